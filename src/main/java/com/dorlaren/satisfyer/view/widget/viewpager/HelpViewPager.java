package com.dorlaren.satisfyer.view.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the help and modes screens; layouts inflate it by this name.
 */
public class HelpViewPager extends ViewPager {

    public HelpViewPager(Context context) {
        super(context);
    }

    public HelpViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
