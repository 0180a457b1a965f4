// Stand-in for Material's AppBarLayout.BaseBehavior: only the members this project calls.
package com.google.android.material.appbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.HeaderLayout;

public class AppBarLayout$BaseBehavior {
    /** Moves the header to the top/bottom offset within its parent. */
    public void F(CoordinatorLayout parent, HeaderLayout header, int offset) {
        header.setTranslationY(offset);
    }
}
