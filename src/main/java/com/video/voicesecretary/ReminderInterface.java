package com.video.voicesecretary;

/**
 * Implemented by the activity that hosts ReminderFSDDemo, which reports saved reminders through it.
 */
public interface ReminderInterface {
    void addReminder(String reminderTitle, String reminderDTS, long reminderTIM, String reminderAudio);

    void updateReminder(String reminderTitle, String reminderDTS, long reminderTIM, int reminderId,
                        int reminderPosition);
}
