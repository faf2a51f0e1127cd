/*
 * Passes both constructors straight to EditText and adds nothing else; layout inflation calls the
 * AttributeSet form.
 */
package com.ralvevan.HISAPP.elements;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The app's EditText, named in its layouts. */
public class FlyEditText extends EditText {
    public FlyEditText(Context context) {
        super(context);
    }

    public FlyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
