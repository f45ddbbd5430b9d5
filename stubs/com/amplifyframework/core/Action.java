// Stand-in for Amplify Android v2's Action callback.
package com.amplifyframework.core;

public interface Action {
    void call();
}
