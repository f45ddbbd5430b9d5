/*
 * Retrofit interface with a single endpoint that fetches an identifier response for the given
 * IdentifierType, which Retrofit writes into the path in its string form.
 */
package com.sylelor.employer.di.net.external;

import com.sylelor.employer.di.net.external.model.IdentifierResponse;
import com.sylelor.employer.di.net.external.model.IdentifierType;
import com.sylelor.employer.di.net.model.StandardApiResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ExternalIntegrationApis {

  @GET("identifiers/{code}/sdks")
  Call<StandardApiResponse<IdentifierResponse>> getTokenIdentifier(@Path("code") IdentifierType code);
}
