/*
 * Gives typed access to the activity_global_web_page_settings layout, whose only bound view is its
 * root ConstraintLayout; inflate builds the tree and bind wraps it.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritera.ampture.R;

public final class ActivityGlobalWebPageSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityGlobalWebPageSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalWebPageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalWebPageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_global_web_page_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalWebPageSettingsBinding bind(@NonNull View rootView) {
    // No child lookup runs here that could fail first, so a null root is caught explicitly; the
    // @NonNull annotation alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main is the root view itself, so main and getRoot return the same object, and a root of any
    // other type fails here with ClassCastException.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityGlobalWebPageSettingsBinding((ConstraintLayout) rootView, main);
  }
}
