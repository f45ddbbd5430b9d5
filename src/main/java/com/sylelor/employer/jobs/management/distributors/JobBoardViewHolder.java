/*
 * Binds one job board row: its on/off switch, logo, distribution-days text, Indeed campaign state
 * and, for Pandologic boards, a budget plan picker. The constructor wires click handlers that
 * forward to the adapter's callbacks, and it registers LiveData observers for the selected Indeed
 * campaign and the Indeed auth status. Those observers adjust the switch of whichever board is
 * bound at that moment. bindJobBoard stores the board in mJobBoard, which every handler and
 * observer reads, and then replays the current campaign value. Indeed behaviour applies only when
 * the selected location has the campaign management service.
 */
package com.sylelor.employer.jobs.management.distributors;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.data.MediaConfigs;
import com.sylelor.employer.databinding.ListItemJobBoardBinding;
import com.sylelor.employer.databinding.ViewPandologicJobDistributorDetailsBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedAuthStatus;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.jobs.management.distributors.pandologic.PandologicDetailsListener;
import com.sylelor.employer.jobs.model.JobBoard;
import com.sylelor.employer.utils.selector.AbstractSelectorFragment;

import java.util.List;

import javax.inject.Inject;

public class JobBoardViewHolder extends RecyclerView.ViewHolder {
    private final ListItemJobBoardBinding mBinding;
    /**
     * Package-visible so JobBoardViewHolder_MembersInjector, in the same package, can assign it.
     */
    @Inject
    PhotosManager mPhotosManager;
    @Inject
    JobPostManager mJobPostManager;
    /**
     * The board bound last; null until the first bindJobBoard, which the Indeed helper checks
     * guard against.
     */
    private JobBoard mJobBoard;
    private final PandologicDetailsListener mPandologicDetailsListener;
    private final LiveData<IndeedJobCampaign> mSelectedCampaignLiveData;
    /**
     * Kept in a field so bindJobBoard can call it directly with the LiveData's current value.
     */
    private final Observer<IndeedJobCampaign> mSelectedCampaignObserver;

