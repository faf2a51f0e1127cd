/*
 * Binds the login_form layout, exposing the root LinearLayout and five child widgets typed with
 * the app's Fly classes. Both inflate overloads end in bind, which checks children in a fixed
 * order (login, password, registration, reset_password, username) and stops at the first one not
 * found. The binding holds references only; this class sets no listeners or text.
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
import com.ralvevan.HISAPP.elements.FlyTextView;

public final class LoginFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlyButton login;

  /**
   * Refers to the same view as getRoot(); it exists because the root element carries its own id.
   */
  @NonNull
  public final LinearLayout loginForm;

  @NonNull
  public final FlyEditText password;

  @NonNull
  public final FlyTextView registration;

  @NonNull
  public final FlyTextView resetPassword;

  @NonNull
  public final FlyEditText username;

  private LoginFormBinding(@NonNull LinearLayout rootView, @NonNull FlyButton login,
      @NonNull LinearLayout loginForm, @NonNull FlyEditText password,
      @NonNull FlyTextView registration, @NonNull FlyTextView resetPassword,
      @NonNull FlyEditText username) {
    this.rootView = rootView;
    this.login = login;
    this.loginForm = loginForm;
    this.password = password;
    this.registration = registration;
    this.resetPassword = resetPassword;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToParent true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.login_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.login;
      FlyButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // findChildViewById looks only beneath rootView, so the root's own id is reached by casting
      // it; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout loginForm = (LinearLayout) rootView;

      id = R.id.password;
      FlyEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.registration;
      FlyTextView registration = ViewBindings.findChildViewById(rootView, id);
      if (registration == null) {
        break missingId;
      }

      id = R.id.reset_password;
      FlyTextView resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.username;
      FlyEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new LoginFormBinding((LinearLayout) rootView, login, loginForm, password, registration,
          resetPassword, username);
    }
    // Example: if both password and username are absent, id last held R.id.password when the break
    // ran, so the message names password only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
