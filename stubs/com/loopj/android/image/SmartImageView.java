package com.loopj.android.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for loopj's smart image view, which no registry reached here serves: a plain
 * ImageView with the constructor this project uses.
 */
public class SmartImageView extends ImageView {
    public SmartImageView(Context context) {
        super(context);
    }
}
