// Stand-in for Amplify Android v2's Consumer callback.
package com.amplifyframework.core;

public interface Consumer<T> {
    void accept(T value);
}
