// Stand-in for React Native's ReactHostImpl: only the members this project calls.
package com.facebook.react.runtime;

import java.util.concurrent.atomic.AtomicInteger;

public class ReactHostImpl {
    /** The host's shared counter. */
    public static AtomicInteger x = new AtomicInteger();
}
