// A plain stand-in for the Google sign-in button (com.google.android.gms.common.SignInButton). The
// Google SDK can't be had here, so this is only an android.widget.Button that lets the
// login_social_buttons layout inflate.
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A bare Button, lacking the real SignInButton's setSize and setColorScheme styling.
 */
public class SignInButton extends Button {
    public SignInButton(Context context) {
        super(context);
    }

    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
