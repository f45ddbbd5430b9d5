/*
 * Gson-mapped response holding an is_new_user flag and a list of warnings, with helpers that test
 * for warnings and join them into one string.
 */
package com.sylelor.employer.di.net.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FederatedResponse {
    @SerializedName("is_new_user")
    private boolean mIsNewUser;
    @SerializedName("warnings")
    private List<FederatedWarning> warnings;

    public boolean isNewUser() {
        return mIsNewUser;
    }

    public void setNewUser(boolean newUser) {
        mIsNewUser = newUser;
    }

    public boolean hasWarnings(){
        return warnings != null && !warnings.isEmpty();
    }

    public List<FederatedWarning> getWarnings() {
        return warnings;
    }

    public void setWarnings(List<FederatedWarning> warnings) {
        this.warnings = warnings;
    }

    /**
     * Returns an empty string when the list is null or empty; otherwise it joins each warning's
     * details with " ,", and the separator is skipped after the last entry, so details "A" and "B"
     * give "A ,B".
     */
    public String getCombinedWarnings(){
        String allWarnings = "";
        if (hasWarnings()){
            for (int i = 0; i < warnings.size(); i++) {
                allWarnings += warnings.get(i).getDetails();
                if(i != warnings.size()-1) allWarnings += " ,";

            }
        }
        return allWarnings;

    }
}
