// A plain stand-in for the Twitter sign-in button
// (com.twitter.sdk.android.core.identity.TwitterLoginButton). The Twitter SDK can't be had here, so
// this is only an android.widget.Button that lets the login_social_buttons layout inflate.
package com.twitter.sdk.android.core.identity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A bare Button: clicking starts no Twitter authorization, and it has no setCallback.
 */
public class TwitterLoginButton extends Button {
    public TwitterLoginButton(Context context) {
        super(context);
    }

    public TwitterLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
