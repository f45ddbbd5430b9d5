// Stand-in for the Places SDK's TypeFilter: what kind of place the autocomplete screen looks for.
package com.google.android.libraries.places.api.model;

/**
 * Only two of the real values.
 */
public enum TypeFilter {
    ADDRESS,
    CITIES
}
