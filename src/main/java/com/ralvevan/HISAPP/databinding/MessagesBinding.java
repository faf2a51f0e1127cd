/*
 * Holds typed references to the id'd views of the messages layout, so callers can reach them
 * without repeated findViewById calls. Either inflate method builds the view tree from
 * R.layout.messages and passes its root to bind, which can also be called alone on a view inflated
 * elsewhere. bind resolves 29 child views in a fixed order, reuses the root itself as messageItem,
 * and hands all of them to the private constructor. Left and right variants of the date, message
 * text, arrow, buy box, message box and visitor link views all live in this one view tree. Every
 * reference is final once the binding exists.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;

public final class MessagesBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; the same object is also published as messageItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLeft;

  @NonNull
  public final LinearLayout contentRight;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateRight;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final TextView dividerText;

  @NonNull
  public final LinearLayout leftBuyBox;

  @NonNull
  public final LinearLayout leftMessageBox;

  @NonNull
  public final TextView message;

  /**
   * This view is not found by a child lookup: bind casts the root and stores it here, so
   * messageItem and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout messageItem;

  @NonNull
  public final TextView messageRight;

  @NonNull
  public final LinearLayout messeageArrow;

  @NonNull
  public final LinearLayout messeageArrowRight;

  @NonNull
  public final LinearLayout rightBuyBox;

  @NonNull
  public final LinearLayout rightMessageBox;

  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final LinearLayout visitor;

  @NonNull
  public final LinearLayout visitorLink;

  @NonNull
  public final LinearLayout visitorLinkRight;

  @NonNull
  public final TextView visitorLinkTxt;

  @NonNull
  public final TextView visitorLinkTxtRight;

  @NonNull
  public final TextView visitorLinkValue;

  @NonNull
  public final TextView visitorLinkValueRight;

  @NonNull
  public final LinearLayout visitorMail;

  @NonNull
  public final TextView visitorMailTxt;

  @NonNull
  public final TextView visitorMailValue;

  @NonNull
  public final LinearLayout visitorPhone;

  @NonNull
  public final TextView visitorPhoneTxt;

  @NonNull
  public final TextView visitorPhoneValue;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already
   * non-null and the body just stores them.
   */
  private MessagesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLeft,
      @NonNull LinearLayout contentRight, @NonNull TextView date, @NonNull TextView dateRight,
      @NonNull LinearLayout divider, @NonNull TextView dividerText,
      @NonNull LinearLayout leftBuyBox, @NonNull LinearLayout leftMessageBox,
      @NonNull TextView message, @NonNull LinearLayout messageItem, @NonNull TextView messageRight,
      @NonNull LinearLayout messeageArrow, @NonNull LinearLayout messeageArrowRight,
      @NonNull LinearLayout rightBuyBox, @NonNull LinearLayout rightMessageBox,
      @NonNull LinearLayout thumbnail, @NonNull ImageView thumbnailImage,
      @NonNull LinearLayout visitor, @NonNull LinearLayout visitorLink,
      @NonNull LinearLayout visitorLinkRight, @NonNull TextView visitorLinkTxt,
      @NonNull TextView visitorLinkTxtRight, @NonNull TextView visitorLinkValue,
      @NonNull TextView visitorLinkValueRight, @NonNull LinearLayout visitorMail,
      @NonNull TextView visitorMailTxt, @NonNull TextView visitorMailValue,
      @NonNull LinearLayout visitorPhone, @NonNull TextView visitorPhoneTxt,
      @NonNull TextView visitorPhoneValue) {
    this.rootView = rootView;
    this.contentLeft = contentLeft;
    this.contentRight = contentRight;
    this.date = date;
    this.dateRight = dateRight;
    this.divider = divider;
    this.dividerText = dividerText;
    this.leftBuyBox = leftBuyBox;
    this.leftMessageBox = leftMessageBox;
    this.message = message;
    this.messageItem = messageItem;
    this.messageRight = messageRight;
    this.messeageArrow = messeageArrow;
    this.messeageArrowRight = messeageArrowRight;
    this.rightBuyBox = rightBuyBox;
    this.rightMessageBox = rightMessageBox;
    this.thumbnail = thumbnail;
    this.thumbnailImage = thumbnailImage;
    this.visitor = visitor;
    this.visitorLink = visitorLink;
    this.visitorLinkRight = visitorLinkRight;
    this.visitorLinkTxt = visitorLinkTxt;
    this.visitorLinkTxtRight = visitorLinkTxtRight;
    this.visitorLinkValue = visitorLinkValue;
    this.visitorLinkValueRight = visitorLinkValueRight;
    this.visitorMail = visitorMail;
    this.visitorMailTxt = visitorMailTxt;
    this.visitorMailValue = visitorMailValue;
    this.visitorPhone = visitorPhone;
    this.visitorPhoneTxt = visitorPhoneTxt;
    this.visitorPhoneValue = visitorPhoneValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view a caller adds to a hierarchy when it inflated without attaching.
    return rootView;
  }

  @NonNull
  public static MessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params but returns the
    // layout's own root rather than the parent, which bind needs in order to cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.messages, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id, in lookup order, that has no match, and
   * ClassCastException if the root is not a LinearLayout or a found view is not of the declared
   * type.
   */
  @NonNull
  public static MessagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so when a break leaves this block, id still holds
    // the id that failed and the code after the block can name it.
    missingId: {
      id = R.id.content_left;
      // findChildViewById searches only the views below the root, in child order, and returns the
      // first match; its generic result is cast at this assignment, so a view of another type
      // fails here.
      LinearLayout contentLeft = ViewBindings.findChildViewById(rootView, id);
      if (contentLeft == null) {
        break missingId;
      }

      id = R.id.content_right;
      LinearLayout contentRight = ViewBindings.findChildViewById(rootView, id);
      if (contentRight == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Each left/right pair is looked up left first, so if both date and date_right are absent
      // the error names date.
      id = R.id.date_right;
      TextView dateRight = ViewBindings.findChildViewById(rootView, id);
      if (dateRight == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_text;
      TextView dividerText = ViewBindings.findChildViewById(rootView, id);
      if (dividerText == null) {
        break missingId;
      }

      id = R.id.leftBuyBox;
      LinearLayout leftBuyBox = ViewBindings.findChildViewById(rootView, id);
      if (leftBuyBox == null) {
        break missingId;
      }

      id = R.id.leftMessageBox;
      LinearLayout leftMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (leftMessageBox == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // A child search would never match the root, so the root fills this field by cast; the cast
      // runs only after the nine lookups above have succeeded.
      LinearLayout messageItem = (LinearLayout) rootView;

      id = R.id.message_right;
      TextView messageRight = ViewBindings.findChildViewById(rootView, id);
      if (messageRight == null) {
        break missingId;
      }

      id = R.id.messeage_arrow;
      LinearLayout messeageArrow = ViewBindings.findChildViewById(rootView, id);
      if (messeageArrow == null) {
        break missingId;
      }

      id = R.id.messeage_arrow_right;
      LinearLayout messeageArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (messeageArrowRight == null) {
        break missingId;
      }

      id = R.id.rightBuyBox;
      LinearLayout rightBuyBox = ViewBindings.findChildViewById(rootView, id);
      if (rightBuyBox == null) {
        break missingId;
      }

      id = R.id.rightMessageBox;
      LinearLayout rightMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (rightMessageBox == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      // thumbnailImage is the only ImageView here; any other view type at this id throws
      // ClassCastException rather than the missing-view error.
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.visitor;
      LinearLayout visitor = ViewBindings.findChildViewById(rootView, id);
      if (visitor == null) {
        break missingId;
      }

      id = R.id.visitor_link;
      LinearLayout visitorLink = ViewBindings.findChildViewById(rootView, id);
      if (visitorLink == null) {
        break missingId;
      }

      // visitor_link_right is searched after visitor_link, keeping the left-then-right order, so a
      // missing left view is always reported before its right twin.
      id = R.id.visitor_link_right;
      LinearLayout visitorLinkRight = ViewBindings.findChildViewById(rootView, id);
      if (visitorLinkRight == null) {
        break missingId;
      }

      id = R.id.visitor_link_txt;
      TextView visitorLinkTxt = ViewBindings.findChildViewById(rootView, id);
      if (visitorLinkTxt == null) {
        break missingId;
      }

      id = R.id.visitor_link_txt_right;
      TextView visitorLinkTxtRight = ViewBindings.findChildViewById(rootView, id);
      if (visitorLinkTxtRight == null) {
        break missingId;
      }

      id = R.id.visitor_link_value;
      TextView visitorLinkValue = ViewBindings.findChildViewById(rootView, id);
      if (visitorLinkValue == null) {
        break missingId;
      }

      id = R.id.visitor_link_value_right;
      TextView visitorLinkValueRight = ViewBindings.findChildViewById(rootView, id);
      if (visitorLinkValueRight == null) {
        break missingId;
      }

      id = R.id.visitor_mail;
      LinearLayout visitorMail = ViewBindings.findChildViewById(rootView, id);
      if (visitorMail == null) {
        break missingId;
      }

      id = R.id.visitor_mail_txt;
      TextView visitorMailTxt = ViewBindings.findChildViewById(rootView, id);
      if (visitorMailTxt == null) {
        break missingId;
      }

      id = R.id.visitor_mail_value;
      TextView visitorMailValue = ViewBindings.findChildViewById(rootView, id);
      if (visitorMailValue == null) {
        break missingId;
      }

      id = R.id.visitor_phone;
      LinearLayout visitorPhone = ViewBindings.findChildViewById(rootView, id);
      if (visitorPhone == null) {
        break missingId;
      }

      id = R.id.visitor_phone_txt;
      TextView visitorPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (visitorPhoneTxt == null) {
        break missingId;
      }

      id = R.id.visitor_phone_value;
      TextView visitorPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (visitorPhoneValue == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view; the root is passed twice, once as rootView
      // and once as messageItem.
      return new MessagesBinding((LinearLayout) rootView, contentLeft, contentRight, date, dateRight,
          divider, dividerText, leftBuyBox, leftMessageBox, message, messageItem, messageRight,
          messeageArrow, messeageArrowRight, rightBuyBox, rightMessageBox, thumbnail, thumbnailImage,
          visitor, visitorLink, visitorLinkRight, visitorLinkTxt, visitorLinkTxtRight,
          visitorLinkValue, visitorLinkValueRight, visitorMail, visitorMailTxt, visitorMailValue,
          visitorPhone, visitorPhoneTxt, visitorPhoneValue);
    }
    // getResourceName turns the int id into a package:type/entry string, so a missing date_right
    // gives a message ending in id/date_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
