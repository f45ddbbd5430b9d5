/*
 * Base bottom sheet that lists skip options from a SkipOptionsManager, lets the user pick at most
 * one, and leaves it to subclasses to supply the list, the empty-state text, the button state and
 * the done action. Arguments carry the applicant and the mode's ordinal and are read in onAttach,
 * after injection. onCreateView inflates the layout, runs prepareLayout and then builds and fills
 * the list. onViewCreated shows a loading state and subscribes to the manager if it is refreshing,
 * or else shows the list. The refresh callback redraws the list, and every dismissal unsubscribes.
 * The selected index is shared state that subclasses read to enable the done button and to look up
 * the chosen option.
 */
package com.sylelor.employer.ams.skip;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.DialogFragmentSkipOptionsBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.models.ams.Applicant;
import com.sylelor.employer.models.ams.SkipOption;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class AbstractSkipOptionsSelectorDialog extends BottomSheetDialogFragment implements
        SkipOptionItemClickListener, SkipOptionsManager.RefreshListener {

    /**
     * Both argument keys are prefixed with the class name, so they cannot collide with a
     * subclass's own keys, such as the bucket extra.
     */
    private static final String EXTRA_SKIP_OPTION_SELECTION_MODE = AbstractSkipOptionsSelectorDialog.class.getName() + "_SKIP_OPTION_SELECTION_MODE_EXTRA";
    private static final String EXTRA_APPLICANT = AbstractSkipOptionsSelectorDialog.class.getName() + "_APPLICANT_EXTRA";

    protected DialogFragmentSkipOptionsBinding mBinding;
    protected TextView mDoneButton;

    @Inject
    BrandsManager mBrandsManager;

    @Inject
    protected SkipOptionsManager mSkipOptionsManager;

    protected SkipOptionSelectionListener mSkipOptionSelectionListener;
    /**
     * Replaced wholesale by refreshAdapter, and null if a subclass's createSkipOptionsList returns
     * null.
     */
    protected List<SkipOption> mSkipOptions = new ArrayList<>();
    protected SkipOptionSelectionMode mSkipOptionSelectionMode;
    protected Applicant mApplicant;
    /**
     * -1 means nothing is selected; otherwise it is a position in mSkipOptions and in the adapter.
     */
    protected int mSelectedSkipOptionIndex = -1;

    private SkipOptionsAdapter mSkipOptionsAdapter;
    private RecyclerView mSkipOptionsRecyclerView;

    /**
     * The mode is stored by ordinal and read back by position in values(), so both sides depend on
     * the enum's declaration order.
     */
    protected static Bundle createArgs(Applicant applicant, @NonNull SkipOptionSelectionMode mode) {
        final Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_SKIP_OPTION_SELECTION_MODE, mode.ordinal());
        bundle.putParcelable(EXTRA_APPLICANT, applicant);
        return bundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // prepareLayout must run first because it assigns mSkipOptionsRecyclerView and
        // mDoneButton, which the recycler setup and subclasses use.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_skip_options, container, false);
        prepareLayout(mBinding.getRoot());
        prepareSkipOptionsRecyclerView();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateActionButtonState();
        // While a refresh is running, the list is shown only after onApplicantSkipOptionsRefreshed
        // arrives; otherwise the list is drawn now.
        if (mSkipOptionsManager.isRefreshing()) {
            mSkipOptionsManager.subscribeForSkipOptionsRefresh(this);
            showLoadingState();
        } else {
            showSkipOptionsList();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreateView, so mSkipOptionsManager and mBrandsManager
        // are set when the view is built. Missing arguments or keys throw, while an applicant key
        // that holds null passes the check.
        ApplicationDependencyInjector.inject(getContext(), this);
        Bundle arguments = getArguments();
        if (arguments == null || !arguments.containsKey(EXTRA_APPLICANT)
                || !arguments.containsKey(EXTRA_SKIP_OPTION_SELECTION_MODE)) {
            throw new IllegalArgumentException("Invalid arguments");
        }
        mApplicant = arguments.getParcelable(EXTRA_APPLICANT);
        // An ordinal outside the enum's range would throw ArrayIndexOutOfBoundsException here.
        mSkipOptionSelectionMode = SkipOptionSelectionMode.values()[arguments.getInt(EXTRA_SKIP_OPTION_SELECTION_MODE)];
    }

    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs on every dismissal, including when the dialog never subscribed.
        mSkipOptionsManager.unSubscribeForSkipOptionsRefresh(this);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Cancel covers back press and outside touch, but a plain dismiss() does not reach it, so
        // the cancel view reports cancellation itself.
        super.onCancel(dialog);
        if (mSkipOptionSelectionListener != null) {
            mSkipOptionSelectionListener.onSkipOptionSelectionCancelled();
        }
    }

    @Override
    public void onSkipOptionItemClicked(int position) {
        final SkipOption skipOption = mSkipOptions.get(position);
        if (mSelectedSkipOptionIndex == position) {
            skipOption.setSelected(false);
            mSkipOptionsAdapter.notifyItemChanged(position);
            mSelectedSkipOptionIndex = -1;
            updateActionButtonState();
            return;
        }
        if (mSelectedSkipOptionIndex >= 0) {
            mSkipOptions.get(mSelectedSkipOptionIndex).setSelected(false);
            mSkipOptionsAdapter.notifyItemChanged(mSelectedSkipOptionIndex);
        }
        mSelectedSkipOptionIndex = position;
        skipOption.setSelected(true);
        mSkipOptionsAdapter.notifyItemChanged(mSelectedSkipOptionIndex);
        updateActionButtonState();
    }

    protected abstract void updateActionButtonState();

    public void setSkipOptionSelectionListener(final SkipOptionSelectionListener skipOptionSelectionListener) {
        mSkipOptionSelectionListener = skipOptionSelectionListener;
    }

    @Override
    public void onApplicantSkipOptionsRefreshed() {
        updateActionButtonState();
        showSkipOptionsList();
    }

    @Override
    public void onApplicantSkipOptionsRefreshError() {
    }

    @Override
    public void onServiceDeleted() {
        // Closes the sheet when the manager reports that the service was deleted.
        dismiss();
    }

    /**
     * A null or empty list switches to the empty state and leaves the adapter as it was; otherwise
     * the adapter gets the new list and redraws everything.
     */
    protected void refreshAdapter() {
        mSkipOptions = createSkipOptionsList();
        if (mSkipOptions == null || mSkipOptions.isEmpty()) {
            showEmptyState();
        } else {
            mSkipOptionsAdapter.setSkipOptions(mSkipOptions);
            mSkipOptionsAdapter.notifyDataSetChanged();
        }
    }

    protected abstract String getEmptyStateMessage();

    protected abstract List<SkipOption> createSkipOptionsList();

    protected abstract void onDoneButtonClicked();

    /**
     * The cancel view notifies mSkipOptionSelectionListener only when one is set, like onCancel.
     */
    protected void prepareLayout(final View rootView) {
        // Subclasses that override prepareLayout must call super first, since mDoneButton is
        // assigned here.
        mDoneButton = (TextView) rootView.findViewById(R.id.done);
        mDoneButton.setOnClickListener((view) -> onDoneButtonClicked());
        mSkipOptionsRecyclerView = (RecyclerView) rootView.findViewById(R.id.skip_options_recycler_view);
        final View cancelView = rootView.findViewById(R.id.cancel);
        // Reports cancellation only when a listener is set, then dismisses, which also
        // unsubscribes from refreshes.
        cancelView.setOnClickListener((v) -> {
            if (mSkipOptionSelectionListener != null) {
                mSkipOptionSelectionListener.onSkipOptionSelectionCancelled();
            }
            dismiss();
        });
    }

    private void prepareSkipOptionsRecyclerView() {
        mSkipOptionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mSkipOptionsRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The adapter gets this dialog as its click listener, so row taps arrive in
        // onSkipOptionItemClicked.
        mSkipOptionsRecyclerView.setAdapter(mSkipOptionsAdapter = new SkipOptionsAdapter(this));
        // The first fill runs inside onCreateView even during a refresh; onViewCreated may then
        // switch the view to loading.
        refreshAdapter();
    }

    private void showSkipOptionsList() {
        // Both flags are cleared before refreshAdapter, so that an empty list can still set
        // isEmpty to true afterwards.
        mBinding.setIsEmpty(false);
        mBinding.setIsLoading(false);
        refreshAdapter();
    }

    private void showLoadingState() {
        mBinding.setIsEmpty(false);
        mBinding.setIsLoading(true);
    }

    private void showEmptyState() {
        mBinding.setIsLoading(false);
        // The message is set before the flag, so the empty state never shows a stale text.
        mBinding.setEmptyStateMessage(getEmptyStateMessage());
        mBinding.setIsEmpty(true);
    }
}
