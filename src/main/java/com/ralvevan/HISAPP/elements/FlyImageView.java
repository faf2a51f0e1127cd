/*
 * Passes both constructors straight to ImageView and adds no behaviour; layout inflation calls the
 * AttributeSet form.
 */
package com.ralvevan.HISAPP.elements;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The app's ImageView, named in its layouts. */
public class FlyImageView extends ImageView {
    public FlyImageView(Context context) {
        super(context);
    }

    public FlyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
