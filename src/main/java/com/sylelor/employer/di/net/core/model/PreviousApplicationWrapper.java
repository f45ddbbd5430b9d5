/*
 * Maps the applications array of a response to a list of PreviousApplication. The setter lets
 * callers replace the list, and the getter returns null when the key was absent.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreviousApplicationWrapper {
    @SerializedName("applications")
    private List<PreviousApplication> previousApplicationList;

    public List<PreviousApplication> getPreviousApplicationList() {
        return previousApplicationList;
    }

    public void setPreviousApplicationList(List<PreviousApplication> previousApplicationList){
        this.previousApplicationList = previousApplicationList;
    }
}
