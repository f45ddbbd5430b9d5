package com.sylelor.employer.talents.filter.availability.viewModels;

/**
 * One checkable availability row of the talents filter, such as full time.
 */
public class Availability {
    /**
     * The name is fixed at construction. Only the checked state changes, and it changes in place,
     * so every holder of this object sees the change.
     */
    private String mName;
    private boolean mChecked;

    public Availability(String name, boolean checked) {
        mName = name;
        mChecked = checked;
    }

    public String getName() {
        return mName;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }
}
