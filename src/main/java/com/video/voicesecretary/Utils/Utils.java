/*
 * Static helpers for the record-audio and notification permission checks and for day/month/year
 * date text.
 */
package com.video.voicesecretary.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {
    /**
     * Passed to requestPermissions. The user's answer comes back to the activity's
     * onRequestPermissionsResult with this code.
     */
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;

    /**
     * True when the app may record audio; otherwise asks the user for it and returns false.
     */
    public static boolean CheckPermissions(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO},
                REQUEST_AUDIO_PERMISSION_CODE);
        return false;
    }

    /**
     * Only checks the notification permission; unlike CheckPermissions it never asks for it.
     */
    public static boolean Permission_check(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static String dd_mm_yyyy(long timeInMillis) {
        // Uses the default zone and locale, with day and month zero-padded to two digits.
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date(timeInMillis));
    }
}
