// Stand-in for React Native's ReactInstance: only the members this project calls.
package com.facebook.react.runtime;

public class ReactInstance {
    /** The last memory pressure level handled, -1 before any. */
    public int memoryLevel = -1;

    /** Handles memory pressure at this level. */
    public void e(int level) {
        this.memoryLevel = level;
    }
}
