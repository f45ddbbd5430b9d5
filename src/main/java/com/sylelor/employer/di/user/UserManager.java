package com.sylelor.employer.di.user;

import com.sylelor.employer.models.ManagerTimeGeography;

/**
 * Keeps facts about the signed-in manager that the screens adapt to.
 */
public interface UserManager {

    /**
     * Also writes the value to preferences, so it survives a process restart. Passing null is
     * stored as JSON null and reads back as null.
     */
    void setManagerTimeGeography(ManagerTimeGeography managerTimeGeography);

    /**
     * Whether the manager works in the United Kingdom, where candidate recommendations are not
     * offered. False until the time geography is known.
     */
    boolean isUKUser();
}
