/*
 * Pairs each notification code name with an event name. Lookup scans every constant and returns
 * the first whose code name equals the argument, or null when none does, including for a null
 * argument.
 */
package com.sylelor.employer.data;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;

import java.util.Arrays;

public enum PushNotificationCodes {
    NC_EMP_001("NC-EMP-001", "NC-EMP-001"),
    NC_EMP_007("APP-EMP-007", "NC-EMP-007"),
    NC_EMP_008("APP-EMP-008", "NC-EMP-008"),
    NC_EMP_009("APP-EMP-009", "NC-EMP-009"),
    NC_EMP_010("APP-EMP-010", "NC-EMP-010"),
    CORE_022("CORE-022", "CORE-022");

    private String mEventName;
    private String mCodeName;

    PushNotificationCodes(String event, String codeName) {
        this.mEventName = event;
        this.mCodeName = codeName;
    }

    public String getEventName() {
        return mEventName;
    }

    /**
     * For example, "NC-EMP-007" gives NC_EMP_007, whose event name is "APP-EMP-007".
     */
    public static PushNotificationCodes getPushNotificationCodeByName(String codeName) {
        Optional code = Iterables.tryFind(Arrays.asList(PushNotificationCodes.values()), codes -> codes != null && codes.mCodeName.equals(codeName));
        return code.isPresent() ? (PushNotificationCodes) code.get() : null;
    }
}
