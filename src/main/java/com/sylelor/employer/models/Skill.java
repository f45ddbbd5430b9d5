package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A skill or HECS item that the user can pick in the talent filters. The checked flag is the
 * picker's state; two skills are the same skill when their names match, so a saved pick finds its
 * entry again in a freshly fetched list.
 */
public class Skill implements Serializable {
    @SerializedName("id")
    private long mId;
    @SerializedName("name")
    private String mName;

    private boolean mChecked;

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Skill)) return false;
        // Compares names only, ignoring id and checked, so a checked saved copy equals the
        // unchecked skill fetched from the server.
        return Objects.equals(mName, ((Skill) o).mName);
    }

    @Override
    public int hashCode() {
        // Hashes the name to match equals; a HashSet keeps only one of two skills that share a
        // name.
        return Objects.hashCode(mName);
    }
}
