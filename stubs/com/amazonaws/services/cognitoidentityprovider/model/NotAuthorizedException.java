// Stand-in for the AWS Android SDK's Cognito NotAuthorizedException: the service refused the
// credentials or token.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class NotAuthorizedException extends AmazonServiceException {
    public NotAuthorizedException(String message) {
        super(message);
    }
}
