/*
 * Runs a dialog for creating or editing a voice reminder. A new reminder is recorded from the
 * microphone and scheduled either at a picked date and time or a set number of minutes from now.
 * An existing reminder is played back and rescheduled. newInstance packs the reminder's fields
 * into arguments, onCreate unpacks them, and onCreateView binds views, prepares the pickers and
 * the recorder or player, and attaches the listeners. Results leave the dialog through the hosting
 * activity, cast to ReminderInterface, via addReminder or updateReminder. The click handlers share
 * isEditMode, isRegularReminder, isRecording and reminderAudio, which decide the save path and
 * which media object is active.
 */
package com.video.voicesecretary;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.video.voicesecretary.Model.CityModel;
import com.video.voicesecretary.Utils.Constant_ad;
import com.video.voicesecretary.Utils.CountUpTimer;
import com.video.voicesecretary.Utils.SelectCitySpinner;
import com.video.voicesecretary.Utils.SharePrefUtils;
import com.video.voicesecretary.Utils.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Acts as its own listener for the platform date and time dialogs, so onDateSet and onTimeSet feed
 * picked values back into the set* fields.
 */
public class ReminderFSDDemo extends DialogFragment implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    // Module--ArrayList
    private ArrayList<CityModel> quickArrayList = new ArrayList<>();
    // Layout--View
    protected ImageButton actionBarCloseButton;
    protected LinearLayout nRDL;
    protected TextInputEditText nRTitleTIEditT;
    protected TextView nRDateTvw;
    protected LinearLayout nRTL;
    protected TextView nRTimeTvw;
    protected TextView titleTvw;
    private TextView regularTab, quickTab;
    private LinearLayout regularLayout, reminderTypeLayout, audioPlayerLayout, audioRecordLayout;
    private LinearLayout quickLayout, bgLayout, deleteButton;
    private ImageView micBtn, btnPlayStop;
    private Spinner spinnerQuick;
    private TextView audioTimerTV;
    private SwitchCompat timeFormatSwitch;
    private SingleDateAndTimePicker singleDateAndTimePicker;
    // Module--Calendar
    protected Calendar setCalendar;
    protected DatePickerDialog nRDatePDialog;
    protected TimePickerDialog nRTimePDialog;
    // Module--String
    protected String reminderTitle;
    protected String reminderDOF;
    protected String reminderTOF;
    /**
     * Audio file path: passed in for an existing reminder, and replaced by startRecording with a
     * fresh cache-dir path when a new one is recorded.
     */
    protected String reminderAudio;
    // Module--Integer
    private int setHour = 0, setMinute = 0, setYear = 0, setMonth = 0, setDay = 0;
    protected int reminderId, reminderPosition;
    // Module--boolean
    protected boolean isEditMode;
    // Object
    protected ReminderInterface reminderInterface;
    private SelectCitySpinner adapter;

    // Module--long
    protected long reminderTIM;

    /**
     * Stores every reminder field in the arguments bundle under keys that onCreate reads back by
     * the same names, so the values survive the system recreating the fragment. isEditMode false
     * selects the create path.
     */
    public static ReminderFSDDemo newInstance(int reminderId, String reminderTitle, String reminderDOF,
                                              String reminderTOF, long reminderTIM, int reminderPosition, boolean isEditMode, String reminderAudio) {
        ReminderFSDDemo nRDialogFragment = new ReminderFSDDemo();
        Bundle args = new Bundle();
        args.putInt("reminderId", reminderId);
        args.putString("reminderTitle", reminderTitle);
        args.putString("reminderDOF", reminderDOF);
        args.putString("reminderTOF", reminderTOF);
        args.putLong("reminderTIM", reminderTIM);
        args.putInt("reminderPosition", reminderPosition);
        args.putBoolean("isEditMode", isEditMode);
        args.putString("reminderAudio", reminderAudio);
        nRDialogFragment.setArguments(args);
        return nRDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is dereferenced directly, so the fragment has to be created through
        // newInstance or otherwise given arguments.
        reminderId = getArguments().getInt("reminderId");
        reminderTitle = getArguments().getString("reminderTitle");
        reminderDOF = getArguments().getString("reminderDOF");
        reminderTOF = getArguments().getString("reminderTOF");
        reminderTIM = getArguments().getLong("reminderTIM");
        reminderPosition = getArguments().getInt("reminderPosition");
        isEditMode = getArguments().getBoolean("isEditMode");
        reminderAudio = getArguments().getString("reminderAudio");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_rfsd, container, false);
        // Fills the spinner choices before the adapter below wraps quickArrayList.
        quickListData();

        // Created before initializeDateAndTimePickerDialogs, which writes the start moment into it
        // and reads the fields back out.
        setCalendar = Calendar.getInstance();
        actionBarCloseButton = view.findViewById(R.id.action_bar_close_button);
        actionBarCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard before dismissing, so it does not stay open over the
                // activity once the dialog is gone.
                hideKeyboard(view);
                dismiss();
            }
        });

        Log.e("getReminderAudio", reminderId + "--" + reminderAudio);
        nRDL = view.findViewById(R.id.new_reminder_date_layout);
        nRDateTvw = view.findViewById(R.id.nrdl_date_value_tvw);
        nRTL = view.findViewById(R.id.new_reminder_time_layout);
        nRTimeTvw = view.findViewById(R.id.nrtl_time_value_tvw);
        titleTvw = view.findViewById(R.id.action_bar_title_tvw);
        regularTab = view.findViewById(R.id.regularTab);
        quickTab = view.findViewById(R.id.quickTab);
        regularLayout = view.findViewById(R.id.regularLayout);
        quickLayout = view.findViewById(R.id.quickLayout);
        spinnerQuick = view.findViewById(R.id.spinnerQuick);
        bgLayout = view.findViewById(R.id.bgLayout);
        micBtn = view.findViewById(R.id.micBtn);
        deleteButton = view.findViewById(R.id.deleteButton);
        audioTimerTV = view.findViewById(R.id.audioTimerTV);
        reminderTypeLayout = view.findViewById(R.id.reminderTypeLayout);
        audioRecordLayout = view.findViewById(R.id.audioRecordLayout);
        audioPlayerLayout = view.findViewById(R.id.audioPlayerLayout);
        nRTitleTIEditT = view.findViewById(R.id.nr_title_tiet);
        timeFormatSwitch = view.findViewById(R.id.timeFormatSwitch);
        singleDateAndTimePicker = view.findViewById(R.id.single_day_picker);
        btnPlayStop = view.findViewById(R.id.btnPlayStop);
        seekBar = view.findViewById(R.id.seekBar);

        // Runs after all the view lookups above, because it switches titleTvw, the layouts and the
        // picker by mode.
        initializeDateAndTimePickerDialogs();
        // The hosting activity must implement ReminderInterface; otherwise this cast throws
        // ClassCastException.
        reminderInterface = (ReminderInterface) getActivity();
        // getDTS yields HH:mm, two spaces, then dd/MM/yyyy. Characters 0 to 4 are the time and 7
        // to 16 the ten-character date; for a time of 09:05, indices 5 and 6 are the spaces.
        String dateTimeString = getDTS(getNowTIM());
        String date = dateTimeString.substring(7, 17);
        String time = dateTimeString.substring(0, 5);
        nRDateTvw.setText(date);
        nRTimeTvw.setText(time);
        // An empty click listener makes the background clickable, so taps on it are consumed and
        // do not reach views beneath.
        bgLayout.setOnClickListener(v -> {
        });
        File fileDir;
        // Below API 30 the folder is an app-named subfolder of Music under the external storage
        // root. From API 30 on, it is an app-named folder in the public Movies directory.
        if (Build.VERSION_CODES.R > Build.VERSION.SDK_INT) {
            fileDir = new File(Environment.getExternalStorageDirectory()
                    + "/Music//" + getResources().getString(R.string.app_name));
        } else {
            fileDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getPath()
                    + "//" + getResources().getString(R.string.app_name));

        }

        // mkdir creates only the final folder, relying on its parent already being present.
        if (!fileDir.exists())
            fileDir.mkdir();
        // The name is stamped with the current time in milliseconds. Recording itself writes to
        // the separate path that startRecording stores in reminderAudio.
        file = new File(fileDir, System.currentTimeMillis() +
                "_AudioRecord.3gp");
        Log.e("filePath", file.getAbsolutePath());

        // onTick receives elapsed whole seconds, and formatSeconds turns them into the mm:ss label
        // shown while recording.
        timer = new CountUpTimer(3000000L) {
            public void onTick(int second) {
                audioTimerTV.setText(formatSeconds(second));
            }
        };

        // The first tap starts recording if Utils.CheckPermissions passes, and the next tap stops
        // it. stopRecording then disables the button, so each dialog makes one recording.
        micBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isRecording) {
                    if (Utils.CheckPermissions(getActivity())) {
                        startRecording();
                    }
                } else {
                    stopRecording();
                }
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reminderInterface.updateReminder(reminderTitle, "10:10  24/05/2028",
                        1842775800000L, reminderId, reminderPosition);
            }
        });
        // Quick reminder interval list
        adapter = new SelectCitySpinner(getActivity(),
                android.R.layout.simple_spinner_item, quickArrayList);
        // The closed spinner uses the simple item layout, and the open list uses the single-line
        // list item.
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        spinnerQuick.setAdapter(adapter);
        // Preselects the first entry, so a quick save without touching the spinner uses that
        // entry's offset.
        spinnerQuick.setSelection(0);
        // The selection is read directly at save time, so these callbacks need no work.
        spinnerQuick.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Save Button
        Button nRSBLeftButton = view.findViewById(R.id.action_bar_save_button);
        nRSBLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving is gated first by the stored subscription flag, then, on API 33 and up,
                // by notification permission. If either fails, a toast is shown and nothing is
                // saved.
                if (!SharePrefUtils.getBoolean(Constant_ad.IS_SUBSCRIBE, false)) {
                    Toast.makeText(requireActivity(), "Need to subscribe for add reminder.",
                            Toast.LENGTH_SHORT).show();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!Utils.Permission_check(requireActivity())) {
                            Toast.makeText(requireActivity(), "Please enable notification permission from device setting", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // For a new reminder, a disabled mic means a recording was finished, and that
                    // is the only state that allows saving. isRegularReminder then chooses between
                    // the picker time and the spinner offset. Edit mode skips both checks and
                    // reschedules.
                    if (!isEditMode) {
                        if (!micBtn.isEnabled()) {
                            if (isRegularReminder) {
                                saveRegularReminder();
                            } else {
                                // The selected item's id is parsed as a number of minutes in
                                // saveQuickReminder, so every id in quickArrayList is read as a
                                // minute count.
                                saveQuickReminder(quickArrayList.get(spinnerQuick.getSelectedItemPosition()).getCityId());
                            }
                        } else {
                            Toast.makeText(getActivity(), "Please record audio!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        saveEditedReminder();
                    }
                }
            }

        });

        // Date Layout
        nRDL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the dialog built in initializeDateAndTimePickerDialogs; its onDateSet
                // callback refreshes the date text.
                nRDatePDialog.show();
            }

        });

        // Time Layout
        nRTL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the 24-hour time dialog; onTimeSet refreshes the time text.
                nRTimePDialog.show();
            }

        });
        // Runs after the now-based date and time text was set above, overwriting it with the
        // stored strings.
        if (isEditMode) {
            setEditMode();
        }

        // Restores the saved 12-hour choice into both the picker and the switch before the change
        // listener is attached, so this setChecked does not write the preference back.
        if (SharePrefUtils.getBoolean(Constant_ad.IS_12_HOUR, false)) {
            singleDateAndTimePicker.setIsAmPm(true);
            timeFormatSwitch.setChecked(true);
        } else {
            singleDateAndTimePicker.setIsAmPm(false);
            timeFormatSwitch.setChecked(false);
        }

        // Each toggle both reformats the picker and stores the choice, so the next dialog opens in
        // the same mode.
        timeFormatSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    singleDateAndTimePicker.setIsAmPm(true);
                    SharePrefUtils.putBoolean(Constant_ad.IS_12_HOUR, true);
                } else {
                    singleDateAndTimePicker.setIsAmPm(false);
                    SharePrefUtils.putBoolean(Constant_ad.IS_12_HOUR, false);
                }
            }
        });
        // isRegularReminder starts true, so saving uses the picker time until the quick tab is
        // tapped.
        regularTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapRegular();
                isRegularReminder = true;
            }

        });
        quickTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapQuick();
                isRegularReminder = false;
            }

        });
        // Only edit mode has an existing recording to play, and an IOException from setting it up
        // is rethrown unchecked.
        try {
            if (isEditMode) {
                setMediaPlayer();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return view;
    }

    private void setEditMode() {
        // String.valueOf turns a null title into the text null rather than throwing.
        nRTitleTIEditT.setText(String.valueOf(reminderTitle));
        nRDateTvw.setText(reminderDOF);
        nRTimeTvw.setText(reminderTOF);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature has to be requested before content is set, which is why it is done
        // right after the dialog is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    private long getNowTIM() {
        // Current time in epoch milliseconds.
        return new Date().getTime();
    }

    private String getDTS(long milliSeconds) {
        Date date = new Date(milliSeconds);
        // Formats in the default locale and time zone. The fixed widths of this pattern are what
        // the substring offsets in onCreateView and the update methods depend on.
        DateFormat dateFormat = new SimpleDateFormat("HH:mm  dd/MM/yyyy");
        return dateFormat.format(date);
    }

    private void initializeDateAndTimePickerDialogs() {
        // Edit mode hides the type tabs and the recorder and shows delete and playback. Create
        // mode does the reverse and starts from the current time.
        if (isEditMode) {
            titleTvw.setText(R.string.edt_rmdr);
            reminderTypeLayout.setVisibility(View.GONE);
            deleteButton.setVisibility(View.VISIBLE);
            audioRecordLayout.setVisibility(View.GONE);
            audioPlayerLayout.setVisibility(View.VISIBLE);
            // Formats reminderTIM and parses it back with the same pattern to give the picker a
            // Date as its default. A ParseException is rethrown unchecked.
            String currentDateTimeString = getDate(reminderTIM, "dd/MM/yyyy HH:mm:ss.SSS");
            SimpleDateFormat sdf =
                    new SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS");
            try {
                Date date = sdf.parse(currentDateTimeString);
                singleDateAndTimePicker.setDefaultDate(date);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setCalendar.setTimeInMillis(reminderTIM);
        } else {
            titleTvw.setText(R.string.create_reminder);
            reminderTypeLayout.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.GONE);
            audioRecordLayout.setVisibility(View.VISIBLE);
            audioPlayerLayout.setVisibility(View.GONE);
            setCalendar.setTimeInMillis(getNowTIM());
        }
        // Copies the start moment into the set* fields, so a later pick of only the date or only
        // the time keeps the other half.
        int year = setCalendar.get(Calendar.YEAR);
        int month = setCalendar.get(Calendar.MONTH);
        int day = setCalendar.get(Calendar.DAY_OF_MONTH);
        int hour = setCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = setCalendar.get(Calendar.MINUTE);
        setYear = year;
        setMonth = month;
        setDay = day;
        setHour = hour;
        setMinute = minute;
        // Both dialogs report back to this fragment. The time dialog always shows 24-hour format,
        // whatever the switch says.
        nRDatePDialog = new DatePickerDialog(getContext(), this, year, month, day);
        nRTimePDialog = new TimePickerDialog(getContext(), this, hour, minute, true);
        nRDatePDialog.setCanceledOnTouchOutside(true);
        nRTimePDialog.setCanceledOnTouchOutside(true);
    }

    private void hideKeyboard(View view) {
        // Uses the given view's window token, so any view attached to the dialog works.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void updateNRDTvw() {
        // Rebuilds setCalendar from all five fields, leaving seconds and milliseconds as they
        // were, then shows only characters 7 to 16 of getDTS, the date.
        setCalendar.set(setYear, setMonth, setDay, setHour, setMinute);
        String dateTimeString = getDTS(setCalendar.getTimeInMillis());
        String date = dateTimeString.substring(7, 17);
        nRDateTvw.setText(date);
    }

    private void updateNRTTvw() {
        // Same rebuild as updateNRDTvw, but shows characters 0 to 4, the HH:mm time.
        setCalendar.set(setYear, setMonth, setDay, setHour, setMinute);
        String dateTimeString = getDTS(setCalendar.getTimeInMillis());
        String time = dateTimeString.substring(0, 5);
        nRTimeTvw.setText(time);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        setYear = year;
        setMonth = month;
        setDay = dayOfMonth;
        updateNRDTvw();
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        setHour = hourOfDay;
        setMinute = minute;
        updateNRTTvw();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Highlights the regular tab and shows its layout; the click handler sets isRegularReminder
     * afterwards.
     */
    private void tapRegular() {
        regularTab.setTextColor(getActivity().getColor(R.color.colorPrimary));
        quickTab.setTextColor(getActivity().getColor(R.color.black));
        regularLayout.setVisibility(View.VISIBLE);
        quickLayout.setVisibility(View.GONE);
    }

    /**
     * Mirror of tapRegular: highlights the quick tab and shows the spinner layout.
     */
    private void tapQuick() {
        regularTab.setTextColor(getActivity().getColor(R.color.black));
        quickTab.setTextColor(getActivity().getColor(R.color.colorPrimary));
        regularLayout.setVisibility(View.GONE);
        quickLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Each name is the label shown in the spinner. For example, picking the third entry passes
     * "15" to saveQuickReminder, scheduling the reminder fifteen minutes after the save tap.
     */
    private void quickListData() {
        quickArrayList.add(new CityModel("5", "5 minutes"));
        quickArrayList.add(new CityModel("10", "10 minutes"));
        quickArrayList.add(new CityModel("15", "15 minutes"));
        quickArrayList.add(new CityModel("20", "20 minutes"));
        quickArrayList.add(new CityModel("30", "30 minutes"));
        quickArrayList.add(new CityModel("", ""));
    }

    private void saveRegularReminder() {
        // The time comes from singleDateAndTimePicker, not from setCalendar or the date and time
        // dialogs.
        long dateTimeMillis = singleDateAndTimePicker.getDate().getTime();
        // The app name is concatenated directly in front of the formatted day with no separator,
        // and the result is passed as the title argument.
        String title = getResources().getString(R.string.app_name) + Utils.dd_mm_yyyy(dateTimeMillis);
        // Uses getDTS's HH:mm, two spaces, dd/MM/yyyy layout, the same one the text views slice.
        String dateTimeString = getDTS(dateTimeMillis);
        Log.e("getDateTimeData", title + "--" + dateTimeString + "--" + dateTimeMillis);
        // reminderAudio holds the path set by the last startRecording.
        reminderInterface.addReminder(title, dateTimeString, dateTimeMillis, reminderAudio);
    }

    private void saveQuickReminder(String minutes) {
        Calendar calendar = Calendar.getInstance();
        // Counts from the moment of saving, and Calendar carries the minutes into the hour and
        // day: for "30" at 23:50 the result is 00:20 the next day. Integer.parseInt throws
        // NumberFormatException for an id that is not a whole number.
        calendar.add(Calendar.MINUTE, Integer.parseInt(minutes));
        long dateTimeMillis = calendar.getTimeInMillis();
        String title = getResources().getString(R.string.app_name) + Utils.dd_mm_yyyy(dateTimeMillis);
        String dateTimeString = getDTS(dateTimeMillis);
        Log.e("getDateTimeData", title + "--" + dateTimeString + "--" + dateTimeMillis);
        reminderInterface.addReminder(title, dateTimeString, dateTimeMillis, reminderAudio);
    }

    private void saveEditedReminder() {
        // Rebuilds the title and time string from the picker and keeps the id and position, so the
        // host can replace the entry in place. No audio path is passed.
        long dateTimeMillis = singleDateAndTimePicker.getDate().getTime();
        String title = getResources().getString(R.string.app_name) + Utils.dd_mm_yyyy(dateTimeMillis);
        String dateTimeString = getDTS(dateTimeMillis);
        Log.e("getDateTimeData", title + "--" + dateTimeString + "--" + dateTimeMillis);
        reminderInterface.updateReminder(title, dateTimeString, dateTimeMillis, reminderId, reminderPosition);
    }

    /**
     * Public helper that formats epoch milliseconds with any SimpleDateFormat pattern in the
     * default time zone.
     */
    public String getDate(long milliSeconds, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    // Audio Recorder
    private CountUpTimer timer;
    /**
     * Non-null only while a recording is in progress, which is what onStop checks before stopping.
     */
    private MediaRecorder mediaRecorder;
    private boolean isRecording = false;
    /**
     * Chooses between saveRegularReminder and saveQuickReminder when saving a new reminder.
     */
    private boolean isRegularReminder = true;
    private File file;

    /**
     * Produces zero-padded mm:ss with no hours field. For 75 seconds: hours 0, secondsLeft 75,
     * minutes 1, seconds 75 minus 60 = 15, giving "01:15".
     */
    public static String formatSeconds(int timeInSeconds) {
        int hours = timeInSeconds / 3600;
        int secondsLeft = timeInSeconds - hours * 3600;
        int minutes = timeInSeconds / 60;
        int seconds = secondsLeft - minutes * 60;

        String formattedTime = "";
        if (minutes < 10)
            formattedTime += "0";
        formattedTime += minutes + ":";

        if (seconds < 10)
            formattedTime += "0";
        formattedTime += seconds;
        return formattedTime;
    }

    private void startRecording() {

        // Stores the new path before recording, so the save handler passes it on to addReminder.
        reminderAudio = requireActivity().getExternalCacheDir().getAbsolutePath() + "/" + System.currentTimeMillis() +
                "_AudioRecord.3gp";

        mediaRecorder = new MediaRecorder();
        // MediaRecorder needs this order: audio source, then output format, then encoder and
        // output file, then prepare and start.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(reminderAudio);

        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            micBtn.setImageResource(R.drawable.stop_button);
            isRecording = true;
            timer.start();
        } catch (IOException e) {
            e.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    private void stopRecording() {
        // MediaRecorder.stop throws RuntimeException when no valid data was captured, for example
        // if it is called right after start.
        mediaRecorder.stop();
        mediaRecorder.release();
        mediaRecorder = null;
        micBtn.setImageResource(R.drawable.mic);
        isRecording = false;
        timer.cancel();
        // Disabling the mic marks the recording as finished, which the save handler requires
        // before adding a new reminder.
        micBtn.setEnabled(false);
    }


    /**
     * Copies the recorded file into the shared audio collection under Music/Voice_Secretary with a
     * timestamped name, streaming it 1 KB at a time. RELATIVE_PATH is an API 29 column. Nothing
     * happens if the file is missing or the insert returns null.
     */
    private void saveAudioToMediaStore() {
        File audioFile = new File(reminderAudio);
        if (audioFile.exists()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Audio.Media.DISPLAY_NAME, System.currentTimeMillis() + "_AudioRecord");
            values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/3gpp");
            values.put(MediaStore.Audio.Media.RELATIVE_PATH, "Music/Voice_Secretary");
            ContentResolver resolver = requireActivity().getContentResolver();
            Uri audioUri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);

            if (audioUri != null) {
                // try-with-resources closes both streams even if a write fails, and errors are
                // only printed.
                try (InputStream inputStream = new FileInputStream(audioFile);
                     OutputStream outputStream = resolver.openOutputStream(audioUri)) {

                    byte[] buffer = new byte[1024];
                    int bytesRead;
                    // read returns -1 at end of file, which ends the loop.
                    while ((bytesRead = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen mid-recording finishes the file and disables the mic just as a second
        // tap would. In edit mode, the seek bar refresh stops and playback pauses.
        if (!isEditMode) {
            if (mediaRecorder != null) {
                stopRecording();
            }
        } else {
            mHandler.removeCallbacksAndMessages(null); // stop update seekebar
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                btnPlayStop.setImageResource(R.drawable.play);
                isPlaying = false;
            }
        }
    }

    private SeekBar seekBar;
    private MediaPlayer mediaPlayer;
    private boolean isPlaying = false;
    /**
     * Runs the 100 ms seek bar refresh posted in setMediaPlayer. The no-argument constructor binds
     * to the creating thread's Looper and throws if that thread has none.
     */
    private final Handler mHandler = new Handler();

    private void setMediaPlayer() throws IOException {
        // init must run first, so mediaPlayer exists and the seek bar has its maximum before the
        // listeners use them.
        init();
        // Called from onCreateView on the UI thread, so runOnUiThread runs the runnable at once.
        // It then reposts itself every 100 ms, moving the seek bar to the current position in
        // milliseconds, until onStop removes its pending posts.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int mCurrentPosition = mediaPlayer.getCurrentPosition();
                    seekBar.setProgress(mCurrentPosition);
                }
                mHandler.postDelayed(this, 100);
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser filters out the setProgress calls from the refresh loop, so only drags
                // by the user seek and resume playback.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress);
                    btnPlayStop.setImageResource(R.drawable.pause);
                    mediaPlayer.start();
                }
            }
        });
        // Resets the flag and icon when the file ends, so the next tap starts playback again.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                isPlaying = false;
                btnPlayStop.setImageResource(R.drawable.play);
            }
        });
        btnPlayStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isPlaying tracks the icon state and decides between pause and start.
                if (isPlaying) {
                    mediaPlayer.pause();
                    btnPlayStop.setImageResource(R.drawable.play);
                    isPlaying = false;
                } else {
                    mediaPlayer.start();
                    btnPlayStop.setImageResource(R.drawable.pause);
                    isPlaying = true;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the player's native resources when the view goes away; clearing the field makes
        // the refresh loop and onStop skip it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Errors from setDataSource and prepare are logged and turn off play and seek, and the
     * duration is still read to size the seek bar.
     */
    private void init() {
        mediaPlayer = new MediaPlayer();
        // reset puts the new player in its idle state, which setDataSource requires.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(reminderAudio);
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            btnPlayStop.setEnabled(false);
            seekBar.setEnabled(false);
        }
        int mFileDuration = mediaPlayer.getDuration();
        seekBar.setMax(mFileDuration);
    }
}
