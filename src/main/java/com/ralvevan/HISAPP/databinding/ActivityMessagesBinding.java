/*
 * Binds the activity_messages layout, whose RelativeLayout root holds message_area, send_content,
 * an add_message input and a send button. The inflate overloads build the tree and pass it to
 * bind, which exposes the root a second time and resolves the four children by id in order,
 * throwing with the resource name of the first one missing. A returned binding therefore has no
 * null fields.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.elements.FlyButton;
import com.ralvevan.HISAPP.elements.FlyEditText;

public final class ActivityMessagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind sets this to the root itself, so this field and getRoot return one object.
   */
  @NonNull
  public final RelativeLayout activityMessages;

  /**
   * Declared as the app's FlyEditText; a view with this id of another class makes the implicit
   * cast in bind throw ClassCastException.
   */
  @NonNull
  public final FlyEditText addMessage;

  @NonNull
  public final LinearLayout messageArea;

  @NonNull
  public final FlyButton send;

  @NonNull
  public final LinearLayout sendContent;

  private ActivityMessagesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMessages, @NonNull FlyEditText addMessage,
      @NonNull LinearLayout messageArea, @NonNull FlyButton send,
      @NonNull LinearLayout sendContent) {
    this.rootView = rootView;
    this.activityMessages = activityMessages;
    this.addMessage = addMessage;
    this.messageArea = messageArea;
    this.send = send;
    this.sendContent = sendContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate hands back the layout root for bind; the manual addView then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a RelativeLayout fails with
      // ClassCastException before any child is looked up.
      RelativeLayout activityMessages = (RelativeLayout) rootView;

      id = R.id.add_message;
      FlyEditText addMessage = ViewBindings.findChildViewById(rootView, id);
      if (addMessage == null) {
        break missingId;
      }

      id = R.id.message_area;
      LinearLayout messageArea = ViewBindings.findChildViewById(rootView, id);
      if (messageArea == null) {
        break missingId;
      }

      id = R.id.send;
      FlyButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.send_content;
      LinearLayout sendContent = ViewBindings.findChildViewById(rootView, id);
      if (sendContent == null) {
        break missingId;
      }

      return new ActivityMessagesBinding((RelativeLayout) rootView, activityMessages, addMessage,
          messageArea, send, sendContent);
    }
    // For instance, if add_message and message_area exist but send does not, id holds R.id.send
    // and the message ends in id/send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
