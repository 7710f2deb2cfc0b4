/*
 * Static wrapper over one private SharedPreferences file named after the package. init must run
 * before any get or put, because preferences is null until then.
 */
package com.video.voicesecretary.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences, set up once by the Application so that services reach them too.
 */
public class SharePrefUtils {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply() makes the value readable at once and writes it to disk asynchronously.
        preferences.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
