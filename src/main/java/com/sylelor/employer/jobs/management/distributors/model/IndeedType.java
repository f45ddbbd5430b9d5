/*
 * Lists two Indeed variants; the sponsored constant's name is matched against board codes
 * elsewhere.
 */
package com.sylelor.employer.jobs.management.distributors.model;

public enum IndeedType {

    INDEED,
    INDEED_SPONSORED
}
