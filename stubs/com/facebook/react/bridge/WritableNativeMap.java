// Stand-in for React Native's WritableNativeMap, which is backed by React Native's C++ library
// (its static initializer loads it) and so can't be made on a desktop JVM. It is React Native's own
// JavaOnlyMap under the native name; compiled into test-classes, it comes before the real one.
package com.facebook.react.bridge;

public class WritableNativeMap extends JavaOnlyMap {
}
