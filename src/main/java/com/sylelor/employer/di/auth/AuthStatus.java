/*
 * Authentication states passed to AuthStatusListener: Authorized, UnAuthorized and
 * InvalidateCache.
 */
package com.sylelor.employer.di.auth;

public enum AuthStatus {
    Authorized,
    UnAuthorized,
    InvalidateCache
}
