/*
 * Shows a list of MFA method types, one row per item, and reports which one the user tapped. Rows
 * come from the list_item_mfa_method data-binding layout. A tap travels from the view holder's
 * button as an adapter position, is checked against RecyclerView.NO_POSITION, is turned back into
 * the item with getItem, and then goes to the MfaMethodClickListener given to the constructor. The
 * list is supplied through ListAdapter.submitList, and the diff callback below decides how rows
 * are updated.
 */
package com.sylelor.employer.mfa.options;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ListItemMfaMethodBinding;
import com.sylelor.employer.di.auth.amplify.result.MFAMethodType;

public class AvailableMFAMethodsAdapter extends ListAdapter<MFAMethodType, AvailableMFAMethodsViewHolder> {

    // region - MODEL
    private static final DiffUtil.ItemCallback<MFAMethodType> diffCallback = new DiffUtil.ItemCallback<MFAMethodType>() {
        @Override
        public boolean areItemsTheSame(@NonNull MFAMethodType oldItem, @NonNull MFAMethodType newItem) {
            // Uses reference equality, so an old and a new item count as the same row only when
            // both are the same MFAMethodType object.
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull MFAMethodType oldItem, @NonNull MFAMethodType newItem) {
            // Returning false makes DiffUtil treat every matched item as changed, so each
            // submitList rebinds the rows that are still present.
            return false;
        }
    };

    // endregion

    // region - CALLBACKS
    private final MfaMethodClickListener mfaMethodsClickListener;

    /**
     * A package-private bridge that carries the tapped row's adapter position from the view holder
     * back to this adapter.
     */
    interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Outward callback that receives the tapped item, not its position.
     */
    public interface MfaMethodClickListener {
        void onMfaMethodClicked(MFAMethodType items);
    }


    // endregion

    // region - INITIALISATION
    public AvailableMFAMethodsAdapter(MfaMethodClickListener listener) {
        super(diffCallback);
        this.mfaMethodsClickListener = listener;
    }
    // endregion

    // region - ADAPTER OVERRIDE
    @NonNull
    @Override
    public AvailableMFAMethodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ListItemMfaMethodBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_mfa_method,
                parent, false);

        // The lambda parameter named view is really the int adapter position passed by the view
        // holder.
        return new AvailableMFAMethodsViewHolder(binding, view -> {
            // The position is NO_POSITION (-1) when the holder is no longer tied to an item, for
            // example during removal. Calling getItem(-1) would throw, so such taps are dropped.
            if(view != RecyclerView.NO_POSITION) {
                mfaMethodsClickListener.onMfaMethodClicked(getItem(view));
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull AvailableMFAMethodsViewHolder holder, int position) {
        MFAMethodType availableMFAMethod = getItem(position);

        holder.bind(availableMFAMethod);
    }
    // endregion
}
