/*
 * Each test saves one reminder (id 7, position 0) before building the reminders screen, then opens
 * ReminderFSDDemo from the add button or from that row. Buttons are clicked through helpers that
 * idle the main looper afterwards, so fragment transactions, timer ticks and toasts have run
 * before any assertion. Subscription and both permissions start off. subscribeAndGrant turns them
 * on only where a test needs them. assertSaved checks a successful save end to end: preferences,
 * the list row, the scheduled alarm and the dialog's dismissal.
 */
package com.video.voicesecretary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.video.voicesecretary.Activity.RemindersActivity;
import com.video.voicesecretary.Utils.Constant_ad;
import com.video.voicesecretary.Utils.SharePrefUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;

/**
 * What ReminderFSDDemo does, each case run from the reminders screen's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderFSDDemoTest {
    /**
     * This path is given to ShadowMediaPlayer as a 4000 ms clip. The edit test checks the seek
     * bar's max against that length.
     */
    private static final String AUDIO = "/sdcard/7_AudioRecord.3gp";
    private ActivityController<RemindersActivity> controller;
    private RemindersActivity activity;
    /**
     * Set with milliseconds zeroed, so the stored long and formatted text compare exactly.
     */
    private long reminderTIM;

    @Before
    public void setUp() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2031, Calendar.MARCH, 4, 18, 45, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        reminderTIM = calendar.getTimeInMillis();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO), new ShadowMediaPlayer.MediaInfo(4000, 0));
        // Saved before the activity is built, since onCreate reads the array only once.
        SharePrefUtils.putString(Constant_ad.REMINDERS, "[{\"id\":7,\"title\":\"Voice Secretary04/03/2031\",\"tim\":"
                + reminderTIM + ",\"audio\":\"" + AUDIO + "\"}]");
        controller = Robolectric.buildActivity(RemindersActivity.class).setup();
        activity = controller.get();
    }

    private void subscribeAndGrant(String... permissions) {
        // Saving checks the subscription flag, and recording and saving check the granted
        // permissions.
        SharePrefUtils.putBoolean(Constant_ad.IS_SUBSCRIBE, true);
        shadowOf(activity.getApplication()).grantPermissions(permissions);
    }

    private ReminderFSDDemo open(View button) {
        // The main looper is idled after the click so the show() transaction has committed before
        // the tag lookup.
        button.performClick();
        idle();
        return (ReminderFSDDemo) activity.getSupportFragmentManager().findFragmentByTag("ReminderFSDDemo");
    }

    private ReminderFSDDemo openNew() {
        return open(activity.findViewById(R.id.new_reminder_fab));
    }

    private ReminderFSDDemo openSaved() {
        RecyclerView list = activity.findViewById(R.id.reminders_recycler_view);
        // Row 0 is the reminder saved in setUp.
        return open(list.getChildAt(0));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends View> T view(ReminderFSDDemo dialog, int id) {
        return dialog.requireView().findViewById(id);
    }

    private static void click(ReminderFSDDemo dialog, int id) {
        view(dialog, id).performClick();
        idle();
    }

    private static void record(ReminderFSDDemo dialog, int seconds) {
        click(dialog, R.id.micBtn);
        // Advancing the looper clock lets the recording timer tick before the second click stops
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        click(dialog, R.id.micBtn);
    }

    private static String text(ReminderFSDDemo dialog, int id) {
        return ((TextView) view(dialog, id)).getText().toString();
    }

    /**
     * Sets the picker's date and time, then saves. It returns the picked millis, seconds and
     * milliseconds zeroed, for comparing with what was stored.
     */
    private static long pickAndSave(ReminderFSDDemo dialog, int year, int month, int day, int hour, int minute) {
        Calendar picked = Calendar.getInstance();
        picked.set(year, month, day, hour, minute, 0);
        picked.set(Calendar.MILLISECOND, 0);
        ((SingleDateAndTimePicker) view(dialog, R.id.single_day_picker)).setDefaultDate(picked.getTime());
        click(dialog, R.id.action_bar_save_button);
        return picked.getTimeInMillis();
    }

    private JSONObject savedReminder(int position) throws Exception {
        // Read from preferences rather than the activity's array, proving the save reached
        // storage.
        return new JSONArray(SharePrefUtils.getString(Constant_ad.REMINDERS, "[]")).getJSONObject(position);
    }

    /** The host kept the reminder, shows it in its row, set its alarm and closed the dialog. */
    private void assertSaved(ReminderFSDDemo dialog, int position, String title, long reminderTIM, String audio,
                             String time) throws Exception {
        JSONObject saved = savedReminder(position);
        assertEquals(title, saved.getString("title"));
        assertEquals(reminderTIM, saved.getLong("tim"));
        assertEquals(audio, saved.getString("audio"));
        assertEquals(title, row(position, R.id.reminder_title_tvw).getText().toString());
        assertEquals(time, row(position, R.id.reminder_tof_tvw).getText().toString());
        // The alarm must be set for the stored time.
        assertEquals(reminderTIM, nextAlarm().triggerAtTime);
        assertFalse(dialog.isAdded());
    }

    private ShadowAlarmManager.ScheduledAlarm nextAlarm() {
        return shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
    }

    private TextView row(int position, int id) {
        RecyclerView list = activity.findViewById(R.id.reminders_recycler_view);
        return list.getChildAt(position).findViewById(id);
    }

    @Test
    public void createRegularReminderRecordsAndSavesAtThePickedTime() throws Exception {
        subscribeAndGrant(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        ReminderFSDDemo dialog = openNew();
        assertEquals(activity.getString(R.string.create_reminder), text(dialog, R.id.action_bar_title_tvw));

        click(dialog, R.id.micBtn);
        // 65 seconds of recording shows as "01:05", minutes then seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        assertEquals("01:05", text(dialog, R.id.audioTimerTV));
        click(dialog, R.id.micBtn);
        // After one clip the mic is disabled.
        assertFalse(view(dialog, R.id.micBtn).isEnabled());
        String recording = dialog.reminderAudio;
        // The clip is written under the external cache directory.
        assertTrue(recording.startsWith(activity.getExternalCacheDir().getAbsolutePath()));

        long picked = pickAndSave(dialog, 2032, Calendar.JANUARY, 2, 7, 5);

        // The new reminder lands at position 1, after the saved one. Its title is the fixed prefix
        // followed by the picked day as dd/MM/yyyy.
        assertSaved(dialog, 1, "Voice Secretary02/01/2032", picked, recording, "07:05");
    }

    @Test
    public void createQuickReminderSavesAtNowPlusTheInterval() throws Exception {
        subscribeAndGrant(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        ReminderFSDDemo dialog = openNew();
        click(dialog, R.id.quickTab);
        assertEquals(View.VISIBLE, view(dialog, R.id.quickLayout).getVisibility());
        assertEquals(View.GONE, view(dialog, R.id.regularLayout).getVisibility());
        Spinner spinner = view(dialog, R.id.spinnerQuick);
        // Five intervals are listed, the last being "30 minutes".
        assertEquals(5, spinner.getAdapter().getCount());
        assertEquals("30 minutes", spinner.getAdapter().getItem(4).toString());
        // Index 2 is the interval the check below expects to be 15 minutes.
        spinner.setSelection(2);
        record(dialog, 3);

        long before = System.currentTimeMillis();
        click(dialog, R.id.action_bar_save_button);
        long tim = savedReminder(1).getLong("tim");
        long after = System.currentTimeMillis();
        // The save reads the clock during the click, so the time must fall between before and
        // after, each plus 15 minutes.
        assertTrue(tim >= before + 15 * 60_000L && tim <= after + 15 * 60_000L);
        assertEquals(tim, nextAlarm().triggerAtTime);
    }

    @Test
    public void editReminderFillsThePlayerAndSaves() throws Exception {
        // Editing needs no record permission, because the clip already exists.
        subscribeAndGrant(Manifest.permission.POST_NOTIFICATIONS);
        ReminderFSDDemo dialog = openSaved();
        assertEquals(activity.getString(R.string.edt_rmdr), text(dialog, R.id.action_bar_title_tvw));
        assertEquals("Voice Secretary04/03/2031", text(dialog, R.id.nr_title_tiet));
        assertEquals("04/03/2031", text(dialog, R.id.nrdl_date_value_tvw));
        assertEquals("18:45", text(dialog, R.id.nrtl_time_value_tvw));
        assertEquals(View.VISIBLE, view(dialog, R.id.audioPlayerLayout).getVisibility());
        assertEquals(View.GONE, view(dialog, R.id.audioRecordLayout).getVisibility());
        // Edit mode shows the player and hides the recorder and the reminder-type selector.
        assertEquals(View.GONE, view(dialog, R.id.reminderTypeLayout).getVisibility());
        // The seek bar's max equals the clip's 4000 ms length.
        assertEquals(4000, ((SeekBar) view(dialog, R.id.seekBar)).getMax());

        click(dialog, R.id.btnPlayStop);
        assertEquals(R.drawable.pause, shadowOf(((ImageView) view(dialog, R.id.btnPlayStop)).getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // After 1500 ms of playback, progress is at least 1000, leaving slack for the update
        // interval.
        assertTrue(((SeekBar) view(dialog, R.id.seekBar)).getProgress() >= 1000);
        click(dialog, R.id.btnPlayStop);
        assertEquals(R.drawable.play, shadowOf(((ImageView) view(dialog, R.id.btnPlayStop)).getDrawable()).getCreatedFromResId());

        long picked = pickAndSave(dialog, 2031, Calendar.APRIL, 5, 8, 15);

        // An edit changes title and time but keeps the original audio path.
        assertSaved(dialog, 0, "Voice Secretary05/04/2031", picked, AUDIO, "08:15");
    }

    @Test
    public void deleteButtonUpdatesWithTheCodesValues() throws Exception {
        // Runs with no subscription and no permissions.
        ReminderFSDDemo dialog = openSaved();
        assertEquals(View.VISIBLE, view(dialog, R.id.deleteButton).getVisibility());
        click(dialog, R.id.deleteButton);
        JSONObject saved = savedReminder(0);
        assertEquals("Voice Secretary04/03/2031", saved.getString("title"));
        // Delete keeps the title and stores the fixed time asserted here, and sets the alarm to
        // that same time.
        assertEquals(1842775800000L, saved.getLong("tim"));
        assertEquals(1842775800000L, nextAlarm().triggerAtTime);
    }

    @Test
    public void twelveHourSwitchSetsThePickerAndIsKeptForTheNextDialog() {
        ReminderFSDDemo dialog = openNew();
        SingleDateAndTimePicker picker = view(dialog, R.id.single_day_picker);
        // The picker's second child is its clock, which starts in 24-hour mode.
        TimePicker clock = (TimePicker) picker.getChildAt(1);
        assertTrue(clock.is24HourView());
        ((SwitchCompat) view(dialog, R.id.timeFormatSwitch)).setChecked(true);
        assertFalse(clock.is24HourView());
        // The switch is also saved to preferences.
        assertTrue(SharePrefUtils.getBoolean(Constant_ad.IS_12_HOUR, false));
        dialog.dismiss();
        idle();

        ReminderFSDDemo next = openNew();
        // The next dialog reads the saved preference and starts in 12-hour mode.
        assertTrue(((SwitchCompat) view(next, R.id.timeFormatSwitch)).isChecked());
        assertFalse(((TimePicker) ((SingleDateAndTimePicker) view(next, R.id.single_day_picker)).getChildAt(1)).is24HourView());
    }

    @Test
    public void dateAndTimeRowsShowTheChosenValue() {
        ReminderFSDDemo dialog = openNew();
        click(dialog, R.id.new_reminder_date_layout);
        DatePickerDialog dateDialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(dateDialog.isShowing());
        dateDialog.updateDate(2033, Calendar.DECEMBER, 25);
        dateDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The chosen date is shown as dd/MM/yyyy.
        assertEquals("25/12/2033", text(dialog, R.id.nrdl_date_value_tvw));

        click(dialog, R.id.new_reminder_time_layout);
        TimePickerDialog timeDialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timeDialog.updateTime(6, 7);
        timeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The chosen time is shown zero-padded in 24-hour form.
        assertEquals("06:07", text(dialog, R.id.nrtl_time_value_tvw));
    }

    @Test
    public void closeWhileRecordingStopsTheRecorderAndDismisses() throws Exception {
        subscribeAndGrant(Manifest.permission.RECORD_AUDIO);
        ReminderFSDDemo dialog = openNew();
        click(dialog, R.id.micBtn);
        // The recorder is private, so reflection is used to reach it.
        Field field = ReminderFSDDemo.class.getDeclaredField("mediaRecorder");
        field.setAccessible(true);
        MediaRecorder recorder = (MediaRecorder) field.get(dialog);
        click(dialog, R.id.action_bar_close_button);
        assertFalse(dialog.isAdded());
        assertNull(field.get(dialog));
        // Closing clears the field and releases the recorder.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
    }

    @Test
    public void screenStoppedWhileRecordingEndsTheClipAndSavesIt() throws Exception {
        subscribeAndGrant(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        ReminderFSDDemo dialog = openNew();
        click(dialog, R.id.micBtn);
        String recording = dialog.reminderAudio;
        // Cycling the activity through stop and back ends the recording. The clip is still kept
        // and saves normally.
        controller.pause().stop().restart().start().resume();
        idle();
        assertFalse(view(dialog, R.id.micBtn).isEnabled());

        long picked = pickAndSave(dialog, 2032, Calendar.JANUARY, 2, 7, 5);

        assertSaved(dialog, 1, "Voice Secretary02/01/2032", picked, recording, "07:05");
    }

    @Test
    public void saveChecksSubscriptionRecordingAndNotificationPermission() throws Exception {
        ReminderFSDDemo dialog = openNew();
        click(dialog, R.id.action_bar_save_button);
        // The checks run in order: subscription first, then notification permission, then a
        // recorded clip. Each failure only shows a toast.
        assertEquals("Need to subscribe for add reminder.", ShadowToast.getTextOfLatestToast());

        SharePrefUtils.putBoolean(Constant_ad.IS_SUBSCRIBE, true);
        click(dialog, R.id.action_bar_save_button);
        assertEquals("Please enable notification permission from device setting", ShadowToast.getTextOfLatestToast());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        click(dialog, R.id.action_bar_save_button);
        assertEquals("Please record audio!", ShadowToast.getTextOfLatestToast());
        // Still only the saved reminder, and no alarm was set.
        assertEquals(1, new JSONArray(SharePrefUtils.getString(Constant_ad.REMINDERS, "[]")).length());
        assertNull(nextAlarm());
    }

    @Test
    public void micWithoutRecordAudioAsksForIt() {
        ReminderFSDDemo dialog = openNew();
        click(dialog, R.id.micBtn);
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Without permission the mic asks for it and stays enabled, and the timer never starts.
        assertTrue(view(dialog, R.id.micBtn).isEnabled());
        assertEquals("00:00", text(dialog, R.id.audioTimerTV));
    }
}
