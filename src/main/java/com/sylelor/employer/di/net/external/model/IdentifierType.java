/*
 * Path value type for getTokenIdentifier; it declares no constants.
 */
package com.sylelor.employer.di.net.external.model;

public enum IdentifierType {
  ;
}
