/*
 * Binds the listing_details_content layout, a ScrollView root holding button, text, image, scroll
 * and container views, to final fields. bind looks up twenty descendants by ID in a fixed order
 * and wraps the comments_divider view in a FieldsetBinding. It takes listingDetails from the root
 * itself rather than by lookup. The first descendant that cannot be found stops the sequence and
 * yields a NullPointerException naming its resource. Both inflate overloads funnel into bind, and
 * a built instance cannot change.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.elements.FlyButton;

public final class ListingDetailsContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FlyButton addComment;

  @NonNull
  public final TextView blockedByUser;

  @NonNull
  public final FlyButton buyButton;

  @NonNull
  public final LinearLayout comments;

  /**
   * Not a view but the nested binding that FieldsetBinding.bind returns for the comments_divider
   * view.
   */
  @NonNull
  public final FieldsetBinding commentsDivider;

  @NonNull
  public final LinearLayout commentsView;

  @NonNull
  public final FlyButton editListingButton;

  @NonNull
  public final LinearLayout fieldsTable;

  @NonNull
  public final LinearLayout gallery;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final ImageView iconComments;

  @NonNull
  public final ImageView iconLike;

  @NonNull
  public final ImageView iconReport;

  @NonNull
  public final ImageView iconShare;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ScrollView listingDetails;

  @NonNull
  public final LinearLayout mainDetails;

  @NonNull
  public final TextView price;

  @NonNull
  public final FlyButton reservedButton;

  @NonNull
  public final LinearLayout seeCommentsView;

  @NonNull
  public final TextView seeMoreComments;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, after every looked-up argument has passed its null check.
   */
  private ListingDetailsContentBinding(@NonNull ScrollView rootView,
      @NonNull FlyButton addComment, @NonNull TextView blockedByUser, @NonNull FlyButton buyButton,
      @NonNull LinearLayout comments, @NonNull FieldsetBinding commentsDivider,
      @NonNull LinearLayout commentsView, @NonNull FlyButton editListingButton,
      @NonNull LinearLayout fieldsTable, @NonNull LinearLayout gallery,
      @NonNull HorizontalScrollView horizontalScroll, @NonNull ImageView iconComments,
      @NonNull ImageView iconLike, @NonNull ImageView iconReport, @NonNull ImageView iconShare,
      @NonNull ScrollView listingDetails, @NonNull LinearLayout mainDetails,
      @NonNull TextView price, @NonNull FlyButton reservedButton,
      @NonNull LinearLayout seeCommentsView, @NonNull TextView seeMoreComments,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.blockedByUser = blockedByUser;
    this.buyButton = buyButton;
    this.comments = comments;
    this.commentsDivider = commentsDivider;
    this.commentsView = commentsView;
    this.editListingButton = editListingButton;
    this.fieldsTable = fieldsTable;
    this.gallery = gallery;
    this.horizontalScroll = horizontalScroll;
    this.iconComments = iconComments;
    this.iconLike = iconLike;
    this.iconReport = iconReport;
    this.iconShare = iconShare;
    this.listingDetails = listingDetails;
    this.mainDetails = mainDetails;
    this.price = price;
    this.reservedButton = reservedButton;
    this.seeCommentsView = seeCommentsView;
    this.seeMoreComments = seeMoreComments;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only lending layout params; attaching is the separate
    // addView, which fails with a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.listing_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingDetailsContentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on any break it names the view that was not found; for
    // example, with buy_button absent, add_comment and blocked_by_user succeed, the third check
    // breaks with id = R.id.buy_button, and no later lookup runs.
    missingId: {
      id = R.id.add_comment;
      FlyButton addComment = ViewBindings.findChildViewById(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.blocked_by_user;
      TextView blockedByUser = ViewBindings.findChildViewById(rootView, id);
      if (blockedByUser == null) {
        break missingId;
      }

      id = R.id.buy_button;
      FlyButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.comments;
      LinearLayout comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.comments_divider;
      // Fetched as a plain View, since only the nested binding below needs it.
      View commentsDivider = ViewBindings.findChildViewById(rootView, id);
      if (commentsDivider == null) {
        break missingId;
      }
      // Hands the found view to FieldsetBinding.bind; nothing here catches what that call throws,
      // so its failures leave this method unchanged.
      FieldsetBinding binding_commentsDivider = FieldsetBinding.bind(commentsDivider);

      id = R.id.comments_view;
      LinearLayout commentsView = ViewBindings.findChildViewById(rootView, id);
      if (commentsView == null) {
        break missingId;
      }

      id = R.id.edit_listing_button;
      FlyButton editListingButton = ViewBindings.findChildViewById(rootView, id);
      if (editListingButton == null) {
        break missingId;
      }

      id = R.id.fields_table;
      LinearLayout fieldsTable = ViewBindings.findChildViewById(rootView, id);
      if (fieldsTable == null) {
        break missingId;
      }

      id = R.id.gallery;
      LinearLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll;
      HorizontalScrollView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.icon_comments;
      ImageView iconComments = ViewBindings.findChildViewById(rootView, id);
      if (iconComments == null) {
        break missingId;
      }

      id = R.id.icon_like;
      ImageView iconLike = ViewBindings.findChildViewById(rootView, id);
      if (iconLike == null) {
        break missingId;
      }

      id = R.id.icon_report;
      ImageView iconReport = ViewBindings.findChildViewById(rootView, id);
      if (iconReport == null) {
        break missingId;
      }

      id = R.id.icon_share;
      ImageView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      // No lookup or null check: the root itself serves as listingDetails, and the cast throws
      // ClassCastException for a non-ScrollView root; id still holds R.id.icon_share here, but
      // every following step overwrites it before any break.
      ScrollView listingDetails = (ScrollView) rootView;

      id = R.id.main_details;
      LinearLayout mainDetails = ViewBindings.findChildViewById(rootView, id);
      if (mainDetails == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.reserved_button;
      FlyButton reservedButton = ViewBindings.findChildViewById(rootView, id);
      if (reservedButton == null) {
        break missingId;
      }

      id = R.id.see_comments_view;
      LinearLayout seeCommentsView = ViewBindings.findChildViewById(rootView, id);
      if (seeCommentsView == null) {
        break missingId;
      }

      id = R.id.see_more_comments;
      TextView seeMoreComments = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreComments == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the root is cast again for the rootView
      // field, so rootView and listingDetails hold the same ScrollView.
      return new ListingDetailsContentBinding((ScrollView) rootView, addComment, blockedByUser,
          buyButton, comments, binding_commentsDivider, commentsView, editListingButton,
          fieldsTable, gallery, horizontalScroll, iconComments, iconLike, iconReport, iconShare,
          listingDetails, mainDetails, price, reservedButton, seeCommentsView, seeMoreComments,
          title);
    }
    // Resolves the recorded ID to its package:type/name resource string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
