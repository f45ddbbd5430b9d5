/*
 * The base row type of SelectorAdapter, which calls bind with the Selectable at the row's position
 * each time the row is shown.
 */
package com.sylelor.employer.utils.selector;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a SelectorAdapter.
 */
public abstract class AbstractSelectorViewHolder<T> extends RecyclerView.ViewHolder {

    public AbstractSelectorViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Selectable<T> item);
}
