/*
 * Passes both constructors straight to ViewPager and adds no behaviour of its own; layout
 * inflation calls the AttributeSet form.
 */
package com.ralvevan.HISAPP.touchgallery.GalleryWidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager of the photo gallery screen, named in activity_gallery. */
public class GalleryViewPager extends ViewPager {
    public GalleryViewPager(Context context) {
        super(context);
    }

    public GalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
