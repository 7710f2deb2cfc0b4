/*
 * Robolectric tests that follow a saved reminder through to a posted notification. The first test
 * saves a reminder in RemindersActivity and fires its scheduled alarm. It checks that a
 * NotificationService job was queued, passes the alarm's saved intent to the service, and inspects
 * the notification, its channel and its tap intent. The second test runs the service twice without
 * a seeded counter to check numbering and per-notification channels.
 */
package com.video.voicesecretary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.video.voicesecretary.Activity.RemindersActivity;
import com.video.voicesecretary.Activity.SplashActivity;
import com.video.voicesecretary.Utils.Constant_ad;
import com.video.voicesecretary.Utils.SharePrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * A saved reminder's alarm reaches NotificationService, which posts the reminder's notification.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderNotificationTest {

    @Test
    public void alarmPostsTheReminderNotification() throws Exception {
        // Seeding the counter at "4" means the next notification is expected to use id 5 and
        // channel "5", and the stored counter should read "5" afterwards.
        SharePrefUtils.putString(Constant_ad.currentNotificationId, "4");
        SharePrefUtils.putBoolean(Constant_ad.IS_VIBRATE, true);
        RemindersActivity activity = Robolectric.setupActivity(RemindersActivity.class);
        // The trigger time is one minute ahead, and the assertion below expects the alarm to keep
        // exactly this value.
        long reminderTIM = System.currentTimeMillis() + 60_000L;
        activity.addReminder("Voice Secretary01/01/2030", "10:00  01/01/2030", reminderTIM, "/sdcard/a.3gp");

        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(reminderTIM, alarm.triggerAtTime);
        // Sending the PendingIntent only queues the broadcast; idling the main looper lets the
        // receiver run and schedule the job before the job list is read.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        JobScheduler jobs = (JobScheduler) activity.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertEquals(NotificationService.class.getName(), jobs.getAllPendingJobs().get(0).getService().getClassName());

        // JobScheduler hands the broadcast's intent to the service as its work.
        Intent work = shadowOf(alarm.operation).getSavedIntent();
        Robolectric.buildService(NotificationService.class).create().get().onHandleWork(work);

        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 5 is the seeded counter 4 plus one.
        Notification notification = shadowOf(manager).getNotification(5);
        assertEquals(activity.getString(R.string.notification_ctitle), shadowOf(notification).getContentTitle());
        assertEquals("Voice Secretary01/01/2030", shadowOf(notification).getContentText());
        assertEquals("5", notification.getChannelId());
        assertEquals("5", SharePrefUtils.getString(Constant_ad.currentNotificationId, "0"));
        NotificationChannel channel = manager.getNotificationChannel("5");
        // IS_VIBRATE was stored as true before the reminder was added, so this channel is expected
        // to vibrate.
        assertTrue(channel.shouldVibrate());
        assertEquals("android.resource://com.video.voicesecretary/raw/ring1", channel.getSound().toString());

        // Tapping the notification should open SplashActivity, marked as coming from a
        // notification and carrying the reminder's title.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("fromNotification", opened.getStringExtra("intentType"));
        assertEquals("Voice Secretary01/01/2030", opened.getStringExtra("reminderTitle"));
    }

    @Test
    public void eachNotificationGetsTheNextCounterAndItsOwnChannel() {
        // No counter is seeded here, so the two calls are expected to produce ids 1 and 2.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        Intent work = new Intent().putExtra(service.getString(R.string.r_r_title), "first");
        service.onHandleWork(work);
        // The same Intent is reused, with its title extra overwritten by "second".
        service.onHandleWork(work.putExtra(service.getString(R.string.r_r_title), "second"));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("first", shadowOf(shadowOf(manager).getNotification(1)).getContentText());
        assertEquals("second", shadowOf(shadowOf(manager).getNotification(2)).getContentText());
        // IS_VIBRATE is not stored in this test, so the channel is expected not to vibrate.
        assertFalse(manager.getNotificationChannel("2").shouldVibrate());
        // Each notification gets its own channel named after its id, giving two channels.
        assertEquals(2, shadowOf(manager).getNotificationChannels().size());
    }
}
