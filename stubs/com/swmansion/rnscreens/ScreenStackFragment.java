// Stand-in for react-native-screens' ScreenStackFragment: only the members this project calls.
package com.swmansion.rnscreens;

import unnamed.ScreenInfo;

public class ScreenStackFragment {
    public final ScreenInfo info;

    public ScreenStackFragment(ScreenInfo info) {
        this.info = info;
    }

    /** Returns this screen's frame info. */
    public ScreenInfo e0() {
        return info;
    }
}
