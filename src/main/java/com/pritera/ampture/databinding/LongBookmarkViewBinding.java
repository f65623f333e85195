/*
 * Binds the long_bookmark_view layout, a MaterialCardView root with two TextViews, to a holder
 * whose fields stay fixed after bind creates it. inflate builds the tree and calls bind. bind
 * requires bookmarkIcon before bookmarkName and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pritera.ampture.R;

public final class LongBookmarkViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Declared as a TextView, so bind expects a TextView under the bookmarkIcon id. Another class
   * there throws ClassCastException on assignment.
   */
  @NonNull
  public final TextView bookmarkIcon;

  @NonNull
  public final TextView bookmarkName;

  private LongBookmarkViewBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView bookmarkIcon, @NonNull TextView bookmarkName) {
    this.rootView = rootView;
    this.bookmarkIcon = bookmarkIcon;
    this.bookmarkName = bookmarkName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LongBookmarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongBookmarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. Attaching, when requested, happens through addView
    // before bind runs.
    View root = inflater.inflate(R.layout.long_bookmark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongBookmarkViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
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

      // The card cast follows both lookups. For example, a card holding only bookmarkName fails on
      // the first lookup, with id/bookmarkIcon in the message.
      return new LongBookmarkViewBinding((MaterialCardView) rootView, bookmarkIcon, bookmarkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
