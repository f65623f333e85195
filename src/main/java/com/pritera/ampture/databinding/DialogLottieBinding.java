/*
 * Binds the dialog_lottie layout: a ConstraintLayout root holding one Lottie LottieAnimationView.
 * Both inflate paths end in bind, which finds the animation view by id. bind returns a binding
 * holding both views or throws if the view is absent.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pritera.ampture.R;

public final class DialogLottieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView progressAnimationView;

  private DialogLottieBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView progressAnimationView) {
    this.rootView = rootView;
    this.progressAnimationView = progressAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLottieBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root; addView attaches it afterwards
    // when requested.
    View root = inflater.inflate(R.layout.dialog_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLottieBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.progressAnimationView;
      // The result is cast to LottieAnimationView on assignment, so a view of another class under
      // this id throws ClassCastException.
      LottieAnimationView progressAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (progressAnimationView == null) {
        break missingId;
      }

      return new DialogLottieBinding((ConstraintLayout) rootView, progressAnimationView);
    }
    // With one required view, the message always names progressAnimationView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
