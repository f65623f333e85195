/*
 * Gives typed access to the views of the activity_explore layout. inflate builds the view tree
 * from that layout and passes it to bind, which looks up each required child by id and hands the
 * results to the private constructor. The result holds the root LinearLayout plus twenty-four
 * child references in final fields, so callers read views directly instead of searching for them.
 * Binding fails with an exception naming the first child id that cannot be found, so the layout
 * and this class must agree on ids and view classes.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritera.ampture.R;

/**
 * Implements ViewBinding so code that only knows the interface can still call getRoot.
 */
public final class ActivityExploreBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it receives to that type, which throws
   * ClassCastException if the layout's root is anything else.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backETBtn;

  @NonNull
  public final LinearLayout calculatorBtn;

  @NonNull
  public final LinearLayout currencyConverterIcon;

  @NonNull
  public final LinearLayout ddaf23;

  /**
   * Held as an androidx Toolbar, and bind assigns the view with id expText to this type, so that
   * view must be a Toolbar or a subclass of it.
   */
  @NonNull
  public final Toolbar expText;

  @NonNull
  public final LinearLayout exploreWallpaperBtn;

  @NonNull
  public final LinearLayout l2x;

  @NonNull
  public final LinearLayout l2x1;

  @NonNull
  public final LinearLayout l2xd1;

  @NonNull
  public final LinearLayout lbug33;

  @NonNull
  public final LinearLayout linkShortnerBtn;

  @NonNull
  public final LinearLayout qrBtn;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ImageView s140;

  @NonNull
  public final ImageView s14s0;

  @NonNull
  public final ImageView s14w0;

  @NonNull
  public final ImageView s150;

  @NonNull
  public final ImageView s15w0;

  @NonNull
  public final ImageView s15ws0;

  @NonNull
  public final LinearLayout todoListBtn;

  @NonNull
  public final LinearLayout translateBtn;

  @NonNull
  public final LinearLayout ttsBtn;

  @NonNull
  public final LinearLayout unitConverterBtn;

  @NonNull
  public final LinearLayout weatherBtn;

  /**
   * Only stores references; its sole caller is bind, which has already checked every argument for
   * null.
   */
  private ActivityExploreBinding(@NonNull LinearLayout rootView, @NonNull ImageView backETBtn,
      @NonNull LinearLayout calculatorBtn, @NonNull LinearLayout currencyConverterIcon,
      @NonNull LinearLayout ddaf23, @NonNull Toolbar expText,
      @NonNull LinearLayout exploreWallpaperBtn, @NonNull LinearLayout l2x,
      @NonNull LinearLayout l2x1, @NonNull LinearLayout l2xd1,
      @NonNull LinearLayout lbug33, @NonNull LinearLayout linkShortnerBtn,
      @NonNull LinearLayout qrBtn, @NonNull RelativeLayout rel,
      @NonNull ImageView s140, @NonNull ImageView s14s0,
      @NonNull ImageView s14w0, @NonNull ImageView s150,
      @NonNull ImageView s15w0, @NonNull ImageView s15ws0,
      @NonNull LinearLayout todoListBtn, @NonNull LinearLayout translateBtn,
      @NonNull LinearLayout ttsBtn, @NonNull LinearLayout unitConverterBtn,
      @NonNull LinearLayout weatherBtn) {
    this.rootView = rootView;
    this.backETBtn = backETBtn;
    this.calculatorBtn = calculatorBtn;
    this.currencyConverterIcon = currencyConverterIcon;
    this.ddaf23 = ddaf23;
    this.expText = expText;
    this.exploreWallpaperBtn = exploreWallpaperBtn;
    this.l2x = l2x;
    this.l2x1 = l2x1;
    this.l2xd1 = l2xd1;
    this.lbug33 = lbug33;
    this.linkShortnerBtn = linkShortnerBtn;
    this.qrBtn = qrBtn;
    this.rel = rel;
    this.s140 = s140;
    this.s14s0 = s14s0;
    this.s14w0 = s14w0;
    this.s150 = s150;
    this.s15w0 = s15w0;
    this.s15ws0 = s15ws0;
    this.todoListBtn = todoListBtn;
    this.translateBtn = translateBtn;
    this.ttsBtn = ttsBtn;
    this.unitConverterBtn = unitConverterBtn;
    this.weatherBtn = weatherBtn;
  }

  /**
   * Returns the view bind received, not a copy, and every child field is a view found below it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached, so the
   * caller must add it somewhere itself.
   */
  @NonNull
  public static ActivityExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so parent only supplies layout params and the
    // returned root is the inflated view rather than parent. When attaching is asked for, addView
    // does it on the next line and keeps those layout params.
    View root = inflater.inflate(R.layout.activity_explore, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the fixed order below and stops at the first one absent. For example, if
   * backETBtn is present but calculatorBtn is missing, id still holds R.id.calculatorBtn when the
   * block exits, the message names that id, and later views such as weatherBtn are never searched.
   */
  @NonNull
  public static ActivityExploreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.backETBtn;
      // findChildViewById searches only the views below rootView. The result is cast to the
      // declared type at this assignment, so a view with this id but another class fails with
      // ClassCastException rather than the missing-view error.
      ImageView backETBtn = ViewBindings.findChildViewById(rootView, id);
      if (backETBtn == null) {
        break missingId;
      }

      id = R.id.calculatorBtn;
      LinearLayout calculatorBtn = ViewBindings.findChildViewById(rootView, id);
      if (calculatorBtn == null) {
        break missingId;
      }

      id = R.id.currencyConverterIcon;
      LinearLayout currencyConverterIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterIcon == null) {
        break missingId;
      }

      id = R.id.ddaf23;
      LinearLayout ddaf23 = ViewBindings.findChildViewById(rootView, id);
      if (ddaf23 == null) {
        break missingId;
      }

      id = R.id.expText;
      Toolbar expText = ViewBindings.findChildViewById(rootView, id);
      if (expText == null) {
        break missingId;
      }

      id = R.id.exploreWallpaperBtn;
      LinearLayout exploreWallpaperBtn = ViewBindings.findChildViewById(rootView, id);
      if (exploreWallpaperBtn == null) {
        break missingId;
      }

      id = R.id.l2x;
      LinearLayout l2x = ViewBindings.findChildViewById(rootView, id);
      if (l2x == null) {
        break missingId;
      }

      id = R.id.l2x1;
      LinearLayout l2x1 = ViewBindings.findChildViewById(rootView, id);
      if (l2x1 == null) {
        break missingId;
      }

      id = R.id.l2xd1;
      LinearLayout l2xd1 = ViewBindings.findChildViewById(rootView, id);
      if (l2xd1 == null) {
        break missingId;
      }

      id = R.id.lbug33;
      LinearLayout lbug33 = ViewBindings.findChildViewById(rootView, id);
      if (lbug33 == null) {
        break missingId;
      }

      id = R.id.linkShortnerBtn;
      LinearLayout linkShortnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkShortnerBtn == null) {
        break missingId;
      }

      id = R.id.qrBtn;
      LinearLayout qrBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrBtn == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.s140;
      ImageView s140 = ViewBindings.findChildViewById(rootView, id);
      if (s140 == null) {
        break missingId;
      }

      id = R.id.s14s0;
      ImageView s14s0 = ViewBindings.findChildViewById(rootView, id);
      if (s14s0 == null) {
        break missingId;
      }

      id = R.id.s14w0;
      ImageView s14w0 = ViewBindings.findChildViewById(rootView, id);
      if (s14w0 == null) {
        break missingId;
      }

      id = R.id.s150;
      ImageView s150 = ViewBindings.findChildViewById(rootView, id);
      if (s150 == null) {
        break missingId;
      }

      id = R.id.s15w0;
      ImageView s15w0 = ViewBindings.findChildViewById(rootView, id);
      if (s15w0 == null) {
        break missingId;
      }

      id = R.id.s15ws0;
      ImageView s15ws0 = ViewBindings.findChildViewById(rootView, id);
      if (s15ws0 == null) {
        break missingId;
      }

      id = R.id.todoListBtn;
      LinearLayout todoListBtn = ViewBindings.findChildViewById(rootView, id);
      if (todoListBtn == null) {
        break missingId;
      }

      id = R.id.translateBtn;
      LinearLayout translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.ttsBtn;
      LinearLayout ttsBtn = ViewBindings.findChildViewById(rootView, id);
      if (ttsBtn == null) {
        break missingId;
      }

      id = R.id.unitConverterBtn;
      LinearLayout unitConverterBtn = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterBtn == null) {
        break missingId;
      }

      id = R.id.weatherBtn;
      LinearLayout weatherBtn = ViewBindings.findChildViewById(rootView, id);
      if (weatherBtn == null) {
        break missingId;
      }

      // The root cast runs only after every child has been found, and a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityExploreBinding((LinearLayout) rootView, backETBtn, calculatorBtn,
          currencyConverterIcon, ddaf23, expText, exploreWallpaperBtn, l2x,
          l2x1, l2xd1, lbug33, linkShortnerBtn, qrBtn, rel, s140,
          s14s0, s14w0, s150, s15w0, s15ws0,
          todoListBtn, translateBtn, ttsBtn, unitConverterBtn, weatherBtn);
    }
    // getResourceName gives the full id name, of the form package:id/qrBtn when qrBtn is the
    // missing view, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wants to catch this failure
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
