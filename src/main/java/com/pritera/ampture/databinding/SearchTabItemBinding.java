/*
 * Binds the search_tab_item layout, whose root is a MaterialCardView, to five child views: a
 * ShimmerFrameLayout, a FrameLayout, a TextView, an ImageView and a ShapeableImageView. inflate
 * creates the tree and delegates to bind, which checks each id in turn and either returns a
 * binding holding all five or throws a NullPointerException naming the first view it could not
 * find.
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

public final class SearchTabItemBinding implements ViewBinding {
  /**
   * Typed MaterialCardView because bind casts the root to that class; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Comes from the Facebook Shimmer library, so this binding compiles and binds only with that
   * library on the classpath.
   */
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
   * Private, so only bind creates instances, after all five views have been found.
   */
  private SearchTabItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull FrameLayout snapshotContainer,
      @NonNull TextView tabName, @NonNull ImageView tabSnapshot,
      @NonNull ShapeableImageView tabWebsiteIcon) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.snapshotContainer = snapshotContainer;
    this.tabName = tabName;
    this.tabSnapshot = tabSnapshot;
    this.tabWebsiteIcon = tabWebsiteIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, never by the inflater, so root is always the card
    // itself; parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.search_tab_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTabItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, so the error below names its id.
    int id;
    missingId: {
      id = R.id.shimmerLayout;
      // Lookups stop at the first null: if tabName is missing, the error names tabName and the two
      // later ids are never searched.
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

      // A layout whose root is not a MaterialCardView fails here with ClassCastException even
      // though every child view was found.
      return new SearchTabItemBinding((MaterialCardView) rootView, shimmerLayout, snapshotContainer,
          tabName, tabSnapshot, tabWebsiteIcon);
    }
    // The message carries the full package:type/entry resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
