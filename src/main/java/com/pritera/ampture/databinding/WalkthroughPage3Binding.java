/*
 * Gives typed, final access to the views of the walkthrough_page_3 layout, which holds a
 * set-default button where page 2 has a next button. The flow is the same as page 2: inflate
 * builds the tree, and bind checks the seven required children in turn before the private
 * constructor stores them with the root. The lookups use the same R.id.dotsIndicator1 id as page
 * 2, because each search is limited to the children of the given root. bind either returns a fully
 * populated binding or throws, so callers never see a null field.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pritera.ampture.R;

public final class WalkthroughPage3Binding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final LinearLayout dotsIndicator1;

@NonNull
public final TextView imageView3;

@NonNull
public final MaterialButton prevButton3;

@NonNull
public final MaterialButton setDefaultButton;

@NonNull
public final MaterialButton skipButton3;

@NonNull
public final TextView subtitleTextView3;

@NonNull
public final TextView titleTextView3;

/**
 * Reached only from bind once all seven lookups succeeded.
 */
private WalkthroughPage3Binding(@NonNull ConstraintLayout rootView,
    @NonNull LinearLayout dotsIndicator1, @NonNull TextView imageView3,
    @NonNull MaterialButton prevButton3, @NonNull MaterialButton setDefaultButton,
    @NonNull MaterialButton skipButton3, @NonNull TextView subtitleTextView3,
    @NonNull TextView titleTextView3) {
  this.rootView = rootView;
  this.dotsIndicator1 = dotsIndicator1;
  this.imageView3 = imageView3;
  this.prevButton3 = prevButton3;
  this.setDefaultButton = setDefaultButton;
  this.skipButton3 = skipButton3;
  this.subtitleTextView3 = subtitleTextView3;
  this.titleTextView3 = titleTextView3;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  // Same ConstraintLayout object passed to bind, which callers add to the screen or return as a
  // page's content.
  return rootView;
}

@NonNull
public static WalkthroughPage3Binding inflate(@NonNull LayoutInflater inflater) {
  // Shortcut for a detached inflate with a null parent and attachToParent false.
  return inflate(inflater, null, false);
}

@NonNull
public static WalkthroughPage3Binding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with false keeps the returned view as the layout's own root, which bind needs, while
  // a non-null parent still supplies layout params.
  View root = inflater.inflate(R.layout.walkthrough_page_3, parent, false);
  if (attachToParent) {
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static WalkthroughPage3Binding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  // If several views are missing, the message names only the first in this order. For example, if
  // prevButton3 and titleTextView3 are both absent, it reports prevButton3.
  missingId: {
    id = R.id.dotsIndicator1;
    LinearLayout dotsIndicator1 = ViewBindings.findChildViewById(rootView, id);
    if (dotsIndicator1 == null) {
      break missingId;
    }

    id = R.id.imageView3;
    TextView imageView3 = ViewBindings.findChildViewById(rootView, id);
    if (imageView3 == null) {
      break missingId;
    }

    id = R.id.prevButton3;
    MaterialButton prevButton3 = ViewBindings.findChildViewById(rootView, id);
    if (prevButton3 == null) {
      break missingId;
    }

    id = R.id.setDefaultButton;
    MaterialButton setDefaultButton = ViewBindings.findChildViewById(rootView, id);
    if (setDefaultButton == null) {
      break missingId;
    }

    id = R.id.skipButton3;
    MaterialButton skipButton3 = ViewBindings.findChildViewById(rootView, id);
    if (skipButton3 == null) {
      break missingId;
    }

    id = R.id.subtitleTextView3;
    TextView subtitleTextView3 = ViewBindings.findChildViewById(rootView, id);
    if (subtitleTextView3 == null) {
      break missingId;
    }

    id = R.id.titleTextView3;
    TextView titleTextView3 = ViewBindings.findChildViewById(rootView, id);
    if (titleTextView3 == null) {
      break missingId;
    }

    // Casting requires the layout's root element to be a ConstraintLayout; a different root type
    // throws ClassCastException here rather than the missing-view error.
    return new WalkthroughPage3Binding((ConstraintLayout) rootView, dotsIndicator1, imageView3,
        prevButton3, setDefaultButton, skipButton3, subtitleTextView3, titleTextView3);
  }
  // id still holds the value set just before the failed lookup, and getResourceName converts it to
  // its full resource name for the exception text.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
