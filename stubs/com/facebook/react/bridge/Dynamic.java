package com.facebook.react.bridge;

// Stand-in for React Native's Dynamic (a JS value whose type is known only after conversion): only the members this project calls.
public interface Dynamic {
}
