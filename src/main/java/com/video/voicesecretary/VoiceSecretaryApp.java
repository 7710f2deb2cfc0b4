/*
 * Sets up SharePrefUtils when the process starts, before any activity, receiver or service reads
 * preferences.
 */
package com.video.voicesecretary;

import android.app.Application;

import com.video.voicesecretary.Utils.SharePrefUtils;

public class VoiceSecretaryApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SharePrefUtils.init(this);
    }
}
