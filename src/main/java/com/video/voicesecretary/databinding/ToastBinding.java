/*
 * Gives typed access to the one text view of the toast layout, whose root is a LinearLayout.
 * inflate builds R.layout.toast and passes its root to bind, which finds the text child by id or
 * throws naming that id.
 */
package com.video.voicesecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.voicesecretary.R;

public final class ToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  /**
   * The root itself, the same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout toastLayoutRoot;

  private ToastBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull LinearLayout toastLayoutRoot) {
    this.rootView = rootView;
    this.text = text;
    this.toastLayoutRoot = toastLayoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment happens only through addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    // There is only one required lookup, so the failure is thrown right here, naming R.id.text by
    // its resource name.
    TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
    if (text == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.text)));
    }

    // A root that is not a LinearLayout fails this cast with a ClassCastException.
    LinearLayout toastLayoutRoot = (LinearLayout) rootView;

    return new ToastBinding((LinearLayout) rootView, text, toastLayoutRoot);
  }
}
