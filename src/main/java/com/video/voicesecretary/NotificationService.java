/*
 * Turns queued reminder work into a high-priority notification that opens the splash screen when
 * tapped. Callers hand an intent to enqueueWork, and onHandleWork reads the reminder title from
 * its extras and passes it to setNotification. A counter kept in shared preferences is incremented
 * and saved first. It then serves as the channel id, the pending intent request code and the
 * notification id. Sound choice and the vibrate switch are also read from preferences on every
 * notification.
 */
package com.video.voicesecretary;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import com.video.voicesecretary.Activity.SplashActivity;
import com.video.voicesecretary.Utils.Constant_ad;
import com.video.voicesecretary.Utils.SharePrefUtils;

public class NotificationService extends JobIntentService {

    /**
     * Every enqueueWork call uses this id, as JobIntentService expects one fixed id per service
     * class.
     */
    private static final int JOB_ID = 1000;
    public static int REQUEST_CODE = 100;

    String CHANNEL_ID = "ra_c_id";

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, NotificationService.class, JOB_ID, work);
    }


    @Override
    protected void onHandleWork(@NonNull Intent intent) {


        Bundle bundle = intent.getExtras();
        // The title is stored under the key held in the r_r_title string resource.
        String reminderTitle = bundle.getString(getString(R.string.r_r_title));
        setNotification(reminderTitle);

    }

    private void setNotification(String reminderTitle) {


        // The stored value must be a decimal integer string. For example, a stored "4" becomes 5,
        // and an absent key reads as "0" and becomes 1.
        int notificationNumber = Integer.parseInt(SharePrefUtils.getString(Constant_ad.currentNotificationId, "0"));
        ++notificationNumber;


        // Saved before the reads below, which all re-read this key and so see the new number.
        SharePrefUtils.putString(Constant_ad.currentNotificationId, String.valueOf(notificationNumber));


        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        Log.e("getVibrateStatus", "" + SharePrefUtils.getBoolean(Constant_ad.IS_VIBRATE, false));
        //Set Notification Sound to be played when the notification appears
        Uri soundUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/raw/" + SharePrefUtils.getString(Constant_ad.notificationSound, "ring1"));
        // Waits 0 ms, vibrates 1000 ms, pauses 500 ms, then vibrates 1000 ms.
        long[] vibrationPattern = {0, 1000, 500, 1000};

        /** Create Notification Channel on Android Oreo (API 26) and above **/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


            //Set Audio Attributes
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build();

            // The channel id is the new counter, so each notification gets a fresh channel. A
            // channel's sound and vibration settings are fixed once it is created, so this way the
            // current preferences take effect.
            NotificationChannel mChannel = new NotificationChannel(
                    SharePrefUtils.getString(Constant_ad.currentNotificationId, "0"), getString(R.string.channel_name), NotificationManager.IMPORTANCE_HIGH);
            mChannel.setDescription(getString(R.string.channel_description));
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setSound(soundUri, audioAttributes);
            mChannel.setVibrationPattern(vibrationPattern);


            if (SharePrefUtils.getBoolean(Constant_ad.IS_VIBRATE, false)) {
                mChannel.enableVibration(true);

            } else {
                mChannel.enableVibration(false);

            }
            manager.createNotificationChannel(mChannel);
        }


        // On devices below Oreo these builder settings control sound and vibration, and passing
        // null to setVibrate gives no vibration pattern.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(
                        this, SharePrefUtils.getString(Constant_ad.currentNotificationId, "0"))
                        .setAutoCancel(true)
                        .setDefaults(Notification.DEFAULT_LIGHTS)
                        .setSound(soundUri)
                        .setVibrate(SharePrefUtils.getBoolean(Constant_ad.IS_VIBRATE, false) ? vibrationPattern : null)
                        .setWhen(System.currentTimeMillis())
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setContentTitle(getString(R.string.notification_ctitle))
                        .setContentText(reminderTitle);


        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("intentType", "fromNotification");
        intent.putExtra("reminderTitle", reminderTitle);
        // NEW_TASK is needed to start an activity from a service. CLEAR_TASK replaces any existing
        // task stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Using the counter as the request code keeps each reminder's pending intent distinct.
        // CANCEL_CURRENT replaces any earlier one with the same code.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, Integer.parseInt(SharePrefUtils.getString(Constant_ad.currentNotificationId, "0")), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setContentIntent(pendingIntent);
        // Add as notification
        manager.notify(Integer.parseInt(SharePrefUtils.getString(Constant_ad.currentNotificationId, "0")), builder.build());


    }


}
