/*
 * Binds the fragment_home layout, whose root is a MaterialCardView, to references for twelve
 * required descendants. These include a BlurView from the eightbitlab blurview library alongside
 * platform and AndroidX widgets. inflate builds the tree and hands it to bind. bind looks up each
 * id in turn and stops at the first missing one, so only that id appears in the
 * NullPointerException. Once built, the holder's fields never change, and getRoot returns the
 * card.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pritera.ampture.R;

import eightbitlab.com.blurview.BlurView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout ULL22;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final RelativeLayout bookmarkWindow;

  @NonNull
  public final TextView changeWalpaper;

  @NonNull
  public final TextView exploreBtn;

  @NonNull
  public final LinearLayout homeFragmentContainer;

  @NonNull
  public final CheckBox onOfffBlurCheckbox;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is the framework android.widget.SearchView. A view of another class under this id
   * would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView viewAllBtn;

  @NonNull
  public final ConstraintLayout wallpaperBackgroundChange;

  /**
   * Reached only from bind, with every argument already checked non-null. The parameter order must
   * match the call in bind, because several parameters share a type, such as the four TextViews.
   */
  private FragmentHomeBinding(@NonNull MaterialCardView rootView, @NonNull RelativeLayout ULL22,
      @NonNull BlurView blurView, @NonNull RelativeLayout bookmarkWindow,
      @NonNull TextView changeWalpaper, @NonNull TextView exploreBtn,
      @NonNull LinearLayout homeFragmentContainer, @NonNull CheckBox onOfffBlurCheckbox,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull TextView textView2, @NonNull TextView viewAllBtn,
      @NonNull ConstraintLayout wallpaperBackgroundChange) {
    this.rootView = rootView;
    this.ULL22 = ULL22;
    this.blurView = blurView;
    this.bookmarkWindow = bookmarkWindow;
    this.changeWalpaper = changeWalpaper;
    this.exploreBtn = exploreBtn;
    this.homeFragmentContainer = homeFragmentContainer;
    this.onOfffBlurCheckbox = onOfffBlurCheckbox;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.textView2 = textView2;
    this.viewAllBtn = viewAllBtn;
    this.wallpaperBackgroundChange = wallpaperBackgroundChange;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller places getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets its layout params apply to the card, while leaving attachment
    // to the addView call below, which runs before bind.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      // The first lookup: if ULL22 is absent, id keeps its value and the message names id/ULL22
      // without checking any other view.
      id = R.id.ULL22;
      RelativeLayout ULL22 = ViewBindings.findChildViewById(rootView, id);
      if (ULL22 == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bookmarkWindow;
      RelativeLayout bookmarkWindow = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkWindow == null) {
        break missingId;
      }

      id = R.id.changeWalpaper;
      TextView changeWalpaper = ViewBindings.findChildViewById(rootView, id);
      if (changeWalpaper == null) {
        break missingId;
      }

      id = R.id.exploreBtn;
      TextView exploreBtn = ViewBindings.findChildViewById(rootView, id);
      if (exploreBtn == null) {
        break missingId;
      }

      id = R.id.homeFragmentContainer;
      LinearLayout homeFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentContainer == null) {
        break missingId;
      }

      id = R.id.onOfffBlurCheckbox;
      // The checkbox is found like any other child. bind reads none of its state, so its checked
      // value is whatever the layout sets.
      CheckBox onOfffBlurCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (onOfffBlurCheckbox == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.viewAllBtn;
      TextView viewAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewAllBtn == null) {
        break missingId;
      }

      id = R.id.wallpaperBackgroundChange;
      // Last lookup. For example, a layout with every id but this one runs eleven successful
      // lookups and then throws with a message ending in id/wallpaperBackgroundChange.
      ConstraintLayout wallpaperBackgroundChange = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperBackgroundChange == null) {
        break missingId;
      }

      // The card cast happens after all twelve lookups, so a root of another type throws
      // ClassCastException only once every child is present.
      return new FragmentHomeBinding((MaterialCardView) rootView, ULL22, blurView, bookmarkWindow,
          changeWalpaper, exploreBtn, homeFragmentContainer, onOfffBlurCheckbox, recyclerView,
          searchView, textView2, viewAllBtn, wallpaperBackgroundChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
