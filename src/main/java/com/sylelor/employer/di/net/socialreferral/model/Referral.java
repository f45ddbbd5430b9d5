/*
 * Referral reference holding only a long id, written by Gson under the key id.
 */
package com.sylelor.employer.di.net.socialreferral.model;

public class Referral {
    private long id;

    public Referral(long id) {
        this.id = id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
