package com.video.voicesecretary.Utils;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.video.voicesecretary.Model.CityModel;

import java.util.ArrayList;

/**
 * Lists each item by its name. The last item is the hint slot and is not listed.
 */
public class SelectCitySpinner extends ArrayAdapter<CityModel> {

    public SelectCitySpinner(Context context, int resource, ArrayList<CityModel> items) {
        super(context, resource, items);
    }

    @Override
    public int getCount() {
        return super.getCount() - 1;
    }
}
