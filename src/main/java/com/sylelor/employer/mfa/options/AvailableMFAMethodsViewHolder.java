/*
 * Holds one bound MFA method row, and reports taps on its button to the adapter as an adapter
 * position.
 */
package com.sylelor.employer.mfa.options;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.databinding.ListItemMfaMethodBinding;
import com.sylelor.employer.di.auth.amplify.result.MFAMethodType;

public class AvailableMFAMethodsViewHolder extends RecyclerView.ViewHolder {
    private final ListItemMfaMethodBinding binding;

    public AvailableMFAMethodsViewHolder(ListItemMfaMethodBinding binding, AvailableMFAMethodsAdapter.OnItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        binding.button.setOnClickListener(view -> {
            // getAdapterPosition can return NO_POSITION here, and the adapter's listener filters
            // that value out.
            listener.onItemClick(getAdapterPosition());
        });
    }

    public void bind(MFAMethodType availableMFAMethod) {
        binding.setItem(availableMFAMethod);
    }
}
