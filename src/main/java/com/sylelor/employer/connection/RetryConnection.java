/*
 * Declares one no-argument callback, retryRequest, that implementers run to repeat a request.
 */
package com.sylelor.employer.connection;

public interface RetryConnection {

    void retryRequest();
}
