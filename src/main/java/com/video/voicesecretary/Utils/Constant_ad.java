package com.video.voicesecretary.Utils;

/**
 * Keys of the values the app keeps through SharePrefUtils.
 */
public class Constant_ad {
    public static final String currentNotificationId = "currentNotificationId";
    public static final String IS_VIBRATE = "IS_VIBRATE";
    public static final String notificationSound = "notificationSound";
    public static final String IS_SUBSCRIBE = "IS_SUBSCRIBE";
    public static final String IS_12_HOUR = "IS_12_HOUR";
    // The saved reminders, as a JSON array.
    public static final String REMINDERS = "REMINDERS";
}
