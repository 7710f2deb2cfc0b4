/*
 * Gives typed access to the views of one reminder_list_row layout, whose root is a FrameLayout.
 * inflate builds the row from R.layout.reminder_list_row and passes its root to bind. bind finds
 * each required child by id, or throws naming the first id it could not find.
 * reminderListRowFrameLayout and getRoot both return the root itself.
 */
package com.video.voicesecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.voicesecretary.R;

public final class ReminderListRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView reminderDofTvw;

  /**
   * The row's root, the same object as rootView, stored by bind without a lookup.
   */
  @NonNull
  public final FrameLayout reminderListRowFrameLayout;

  @NonNull
  public final TextView reminderTitleTvw;

  @NonNull
  public final TextView reminderTofTvw;

  @NonNull
  public final ImageView statusPlayerIV;

  private ReminderListRowBinding(@NonNull FrameLayout rootView, @NonNull ImageView playBtn,
      @NonNull TextView reminderDofTvw, @NonNull FrameLayout reminderListRowFrameLayout,
      @NonNull TextView reminderTitleTvw, @NonNull TextView reminderTofTvw,
      @NonNull ImageView statusPlayerIV) {
    this.rootView = rootView;
    this.playBtn = playBtn;
    this.reminderDofTvw = reminderDofTvw;
    this.reminderListRowFrameLayout = reminderListRowFrameLayout;
    this.reminderTitleTvw = reminderTitleTvw;
    this.reminderTofTvw = reminderTofTvw;
    this.statusPlayerIV = statusPlayerIV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params. The row is attached just when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.reminder_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout; the cast below throws a ClassCastException for any other root.
   * The ids are checked from playBtn to statusPlayerIV, and the first one missing ends the search.
   */
  @NonNull
  public static ReminderListRowBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.reminder_dof_tvw;
      TextView reminderDofTvw = ViewBindings.findChildViewById(rootView, id);
      if (reminderDofTvw == null) {
        break missingId;
      }

      // No lookup is done here, so id still holds R.id.reminder_dof_tvw. Nothing reads it unless a
      // later lookup fails and overwrites it first.
      FrameLayout reminderListRowFrameLayout = (FrameLayout) rootView;

      id = R.id.reminder_title_tvw;
      TextView reminderTitleTvw = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitleTvw == null) {
        break missingId;
      }

      id = R.id.reminder_tof_tvw;
      TextView reminderTofTvw = ViewBindings.findChildViewById(rootView, id);
      if (reminderTofTvw == null) {
        break missingId;
      }

      id = R.id.statusPlayerIV;
      ImageView statusPlayerIV = ViewBindings.findChildViewById(rootView, id);
      if (statusPlayerIV == null) {
        break missingId;
      }

      return new ReminderListRowBinding((FrameLayout) rootView, playBtn, reminderDofTvw,
          reminderListRowFrameLayout, reminderTitleTvw, reminderTofTvw, statusPlayerIV);
    }
    // Example: if statusPlayerIV is the only view missing, id is R.id.statusPlayerIV and the
    // message ends with its resource name in the form package:id/statusPlayerIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
