/*
 * Binds the bookmark_longpress layout: a ConstraintLayout root with a TextView, three
 * LinearLayouts and a FrameLayout. Both inflate overloads lead to bind. bind looks the five
 * children up one after another and stops at the first one missing. An instance exists only when
 * every lookup succeeded, so all public fields of a returned binding are non-null.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritera.ampture.R;

public final class BookmarkLongpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookmarkURL;

  @NonNull
  public final LinearLayout dismissDialogBtn;

  @NonNull
  public final FrameLayout firstfl;

  @NonNull
  public final LinearLayout openURLFromBookmarkIcon;

  @NonNull
  public final LinearLayout removeBookmarkBtn;

  private BookmarkLongpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookmarkURL, @NonNull LinearLayout dismissDialogBtn,
      @NonNull FrameLayout firstfl, @NonNull LinearLayout openURLFromBookmarkIcon,
      @NonNull LinearLayout removeBookmarkBtn) {
    this.rootView = rootView;
    this.bookmarkURL = bookmarkURL;
    this.dismissDialogBtn = dismissDialogBtn;
    this.firstfl = firstfl;
    this.openURLFromBookmarkIcon = openURLFromBookmarkIcon;
    this.removeBookmarkBtn = removeBookmarkBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkLongpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, so no layout params are derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkLongpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root instead of the parent;
    // attaching, when asked, is done by the addView below.
    View root = inflater.inflate(R.layout.bookmark_longpress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkLongpressBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: bookmarkURL, dismissDialogBtn, firstfl,
      // openURLFromBookmarkIcon, then removeBookmarkBtn.
      id = R.id.bookmarkURL;
      TextView bookmarkURL = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkURL == null) {
        break missingId;
      }

      id = R.id.dismissDialogBtn;
      // Each result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException.
      LinearLayout dismissDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissDialogBtn == null) {
        break missingId;
      }

      id = R.id.firstfl;
      FrameLayout firstfl = ViewBindings.findChildViewById(rootView, id);
      if (firstfl == null) {
        break missingId;
      }

      id = R.id.openURLFromBookmarkIcon;
      LinearLayout openURLFromBookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (openURLFromBookmarkIcon == null) {
        break missingId;
      }

      id = R.id.removeBookmarkBtn;
      LinearLayout removeBookmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBookmarkBtn == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws
      // ClassCastException.
      return new BookmarkLongpressBinding((ConstraintLayout) rootView, bookmarkURL,
          dismissDialogBtn, firstfl, openURLFromBookmarkIcon, removeBookmarkBtn);
    }
    // For example, with firstfl and removeBookmarkBtn both absent, the loop stops at firstfl and
    // only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
