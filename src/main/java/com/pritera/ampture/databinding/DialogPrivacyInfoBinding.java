/*
 * Binds the dialog_privacy_info layout: a LinearLayout root with a Button, a ProgressBar and three
 * TextViews. The inflate overloads build the tree and pass it to bind. bind resolves the five
 * children in a fixed order and stops at the first absent one, so a returned binding has every
 * field set.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritera.ampture.R;

public final class DialogPrivacyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSecurityInfo;

  @NonNull
  public final TextView tvSecurityStatus;

  @NonNull
  public final TextView tvUrl;

  private DialogPrivacyInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull ProgressBar progressBar, @NonNull TextView tvSecurityInfo,
      @NonNull TextView tvSecurityStatus, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.progressBar = progressBar;
    this.tvSecurityInfo = tvSecurityInfo;
    this.tvSecurityStatus = tvSecurityStatus;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; attaching is done by
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The lookup order is btn_close, progress_bar, tv_security_info, tv_security_status, then
      // tv_url; the first missing one is the one reported.
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_security_info;
      TextView tvSecurityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityInfo == null) {
        break missingId;
      }

      id = R.id.tv_security_status;
      TextView tvSecurityStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityStatus == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogPrivacyInfoBinding((LinearLayout) rootView, btnClose, progressBar,
          tvSecurityInfo, tvSecurityStatus, tvUrl);
    }
    // For example, with progress_bar and tv_url both absent, the lookups stop at progress_bar, and
    // tv_url goes unmentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
