package com.sylelor.employer.jobs.management.distributors.indeed.campaigns;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ListItemIndeedCampaignBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.indeed.IndeedJobCampaignsManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaignsPage;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.utils.selector.AbstractSelectorFragment;
import com.sylelor.employer.utils.selector.AbstractSelectorViewHolder;
import com.sylelor.employer.utils.selector.Selectable;
import com.sylelor.employer.utils.selector.SelectorAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The signed-in Indeed account's active campaigns; one may be picked to sponsor the job. The
 * campaign chosen before is preselected.
 */
public class IndeedJobCampaignsSelectorFragment extends AbstractSelectorFragment<IndeedJobCampaign> {

    @Inject
    IndeedJobCampaignsManager mIndeedJobCampaignsManager;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ApplicationDependencyInjector.inject(context, this);
    }

    @Override
    protected boolean allowsSingleModeDeselection() {
        return false;
    }

    @Override
    protected void loadData() {
        showLoadingState();
        // The manager hands its argument on as the page to start from (the API's "start"); none
        // asks for the first page.
        mIndeedJobCampaignsManager.getIndeedJobCampaigns(null, new ApiCallback<IndeedJobCampaignsPage, ApiError>() {
            @Override
            public void onSuccess(IndeedJobCampaignsPage page) {
                if (!isAdded()) {
                    return;
                }
                IndeedJobCampaign selected = mIndeedJobCampaignsManager.getSelectedJobCampaign();
                List<Selectable<IndeedJobCampaign>> items = new ArrayList<>();
                if (page != null && page.getCampaigns() != null) {
                    for (IndeedJobCampaign campaign : page.getCampaigns()) {
                        items.add(new Selectable<>(campaign).setName(campaign.getName())
                                .setSelected(selected != null && selected.getId() != null && selected.getId().equals(campaign.getId())));
                    }
                }
                setItems(items, false);
            }

            @Override
            public void onError(ApiError error) {
                if (isAdded()) {
                    setItems(new ArrayList<>(), false);
                }
            }
        });
    }

    @Override
    protected SelectorAdapter<IndeedJobCampaign> createAdapter() {
        return new SelectorAdapter<IndeedJobCampaign>(requireContext(), this::onItemSelected, false) {
            @NonNull
            @Override
            public AbstractSelectorViewHolder<IndeedJobCampaign> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ListItemIndeedCampaignBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_indeed_campaign, parent, false);
                return new AbstractSelectorViewHolder<IndeedJobCampaign>(binding.getRoot()) {
                    @Override
                    public void bind(Selectable<IndeedJobCampaign> item) {
                        binding.setCampaign(item);
                        binding.executePendingBindings();
                        binding.campaignCheckBox.setOnClickListener(v -> {
                            item.setSelected(binding.campaignCheckBox.isChecked());
                            onItemSelected(item);
                        });
                    }
                };
            }
        };
    }

    /**
     * The picked campaign, or null.
     */
    public IndeedJobCampaign getSelectedCampaign() {
        for (Selectable<IndeedJobCampaign> item : getItems()) {
            if (item.isSelected()) {
                return item.get();
            }
        }
        return null;
    }
}
