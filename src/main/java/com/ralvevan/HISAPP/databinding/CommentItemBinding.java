/*
 * Binds the comment_item layout: a LinearLayout root with four TextViews and a RatingBar, each
 * found by id. inflate builds the tree and passes it to bind. bind checks the ids one after
 * another and either constructs the binding with all five views or throws naming the first id not
 * found.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;

public final class CommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final RatingBar commentsRating;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Four parameters share the TextView type, so the compiler would not catch two of them being
   * swapped in the call from bind; argument order must match this list.
   */
  private CommentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView author,
      @NonNull RatingBar commentsRating, @NonNull TextView date, @NonNull TextView description,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.commentsRating = commentsRating;
    this.date = date;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the root is added to it afterwards when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in the order author, comments_rating, date, description, title; with both date
    // and title missing, for example, the message names date.
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.comments_rating;
      // findChildViewById is generic, so a view with this id that is not a RatingBar fails with
      // ClassCastException at this assignment.
      RatingBar commentsRating = ViewBindings.findChildViewById(rootView, id);
      if (commentsRating == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new CommentItemBinding((LinearLayout) rootView, author, commentsRating, date,
          description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
