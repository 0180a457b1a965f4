// Stand-in for Material's SideSheetBehavior: only the members this project calls.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    /** The sheet's child view, held weakly. */
    public WeakReference<View> p;
    /** The state the sheet last settled to. */
    public int state;

    public SideSheetBehavior(View child) {
        this.p = new WeakReference<>(child);
    }

    /** Settles the child to the state (no animation in this stand-in). */
    public void z(int state, View child, boolean animate) {
        this.state = state;
    }
}
