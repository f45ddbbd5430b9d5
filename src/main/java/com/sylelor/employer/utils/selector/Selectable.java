package com.sylelor.employer.utils.selector;

/**
 * Wraps one item of a selection list with the name shown for it and whether it is selected.
 */
public class Selectable<T> {

    private final T mItem;
    /**
     * Null until setName; an item without a name never matches a search filter.
     */
    private String mName;
    private boolean mSelected;

    public Selectable(T item) {
        mItem = item;
    }

    public T get() {
        return mItem;
    }

    public String getName() {
        return mName;
    }

    public Selectable<T> setName(String name) {
        mName = name;
        return this;
    }

    public boolean isSelected() {
        return mSelected;
    }

    /**
     * Setters return this so that a wrapper can be named and selected in one chain.
     */
    public Selectable<T> setSelected(boolean selected) {
        mSelected = selected;
        return this;
    }
}
