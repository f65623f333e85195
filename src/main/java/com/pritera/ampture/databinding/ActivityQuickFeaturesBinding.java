/*
 * Gives typed access to the activity_quick_features layout. inflate builds the tree, bind finds
 * its one required child, a WebView, below the RelativeLayout root, and the private constructor
 * stores both.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritera.ampture.R;

public final class ActivityQuickFeaturesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView quickFeaturesWebView;

  private ActivityQuickFeaturesBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView quickFeaturesWebView) {
    this.rootView = rootView;
    this.quickFeaturesWebView = quickFeaturesWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not parent, is returned; addView then attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quick_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickFeaturesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // With only one lookup, a failure message always names quickFeaturesWebView, and a view with
      // that id that is not a WebView fails with ClassCastException instead.
      id = R.id.quickFeaturesWebView;
      WebView quickFeaturesWebView = ViewBindings.findChildViewById(rootView, id);
      if (quickFeaturesWebView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after the WebView has been found.
      return new ActivityQuickFeaturesBinding((RelativeLayout) rootView, quickFeaturesWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
