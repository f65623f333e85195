/*
 * Binds the fragment_browse layout to typed references: eighteen public view fields plus the root
 * ConstraintLayout. The inflate overloads build the tree and pass it to bind. bind runs one lookup
 * per id in a fixed order and breaks out at the first missing view, so the thrown
 * NullPointerException names exactly that id. Seventeen fields come from id lookups.
 * fragmentContainer is not looked up: it is the root itself, so it and getRoot return the same
 * object. The holder keeps no state beyond these view references.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pritera.ampture.R;

public final class FragmentBrowseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton changeTextSizeBtn;

  @NonNull
  public final FrameLayout customView;

  @NonNull
  public final MaterialButton downBtn;

  /**
   * Holds the same object as rootView. bind assigns it from the root cast rather than from an id
   * lookup, so no child with this name is required.
   */
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final ImageView scrollToTopBtn;

  @NonNull
  public final MaterialButton searchWord;

  @NonNull
  public final LinearLayout searchWordLayout;

  @NonNull
  public final TextView showWebViewUrlWhenMotionlayoutStateIsEnd;

  @NonNull
  public final LinearLayout showWebViewUrlWhenMotionlayoutStateIsEndLayout;

  /**
   * Backed by the id swipe_refresh_layout, whose snake_case name differs from this field's. A
   * missing-view message therefore shows the id form, not the field name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout topll;

  @NonNull
  public final TextView tvMatches;

  @NonNull
  public final MaterialButton upBtn;

  @NonNull
  public final WebView webView;

  @NonNull
  public final MaterialButton zoomBtn;

  private FragmentBrowseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton changeTextSizeBtn, @NonNull FrameLayout customView,
      @NonNull MaterialButton downBtn, @NonNull ConstraintLayout fragmentContainer,
      @NonNull LinearLayout frameLayout, @NonNull EditText inputField,
      @NonNull LinearLayout llayout, @NonNull ImageView scrollToTopBtn,
      @NonNull MaterialButton searchWord, @NonNull LinearLayout searchWordLayout,
      @NonNull TextView showWebViewUrlWhenMotionlayoutStateIsEnd,
      @NonNull LinearLayout showWebViewUrlWhenMotionlayoutStateIsEndLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout topll,
      @NonNull TextView tvMatches, @NonNull MaterialButton upBtn, @NonNull WebView webView,
      @NonNull MaterialButton zoomBtn) {
    this.rootView = rootView;
    this.changeTextSizeBtn = changeTextSizeBtn;
    this.customView = customView;
    this.downBtn = downBtn;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.inputField = inputField;
    this.llayout = llayout;
    this.scrollToTopBtn = scrollToTopBtn;
    this.searchWord = searchWord;
    this.searchWordLayout = searchWordLayout;
    this.showWebViewUrlWhenMotionlayoutStateIsEnd = showWebViewUrlWhenMotionlayoutStateIsEnd;
    this.showWebViewUrlWhenMotionlayoutStateIsEndLayout = showWebViewUrlWhenMotionlayoutStateIsEndLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topll = topll;
    this.tvMatches = tvMatches;
    this.upBtn = upBtn;
    this.webView = webView;
    this.zoomBtn = zoomBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params, and
    // the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches. The addView below does
    // that, so attaching happens before bind, and a bind failure leaves root already inside
    // parent.
    View root = inflater.inflate(R.layout.fragment_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowseBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.changeTextSizeBtn;
      MaterialButton changeTextSizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeTextSizeBtn == null) {
        break missingId;
      }

      id = R.id.customView;
      FrameLayout customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.downBtn;
      MaterialButton downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      // The root is cast here, after downBtn is found. A root that is not a ConstraintLayout
      // throws ClassCastException before the remaining fourteen lookups run.
      ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

      id = R.id.frameLayout;
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.inputField;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = ViewBindings.findChildViewById(rootView, id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.scrollToTopBtn;
      ImageView scrollToTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTopBtn == null) {
        break missingId;
      }

      id = R.id.searchWord;
      MaterialButton searchWord = ViewBindings.findChildViewById(rootView, id);
      if (searchWord == null) {
        break missingId;
      }

      id = R.id.searchWordLayout;
      LinearLayout searchWordLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchWordLayout == null) {
        break missingId;
      }

      id = R.id.showWebViewUrlWhenMotionlayoutStateIsEnd;
      TextView showWebViewUrlWhenMotionlayoutStateIsEnd = ViewBindings.findChildViewById(rootView, id);
      if (showWebViewUrlWhenMotionlayoutStateIsEnd == null) {
        break missingId;
      }

      id = R.id.showWebViewUrlWhenMotionlayoutStateIsEndLayout;
      LinearLayout showWebViewUrlWhenMotionlayoutStateIsEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (showWebViewUrlWhenMotionlayoutStateIsEndLayout == null) {
        break missingId;
      }

      // Example: if the layout lacks this view, the eleven lookups before it succeed. id still
      // holds the swipe_refresh_layout value at the break, and the exception message ends in
      // id/swipe_refresh_layout.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topll;
      LinearLayout topll = ViewBindings.findChildViewById(rootView, id);
      if (topll == null) {
        break missingId;
      }

      id = R.id.tvMatches;
      TextView tvMatches = ViewBindings.findChildViewById(rootView, id);
      if (tvMatches == null) {
        break missingId;
      }

      id = R.id.upBtn;
      MaterialButton upBtn = ViewBindings.findChildViewById(rootView, id);
      if (upBtn == null) {
        break missingId;
      }

      // A WebView child is required like any other. bind makes no distinction between widgets and
      // containers, so the first absent id of either kind ends binding.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.zoomBtn;
      MaterialButton zoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (zoomBtn == null) {
        break missingId;
      }

      // rootView is cast again for the root field. Both casts yield the same instance, which is
      // why fragmentContainer and getRoot match.
      return new FragmentBrowseBinding((ConstraintLayout) rootView, changeTextSizeBtn, customView,
          downBtn, fragmentContainer, frameLayout, inputField, llayout, scrollToTopBtn, searchWord,
          searchWordLayout, showWebViewUrlWhenMotionlayoutStateIsEnd,
          showWebViewUrlWhenMotionlayoutStateIsEndLayout, swipeRefreshLayout, topll, tvMatches,
          upBtn, webView, zoomBtn);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    // getResourceName turns it into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
