package com.video.voicesecretary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives a reminder's alarm and hands it, with its title, to NotificationService.
 */
public class ReminderAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationService.enqueueWork(context, intent);
    }
}
