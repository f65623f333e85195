/*
 * Binds the bookmark_view layout: a LinearLayout root containing a CardView and two TextViews. The
 * inflate overloads create the tree and hand it to bind. bind resolves the three children in a
 * fixed order and either returns a fully populated binding or throws for the first id it cannot
 * find.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritera.ampture.R;

public final class BookmarkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bookmarkCardView;

  @NonNull
  public final TextView bookmarkIcon;

  @NonNull
  public final TextView bookmarkName;

  private BookmarkViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView bookmarkCardView, @NonNull TextView bookmarkIcon,
      @NonNull TextView bookmarkName) {
    this.rootView = rootView;
    this.bookmarkCardView = bookmarkCardView;
    this.bookmarkIcon = bookmarkIcon;
    this.bookmarkName = bookmarkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.bookmark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.bookmarkCardView;
      CardView bookmarkCardView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkCardView == null) {
        break missingId;
      }

      // bookmarkIcon is looked up from rootView, not from the card, so it is found at any depth
      // beneath the root.
      id = R.id.bookmarkIcon;
      TextView bookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = R.id.bookmarkName;
      TextView bookmarkName = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new BookmarkViewBinding((LinearLayout) rootView, bookmarkCardView, bookmarkIcon,
          bookmarkName);
    }
    // If bookmarkCardView is missing, the other two are never checked and the message names
    // bookmarkCardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
