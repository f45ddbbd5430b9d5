package com.sylelor.employer.utils.selector;

/**
 * Told when a row of a selection list is tapped; the item's selected state is already toggled.
 */
public interface ItemSelectionListener<T> {
    /**
     * May change the item's state again, for example to keep it selected.
     */
    void onItemSelected(Selectable<T> item);
}
