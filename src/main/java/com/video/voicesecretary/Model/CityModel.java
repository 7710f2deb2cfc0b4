/*
 * Immutable pair of an id and a name; toString returns the name so adapters such as
 * SelectCitySpinner show it.
 */
package com.video.voicesecretary.Model;

public class CityModel {
    private final String cityId;
    private final String cityName;

    public CityModel(String cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    public String getCityId() {
        return cityId;
    }

    // The name an adapter shows for this item.
    @Override
    public String toString() {
        return cityName;
    }
}
