/*
 * Wraps the more_features layout: inflate builds the view tree and hands its root to bind, which
 * looks up eighteen child views by id and stores them, with the ConstraintLayout root, in final
 * fields. bind is also the entry point when the tree already exists, so both paths share one set
 * of lookups and one failure path. The first id that cannot be found stops binding with a
 * NullPointerException naming that id, so an instance exists only when every field is non-null.
 * Callers read child views straight from the public fields and the root from getRoot.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pritera.ampture.R;

public final class MoreFeaturesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed ConstraintLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * MLL1, ULL1, ULL2 and ULLw2 are bound exactly as the button fields are, so removing any of them
   * from the layout makes bind fail just as a missing button would.
   */
  @NonNull
  public final LinearLayout MLL1;

  @NonNull
  public final LinearLayout ULL1;

  @NonNull
  public final LinearLayout ULL2;

  @NonNull
  public final LinearLayout ULLw2;

  @NonNull
  public final LinearLayout backBtn;

  /**
   * bookmarkBtn, desktopBtn and fullscreenBtn are the only MaterialButton fields; the other fields
   * ending in Btn are LinearLayout, so code using them must rely on View methods such as
   * setOnClickListener rather than Button APIs.
   */
  @NonNull
  public final MaterialButton bookmarkBtn;

  @NonNull
  public final LinearLayout changeSEShortutBtn;

  @NonNull
  public final LinearLayout closeAppBtn;

  @NonNull
  public final LinearLayout createWebAppBtn;

  @NonNull
  public final MaterialButton desktopBtn;

  @NonNull
  public final LinearLayout downloadsShortcutBtn;

  @NonNull
  public final LinearLayout forwardBtn;

  /**
   * The field type must match the view class in the layout: findChildViewById is generic, so a
   * mismatch surfaces as a ClassCastException at the assignment in bind, not as a null.
   */
  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final MaterialButton fullscreenBtn;

  @NonNull
  public final LinearLayout openInAppBtn;

  @NonNull
  public final LinearLayout saveBtn;

  @NonNull
  public final LinearLayout settingssBtn;

  @NonNull
  public final LinearLayout sharingBtn;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private MoreFeaturesBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout MLL1,
      @NonNull LinearLayout ULL1, @NonNull LinearLayout ULL2, @NonNull LinearLayout ULLw2,
      @NonNull LinearLayout backBtn, @NonNull MaterialButton bookmarkBtn,
      @NonNull LinearLayout changeSEShortutBtn, @NonNull LinearLayout closeAppBtn,
      @NonNull LinearLayout createWebAppBtn, @NonNull MaterialButton desktopBtn,
      @NonNull LinearLayout downloadsShortcutBtn, @NonNull LinearLayout forwardBtn,
      @NonNull FrameLayout frameLayout3, @NonNull MaterialButton fullscreenBtn,
      @NonNull LinearLayout openInAppBtn, @NonNull LinearLayout saveBtn,
      @NonNull LinearLayout settingssBtn, @NonNull LinearLayout sharingBtn) {
    this.rootView = rootView;
    this.MLL1 = MLL1;
    this.ULL1 = ULL1;
    this.ULL2 = ULL2;
    this.ULLw2 = ULLw2;
    this.backBtn = backBtn;
    this.bookmarkBtn = bookmarkBtn;
    this.changeSEShortutBtn = changeSEShortutBtn;
    this.closeAppBtn = closeAppBtn;
    this.createWebAppBtn = createWebAppBtn;
    this.desktopBtn = desktopBtn;
    this.downloadsShortcutBtn = downloadsShortcutBtn;
    this.forwardBtn = forwardBtn;
    this.frameLayout3 = frameLayout3;
    this.fullscreenBtn = fullscreenBtn;
    this.openInAppBtn = openInAppBtn;
    this.saveBtn = saveBtn;
    this.settingssBtn = settingssBtn;
    this.sharingBtn = sharingBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; the covariant ConstraintLayout return type saves
    // callers a cast.
    return rootView;
  }

  @NonNull
  public static MoreFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to resolve against, so a
    // caller adding this root to a parent later must supply LayoutParams itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root, which is what
    // bind expects; a non-null parent here still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.more_features, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreFeaturesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, so the error below names its id.
    int id;
    // id is declared before the labeled block so the value from the last attempted lookup is still
    // readable after a break.
    missingId: {
      id = R.id.MLL1;
      // Lookups run in field order and stop at the first miss: if MLL1 is found but ULL1 is not,
      // the error names ULL1 and none of the sixteen later ids are searched.
      LinearLayout MLL1 = ViewBindings.findChildViewById(rootView, id);
      if (MLL1 == null) {
        break missingId;
      }

      id = R.id.ULL1;
      LinearLayout ULL1 = ViewBindings.findChildViewById(rootView, id);
      if (ULL1 == null) {
        break missingId;
      }

      id = R.id.ULL2;
      LinearLayout ULL2 = ViewBindings.findChildViewById(rootView, id);
      if (ULL2 == null) {
        break missingId;
      }

      id = R.id.ULLw2;
      LinearLayout ULLw2 = ViewBindings.findChildViewById(rootView, id);
      if (ULLw2 == null) {
        break missingId;
      }

      id = R.id.backBtn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bookmarkBtn;
      MaterialButton bookmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkBtn == null) {
        break missingId;
      }

      id = R.id.changeSEShortutBtn;
      LinearLayout changeSEShortutBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeSEShortutBtn == null) {
        break missingId;
      }

      id = R.id.closeAppBtn;
      LinearLayout closeAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeAppBtn == null) {
        break missingId;
      }

      id = R.id.createWebAppBtn;
      LinearLayout createWebAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (createWebAppBtn == null) {
        break missingId;
      }

      id = R.id.desktopBtn;
      MaterialButton desktopBtn = ViewBindings.findChildViewById(rootView, id);
      if (desktopBtn == null) {
        break missingId;
      }

      id = R.id.downloadsShortcutBtn;
      LinearLayout downloadsShortcutBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadsShortcutBtn == null) {
        break missingId;
      }

      id = R.id.forwardBtn;
      LinearLayout forwardBtn = ViewBindings.findChildViewById(rootView, id);
      if (forwardBtn == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.fullscreenBtn;
      MaterialButton fullscreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenBtn == null) {
        break missingId;
      }

      id = R.id.openInAppBtn;
      LinearLayout openInAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (openInAppBtn == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      LinearLayout saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.settingssBtn;
      LinearLayout settingssBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingssBtn == null) {
        break missingId;
      }

      id = R.id.sharingBtn;
      LinearLayout sharingBtn = ViewBindings.findChildViewById(rootView, id);
      if (sharingBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class fails here
      // with ClassCastException, after all eighteen lookups have already succeeded.
      return new MoreFeaturesBinding((ConstraintLayout) rootView, MLL1, ULL1, ULL2, ULLw2, backBtn,
          bookmarkBtn, changeSEShortutBtn, closeAppBtn, createWebAppBtn, desktopBtn,
          downloadsShortcutBtn, forwardBtn, frameLayout3, fullscreenBtn, openInAppBtn, saveBtn,
          settingssBtn, sharingBtn);
    }
    // getResourceName gives the full package:type/entry name, so a missing bookmarkBtn yields a
    // message ending in id/bookmarkBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result; callers that bind a tree
    // possibly lacking these views must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
