/*
 * Passes both constructors straight to TextView and adds nothing else; layout inflation calls the
 * AttributeSet form.
 */
package com.ralvevan.HISAPP.elements;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's TextView, named in its layouts. */
public class FlyTextView extends TextView {
    public FlyTextView(Context context) {
        super(context);
    }

    public FlyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
