/*
 * Gives typed, non-null access to the views of the fragment_rfsd layout, so callers never look
 * them up by id themselves. Both inflate overloads build the view tree from R.layout.fragment_rfsd
 * and pass its root to bind. bind finds each required child by id in a fixed order and creates the
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first id it could not find. The root must be a LinearLayout, and getRoot and bgLayout both
 * return that same root object. All fields are final and set once in the private constructor, so a
 * binding always points at the views found when it was made.
 */
package com.video.voicesecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.video.voicesecretary.R;

public final class FragmentRfsdBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind stores the same object in bgLayout as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton actionBarCloseButton;

  @NonNull
  public final Button actionBarSaveButton;

  @NonNull
  public final TextView actionBarTitleTvw;

  @NonNull
  public final LinearLayout audioPlayerLayout;

  @NonNull
  public final LinearLayout audioRecordLayout;

  @NonNull
  public final TextView audioTimerTV;

  /**
   * Not a child view: bind fills this with the root itself, cast to LinearLayout, so it is the
   * same object as rootView.
   */
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final ImageView btnPlayStop;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final ImageView dropArrow2;

  @NonNull
  public final ImageView gifLoaderIV;

  @NonNull
  public final ImageView micBtn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout newReminderDateLayout;

  @NonNull
  public final LinearLayout newReminderTimeLayout;

  @NonNull
  public final TextInputEditText nrTitleTiet;

  @NonNull
  public final TextInputLayout nrTitleTil;

  @NonNull
  public final TextView nrdlDateLabelTvw;

  @NonNull
  public final TextView nrdlDateValueTvw;

  @NonNull
  public final ImageView nrdlIcon;

  @NonNull
  public final ImageView nrtlIcon;

  @NonNull
  public final TextView nrtlTimeLabelTvw;

  @NonNull
  public final TextView nrtlTimeValueTvw;

  @NonNull
  public final LinearLayout quickLayout;

  @NonNull
  public final TextView quickTab;

  @NonNull
  public final LinearLayout regularLayout;

  @NonNull
  public final TextView regularTab;

  @NonNull
  public final LinearLayout reminderTypeLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SingleDateAndTimePicker singleDayPicker;

  @NonNull
  public final Spinner spinnerQuick;

  @NonNull
  public final SwitchCompat timeFormatSwitch;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   * Each value is assigned to the field of the same name.
   */
  private FragmentRfsdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actionBarCloseButton, @NonNull Button actionBarSaveButton,
      @NonNull TextView actionBarTitleTvw, @NonNull LinearLayout audioPlayerLayout,
      @NonNull LinearLayout audioRecordLayout, @NonNull TextView audioTimerTV,
      @NonNull LinearLayout bgLayout, @NonNull ImageView btnPlayStop,
      @NonNull LinearLayout deleteButton, @NonNull ImageView dropArrow2,
      @NonNull ImageView gifLoaderIV, @NonNull ImageView micBtn,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout newReminderDateLayout,
      @NonNull LinearLayout newReminderTimeLayout, @NonNull TextInputEditText nrTitleTiet,
      @NonNull TextInputLayout nrTitleTil, @NonNull TextView nrdlDateLabelTvw,
      @NonNull TextView nrdlDateValueTvw, @NonNull ImageView nrdlIcon, @NonNull ImageView nrtlIcon,
      @NonNull TextView nrtlTimeLabelTvw, @NonNull TextView nrtlTimeValueTvw,
      @NonNull LinearLayout quickLayout, @NonNull TextView quickTab,
      @NonNull LinearLayout regularLayout, @NonNull TextView regularTab,
      @NonNull LinearLayout reminderTypeLayout, @NonNull SeekBar seekBar,
      @NonNull SingleDateAndTimePicker singleDayPicker, @NonNull Spinner spinnerQuick,
      @NonNull SwitchCompat timeFormatSwitch) {
    this.rootView = rootView;
    this.actionBarCloseButton = actionBarCloseButton;
    this.actionBarSaveButton = actionBarSaveButton;
    this.actionBarTitleTvw = actionBarTitleTvw;
    this.audioPlayerLayout = audioPlayerLayout;
    this.audioRecordLayout = audioRecordLayout;
    this.audioTimerTV = audioTimerTV;
    this.bgLayout = bgLayout;
    this.btnPlayStop = btnPlayStop;
    this.deleteButton = deleteButton;
    this.dropArrow2 = dropArrow2;
    this.gifLoaderIV = gifLoaderIV;
    this.micBtn = micBtn;
    this.nestedScrollView = nestedScrollView;
    this.newReminderDateLayout = newReminderDateLayout;
    this.newReminderTimeLayout = newReminderTimeLayout;
    this.nrTitleTiet = nrTitleTiet;
    this.nrTitleTil = nrTitleTil;
    this.nrdlDateLabelTvw = nrdlDateLabelTvw;
    this.nrdlDateValueTvw = nrdlDateValueTvw;
    this.nrdlIcon = nrdlIcon;
    this.nrtlIcon = nrtlIcon;
    this.nrtlTimeLabelTvw = nrtlTimeLabelTvw;
    this.nrtlTimeValueTvw = nrtlTimeValueTvw;
    this.quickLayout = quickLayout;
    this.quickTab = quickTab;
    this.regularLayout = regularLayout;
    this.regularTab = regularTab;
    this.reminderTypeLayout = reminderTypeLayout;
    this.seekBar = seekBar;
    this.singleDayPicker = singleDayPicker;
    this.spinnerQuick = spinnerQuick;
    this.timeFormatSwitch = timeFormatSwitch;
  }

  /**
   * Returns the root passed to bind, not a copy. The inflate methods attach this object to a
   * parent when asked to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes of the layout's root are not applied, because
   * LayoutInflater builds no layout params without a parent. Use the three-argument overload when
   * the view will go into a known container.
   */
  @NonNull
  public static FragmentRfsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRfsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets the inflater build layout
    // params that suit that parent, while the view stays detached until the next step.
    View root = inflater.inflate(R.layout.fragment_rfsd, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The root is added as the parent's last child and only then bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants include every required id below.
   * ViewBindings.findChildViewById searches beneath rootView and does not match rootView itself. A
   * view tree with any id missing produces no binding at all.
   */
  @NonNull
  public static FragmentRfsdBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // Ids are checked in this order, so only the first missing one is reported. If both
      // action_bar_save_button and seekBar were absent, the error would name only the save button.
      id = R.id.action_bar_close_button;
      ImageButton actionBarCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (actionBarCloseButton == null) {
        break missingId;
      }

      id = R.id.action_bar_save_button;
      Button actionBarSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (actionBarSaveButton == null) {
        break missingId;
      }

      id = R.id.action_bar_title_tvw;
      TextView actionBarTitleTvw = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitleTvw == null) {
        break missingId;
      }

      id = R.id.audioPlayerLayout;
      LinearLayout audioPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerLayout == null) {
        break missingId;
      }

      id = R.id.audioRecordLayout;
      LinearLayout audioRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioRecordLayout == null) {
        break missingId;
      }

      id = R.id.audioTimerTV;
      TextView audioTimerTV = ViewBindings.findChildViewById(rootView, id);
      if (audioTimerTV == null) {
        break missingId;
      }

      // No lookup is done here, and id keeps the previous value. A root that is not a LinearLayout
      // fails this cast with a ClassCastException rather than the missing-view error.
      LinearLayout bgLayout = (LinearLayout) rootView;

      id = R.id.btnPlayStop;
      ImageView btnPlayStop = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayStop == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.dropArrow2;
      ImageView dropArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (dropArrow2 == null) {
        break missingId;
      }

      id = R.id.gifLoaderIV;
      ImageView gifLoaderIV = ViewBindings.findChildViewById(rootView, id);
      if (gifLoaderIV == null) {
        break missingId;
      }

      id = R.id.micBtn;
      ImageView micBtn = ViewBindings.findChildViewById(rootView, id);
      if (micBtn == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The date and time groups each need their layout, label, value and icon views; any one of
      // them missing stops the whole bind.
      id = R.id.new_reminder_date_layout;
      LinearLayout newReminderDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (newReminderDateLayout == null) {
        break missingId;
      }

      id = R.id.new_reminder_time_layout;
      LinearLayout newReminderTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (newReminderTimeLayout == null) {
        break missingId;
      }

      id = R.id.nr_title_tiet;
      TextInputEditText nrTitleTiet = ViewBindings.findChildViewById(rootView, id);
      if (nrTitleTiet == null) {
        break missingId;
      }

      id = R.id.nr_title_til;
      TextInputLayout nrTitleTil = ViewBindings.findChildViewById(rootView, id);
      if (nrTitleTil == null) {
        break missingId;
      }

      id = R.id.nrdl_date_label_tvw;
      TextView nrdlDateLabelTvw = ViewBindings.findChildViewById(rootView, id);
      if (nrdlDateLabelTvw == null) {
        break missingId;
      }

      id = R.id.nrdl_date_value_tvw;
      TextView nrdlDateValueTvw = ViewBindings.findChildViewById(rootView, id);
      if (nrdlDateValueTvw == null) {
        break missingId;
      }

      id = R.id.nrdl_icon;
      ImageView nrdlIcon = ViewBindings.findChildViewById(rootView, id);
      if (nrdlIcon == null) {
        break missingId;
      }

      id = R.id.nrtl_icon;
      ImageView nrtlIcon = ViewBindings.findChildViewById(rootView, id);
      if (nrtlIcon == null) {
        break missingId;
      }

      id = R.id.nrtl_time_label_tvw;
      TextView nrtlTimeLabelTvw = ViewBindings.findChildViewById(rootView, id);
      if (nrtlTimeLabelTvw == null) {
        break missingId;
      }

      id = R.id.nrtl_time_value_tvw;
      TextView nrtlTimeValueTvw = ViewBindings.findChildViewById(rootView, id);
      if (nrtlTimeValueTvw == null) {
        break missingId;
      }

      id = R.id.quickLayout;
      LinearLayout quickLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickLayout == null) {
        break missingId;
      }

      id = R.id.quickTab;
      TextView quickTab = ViewBindings.findChildViewById(rootView, id);
      if (quickTab == null) {
        break missingId;
      }

      id = R.id.regularLayout;
      LinearLayout regularLayout = ViewBindings.findChildViewById(rootView, id);
      if (regularLayout == null) {
        break missingId;
      }

      id = R.id.regularTab;
      TextView regularTab = ViewBindings.findChildViewById(rootView, id);
      if (regularTab == null) {
        break missingId;
      }

      id = R.id.reminderTypeLayout;
      LinearLayout reminderTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (reminderTypeLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.single_day_picker;
      SingleDateAndTimePicker singleDayPicker = ViewBindings.findChildViewById(rootView, id);
      if (singleDayPicker == null) {
        break missingId;
      }

      id = R.id.spinnerQuick;
      Spinner spinnerQuick = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQuick == null) {
        break missingId;
      }

      id = R.id.timeFormatSwitch;
      SwitchCompat timeFormatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (timeFormatSwitch == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so no field of the new binding can be
      // null. The root is cast again for the rootView argument, the same object as bgLayout.
      return new FragmentRfsdBinding((LinearLayout) rootView, actionBarCloseButton,
          actionBarSaveButton, actionBarTitleTvw, audioPlayerLayout, audioRecordLayout, audioTimerTV,
          bgLayout, btnPlayStop, deleteButton, dropArrow2, gifLoaderIV, micBtn, nestedScrollView,
          newReminderDateLayout, newReminderTimeLayout, nrTitleTiet, nrTitleTil, nrdlDateLabelTvw,
          nrdlDateValueTvw, nrdlIcon, nrtlIcon, nrtlTimeLabelTvw, nrtlTimeValueTvw, quickLayout,
          quickTab, regularLayout, regularTab, reminderTypeLayout, seekBar, singleDayPicker,
          spinnerQuick, timeFormatSwitch);
    }
    // id holds the last id tried, which is the one that failed. Example: if all lookups up to
    // deleteButton succeed and deleteButton is absent, id is R.id.deleteButton and getResourceName
    // returns a name in the form package:id/deleteButton. That name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
