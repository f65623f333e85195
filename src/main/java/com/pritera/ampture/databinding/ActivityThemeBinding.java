/*
 * Binds the activity_theme layout, whose LinearLayout root carries a back ImageView and a Toolbar.
 * Both inflate overloads funnel into bind, which checks the two children in order and throws on
 * the first one absent. The root is exposed twice, through getRoot and through the public main
 * field.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritera.ampture.R;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backThemeActivityBtn;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Toolbar myToolbar;

  private ActivityThemeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backThemeActivityBtn, @NonNull LinearLayout main,
      @NonNull Toolbar myToolbar) {
    this.rootView = rootView;
    this.backThemeActivityBtn = backThemeActivityBtn;
    this.main = main;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root receives no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the inflater returns the layout root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.backThemeActivityBtn;
      ImageView backThemeActivityBtn = ViewBindings.findChildViewById(rootView, id);
      if (backThemeActivityBtn == null) {
        break missingId;
      }

      // main is not looked up: it is rootView itself cast to LinearLayout, so main and getRoot()
      // return the same object.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      return new ActivityThemeBinding((LinearLayout) rootView, backThemeActivityBtn, main,
          myToolbar);
    }
    // Lookups stop at the first failure, so a layout lacking both children reports
    // backThemeActivityBtn and my_toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
