/*
 * Binds ExternalIntegrationApis to the ApisExecutor base, with a base URL taken from the
 * EXTERNAL_TOKEN_GENERATOR build-config key. It adds no request methods of its own. Its only
 * behaviour is rebuilding the service when onDomainsChanged supplies a non-empty external token
 * generator URL.
 */
package com.sylelor.employer.di.net.external;

import android.content.Context;
import android.text.TextUtils;

import com.sylelor.employer.di.net.ApisExecutor;
import com.sylelor.employer.di.net.core.model.Urls;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;

public class ExternalIntegrationApisExecutorImpl extends ApisExecutor<ExternalIntegrationApis> implements ExternalIntegrationApisExecutor {

  /**
   * Resolved once at class initialisation; because it is static, every instance starts from the
   * same URL.
   */
  private static final String BASE_URL = SylelorBuildConfig.INSTANCE.getValue("EXTERNAL_TOKEN_GENERATOR");

  public ExternalIntegrationApisExecutorImpl(Context applicationContext) {
    super(applicationContext, BASE_URL, ExternalIntegrationApis.class, false);
  }

  @Override
  protected void onDomainsChanged(final Urls urls) {
    // Any non-empty URL, the startup value too, rebuilds the service; null or empty URLs keep the
    // current service.
    if(urls != null && !TextUtils.isEmpty(urls.getExternalTokenGeneratorUrl())) {
      invalidateServiceDomain(urls.getExternalTokenGeneratorUrl(), ExternalIntegrationApis.class);
    }
  }

}
