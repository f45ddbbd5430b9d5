/*
 * Serializable holder for a named group of applicants, its count and two visibility flags.
 */
package com.sylelor.employer.models;

import java.io.Serializable;

public class Bucket implements Serializable {
    String name;
    /**
     * This is an Integer, so it stays null until set. The two flags default to false.
     */
    Integer applicantsCount;
    boolean isVisibleToAdmin;
    boolean isVisibleToChildren;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getApplicantsCount() {
        return applicantsCount;
    }

    public void setApplicantsCount(Integer applicantsCount) {
        this.applicantsCount = applicantsCount;
    }

    public boolean isVisibleToAdmin() {
        return isVisibleToAdmin;
    }

    /**
     * The setters use an "Is" prefix, while the getters are isVisibleToAdmin and
     * isVisibleToChildren.
     */
    public void setIsVisibleToAdmin(boolean visibleToAdmin) {
        isVisibleToAdmin = visibleToAdmin;
    }

    public boolean isVisibleToChildren() {
        return isVisibleToChildren;
    }

    public void setIsVisibleToChildren(boolean visibleToChildren) {
        isVisibleToChildren = visibleToChildren;
    }
}
