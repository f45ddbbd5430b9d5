// Stand-in for Amplify Android v2's Cognito AuthFlowType. The replacement server has one flow.
package com.amplifyframework.auth.cognito.options;

/**
 * Only one of Amplify's flow types.
 */
public enum AuthFlowType {
    CUSTOM_AUTH_WITH_SRP
}
