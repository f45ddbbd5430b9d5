// Stand-in for the AWS Android SDK's AmazonServiceException: an error answer of the sign-in
// service (here the replacement server's /auth/), carried as the cause of an Amplify AuthException.
package com.amazonaws;

/**
 * The SDK's class extends AmazonClientException; this one extends RuntimeException directly.
 */
public class AmazonServiceException extends RuntimeException {
    private final String errorMessage;
    private String errorCode;
    private int statusCode;

    public AmazonServiceException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