    public JobBoardViewHolder(ListItemJobBoardBinding binding,
                              boolean isUkLocation,
                              AbstractSelectorFragment.OnItemSelectionChangedListener<JobBoard> selectListener,
                              OnDaysCountClicked daysCountClicked,
                              PandologicDetailsListener pandologicDetailsListener,
                              Runnable onInfoButtonClicked,
                              Runnable onCampaignClicked,
                              OnRepostPolicyInfoClicked onRepostPolicyInfoClicked,
                              LiveData<IndeedJobCampaign> selectedCampaignLiveData,
                              LiveData<IndeedAuthStatus> authStatusLiveData,
                              LifecycleOwner lifecycleOwner) {
        super(binding.getRoot());
        // Needs to come first: the call two lines down reads mJobPostManager, an injected field.
        ApplicationDependencyInjector.inject(binding.getRoot().getContext(), this);
        mBinding = binding;
        mBinding.setIsUkLocation(isUkLocation);
        mBinding.setHasIndeedCampaignsManagementService(hasIndeedJobCampaignsManagementService());
        // Flips the bound board's selection, rebinds it so the layout shows the new state, and
        // reports it. Changes made by the observers below through setChecked also pass through
        // here, because setChecked fires this listener whenever the state changes.
        mBinding.switchBoardItem.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mJobBoard.setSelected(isChecked);
            mBinding.setJobBoard(mJobBoard);
            selectListener.onItemSelectionChanged(mJobBoard, isChecked);
        });

        mBinding.infoButton.setOnClickListener(v -> onInfoButtonClicked.run());
        mBinding.distributionDaysText.setOnClickListener(v -> daysCountClicked.onDaysCountClicked(mJobBoard));
        mBinding.selectedCampaign.selectedCampaign.setOnClickListener(v -> onCampaignClicked.run());
        mSelectedCampaignLiveData = selectedCampaignLiveData;
        // For a sponsored board, the campaign is shown and a missing campaign turns the switch
        // off. For a plain Indeed board, a campaign forces the switch on and locks it, and no
        // campaign unlocks it without changing its state.
        mSelectedCampaignObserver = indeedJobCampaign -> {
            if (hasIndeedJobCampaignsManagementService()) {
                if (isIndeedSponsoredJobBoard()) {
                    mBinding.setSelectedCampaign(indeedJobCampaign);
                    if (indeedJobCampaign == null) {
                        mBinding.switchBoardItem.setChecked(false);
                    }
                } else if (isIndeedJobBoard()) {
                    if (indeedJobCampaign == null) {
                        mBinding.switchBoardItem.setEnabled(true);
                    } else {
                        mBinding.switchBoardItem.setChecked(true);
                        mBinding.switchBoardItem.setEnabled(false);
                    }
                }
            }
        };
        // Each holder registers its own observers with the owner. If the owner is already started
        // and a value is set, LiveData delivers it at once, possibly before any board is bound.
        selectedCampaignLiveData.observe(lifecycleOwner, mSelectedCampaignObserver);

        authStatusLiveData.observe(lifecycleOwner, indeedAuthStatus -> {
            if (hasIndeedJobCampaignsManagementService() && isIndeedSponsoredJobBoard()) {
                // A null status counts as logged out: the sponsored board is switched off and its
                // campaign cleared.
                if (indeedAuthStatus == null || !indeedAuthStatus.isLoggedIn()) {
                    mBinding.switchBoardItem.setChecked(false);
                    mBinding.setSelectedCampaign(null);
                }
            }
        });

        mBinding.autoRepostDetailsLayout.repostPolicyInfoButton.setOnClickListener(v -> onRepostPolicyInfoClicked.onRepostPolicyInfoClicked(mJobBoard));

        mPandologicDetailsListener = pandologicDetailsListener;
    }

    public void bindJobBoard(JobBoard jobBoard) {
        mJobBoard = jobBoard;
        mBinding.setJobBoard(jobBoard);
        // Variable length is shown only for boards priced per day.
        mBinding.setHasVariableLength(jobBoard.getPriceUnit() == com.sylelor.employer.di.net.core.model.JobBoard.PriceUnit.day);
        // The board records the position it was bound at.
        jobBoard.setAdapterPosition(getAdapterPosition());
        // Replays the current campaign, because a registered observer is not notified again for a
        // value it already received, and a recycled holder must reflect the newly bound board.
        mSelectedCampaignObserver.onChanged(mSelectedCampaignLiveData.getValue());
        // The board whose name equals the sylelor string, ignoring case, uses a bundled logo. All
        // others load a remote logo built from code and image UUID, with a placeholder.
        if (jobBoard.getName().equalsIgnoreCase(itemView.getContext().getString(R.string.sylelor))) {
            mBinding.jobBoardIconImage.setImageResource(R.drawable.logo_blue);
        } else {
            String url = String.format(MediaConfigs.JOB_BOARD_LOGO, jobBoard.getCode(), jobBoard.getImageUUID());
            mPhotosManager.loadPhoto(url, mBinding.jobBoardIconImage, R.drawable.default_gallary_item);
        }

        if (jobBoard.isPandologic(itemView.getContext())) {
            bindPandologicJobBoard(jobBoard);
        }
    }

    public void bindPandologicJobBoard(JobBoard jobBoard) {
        ViewPandologicJobDistributorDetailsBinding pandologicBinding = mBinding.pandologicBudgetPlanLayout;
        TextView budgetPlan = pandologicBinding.dropDownArrow;
        TextView budgetPlanInfo = pandologicBinding.budgetPlanText;
        TextView customBudgetText = pandologicBinding.budgetCustomValue;

        Context context = itemView.getContext();
        // Read once per bind and captured by the popup listener, so popup positions index this
        // same list.
        List<String> budgets = jobBoard.getBudgetValues(context);
        budgetPlan.setText(jobBoard.getBudgetValue());
        // The custom input shows only when the value equals the custom string, ignoring case.
        pandologicBinding.setIsCustomSelected(jobBoard.getBudgetValue().equalsIgnoreCase(context.getString(R.string.custom)));
        // Picking an item updates the shown text and the custom flag, then passes the string to
        // the listener; the board's own budget value is not changed here.
        budgetPlan.setOnClickListener(v -> showPopupWindow(budgets, pandologicBinding.getRoot(), (parent, view, position, id) -> {
            budgetPlan.setText(budgets.get(position));
            pandologicBinding.setIsCustomSelected(budgets.get(position).equalsIgnoreCase(context.getString(R.string.custom)));
            mPandologicDetailsListener.onBudgetValueSelected(budgets.get(position));
        }));
        budgetPlanInfo.setOnClickListener(v -> mPandologicDetailsListener.onBudgetPlanInfoClicked(jobBoard));
        // Zero means no custom budget and shows an empty field; for example, 500 shows "500".
        customBudgetText.setText(jobBoard.getBudgetCustomValue() == 0 ? "" : String.valueOf(jobBoard.getBudgetCustomValue()));
        // The listener receives the displayed text, which may be empty.
        customBudgetText.setOnClickListener(v -> mPandologicDetailsListener.onBudgetCustomValueClicked(customBudgetText.getText().toString()));
    }

    private boolean isIndeedSponsoredJobBoard() {
        // Returns false while no board is bound, so the observers leave the switch alone then.
        return mJobBoard != null && mJobBoard.isIndeedSponsoredBoard();
    }

    private boolean isIndeedJobBoard() {
        return mJobBoard != null && mJobBoard.isIndeedBoard();
    }

    private boolean hasIndeedJobCampaignsManagementService() {
        // Read from the selected location on every call, so the value set on the binding in the
        // constructor and later observer checks use the location as it stands at each call.
        return mJobPostManager.getSelectedLocation().hasIndeedJobCampaignsManagementService();
    }

    /**
     * Displays a popup window with a list of items.
     *
     * @param items    The list of items to display.
     * @param anchor   The view that the popup window should be anchored to.
     * @param listener The listener to handle item clicks.
     */
    private void showPopupWindow(List<String> items, View anchor, AdapterView.OnItemClickListener listener) {
        ListPopupWindow popupWindow = new ListPopupWindow(itemView.getContext());
        popupWindow.setAnchorView(anchor);
        popupWindow.setAdapter(new ArrayAdapter<>(itemView.getContext(), android.R.layout.simple_list_item_1, android.R.id.text1, items));
        // Modal makes the popup take input focus until it is dismissed.
        popupWindow.setModal(true);
        // Overlapping places the list over the anchor instead of below it.
        popupWindow.setOverlapAnchor(true);
        // Set the listener to handle item clicks
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            listener.onItemClick(parent, view, position, id);
            // Dismiss the popup window when the item is clicked
            popupWindow.dismiss();
        });
        popupWindow.show();
    }
}
