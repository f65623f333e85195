/*
 * Binds the dialog_zoom_text_control layout to typed references. The two inflate overloads build
 * the view tree and pass it to bind. bind looks up five required children under the root and
 * stores them, with the root LinearLayout, in a holder whose fields never change. Callers reach
 * the widgets through the public final fields and the whole tree through getRoot. If the layout
 * lacks any of the five ids, bind throws a NullPointerException naming the first absent id, in the
 * order the lookups run.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pritera.ampture.R;

public final class DialogZoomTextControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final AppCompatSeekBar controlSeekBar;

  @NonNull
  public final TextView currentValueText;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final MaterialButton resetButton;

  private DialogZoomTextControlBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton applyButton, @NonNull AppCompatSeekBar controlSeekBar,
      @NonNull TextView currentValueText, @NonNull TextView dialogTitle,
      @NonNull MaterialButton resetButton) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.controlSeekBar = controlSeekBar;
    this.currentValueText = currentValueText;
    this.dialogTitle = dialogTitle;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZoomTextControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to build layout
    // params from, and the returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZoomTextControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below, so parent only supplies layout
    // params here. When attachToParent is true, the returned binding's root is already a child of
    // parent.
    View root = inflater.inflate(R.layout.dialog_zoom_text_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZoomTextControlBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.applyButton;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.controlSeekBar;
      AppCompatSeekBar controlSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (controlSeekBar == null) {
        break missingId;
      }

      id = R.id.currentValueText;
      TextView currentValueText = ViewBindings.findChildViewById(rootView, id);
      if (currentValueText == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.resetButton;
      MaterialButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed. A root that is not a LinearLayout
      // therefore fails with ClassCastException, not with the missing-id error.
      return new DialogZoomTextControlBinding((LinearLayout) rootView, applyButton, controlSeekBar,
          currentValueText, dialogTitle, resetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
