/*
 * Mode passed to the selector dialogs by ordinal; in mode ALL the skip-reason dialog labels its
 * button Next.
 */
package com.sylelor.employer.ams.skip;

public enum SkipOptionSelectionMode {
    ALL,
    SKIP,
    REJECT
}
