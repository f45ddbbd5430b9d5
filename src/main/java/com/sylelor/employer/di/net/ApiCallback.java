/*
 * Receives an asynchronous call's outcome: either a result or an error.
 */
package com.sylelor.employer.di.net;

public interface ApiCallback<Response, Error> {
	void onSuccess(Response result);

	void onError(Error error);
}
