/*
 * Loads the saved reminders once in onCreate and keeps them as a JSON array. The list adapter
 * draws from that array, and the ReminderInterface callbacks change it. addReminder appends an
 * object holding the id and audio path. addReminder and updateReminder then both go through
 * saveReminder. saveReminder fills in the title and time, writes the whole array back to
 * preferences, refreshes the list, sets a wake-up alarm keyed by the reminder id and dismisses the
 * open dialog. Both the add button and a tapped row open ReminderFSDDemo under the same tag, in
 * create or edit mode.
 */
package com.video.voicesecretary.Activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.voicesecretary.R;
import com.video.voicesecretary.ReminderAlarmReceiver;
import com.video.voicesecretary.ReminderFSDDemo;
import com.video.voicesecretary.ReminderInterface;
import com.video.voicesecretary.Utils.Constant_ad;
import com.video.voicesecretary.Utils.SharePrefUtils;
import com.video.voicesecretary.Utils.Utils;
import com.video.voicesecretary.databinding.ReminderListRowBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The reminders screen: lists the saved reminders, opens ReminderFSDDemo to create or edit one,
 * keeps what it reports and schedules each reminder's notification.
 */
public class RemindersActivity extends AppCompatActivity implements ReminderInterface {
    /**
     * Both the create and the edit dialog are shown under this tag, and saveReminder finds the
     * dialog to dismiss by it. Tests look the dialog up by the same string.
     */
    private static final String DIALOG_TAG = "ReminderFSDDemo";
    /**
     * Reminders in list order: adapter positions are indices into this array. Each object carries
     * id, title, tim (epoch milliseconds) and audio (a file path). It is null until onCreate has
     * parsed it.
     */
    private JSONArray reminders;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminders);
        try {
            // The "[]" default gives an empty list when nothing has been saved yet. A stored value
            // that fails to parse is rethrown unchecked.
            reminders = new JSONArray(SharePrefUtils.getString(Constant_ad.REMINDERS, "[]"));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        RecyclerView recyclerView = findViewById(R.id.reminders_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is a field initialiser, so it already exists here. It reads the reminders
        // array only when it binds rows.
        recyclerView.setAdapter(adapter);
        // Arguments follow the same order as the row click below: id, title, date text, time text,
        // time, position, edit flag, audio. Here they are all empty, with edit mode off.
        findViewById(R.id.new_reminder_fab).setOnClickListener(v -> ReminderFSDDemo
                .newInstance(0, null, null, null, 0, 0, false, null)
                .show(getSupportFragmentManager(), DIALOG_TAG));
    }

    @Override
    public void addReminder(String reminderTitle, String reminderDTS, long reminderTIM, String reminderAudio) {
        JSONObject reminder = new JSONObject();
        try {
            // The id is length + 1, taken before the append. With three reminders stored, the new
            // one gets id 4. Audio is set only here, so later updates keep the recorded clip.
            reminder.put("id", reminders.length() + 1).put("audio", reminderAudio);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        reminders.put(reminder);
        // After the append, the new object sits at index length - 1.
        saveReminder(reminders.length() - 1, reminderTitle, reminderTIM);
    }

    @Override
    public void updateReminder(String reminderTitle, String reminderDTS, long reminderTIM, int reminderId,
                               int reminderPosition) {
        // The position alone picks the stored object to change; its id and audio stay as they
        // were.
        saveReminder(reminderPosition, reminderTitle, reminderTIM);
    }

    private void saveReminder(int position, String reminderTitle, long reminderTIM) {
        // The position must index an existing object, because the puts below dereference it.
        JSONObject reminder = reminders.optJSONObject(position);
        try {
            reminder.put("title", reminderTitle).put("tim", reminderTIM);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The whole array is rewritten on every save. apply() updates memory at once and writes to
        // disk in the background.
        SharePrefUtils.putString(Constant_ad.REMINDERS, reminders.toString());
        // All rows are rebound, since a save may add a row or change one.
        adapter.notifyDataSetChanged();

        // One alarm per reminder id: setting it again replaces the earlier one.
        Intent intent = new Intent(this, ReminderAlarmReceiver.class)
                .putExtra(getString(R.string.r_r_title), reminderTitle);
        // FLAG_UPDATE_CURRENT puts the new title extra into the existing PendingIntent. RTC_WAKEUP
        // fires at the wall-clock time reminderTIM even if the device sleeps.
        PendingIntent operation = PendingIntent.getBroadcast(this, reminder.optInt("id"), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, reminderTIM, operation);

        // Null when no dialog is showing under the tag; otherwise the dialog closes once its
        // result is kept.
        DialogFragment dialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag(DIALOG_TAG);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private static class RowHolder extends RecyclerView.ViewHolder {
        /**
         * The row's view binding, kept so binding a row needs no view lookups.
         */
        final ReminderListRowBinding row;

        RowHolder(ReminderListRowBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }

    private final RecyclerView.Adapter<RowHolder> adapter = new RecyclerView.Adapter<RowHolder>() {
        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(ReminderListRowBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            // Date and time text are derived from the stored millis in the default zone. A time of
            // 09:30 shows as "09:30", because HH:mm is always 24-hour.
            JSONObject reminder = reminders.optJSONObject(position);
            long reminderTIM = reminder.optLong("tim");
            String reminderDOF = Utils.dd_mm_yyyy(reminderTIM);
            String reminderTOF = new SimpleDateFormat("HH:mm").format(new Date(reminderTIM));
            String reminderAudio = reminder.optString("audio");
            holder.row.reminderTitleTvw.setText(reminder.optString("title"));
            holder.row.reminderDofTvw.setText(reminderDOF);
            holder.row.reminderTofTvw.setText(reminderTOF);
            holder.row.playBtn.setOnClickListener(v -> {
                // MediaPlayer.create returns null when the file can't be prepared, and then
                // nothing plays. Each tap makes a new player, which releases itself when playback
                // completes.
                MediaPlayer player = MediaPlayer.create(RemindersActivity.this, Uri.fromFile(new File(reminderAudio)));
                if (player != null) {
                    player.setOnCompletionListener(MediaPlayer::release);
                    player.start();
                }
            });
            // Edit mode gets the row's position, so updateReminder writes back to this same index,
            // along with the date and time text formatted above.
            holder.row.getRoot().setOnClickListener(v -> ReminderFSDDemo
                    .newInstance(reminder.optInt("id"), reminder.optString("title"), reminderDOF, reminderTOF,
                            reminderTIM, position, true, reminderAudio)
                    .show(getSupportFragmentManager(), DIALOG_TAG));
        }

        @Override
        public int getItemCount() {
            return reminders.length();
        }
    };
}
