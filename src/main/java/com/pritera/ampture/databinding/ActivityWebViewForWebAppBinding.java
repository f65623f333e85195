/*
 * Binds activity_web_view_for_web_app: a ConstraintLayout root containing a SwipeRefreshLayout and
 * a WebView. Each inflate path ends in bind. bind resolves the refresh layout first and the
 * WebView second, and returns a binding only when both exist, otherwise it throws.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritera.ampture.R;

public final class ActivityWebViewForWebAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebView webviewForWebApp;

  private ActivityWebViewForWebAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull WebView webviewForWebApp) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webviewForWebApp = webviewForWebApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewForWebAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no layout params from one, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewForWebAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, not the parent, so bind gets the
    // ConstraintLayout; the optional addView attaches it afterwards.
    View root = inflater.inflate(R.layout.activity_web_view_for_web_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewForWebAppBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The WebView is searched from rootView, not from the refresh layout, so it is found at any
      // depth beneath the root.
      id = R.id.webview_for_web_app;
      WebView webviewForWebApp = ViewBindings.findChildViewById(rootView, id);
      if (webviewForWebApp == null) {
        break missingId;
      }

      return new ActivityWebViewForWebAppBinding((ConstraintLayout) rootView, swipeRefreshLayout,
          webviewForWebApp);
    }
    // If swipe_refresh_layout is missing, the WebView is never looked up and the message names
    // swipe_refresh_layout only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
