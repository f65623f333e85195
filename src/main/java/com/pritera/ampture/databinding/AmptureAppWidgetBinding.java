/*
 * Binds the ampture_app_widget layout, a LinearLayout root with one required LinearLayout child.
 * Both inflate overloads build the tree and pass it to bind, which resolves that child. A binding
 * is therefore returned only with both views present.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritera.ampture.R;

public final class AmptureAppWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so a view of any other class under this id makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final LinearLayout appwidgetText;

  private AmptureAppWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetText) {
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmptureAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, leaving it unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmptureAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; addView does the attaching
    // on request.
    View root = inflater.inflate(R.layout.ampture_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmptureAppWidgetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.appwidget_text;
      LinearLayout appwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText == null) {
        break missingId;
      }

      return new AmptureAppWidgetBinding((LinearLayout) rootView, appwidgetText);
    }
    // With only one lookup, the name reported is always that of appwidget_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
