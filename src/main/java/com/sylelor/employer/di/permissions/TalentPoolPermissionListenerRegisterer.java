/*
 * Lets a talent pool listener subscribe to permission change events.
 */
package com.sylelor.employer.di.permissions;

public interface TalentPoolPermissionListenerRegisterer {
    void registerForTalentPoolPermissionChangeEvent(TalentPoolPermissionListener talentPoolListener);
}
