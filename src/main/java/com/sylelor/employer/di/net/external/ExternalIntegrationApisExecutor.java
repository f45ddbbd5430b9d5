/*
 * Interface with no methods, implemented by ExternalIntegrationApisExecutorImpl.
 */
package com.sylelor.employer.di.net.external;

public interface ExternalIntegrationApisExecutor { }
