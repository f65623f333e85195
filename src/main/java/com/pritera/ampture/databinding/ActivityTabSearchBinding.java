/*
 * Holds typed references to the views of the activity_tab_search layout: a LinearLayout root with
 * a back ImageView, a no-results TextView, a results RecyclerView and a search EditText. Both
 * inflate overloads end in bind. bind looks up each child by id and builds an instance only when
 * all four are found. The constructor is private, so bind is the only way to get an instance, and
 * the final fields tie each binding to the single view tree it was built from.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritera.ampture.R;

public final class ActivityTabSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final RecyclerView searchResultsRv;

  @NonNull
  public final EditText searchView;

  private ActivityTabSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView noResultsText, @NonNull RecyclerView searchResultsRv,
      @NonNull EditText searchView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.noResultsText = noResultsText;
    this.searchResultsRv = searchResultsRv;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it. False is passed so the
    // inflater itself never attaches, because with true it would return the parent instead of the
    // inflated root. The addView below does the attaching, and bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_tab_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.noResultsText;
      TextView noResultsText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.searchResultsRv;
      RecyclerView searchResultsRv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsRv == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityTabSearchBinding((LinearLayout) rootView, backButton, noResultsText,
          searchResultsRv, searchView);
    }
    // Reached only through a break, with id holding the first view not found. If both
    // noResultsText and searchView were absent, the lookups stop at noResultsText and the message
    // names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
