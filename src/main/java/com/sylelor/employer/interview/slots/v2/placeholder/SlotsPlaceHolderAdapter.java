/*
 * Adapter in which every item is a placeholder slot view inflated from one layout. The viewType
 * argument is ignored.
 */
package com.sylelor.employer.interview.slots.v2.placeholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sylelor.employer.R;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsAdapter;

class SlotsPlaceHolderAdapter extends AbstractSlotsAdapter<PlaceHolderViewHolder> {

    private final Context mContext;

    SlotsPlaceHolderAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public PlaceHolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = mLayoutInflater.inflate(R.layout.view_slot_item, parent, false);
        return new PlaceHolderViewHolder(mContext, view);
    }
}
