/*
 * Lists the three outcomes a CacheResponse can report for a lookup.
 */
package com.sylelor.employer.di.cache

enum class CacheStatus {
  SUCCESS,
  EXPIRED,
  EMPTY;
}
