/*
 * Binds the walkthrough_page_1 layout, whose root is a ConstraintLayout, to seven child views: two
 * LinearLayouts, an ImageView, two MaterialButtons and two TextViews. inflate builds the tree from
 * the layout and passes its root to bind; bind is also the route for a tree that already exists.
 * Each id is checked in order, and the first missing one ends binding with a NullPointerException
 * naming it, so a returned binding never holds a null field.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pritera.ampture.R;

public final class WalkthroughPage1Binding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout container; the binding adds no children to it.
   */
  @NonNull
  public final LinearLayout dotsIndicator1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * nextButton1 and skipButton1 are the only MaterialButton fields; the other six views are
   * layouts, images or text.
   */
  @NonNull
  public final MaterialButton nextButton1;

  @NonNull
  public final MaterialButton skipButton1;

  @NonNull
  public final TextView subtitleTextView1;

  @NonNull
  public final TextView titleTextView1;

  /**
   * Private, so instances come only from bind, after all seven lookups have passed.
   */
  private WalkthroughPage1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dotsIndicator1, @NonNull ImageView imageView1,
      @NonNull LinearLayout linearLayout2, @NonNull MaterialButton nextButton1,
      @NonNull MaterialButton skipButton1, @NonNull TextView subtitleTextView1,
      @NonNull TextView titleTextView1) {
    this.rootView = rootView;
    this.dotsIndicator1 = dotsIndicator1;
    this.imageView1 = imageView1;
    this.linearLayout2 = linearLayout2;
    this.nextButton1 = nextButton1;
    this.skipButton1 = skipButton1;
    this.subtitleTextView1 = subtitleTextView1;
    this.titleTextView1 = titleTextView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkthroughPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved; a caller adding this page to
    // a container must then provide LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the page's own root, the view bind needs; a given
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.walkthrough_page_1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthroughPage1Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, so the error below names its id.
    int id;
    missingId: {
      id = R.id.dotsIndicator1;
      // Lookups run in field order and stop at the first null: with dotsIndicator1 and imageView1
      // present but linearLayout2 absent, the error names linearLayout2 and the last four ids are
      // never searched.
      LinearLayout dotsIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator1 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nextButton1;
      MaterialButton nextButton1 = ViewBindings.findChildViewById(rootView, id);
      if (nextButton1 == null) {
        break missingId;
      }

      id = R.id.skipButton1;
      MaterialButton skipButton1 = ViewBindings.findChildViewById(rootView, id);
      if (skipButton1 == null) {
        break missingId;
      }

      id = R.id.subtitleTextView1;
      TextView subtitleTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView1 == null) {
        break missingId;
      }

      id = R.id.titleTextView1;
      TextView titleTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView1 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root class throws ClassCastException
      // here even though every child was found.
      return new WalkthroughPage1Binding((ConstraintLayout) rootView, dotsIndicator1, imageView1,
          linearLayout2, nextButton1, skipButton1, subtitleTextView1, titleTextView1);
    }
    // getResourceName turns the failed id into its full package:type/entry name, for example one
    // ending in id/titleTextView1 when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result; code binding a tree that may lack these views has to
    // catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
