/*
 * Saves one reminder to preferences, then launches the splash activity and follows the intent it
 * starts into the reminders screen. The test checks the row's title, date and time, then draws the
 * whole window into a PNG under target. Tapping the row must open the dialog in edit mode with
 * that reminder's values. After it is dismissed, the add button must open the dialog in create
 * mode. The reminder is saved before the screen is built, because RemindersActivity reads
 * preferences only in onCreate.
 */
package com.video.voicesecretary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.video.voicesecretary.Activity.RemindersActivity;
import com.video.voicesecretary.Activity.SplashActivity;
import com.video.voicesecretary.Utils.Constant_ad;
import com.video.voicesecretary.Utils.SharePrefUtils;
import com.video.voicesecretary.databinding.ReminderListRowBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * The app's start: the launcher opens the reminders screen. Also what the README's start command
 * runs: it saves what the screen shows as target/reminders-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherOpensTheRemindersScreenWithTheSavedReminders() throws Exception {
        Calendar calendar = Calendar.getInstance();
        // Milliseconds keep their current value. The test reads tim back from the same Calendar,
        // so the comparisons stay exact.
        calendar.set(2030, Calendar.JUNE, 1, 9, 30, 0);
        long reminderTIM = calendar.getTimeInMillis();
        // The stored JSON carries all four keys the adapter reads: id, title, tim and audio.
        SharePrefUtils.putString(Constant_ad.REMINDERS, "[{\"id\":1,\"title\":\"Voice Secretary01/06/2030\",\"tim\":"
                + reminderTIM + ",\"audio\":\"/sdcard/1_AudioRecord.3gp\"}]");

        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The splash finishes itself right after starting the next screen.
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(RemindersActivity.class.getName(), next.getComponent().getClassName());
        // Built with the splash's own intent, so the screen starts as if launched by it.
        RemindersActivity activity = Robolectric.buildActivity(RemindersActivity.class, next).setup().get();

        RecyclerView list = activity.findViewById(R.id.reminders_recycler_view);
        // setup() ran layout, so the single saved reminder gives exactly one row.
        assertEquals(1, list.getChildCount());
        ReminderListRowBinding row = ReminderListRowBinding.bind(list.getChildAt(0));
        assertEquals("Voice Secretary01/06/2030", row.reminderTitleTvw.getText().toString());
        assertEquals("01/06/2030", row.reminderDofTvw.getText().toString());
        // The HH:mm pattern gives 24-hour, zero-padded text in the same default zone the Calendar
        // used.
        assertEquals("09:30", row.reminderTofTvw.getText().toString());

        View screen = activity.getWindow().getDecorView();
        // NATIVE graphics mode makes drawing produce real pixels. The window has a nonzero size
        // because setup() laid it out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/reminders-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Gives the shadow media player a 3000 ms clip for the stored path, so the edit dialog can
        // load the audio.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/1_AudioRecord.3gp"),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        row.getRoot().performClick();
        // Runs the pending fragment transaction from show(), so the dialog can be found by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        ReminderFSDDemo edit = (ReminderFSDDemo) activity.getSupportFragmentManager().findFragmentByTag("ReminderFSDDemo");
        assertTrue(edit.isEditMode);
        // The dialog got the row's id, position 0, time and audio.
        assertEquals(1, edit.reminderId);
        assertEquals(0, edit.reminderPosition);
        assertEquals(reminderTIM, edit.reminderTIM);
        assertEquals("/sdcard/1_AudioRecord.3gp", edit.reminderAudio);
        edit.dismiss();
        // Idling completes the dismissal, so the tag lookup below finds the new dialog, not this
        // one.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.new_reminder_fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ReminderFSDDemo create = (ReminderFSDDemo) activity.getSupportFragmentManager().findFragmentByTag("ReminderFSDDemo");
        // The add button passes the edit flag as false.
        assertFalse(create.isEditMode);
    }
}
