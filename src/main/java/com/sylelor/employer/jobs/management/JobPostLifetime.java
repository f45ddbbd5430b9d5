/*
 * Five named lifetime values for a job post, the last being none.
 */
package com.sylelor.employer.jobs.management;

public enum JobPostLifetime {
    LiveTogether,
    KeepInternally,
    InternallyThenSwitchExternal,
    InternallyThanAddExternal,
    none
}
