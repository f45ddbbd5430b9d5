/*
 * Describes an MFA sign-in challenge, built from the string map that accompanies a sign-in step.
 * createFromMap turns the map into JSON and reads it back with Gson, which fills the fields by
 * their SerializedName keys and turns method names into MFAMethodType constants.
 * getAvailableMfaMethods then gives the enabled methods other than the one being challenged.
 */
package com.sylelor.employer.di.auth.amplify.result;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public final class AuthSignInChallenge implements Serializable {
    @SerializedName("CHALLENGE_NAME")
    private final MFAMethodType challengeName;
    @SerializedName("CHALLENGE_DESCRIPTION")
    @Nullable
    private final String challengeDescription;
    @SerializedName("CODE_DELIVERY_DESTINATION")
    @Nullable
    private final String codeDeliveryDestination;
    @SerializedName("PREFERRED_MFA_METHOD")
    @Nullable
    private final MFAMethodType preferredMfaMethod;
    @SerializedName("ENABLED_MFA_METHODS")
    @Nullable
    private final List<MFAMethodType> enabledMfaMethods;
    /**
     * From the map, Gson parses the text as a boolean, so "true" gives true, and any other value
     * or a missing key leaves it false.
     */
    @SerializedName("IS_RETRY")
    private final boolean isRetry;

    public AuthSignInChallenge(MFAMethodType challengeName, @Nullable String challengeDescription,
                               @Nullable String codeDeliveryDestination,
                               @Nullable MFAMethodType preferredMfaMethod,
                               @Nullable List<MFAMethodType> enabledMfaMethods,
                               boolean isRetry) {
        this.challengeName = challengeName;
        this.challengeDescription = challengeDescription;
        this.codeDeliveryDestination = codeDeliveryDestination;
        this.preferredMfaMethod = preferredMfaMethod;
        this.enabledMfaMethods = enabledMfaMethods;
        this.isRetry = isRetry;
    }

    public MFAMethodType getChallengeName() {
        return challengeName;
    }

    @Nullable
    public String getChallengeDescription() {
        return challengeDescription;
    }

    @Nullable
    public String getCodeDeliveryDestination() {
        return codeDeliveryDestination;
    }

    @Nullable
    public MFAMethodType getPreferredMfaMethod() {
        return preferredMfaMethod;
    }

    @Nullable
    public List<MFAMethodType> getEnabledMfaMethods() {
        return enabledMfaMethods;
    }

    public boolean isRetry() {
        return isRetry;
    }

    /**
     * Drops the method currently being challenged. For example, with SMS_MFA challenged and
     * SMS_MFA and EMAIL_MFA enabled, the result is [EMAIL_MFA]. Returns a new mutable list, or an
     * immutable empty one when the enabled list is null.
     */
    public List<MFAMethodType> getAvailableMfaMethods() {
        if (getEnabledMfaMethods() == null) {
            return Collections.emptyList();
        }
        return Lists.newArrayList(Iterables.filter(getEnabledMfaMethods(), type -> type != challengeName));
    }

    /**
     * Serialising the map and parsing it back lets Gson set the final fields by their
     * SerializedName keys and convert method names to enum constants without a hand-written
     * parser. Keys the class does not declare are ignored, and each call builds a fresh Gson.
     */
    public static AuthSignInChallenge createFromMap(Map<String, String> map) {
        Map<String, Object> newMap = new HashMap<>(map);
        String enabledMfaMethods = map.get("ENABLED_MFA_METHODS");
        // Comma-separated text becomes an array, so "SMS_MFA,EMAIL_MFA" yields two entries; a
        // missing key is left out, so the list stays null.
        if (enabledMfaMethods != null) {
            newMap.put("ENABLED_MFA_METHODS", enabledMfaMethods.split(","));
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(newMap), AuthSignInChallenge.class);
    }
}
