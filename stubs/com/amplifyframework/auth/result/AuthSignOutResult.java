// Stand-in for Amplify Android v2's AuthSignOutResult.
package com.amplifyframework.auth.result;

public abstract class AuthSignOutResult {
}
