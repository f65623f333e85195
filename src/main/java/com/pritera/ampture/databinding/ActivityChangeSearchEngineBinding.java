/*
 * Binds the 24 required child views of the activity_change_search_engine layout, plus its
 * LinearLayout root, to typed final fields. The inflate overloads create the tree and hand its
 * root to bind. bind looks up each id in a fixed order, and its first failure decides which id the
 * error reports. Only a fully found set reaches the private constructor, so a live binding never
 * holds a null view. The fields are public and final: callers read and change the views' state,
 * but cannot swap which view a field points to.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pritera.ampture.R;

public final class ActivityChangeSearchEngineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout Mainl1;

  @NonNull
  public final ImageView backSEBtn;

  @NonNull
  public final CheckBox bingCheckbox;

  @NonNull
  public final CheckBox duckduckgoCheckbox;

  @NonNull
  public final TextView expText2;

  @NonNull
  public final CheckBox googleCheckbox;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final CheckBox perplexityCheckbox;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageView s1l;

  @NonNull
  public final ImageView s2l;

  @NonNull
  public final ImageView s3l;

  @NonNull
  public final ImageView s4l;

  @NonNull
  public final ImageView s5l;

  @NonNull
  public final ImageView s6l;

  /**
   * vl1 to vl6 are declared as plain View, so whatever view class the layout uses under these ids
   * is accepted without a cast failure.
   */
  @NonNull
  public final View vl1;

  @NonNull
  public final View vl2;

  @NonNull
  public final View vl3;

  @NonNull
  public final View vl4;

  @NonNull
  public final View vl5;

  @NonNull
  public final View vl6;

  @NonNull
  public final CheckBox yahooCheckbox;

  @NonNull
  public final CheckBox youtubeCheckbox;

  /**
   * Private, so bind's all-or-nothing checks are the only way to get an instance; each argument is
   * stored as given.
   */
  private ActivityChangeSearchEngineBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout Mainl1, @NonNull ImageView backSEBtn, @NonNull CheckBox bingCheckbox,
      @NonNull CheckBox duckduckgoCheckbox, @NonNull TextView expText2,
      @NonNull CheckBox googleCheckbox, @NonNull LinearLayout linearLayout,
      @NonNull Toolbar myToolbar, @NonNull CheckBox perplexityCheckbox,
      @NonNull RadioGroup radioGroup, @NonNull ImageView s1l, @NonNull ImageView s2l,
      @NonNull ImageView s3l, @NonNull ImageView s4l, @NonNull ImageView s5l,
      @NonNull ImageView s6l, @NonNull View vl1, @NonNull View vl2, @NonNull View vl3,
      @NonNull View vl4, @NonNull View vl5, @NonNull View vl6, @NonNull CheckBox yahooCheckbox,
      @NonNull CheckBox youtubeCheckbox) {
    this.rootView = rootView;
    this.Mainl1 = Mainl1;
    this.backSEBtn = backSEBtn;
    this.bingCheckbox = bingCheckbox;
    this.duckduckgoCheckbox = duckduckgoCheckbox;
    this.expText2 = expText2;
    this.googleCheckbox = googleCheckbox;
    this.linearLayout = linearLayout;
    this.myToolbar = myToolbar;
    this.perplexityCheckbox = perplexityCheckbox;
    this.radioGroup = radioGroup;
    this.s1l = s1l;
    this.s2l = s2l;
    this.s3l = s3l;
    this.s4l = s4l;
    this.s5l = s5l;
    this.s6l = s6l;
    this.vl1 = vl1;
    this.vl2 = vl2;
    this.vl3 = vl3;
    this.vl4 = vl4;
    this.vl5 = vl5;
    this.vl6 = vl6;
    this.yahooCheckbox = yahooCheckbox;
    this.youtubeCheckbox = youtubeCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeSearchEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeSearchEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the single-argument inflate when parent is null. Otherwise the parent only shapes
    // layout params unless attachToParent asks for the root to be added to it.
    View root = inflater.inflate(R.layout.activity_change_search_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeSearchEngineBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Each break jumps straight to the throw below, so one missing view stops every later lookup.
    // id then names that view rather than the last id in the list.
    missingId: {
      id = R.id.Mainl1;
      // The generic return type is inferred from the local variable. A view of a different class
      // under this id therefore throws ClassCastException at this assignment instead of breaking
      // out of the block.
      AppBarLayout Mainl1 = ViewBindings.findChildViewById(rootView, id);
      if (Mainl1 == null) {
        break missingId;
      }

      id = R.id.backSEBtn;
      ImageView backSEBtn = ViewBindings.findChildViewById(rootView, id);
      if (backSEBtn == null) {
        break missingId;
      }

      id = R.id.bing_Checkbox;
      CheckBox bingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (bingCheckbox == null) {
        break missingId;
      }

      id = R.id.duckduckgo_Checkbox;
      CheckBox duckduckgoCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (duckduckgoCheckbox == null) {
        break missingId;
      }

      id = R.id.expText2;
      TextView expText2 = ViewBindings.findChildViewById(rootView, id);
      if (expText2 == null) {
        break missingId;
      }

      id = R.id.google_Checkbox;
      CheckBox googleCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (googleCheckbox == null) {
        break missingId;
      }

      // Found among the root's descendants, this is a separate view from the root, which is also a
      // LinearLayout.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // ActivityBookmarkBinding looks up the same R.id.my_toolbar. Each search covers only the
      // rootView given here, so the two layouts sharing the id does not mix up their views.
      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.perplexity_Checkbox;
      CheckBox perplexityCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (perplexityCheckbox == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.s1l;
      ImageView s1l = ViewBindings.findChildViewById(rootView, id);
      if (s1l == null) {
        break missingId;
      }

      id = R.id.s2l;
      ImageView s2l = ViewBindings.findChildViewById(rootView, id);
      if (s2l == null) {
        break missingId;
      }

      id = R.id.s3l;
      ImageView s3l = ViewBindings.findChildViewById(rootView, id);
      if (s3l == null) {
        break missingId;
      }

      id = R.id.s4l;
      ImageView s4l = ViewBindings.findChildViewById(rootView, id);
      if (s4l == null) {
        break missingId;
      }

      id = R.id.s5l;
      ImageView s5l = ViewBindings.findChildViewById(rootView, id);
      if (s5l == null) {
        break missingId;
      }

      id = R.id.s6l;
      ImageView s6l = ViewBindings.findChildViewById(rootView, id);
      if (s6l == null) {
        break missingId;
      }

      // These six lookups ask for View, so any class passes. Only a missing id ends the block
      // here.
      id = R.id.vl1;
      View vl1 = ViewBindings.findChildViewById(rootView, id);
      if (vl1 == null) {
        break missingId;
      }

      id = R.id.vl2;
      View vl2 = ViewBindings.findChildViewById(rootView, id);
      if (vl2 == null) {
        break missingId;
      }

      id = R.id.vl3;
      View vl3 = ViewBindings.findChildViewById(rootView, id);
      if (vl3 == null) {
        break missingId;
      }

      id = R.id.vl4;
      View vl4 = ViewBindings.findChildViewById(rootView, id);
      if (vl4 == null) {
        break missingId;
      }

      id = R.id.vl5;
      View vl5 = ViewBindings.findChildViewById(rootView, id);
      if (vl5 == null) {
        break missingId;
      }

      id = R.id.vl6;
      View vl6 = ViewBindings.findChildViewById(rootView, id);
      if (vl6 == null) {
        break missingId;
      }

      id = R.id.yahoo_Checkbox;
      CheckBox yahooCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (yahooCheckbox == null) {
        break missingId;
      }

      // This is the last of the 24 checks; passing it means every required view was found.
      id = R.id.youtube_Checkbox;
      CheckBox youtubeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (youtubeCheckbox == null) {
        break missingId;
      }

      // Arguments are positional and many share a type (six CheckBoxes, six ImageViews at s1l to
      // s6l, six Views at vl1 to vl6). Swapping two of the same type still compiles but ties
      // fields to the wrong views.
      return new ActivityChangeSearchEngineBinding((LinearLayout) rootView, Mainl1, backSEBtn,
          bingCheckbox, duckduckgoCheckbox, expText2, googleCheckbox, linearLayout, myToolbar,
          perplexityCheckbox, radioGroup, s1l, s2l, s3l, s4l, s5l, s6l, vl1, vl2, vl3, vl4, vl5, vl6,
          yahooCheckbox, youtubeCheckbox);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. For
    // example, a missing youtube_Checkbox is reported under that name rather than as a number,
    // inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
