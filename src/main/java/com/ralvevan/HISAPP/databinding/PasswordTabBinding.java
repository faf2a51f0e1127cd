/*
 * Binds the password_tab layout to three FlyEditText fields, under the ids curren_password,
 * new_password and repeat_password, and to the FlyButton under password_submit. Either inflate
 * method passes the new root to bind, which resolves the four children in that order, current,
 * new, submit, then repeat, and throws naming the first one missing. The root itself is kept
 * privately and returned by getRoot.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.elements.FlyButton;
import com.ralvevan.HISAPP.elements.FlyEditText;

public final class PasswordTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlyEditText currenPassword;

  @NonNull
  public final FlyEditText newPassword;

  @NonNull
  public final FlyButton passwordSubmit;

  @NonNull
  public final FlyEditText repeatPassword;

  /**
   * Reached only through bind after all four lookups succeed, so every argument is non-null.
   */
  private PasswordTabBinding(@NonNull LinearLayout rootView,
      @NonNull FlyEditText currenPassword, @NonNull FlyEditText newPassword,
      @NonNull FlyButton passwordSubmit, @NonNull FlyEditText repeatPassword) {
    this.rootView = rootView;
    this.currenPassword = currenPassword;
    this.newPassword = newPassword;
    this.passwordSubmit = passwordSubmit;
    this.repeatPassword = repeatPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own LinearLayout, which bind
    // casts.
    View root = inflater.inflate(R.layout.password_tab, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search, so after a break it identifies the missing view.
    missingId: {
      id = R.id.curren_password;
      FlyEditText currenPassword = ViewBindings.findChildViewById(rootView, id);
      if (currenPassword == null) {
        break missingId;
      }

      id = R.id.new_password;
      FlyEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.password_submit;
      FlyButton passwordSubmit = ViewBindings.findChildViewById(rootView, id);
      if (passwordSubmit == null) {
        break missingId;
      }

      // repeat_password is looked up after password_submit, so if both are absent the error names
      // password_submit.
      id = R.id.repeat_password;
      FlyEditText repeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (repeatPassword == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a wrong root type shows up as
      // ClassCastException only once every child has been found.
      return new PasswordTabBinding((LinearLayout) rootView, currenPassword, newPassword,
          passwordSubmit, repeatPassword);
    }
    // The failed int id becomes a package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
