/*
 * Wraps the views of the activity_bookmark layout in typed final fields so callers can reach them
 * without doing their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id. It either returns a binding holding all of them or
 * throws, naming the first id it could not find. The constructor is private, so every instance
 * comes from bind with each field set once to a non-null view.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritera.ampture.R;

public final class ActivityBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allBookmarks;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final RecyclerView rvBookmarks;

  private ActivityBookmarkBinding(@NonNull LinearLayout rootView, @NonNull TextView allBookmarks,
      @NonNull ImageView backButton, @NonNull Toolbar myToolbar,
      @NonNull RecyclerView rvBookmarks) {
    this.rootView = rootView;
    this.allBookmarks = allBookmarks;
    this.backButton = backButton;
    this.myToolbar = myToolbar;
    this.rvBookmarks = rvBookmarks;
  }

  /**
   * Returns the view that bind received, cast to LinearLayout; every other field is a view found
   * under it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. attachToRoot
    // stays false so the returned view is the layout's own root, not the parent, and attaching is
    // done by hand just after.
    View root = inflater.inflate(R.layout.activity_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Breaking out of this block skips the constructor and falls to the throw with id still
    // holding the failed lookup. For example, if backButton is absent, allBookmarks has already
    // succeeded, id is R.id.backButton, and my_toolbar and rvBookmarks are never searched.
    missingId: {
      id = R.id.allBookmarks;
      TextView allBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (allBookmarks == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.rvBookmarks;
      RecyclerView rvBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmarks == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is anything other than a
      // LinearLayout.
      return new ActivityBookmarkBinding((LinearLayout) rootView, allBookmarks, backButton,
          myToolbar, rvBookmarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
