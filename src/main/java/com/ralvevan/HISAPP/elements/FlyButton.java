/*
 * Passes both constructors straight to Button and adds nothing else; layout inflation calls the
 * AttributeSet form.
 */
package com.ralvevan.HISAPP.elements;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The app's Button, named in its layouts. */
public class FlyButton extends Button {
    public FlyButton(Context context) {
        super(context);
    }

    public FlyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
