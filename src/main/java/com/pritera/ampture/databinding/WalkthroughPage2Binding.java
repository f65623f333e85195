/*
 * Connects the views of the walkthrough_page_2 layout to typed, final fields so callers can use
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each of the seven required children under that root and passes them, with
 * the root cast to ConstraintLayout, to the private constructor. An instance is only returned when
 * every child was found, so every public field is non-null on any binding a caller holds.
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

public final class WalkthroughPage2Binding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final LinearLayout dotsIndicator1;

@NonNull
public final LinearLayout featuresLayout;

@NonNull
public final TextView imageView2;

@NonNull
public final MaterialButton nextButton2;

@NonNull
public final MaterialButton prevButton2;

@NonNull
public final MaterialButton skipButton2;

@NonNull
public final TextView titleTextView2;

/**
 * Private so that instances come only from bind, after every view has been found.
 */
private WalkthroughPage2Binding(@NonNull ConstraintLayout rootView,
    @NonNull LinearLayout dotsIndicator1, @NonNull LinearLayout featuresLayout,
    @NonNull TextView imageView2, @NonNull MaterialButton nextButton2,
    @NonNull MaterialButton prevButton2, @NonNull MaterialButton skipButton2,
    @NonNull TextView titleTextView2) {
  this.rootView = rootView;
  this.dotsIndicator1 = dotsIndicator1;
  this.featuresLayout = featuresLayout;
  this.imageView2 = imageView2;
  this.nextButton2 = nextButton2;
  this.prevButton2 = prevButton2;
  this.skipButton2 = skipButton2;
  this.titleTextView2 = titleTextView2;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  // Returns the view passed to bind, which is the top of the inflated tree.
  return rootView;
}

@NonNull
public static WalkthroughPage2Binding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
  // container.
  return inflate(inflater, null, false);
}

@NonNull
public static WalkthroughPage2Binding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passes false even when attaching, so parent still shapes the root's layout params but the root
  // itself comes back to be bound. Attaching is done by hand below.
  View root = inflater.inflate(R.layout.walkthrough_page_2, parent, false);
  if (attachToParent) {
    // parent must be non-null whenever attachToParent is true, or this call throws.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static WalkthroughPage2Binding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  // Checks run in field order, so with featuresLayout and imageView2 both absent, id ends as
  // R.id.featuresLayout and only that name is reported.
  missingId: {
    id = R.id.dotsIndicator1;
    LinearLayout dotsIndicator1 = ViewBindings.findChildViewById(rootView, id);
    if (dotsIndicator1 == null) {
      break missingId;
    }

    id = R.id.featuresLayout;
    LinearLayout featuresLayout = ViewBindings.findChildViewById(rootView, id);
    if (featuresLayout == null) {
      break missingId;
    }

    id = R.id.imageView2;
    TextView imageView2 = ViewBindings.findChildViewById(rootView, id);
    if (imageView2 == null) {
      break missingId;
    }

    id = R.id.nextButton2;
    MaterialButton nextButton2 = ViewBindings.findChildViewById(rootView, id);
    if (nextButton2 == null) {
      break missingId;
    }

    id = R.id.prevButton2;
    MaterialButton prevButton2 = ViewBindings.findChildViewById(rootView, id);
    if (prevButton2 == null) {
      break missingId;
    }

    id = R.id.skipButton2;
    MaterialButton skipButton2 = ViewBindings.findChildViewById(rootView, id);
    if (skipButton2 == null) {
      break missingId;
    }

    id = R.id.titleTextView2;
    TextView titleTextView2 = ViewBindings.findChildViewById(rootView, id);
    if (titleTextView2 == null) {
      break missingId;
    }

    // rootView must itself be a ConstraintLayout, since any other view type makes this cast throw
    // ClassCastException.
    return new WalkthroughPage2Binding((ConstraintLayout) rootView, dotsIndicator1, featuresLayout,
        imageView2, nextButton2, prevButton2, skipButton2, titleTextView2);
  }
  // Reached only through a break, so id holds the first id not found, and getResourceName turns it
  // into a readable package:type/entry name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
