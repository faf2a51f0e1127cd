// A plain stand-in for the Facebook sign-in button (com.facebook.login.widget.LoginButton). The
// Facebook SDK can't be had here, so this is only an android.widget.Button that lets the
// login_social_buttons layout inflate.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A bare Button: clicking starts no Facebook login, unlike the SDK's LoginButton.
 */
public class LoginButton extends Button {
    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
