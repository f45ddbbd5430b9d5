/*
 * Seven day constants starting with Sunday, so SUN has ordinal 0 and SAT has ordinal 6.
 */
package com.sylelor.employer.di.net.core.model;

public enum AvailabilityDay {
    SUN,
    MON,
    TUE,
    WED,
    THU,
    FRI,
    SAT
}
