/*
 * Binds the login_social_buttons layout, whose LinearLayout root holds seven buttons: three
 * library sign-in widgets (LoginButton, SignInButton, TwitterLoginButton) and four FlyButton
 * views. inflate produces the root and bind resolves each child by id in field order, so every
 * field is non-null once a binding exists. If any one child is missing, no binding is built and an
 * exception names the first absent id.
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

import com.facebook.login.widget.LoginButton;
import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.elements.FlyButton;
import com.google.android.gms.common.SignInButton;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

public final class LoginSocialButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The library widget sits beside fbLoginButtonCustom; both are required children, so dropping
   * either from the layout makes bind throw.
   */
  @NonNull
  public final LoginButton fbLoginButton;

  @NonNull
  public final FlyButton fbLoginButtonCustom;

  @NonNull
  public final SignInButton googleLogin;

  @NonNull
  public final FlyButton googleLoginCustom;

  @NonNull
  public final TwitterLoginButton twitterLogin;

  @NonNull
  public final FlyButton twitterLoginCustom;

  @NonNull
  public final FlyButton vkLoginCustom;

  private LoginSocialButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LoginButton fbLoginButton, @NonNull FlyButton fbLoginButtonCustom,
      @NonNull SignInButton googleLogin, @NonNull FlyButton googleLoginCustom,
      @NonNull TwitterLoginButton twitterLogin, @NonNull FlyButton twitterLoginCustom,
      @NonNull FlyButton vkLoginCustom) {
    this.rootView = rootView;
    this.fbLoginButton = fbLoginButton;
    this.fbLoginButtonCustom = fbLoginButtonCustom;
    this.googleLogin = googleLogin;
    this.googleLoginCustom = googleLoginCustom;
    this.twitterLogin = twitterLogin;
    this.twitterLoginCustom = twitterLoginCustom;
    this.vkLoginCustom = vkLoginCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSocialButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSocialButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent size the view without adding it; the explicit addView
    // covers attachment, and calling with true and a null parent throws.
    View root = inflater.inflate(R.layout.login_social_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSocialButtonsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id still identifies the view that
    // failed.
    missingId: {
      id = R.id.fbLoginButton;
      LoginButton fbLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginButton == null) {
        break missingId;
      }

      id = R.id.fbLoginButtonCustom;
      FlyButton fbLoginButtonCustom = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginButtonCustom == null) {
        break missingId;
      }

      id = R.id.googleLogin;
      SignInButton googleLogin = ViewBindings.findChildViewById(rootView, id);
      if (googleLogin == null) {
        break missingId;
      }

      id = R.id.googleLoginCustom;
      FlyButton googleLoginCustom = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginCustom == null) {
        break missingId;
      }

      id = R.id.twitterLogin;
      TwitterLoginButton twitterLogin = ViewBindings.findChildViewById(rootView, id);
      if (twitterLogin == null) {
        break missingId;
      }

      id = R.id.twitterLoginCustom;
      FlyButton twitterLoginCustom = ViewBindings.findChildViewById(rootView, id);
      if (twitterLoginCustom == null) {
        break missingId;
      }

      id = R.id.vkLoginCustom;
      FlyButton vkLoginCustom = ViewBindings.findChildViewById(rootView, id);
      if (vkLoginCustom == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a LinearLayout fails here with
      // ClassCastException rather than the missing-id error.
      return new LoginSocialButtonsBinding((LinearLayout) rootView, fbLoginButton,
          fbLoginButtonCustom, googleLogin, googleLoginCustom, twitterLogin, twitterLoginCustom,
          vkLoginCustom);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message;
    // example: with every view present except vkLoginCustom, all six earlier checks pass and the
    // message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
