/*
 * Checks the generated view bindings of three layouts. Inflating fills each field with the view of
 * its id. bind throws a NullPointerException naming the first required id it cannot find.
 */
package com.video.voicesecretary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import com.video.voicesecretary.databinding.FragmentRfsdBinding;
import com.video.voicesecretary.databinding.ReminderListRowBinding;
import com.video.voicesecretary.databinding.ToastBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The app theme is applied so themed widgets and attributes resolve during inflation.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void inflateGivesEveryViewOfTheLayout() {
        FragmentRfsdBinding dialog = FragmentRfsdBinding.inflate(inflater);
        // The dialog layout's root is the bgLayout view itself.
        assertSame(dialog.getRoot(), dialog.bgLayout);
        assertEquals(R.id.timeFormatSwitch, dialog.timeFormatSwitch.getId());
        assertEquals(R.id.single_day_picker, dialog.singleDayPicker.getId());
        assertEquals(R.id.nested_scroll_view, dialog.nestedScrollView.getId());

        ReminderListRowBinding row = ReminderListRowBinding.inflate(inflater);
        assertSame(row.getRoot(), row.reminderListRowFrameLayout);
        assertEquals(R.id.statusPlayerIV, row.statusPlayerIV.getId());

        ToastBinding toast = ToastBinding.inflate(inflater);
        assertEquals(R.id.toast_layout_root, toast.toastLayoutRoot.getId());
        assertEquals(R.id.text, toast.text.getId());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        View row = ReminderListRowBinding.inflate(inflater).getRoot();
        // Clearing the id makes the binding's lookup of that view fail.
        row.findViewById(R.id.reminder_title_tvw).setId(View.NO_ID);
        NullPointerException rowError = assertThrows(NullPointerException.class, () -> ReminderListRowBinding.bind(row));
        // The message carries the full resource name, package then id/name.
        assertEquals("Missing required view with ID: com.video.voicesecretary:id/reminder_title_tvw", rowError.getMessage());

        LinearLayout toastRoot = new LinearLayout(context);
        // A TextView with no id, so the required text view is missing.
        toastRoot.addView(new TextView(context));
        NullPointerException toastError = assertThrows(NullPointerException.class, () -> ToastBinding.bind(toastRoot));
        assertEquals("Missing required view with ID: com.video.voicesecretary:id/text", toastError.getMessage());

        View dialog = FragmentRfsdBinding.inflate(inflater).getRoot();
        dialog.findViewById(R.id.action_bar_close_button).setId(View.NO_ID);
        dialog.findViewById(R.id.seekBar).setId(View.NO_ID);
        NullPointerException dialogError = assertThrows(NullPointerException.class, () -> FragmentRfsdBinding.bind(dialog));
        // Two views are missing, and the message names only the close button, the one bind checks
        // first.
        assertEquals("Missing required view with ID: com.video.voicesecretary:id/action_bar_close_button", dialogError.getMessage());
    }
}
