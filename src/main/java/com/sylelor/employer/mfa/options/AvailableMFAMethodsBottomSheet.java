/*
 * A rounded bottom-sheet dialog that lists the MFA methods passed to newInstance and hands the
 * chosen one to its host. newInstance stores the list in the fragment arguments under
 * EXTRA_ENABLED_METHODS. onViewCreated builds the adapter and RecyclerView, then reads that list
 * back and submits it. On a tap, the adapter callback forwards the item to the listener captured
 * in onAttach and then dismisses the sheet.
 */
package com.sylelor.employer.mfa.options;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.FragmentAvailableMfaMethodsBottomSheetBinding;
import com.sylelor.employer.di.auth.amplify.result.MFAMethodType;
import com.sylelor.employer.utils.RoundedBottomSheetDialogFragment;
import com.sylelor.employer.views.ui.SimpleDividerItemDecoration;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class AvailableMFAMethodsBottomSheet extends RoundedBottomSheetDialogFragment {
    /**
     * Argument key: String.valueOf of the Class gives "class " plus the full class name, followed
     * by the suffix. Both newInstance and getEnabledMethods use this constant, so writer and
     * reader always agree.
     */
    private static final String EXTRA_ENABLED_METHODS = String.valueOf(AvailableMFAMethodsBottomSheet.class) + "_ENABLED_METHODS";

    // region : UI
    private FragmentAvailableMfaMethodsBottomSheetBinding binding;
    // endregion

    // region : FIELDS
    private AvailableMFAMethodsAdapter adapter;
    /**
     * The host's listener, set in onAttach and read on each tap.
     */
    private AvailableMFAMethodsAdapter.MfaMethodClickListener mfaMethodsClickListener;
    // endregion

    // region : INITIALISATION
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Precondition: the host context must implement MfaMethodClickListener, or this cast
        // throws ClassCastException while the fragment attaches.
        mfaMethodsClickListener = (AvailableMFAMethodsAdapter.MfaMethodClickListener) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_available_mfa_methods_bottom_sheet,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // Must follow initViews, because the adapter field is created there and would still be
        // null before it.
        adapter.submitList(getEnabledMethods());
    }


    private void initViews() {
        initAdapter();
        binding.availableVerificationRecyclerView.setAdapter(adapter);
        binding.availableVerificationRecyclerView
                .addItemDecoration(new SimpleDividerItemDecoration(requireContext()));
    }

    private void initAdapter() {
        // The item arrives here from the adapter after the NO_POSITION check has passed.
        adapter = new AvailableMFAMethodsAdapter(items -> {
            // Guards against a null listener, yet the sheet is still dismissed below.
            if (mfaMethodsClickListener != null) {
                mfaMethodsClickListener.onMfaMethodClicked(items);
            }
            // Closes the sheet after every selection, so only one choice is reported per showing.
            this.dismiss();
        });
    }

    // region : HELPERS
    private List<MFAMethodType> getEnabledMethods() {
        // A fragment created without arguments shows an empty list instead of failing.
        if (getArguments() == null) {
            return Collections.emptyList();
        }

        // This is an unchecked cast of what newInstance stored. If the key is missing,
        // getSerializable returns null, and that null is passed to submitList.
        return (List<MFAMethodType>) getArguments().getSerializable(EXTRA_ENABLED_METHODS);
    }
    // endregion

    // endregion

    // region : INSTANCE CREATOR
    public static AvailableMFAMethodsBottomSheet newInstance(List<MFAMethodType> availableMFAType) {
        AvailableMFAMethodsBottomSheet fragment = new AvailableMFAMethodsBottomSheet();
        Bundle bundle = new Bundle();
        // Precondition: the list passed in must also be Serializable, such as an ArrayList, or
        // this cast throws ClassCastException.
        bundle.putSerializable(EXTRA_ENABLED_METHODS, (Serializable)availableMFAType);
        fragment.setArguments(bundle);
        return fragment;
    }
    // endregion

}
