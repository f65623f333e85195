/*
 * Binds the tab layout: a MaterialCardView root holding the same five views as
 * SearchTabItemBinding plus cancelBtn, a ShapeableImageView. inflate builds the tree and passes
 * its root to bind, which searches the six ids in order and returns a binding only when all are
 * present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pritera.ampture.R;

public final class TabBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A ShapeableImageView rather than a Button, so any click handling on it goes through the
   * general View listener methods.
   */
  @NonNull
  public final ShapeableImageView cancelBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final FrameLayout snapshotContainer;

  @NonNull
  public final TextView tabName;

  @NonNull
  public final ImageView tabSnapshot;

  @NonNull
  public final ShapeableImageView tabWebsiteIcon;

  /**
   * Private, so a TabBinding always comes from bind with every field already checked non-null.
   */
  private TabBinding(@NonNull MaterialCardView rootView, @NonNull ShapeableImageView cancelBtn,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull FrameLayout snapshotContainer,
      @NonNull TextView tabName, @NonNull ImageView tabSnapshot,
      @NonNull ShapeableImageView tabWebsiteIcon) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.shimmerLayout = shimmerLayout;
    this.snapshotContainer = snapshotContainer;
    this.tabName = tabName;
    this.tabSnapshot = tabSnapshot;
    this.tabWebsiteIcon = tabWebsiteIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same card on every call; no copy is made.
    return rootView;
  }

  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the card's layout_ attributes unresolved, so whoever adds it to a list
    // or container must provide LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the card rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.tab, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, so the error below names its id.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      // cancelBtn is searched first, so a layout without it fails before any other view is looked
      // up, and the error names cancelBtn.
      ShapeableImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.snapshotContainer;
      FrameLayout snapshotContainer = ViewBindings.findChildViewById(rootView, id);
      if (snapshotContainer == null) {
        break missingId;
      }

      id = R.id.tabName;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      id = R.id.tabSnapshot;
      ImageView tabSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (tabSnapshot == null) {
        break missingId;
      }

      id = R.id.tabWebsiteIcon;
      ShapeableImageView tabWebsiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabWebsiteIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; another root class throws
      // ClassCastException here after all six lookups pass.
      return new TabBinding((MaterialCardView) rootView, cancelBtn, shimmerLayout, snapshotContainer,
          tabName, tabSnapshot, tabWebsiteIcon);
    }
    // The id here is the one from the lookup that broke out of the block, turned into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
