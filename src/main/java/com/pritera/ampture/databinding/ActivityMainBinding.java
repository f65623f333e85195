/*
 * Gives typed access to the activity_main layout, whose root is a MotionLayout. inflate builds the
 * tree from that layout, bind finds twenty-two required children by id, and the private
 * constructor stores them with the root in final fields. The motionlayout field is the root itself
 * rather than a looked-up child. A child that is absent stops binding with an exception naming its
 * id, so the layout's ids and view classes must match the types declared here.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.pritera.ampture.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final LinearLayout TODO;

  @NonNull
  public final ImageButton canceltextbutton;

  @NonNull
  public final ImageView goBtn;

  /**
   * Typed TextView, and bind assigns the view with id imageView to this type, so that view must be
   * a TextView or a subclass of it.
   */
  @NonNull
  public final TextView imageView;

  @NonNull
  public final ImageView inIncrognitoView;

  /**
   * Same object as rootView, so this field and getRoot always return the same MotionLayout.
   */
  @NonNull
  public final MotionLayout motionlayout;

  @NonNull
  public final ViewPager2 myPager;

  @NonNull
  public final ImageView navBackBtn;

  @NonNull
  public final ImageView navForwardBtn;

  @NonNull
  public final ImageView navMoreBtn;

  @NonNull
  public final ImageView navShareBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView refreshBtn;

  @NonNull
  public final LinearLayout settingBtn;

  @NonNull
  public final MaterialTextView tabsBtn;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Typed as plain View, so a view of any class with this id binds without a cast failure.
   */
  @NonNull
  public final View topBarMA;

  @NonNull
  public final View topBarMA2;

  @NonNull
  public final ImageView topChangeSE;

  @NonNull
  public final ImageView topOpenInAppBtn;

  @NonNull
  public final EditText topSearchBar;

  @NonNull
  public final ImageView webIcon;

  @NonNull
  public final ImageView webPrivacyInfo;

  /**
   * Called only from bind after every lookup has succeeded, and rootView and motionlayout arrive
   * as the same reference.
   */
  private ActivityMainBinding(@NonNull MotionLayout rootView, @NonNull LinearLayout TODO,
      @NonNull ImageButton canceltextbutton, @NonNull ImageView goBtn, @NonNull TextView imageView,
      @NonNull ImageView inIncrognitoView, @NonNull MotionLayout motionlayout,
      @NonNull ViewPager2 myPager, @NonNull ImageView navBackBtn, @NonNull ImageView navForwardBtn,
      @NonNull ImageView navMoreBtn, @NonNull ImageView navShareBtn,
      @NonNull ProgressBar progressBar, @NonNull ImageView refreshBtn,
      @NonNull LinearLayout settingBtn, @NonNull MaterialTextView tabsBtn,
      @NonNull LinearLayout toolbar, @NonNull View topBarMA, @NonNull View topBarMA2,
      @NonNull ImageView topChangeSE, @NonNull ImageView topOpenInAppBtn,
      @NonNull EditText topSearchBar, @NonNull ImageView webIcon,
      @NonNull ImageView webPrivacyInfo) {
    this.rootView = rootView;
    this.TODO = TODO;
    this.canceltextbutton = canceltextbutton;
    this.goBtn = goBtn;
    this.imageView = imageView;
    this.inIncrognitoView = inIncrognitoView;
    this.motionlayout = motionlayout;
    this.myPager = myPager;
    this.navBackBtn = navBackBtn;
    this.navForwardBtn = navForwardBtn;
    this.navMoreBtn = navMoreBtn;
    this.navShareBtn = navShareBtn;
    this.progressBar = progressBar;
    this.refreshBtn = refreshBtn;
    this.settingBtn = settingBtn;
    this.tabsBtn = tabsBtn;
    this.toolbar = toolbar;
    this.topBarMA = topBarMA;
    this.topBarMA2 = topBarMA2;
    this.topChangeSE = topChangeSE;
    this.topOpenInAppBtn = topOpenInAppBtn;
    this.topSearchBar = topSearchBar;
    this.webIcon = webIcon;
    this.webPrivacyInfo = webPrivacyInfo;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root MotionLayout gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed false here so the returned root is the inflated MotionLayout, not
    // parent. When attaching is asked for, addView does it next and keeps the layout params parent
    // supplied.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.TODO;
      LinearLayout TODO = ViewBindings.findChildViewById(rootView, id);
      if (TODO == null) {
        break missingId;
      }

      id = R.id.canceltextbutton;
      ImageButton canceltextbutton = ViewBindings.findChildViewById(rootView, id);
      if (canceltextbutton == null) {
        break missingId;
      }

      id = R.id.goBtn;
      ImageView goBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      TextView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.inIncrognitoView;
      ImageView inIncrognitoView = ViewBindings.findChildViewById(rootView, id);
      if (inIncrognitoView == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, since findChildViewById searches only
      // the views below rootView and never matches rootView itself. If the root is not a
      // MotionLayout, this cast throws ClassCastException before any later lookup runs.
      MotionLayout motionlayout = (MotionLayout) rootView;

      id = R.id.myPager;
      ViewPager2 myPager = ViewBindings.findChildViewById(rootView, id);
      if (myPager == null) {
        break missingId;
      }

      id = R.id.navBackBtn;
      ImageView navBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (navBackBtn == null) {
        break missingId;
      }

      id = R.id.navForwardBtn;
      ImageView navForwardBtn = ViewBindings.findChildViewById(rootView, id);
      if (navForwardBtn == null) {
        break missingId;
      }

      id = R.id.navMoreBtn;
      ImageView navMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (navMoreBtn == null) {
        break missingId;
      }

      id = R.id.navShareBtn;
      ImageView navShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (navShareBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      ImageView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      LinearLayout settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.tabsBtn;
      MaterialTextView tabsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabsBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topBarMA;
      View topBarMA = ViewBindings.findChildViewById(rootView, id);
      if (topBarMA == null) {
        break missingId;
      }

      id = R.id.topBarMA2;
      View topBarMA2 = ViewBindings.findChildViewById(rootView, id);
      if (topBarMA2 == null) {
        break missingId;
      }

      id = R.id.topChangeSE;
      ImageView topChangeSE = ViewBindings.findChildViewById(rootView, id);
      if (topChangeSE == null) {
        break missingId;
      }

      id = R.id.topOpenInAppBtn;
      ImageView topOpenInAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (topOpenInAppBtn == null) {
        break missingId;
      }

      id = R.id.topSearchBar;
      EditText topSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (topSearchBar == null) {
        break missingId;
      }

      id = R.id.webIcon;
      ImageView webIcon = ViewBindings.findChildViewById(rootView, id);
      if (webIcon == null) {
        break missingId;
      }

      id = R.id.webPrivacyInfo;
      ImageView webPrivacyInfo = ViewBindings.findChildViewById(rootView, id);
      if (webPrivacyInfo == null) {
        break missingId;
      }

      // rootView was already cast at the motionlayout step, so this cast cannot fail here.
      return new ActivityMainBinding((MotionLayout) rootView, TODO, canceltextbutton, goBtn,
          imageView, inIncrognitoView, motionlayout, myPager, navBackBtn, navForwardBtn, navMoreBtn,
          navShareBtn, progressBar, refreshBtn, settingBtn, tabsBtn, toolbar, topBarMA, topBarMA2,
          topChangeSE, topOpenInAppBtn, topSearchBar, webIcon, webPrivacyInfo);
    }
    // The name comes from the last id assigned before the break, for example
    // package:id/webPrivacyInfo when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the full id name appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
