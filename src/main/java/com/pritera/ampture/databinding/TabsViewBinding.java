/*
 * Binds the tabs_view layout, whose root is a LinearLayout, to five child views: two
 * MaterialButtons, an ImageView, a MaterialCardView and the RecyclerView tabsRV. inflate creates
 * the tree and delegates to bind, which checks each id in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pritera.ampture.R;

public final class TabsViewBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton googleBtn;

  @NonNull
  public final MaterialButton homeBtn;

  /**
   * An ImageView, not a MaterialButton like googleBtn and homeBtn, so button APIs are not
   * available on it.
   */
  @NonNull
  public final ImageView moreOptionsBtn;

  @NonNull
  public final MaterialCardView searchBarContainer;

  /**
   * The binding only holds the reference and sets no adapter, so the RecyclerView stays empty
   * until calling code attaches one.
   */
  @NonNull
  public final RecyclerView tabsRV;

  private TabsViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton googleBtn,
      @NonNull MaterialButton homeBtn, @NonNull ImageView moreOptionsBtn,
      @NonNull MaterialCardView searchBarContainer, @NonNull RecyclerView tabsRV) {
    this.rootView = rootView;
    this.googleBtn = googleBtn;
    this.homeBtn = homeBtn;
    this.moreOptionsBtn = moreOptionsBtn;
    this.searchBarContainer = searchBarContainer;
    this.tabsRV = tabsRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved, so a caller adding it to a
    // container later must supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is the LinearLayout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.tabs_view, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, so the error below names its id.
    int id;
    missingId: {
      id = R.id.googleBtn;
      // Lookups stop at the first miss: if moreOptionsBtn is missing, the error names it and
      // searchBarContainer and tabsRV are never searched.
      MaterialButton googleBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleBtn == null) {
        break missingId;
      }

      id = R.id.homeBtn;
      MaterialButton homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.moreOptionsBtn;
      ImageView moreOptionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsBtn == null) {
        break missingId;
      }

      id = R.id.searchBarContainer;
      MaterialCardView searchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.tabsRV;
      RecyclerView tabsRV = ViewBindings.findChildViewById(rootView, id);
      if (tabsRV == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException here, after all five
      // lookups succeed.
      return new TabsViewBinding((LinearLayout) rootView, googleBtn, homeBtn, moreOptionsBtn,
          searchBarContainer, tabsRV);
    }
    // The message carries the full package:type/entry name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
