/*
 * A fragment that drives the first step of building a job post. It collects the posting privacy, a
 * location, its addresses, a job template, an optional unique position name and ATRs, and writes
 * each choice into the injected, shared JobPostManager. Most choices are made in separate picker
 * activities, each launched with its own request code, and onActivityResult sends each result back
 * to the matching branch by that code. The choices depend on each other: a new privacy or location
 * clears the template, a new location also re-checks credit and resets the addresses, and a new
 * template clears the ATRs. When only one location, address or template is available, it is taken
 * without asking the user.
 */
package com.sylelor.employer.jobs.management;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.FragmentFirstJobDetailsBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.atr.model.Atr;
import com.sylelor.employer.di.net.core.model.JobTemplate;
import com.sylelor.employer.di.net.core.model.JobTemplateDetails;
import com.sylelor.employer.di.net.core.model.LocationDetails;
import com.sylelor.employer.views.ui.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FirstJobDetailsFragment extends Fragment {

    /**
     * Each picker is launched with one of these distinct codes, so onActivityResult can tell which
     * picker has returned.
     */
    private static final int REQUEST_BRANDS_ADDRESSES_CODE = 100;
    private static final int REQUEST_LOCATIONS_CODE = 200;
    private static final int REQUEST_JOB_TEMPLATE_CODE = 300;
    private static final int REQUEST_ATRs_CODE = 400;

    @Inject
    JobPostManager mJobPostManager;
    @Inject
    BrandsManager mBrandsManager;
    private FragmentFirstJobDetailsBinding mBinding;
    private View mAddressesSelectionButton, mSelectedAddressesLayout, mEditSelectedAddressesButton, mATRsSelectionButton, mSelectedATRsLayout;
    private FlowLayout mSelectedAddressesFlowLayout, mSelectedATRsFlowLayout;
    private TextView mTemplateSelectionButton, mBrandSelectionButton;

    /**
     * Any checked id not listed here, including the external button, falls to External. After
     * every change the selected template is dropped, so a template chosen under one privacy
     * setting is not kept. init() detaches this listener while it syncs the buttons from LiveData,
     * so those programmatic checks do not reach this code and wipe the template.
     */
    private final RadioGroup.OnCheckedChangeListener mJobTypeSelectorListener = (radioGroup, checkedId) -> {
        switch (checkedId) {
            case R.id.private_post_radio_button:
                mJobPostManager.setSelectedJobPostPrivacy(JobPostPrivacy.Private);
                break;
            case R.id.internal_post_radio_button:
                mJobPostManager.setSelectedJobPostPrivacy(JobPostPrivacy.Internal);
                break;
            case R.id.external_and_internal_post_radio_button:
                mJobPostManager.setSelectedJobPostPrivacy(JobPostPrivacy.ExternalAndInternal);
                break;
            default:
                mJobPostManager.setSelectedJobPostPrivacy(JobPostPrivacy.External);
                break;
        }
        clearSelectedJobTemplate();
    };

    public FirstJobDetailsFragment() {
        // Required empty public constructor
    }

    public static FirstJobDetailsFragment newInstance() {
        return new FirstJobDetailsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to come first, because the next statement already uses mJobPostManager.
        // When the manager reports a change in ATR state, this listener shows the loading flag,
        // reloads the ATR settings and then the ATR list, passing true to both. If ATRs must be
        // chosen, the previous choice is cleared and noATRs is set for a null or empty list.
        // Otherwise both ATR flags are turned off. Loading is turned off in both branches.
        ApplicationDependencyInjector.inject(context, this);
        mJobPostManager.setAtrsStateChangedListener(() -> {
            mBinding.setIsLoading(true);
            mJobPostManager.getAtrSettings(true, atrSettings -> {
                mJobPostManager.getATRs(true, list -> {
                if (mJobPostManager.shouldSelectAtrs()) {
                    mBinding.setHasATRs(true);
                    clearSelectedAtr();
                    mBinding.setNoATRs(list == null || list.isEmpty());
                    mBinding.setIsLoading(false);
                } else {
                    mBinding.setHasATRs(false);
                    mBinding.setNoATRs(false);
                    mBinding.setIsLoading(false);
                }
            });
            });
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregistering keeps the manager from calling back into this fragment, and its binding,
        // after detach.
        mJobPostManager.setAtrsStateChangedListener(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment framework adds the
        // returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_job_details, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // prepareLayout finds the views and wires their listeners before init starts observing.
        // The observers in init use the view lifecycle owner, so they stop when this view is
        // destroyed.
        prepareLayout(mBinding.getRoot());
        init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker changes nothing, so every branch below handles only RESULT_OK.
        if(resultCode != Activity.RESULT_OK) return;

        switch (requestCode) {
            // The location picker stores its choice in the manager, so this branch reads the
            // location back from there. Credit is then checked against the new location's job
            // balance. The old addresses and template are cleared, and the single-address default
            // is re-applied for the new location.
            case REQUEST_LOCATIONS_CODE:
                mBrandSelectionButton.setText(mJobPostManager.getSelectedLocation().getName());
                mAddressesSelectionButton.setEnabled(mJobPostManager.getSelectedLocation() != null);
                checkRemainingCredit();
                clearSelectedAddresses();
                clearSelectedJobTemplate();
                resetAddressesDefaultSelection();
                break;
            case REQUEST_BRANDS_ADDRESSES_CODE:
                // If the result has no addresses extra, the stored selection is cleared, so coming
                // back from the picker without addresses empties the list.
                if (data != null && data.hasExtra(AddressesSelectionActivity.EXTRA_SELECTED_ADDRESSES)) {
                    ArrayList<LocationDetails> addresses = data.getParcelableArrayListExtra(AddressesSelectionActivity.EXTRA_SELECTED_ADDRESSES);
                    mJobPostManager.setSelectedAddresses(addresses);
                    showSelectedAddresses(addresses);
                } else {

                    mJobPostManager.setSelectedAddresses(null);
                    showSelectedAddresses(null);
                }
                break;
            case REQUEST_JOB_TEMPLATE_CODE:
                JobTemplate selectedTemplate = data.getParcelableExtra(JobTemplateSelectorActivity.EXTRA_SELECTED_JOB_TEMPLATE);
                // The picker has stored this template and loaded its details before returning, so
                // these are the new template's details; storing the same template again keeps them.
                JobTemplateDetails previousTemplate = mJobPostManager.getSelectedJobTemplateDetails();
                mJobPostManager.setSelectedJobTemplate(selectedTemplate);
                mTemplateSelectionButton.setText(selectedTemplate.getTitle());
                mBinding.setSelectedJobTemplateDetails(previousTemplate);
                // Whether the template counts as forced comes from the selected location.
                mBinding.setHasForcedJobTemplate(mJobPostManager.getSelectedLocation().hasForcedJobTemplateService());
                mBinding.positionNameTextView.setText(previousTemplate.getPosition().getName());
                String uniquePositionName = previousTemplate.getAliasPosition();
                if (!TextUtils.isEmpty(uniquePositionName)) {
                    mBinding.setHasUniqueName(true);
                    mBinding.uniquePositionNameEditText.setText(uniquePositionName);
                    mBinding.uniquePositionNameEditText.setVisibility(View.VISIBLE);
                    mJobPostManager.setUniquePositionName(uniquePositionName);
                } else {
                    mBinding.setHasUniqueName(false);
                    mBinding.uniquePositionNameEditText.setText("");
                    mBinding.uniquePositionNameEditText.setVisibility(View.GONE);
                    mJobPostManager.setUniquePositionName("");
                }
                // If ATRs are needed, any earlier ATR choice is dropped, because it belonged to
                // the old template, and the list is fetched only to set noATRs. Otherwise both
                // flags are turned off, which hides the ATR section.
                if (mJobPostManager.shouldSelectAtrs()) {
                    mBinding.setIsLoading(true);
                    mBinding.setHasATRs(true);
                    clearSelectedAtr();
                    mJobPostManager.getATRs(false, list -> {
                        mBinding.setNoATRs(list == null || list.isEmpty());
                    });
                    mBinding.setIsLoading(false);
                } else {
                    mBinding.setHasATRs(false);
                    mBinding.setNoATRs(false);
                }
                break;
            // The ATR picker writes its selection into the manager, so this branch only redraws
            // it.
            case REQUEST_ATRs_CODE:
                showSelectedATRs(mJobPostManager.getSelectedATRs());

        }
    }

    private void init() {
        mJobPostManager.getSelectedJobPostPrivacyLiveData().observe(getViewLifecycleOwner(), jobPostPrivacy -> {
            // While the buttons are set, the listener is removed and then restored. Without this,
            // each setChecked call would run mJobTypeSelectorListener and clear the template.
            // Exactly one button ends up checked for each of the four values; null leaves all of
            // them unchecked.
            mBinding.postPrivacyRadioGroup.setOnCheckedChangeListener(null);
            mBinding.externalPostRadioButton.setChecked(jobPostPrivacy == JobPostPrivacy.External);
            mBinding.internalPostRadioButton.setChecked(jobPostPrivacy == JobPostPrivacy.Internal);
            mBinding.externalAndInternalPostRadioButton.setChecked(jobPostPrivacy == JobPostPrivacy.ExternalAndInternal);
            mBinding.privatePostRadioButton.setChecked(jobPostPrivacy == JobPostPrivacy.Private);
            mBinding.postPrivacyRadioGroup.setOnCheckedChangeListener(mJobTypeSelectorListener);
        });
        mJobPostManager.getJobPostPrivacyOptionsLiveData().observe(getViewLifecycleOwner(), jobPostPrivacyOptions -> {
            // The options go straight into the binding, and the layout's binding expressions
            // decide which radio buttons appear.
            mBinding.setJobPostPrivacyOptions(jobPostPrivacyOptions);
        });
    }

    private void showNoRemainingCreditError() {
        // The flag is set on both the binding and the manager, so the form and the manager's state
        // stay in agreement.
        mBinding.setHasNoCredit(true);
        mJobPostManager.setHasNoCredit(true);
        mBinding.remainingCredits.setVisibility(View.GONE);
    }

    private void clearSelectedAtr() {
        mJobPostManager.setSelectedATRs(null);
        showSelectedATRs(null);
    }

    private void clearNoRemainingCreditError() {
        mBinding.setHasNoCredit(false);
        mJobPostManager.setHasNoCredit(false);
        mBinding.remainingCredits.setVisibility(View.VISIBLE);
        // Shows the selected location's balance through the remaining_credit format string. This
        // needs a selected location, which every caller sets first.
        mBinding.remainingCredits.setText(String.format(getString(R.string.remaining_credit), mJobPostManager.getSelectedLocation().getJobBalance()));
    }

    private void clearSelectedJobTemplate() {
        mJobPostManager.setSelectedJobTemplate(null);
        mBinding.setSelectedJobTemplateDetails(null);
        // postTemplate is the same post_template view as mTemplateSelectionButton. It is
        // re-enabled here because prepareTemplateSelection disables it when it picks a lone
        // template.
        mBinding.postTemplate.setEnabled(true);
        mBinding.postTemplate.setText("");
    }

    private void prepareLayout(View view) {
        mBinding.setHasNoCredit(false);

        // The address views are looked up first. resetAddressesDefaultSelection, which runs at the
        // end of address setup and from the location callback, uses them.
        prepareAddressesSelectionLayout(view);
        prepareTemplateSelection(view);
        prepareUniquePositionName(view);
        prepareLocationsSelection(view);
        prepareATRsSelection(view);
    }

    private void prepareATRsSelection(View view) {
        mATRsSelectionButton = view.findViewById(R.id.atrs_selection_text_view);
        mSelectedATRsLayout = view.findViewById(R.id.selected_atrs_layout);
        mSelectedATRsFlowLayout = view.findViewById(R.id.selected_atrs_flow_layout);
        // The add button and the edit button open the same picker, seeded with the current ATR
        // selection.
        mATRsSelectionButton.setOnClickListener(view1 -> ATRsSelectionActivity.launch(FirstJobDetailsFragment.this,
                mJobPostManager.getSelectedATRs(), REQUEST_ATRs_CODE));
        view.findViewById(R.id.edit_atrs).setOnClickListener(view2 -> ATRsSelectionActivity.launch(FirstJobDetailsFragment.this,
                mJobPostManager.getSelectedATRs(), REQUEST_ATRs_CODE));
    }

    private void prepareLocationsSelection(View view) {
        mBrandSelectionButton = view.findViewById(R.id.post_location);
        mBrandSelectionButton.setOnClickListener(view1 -> LocationsSelectorActivity.launch(FirstJobDetailsFragment.this,
                mJobPostManager.getSelectedLocation(), REQUEST_LOCATIONS_CODE));

        // Whenever the list is non-empty, its first location is selected, even if there are
        // several. With exactly one, the click listener is removed, so the picker can no longer be
        // opened. A null or empty list leaves no location, and the address button stays disabled.
        mJobPostManager.getLocationsForJobPosting(false, brandJobPostDetails -> {
            if (brandJobPostDetails == null || brandJobPostDetails.size() == 0) return;
            if (brandJobPostDetails.size() == 1) {
                mBrandSelectionButton.setOnClickListener(null);
            }
            mJobPostManager.setSelectedLocation(brandJobPostDetails.get(0));
            mBrandSelectionButton.setText(brandJobPostDetails.get(0).getName());
            checkRemainingCredit();
            clearSelectedAddresses();
            clearSelectedJobTemplate();
        });
    }

    private void checkRemainingCredit() {
        // A balance of zero or less counts as no credit. For example, 0 shows the error, while 1
        // shows "remaining" with 1.
        if (mJobPostManager.getSelectedLocation().getJobBalance() <= 0)
            showNoRemainingCreditError();
        else
            clearNoRemainingCreditError();
    }

    private void clearSelectedAddresses() {
        // Clearing comes before the reset, so a location with a single address gets that address
        // back as its default.
        mJobPostManager.setSelectedAddresses(null);
        showSelectedAddresses(null);
        resetAddressesDefaultSelection();
    }

    private void prepareAddressesSelectionLayout(View view) {
        mAddressesSelectionButton = view.findViewById(R.id.post_address);
        mSelectedAddressesLayout = view.findViewById(R.id.selected_addresses_layout);
        mEditSelectedAddressesButton = view.findViewById(R.id.edit_post_locations);
        mSelectedAddressesFlowLayout = view.findViewById(R.id.selected_addresses_flow_layout);
        mAddressesSelectionButton.setOnClickListener(view1 -> AddressesSelectionActivity.launch(FirstJobDetailsFragment.this,
                mJobPostManager.getSelectedBrandAddresses(), REQUEST_BRANDS_ADDRESSES_CODE));
        mEditSelectedAddressesButton.setOnClickListener(view1 -> AddressesSelectionActivity.launch(FirstJobDetailsFragment.this,
                mJobPostManager.getSelectedBrandAddresses(), REQUEST_BRANDS_ADDRESSES_CODE));
        resetAddressesDefaultSelection();
    }

    private void resetAddressesDefaultSelection() {
        // The address button is enabled only once a location is selected. The loaded addresses are
        // looked up by the selected location's id. When that location has exactly one address, it
        // is shown and stored, and any other count leaves the selection unchanged.
        mAddressesSelectionButton.setEnabled(mJobPostManager.getSelectedLocation() != null);
        mJobPostManager.getAddresses(false, addresses -> {
            if (addresses == null || mJobPostManager.getSelectedLocation() == null) return;
            List<LocationDetails> addressList = addresses.get(mJobPostManager.getSelectedLocation().getId());
            if (addressList.size() == 1) {
                showSelectedAddresses(addressList);
                // This has to run after showSelectedAddresses, which makes the edit button
                // visible. Hiding it keeps the lone address from being edited.
                mEditSelectedAddressesButton.setVisibility(View.GONE);
                mJobPostManager.setSelectedAddresses(addressList);
            }
        });
    }

    private void prepareTemplateSelection(View view) {
        mTemplateSelectionButton = view.findViewById(R.id.post_template);
        mTemplateSelectionButton.setOnClickListener(view1 -> JobTemplateSelectorActivity.launch(FirstJobDetailsFragment.this,
                mJobPostManager.getSelectedJobTemplate(), REQUEST_JOB_TEMPLATE_CODE));

        // A template is auto-selected only when exactly one exists. In that case the button is
        // disabled and the template's details are loaded. Any other count, or null, leaves the
        // choice to the user.
        mJobPostManager.getJobTemplates(list -> {
            if (list == null || list.size() != 1) return;
            JobTemplate t = list.get(0);
            mTemplateSelectionButton.setText(t.getTitle());
            mJobPostManager.setSelectedJobTemplate(t);
            mTemplateSelectionButton.setEnabled(false);
            // Without a selected location the template is not treated as forced.
            mBinding.setHasForcedJobTemplate(mJobPostManager.getSelectedLocation() != null
                    && mJobPostManager.getSelectedLocation().hasForcedJobTemplateService());
            getJobTemplateDetails();
        });
    }

    private void prepareUniquePositionName(View view) {
        EditText uniquePositionNameEditText = view.findViewById(R.id.unique_position_name_edit_text);
        uniquePositionNameEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every change to the text, including the setText calls made when template details
                // load, is copied into the manager.
                mJobPostManager.setUniquePositionName(editable.toString());
            }
        });

        SwitchCompat switchCompat = view.findViewById(R.id.unique_position_name_switch);
        // The switch sets whether the manager expects a unique name and shows or hides the editor.
        // Switching it off clears the stored name but leaves the editor's text as it is.
        switchCompat.setOnCheckedChangeListener((compoundButton, checked) -> {
            mJobPostManager.setJobShouldHaveUniquePositionName(checked);
            uniquePositionNameEditText.setVisibility(checked ? View.VISIBLE : View.GONE);
            if(!checked) {
                mJobPostManager.setUniquePositionName("");
            }
        });
    }

    private void showSelectedAddresses(List<LocationDetails> addresses) {
        // The chips are rebuilt from scratch on every call. A null or empty list shows the add
        // button and hides both the list and the edit button.
        mSelectedAddressesFlowLayout.removeAllViews();
        if (addresses == null || addresses.isEmpty()) {
            mAddressesSelectionButton.setVisibility(View.VISIBLE);
            mSelectedAddressesLayout.setVisibility(View.GONE);
            mEditSelectedAddressesButton.setVisibility(View.GONE);
            return;
        }
        mAddressesSelectionButton.setVisibility(View.GONE);
        mSelectedAddressesLayout.setVisibility(View.VISIBLE);
        mEditSelectedAddressesButton.setVisibility(View.VISIBLE);
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        for (LocationDetails address : addresses) {
            TextView locationView = (TextView) layoutInflater.inflate(R.layout.list_item_job_address, mSelectedAddressesFlowLayout, false);
            locationView.setText(address.getFormattedAddress());
            mSelectedAddressesFlowLayout.addView(locationView);
        }
    }

    private void showSelectedATRs(List<Atr> atrs) {
        // Works like showSelectedAddresses, but there is no separate edit button to toggle.
        mSelectedATRsFlowLayout.removeAllViews();
        if (atrs == null || atrs.isEmpty()) {
            mSelectedATRsLayout.setVisibility(View.GONE);
            mATRsSelectionButton.setVisibility(View.VISIBLE);
            return;
        }
        mSelectedATRsLayout.setVisibility(View.VISIBLE);
        mATRsSelectionButton.setVisibility(View.GONE);
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        for (Atr atr : atrs) {
            TextView atrView = (TextView) layoutInflater.inflate(R.layout.list_item_job_address, mSelectedAddressesFlowLayout, false);
            atrView.setText(atr.getName());
            mSelectedATRsFlowLayout.addView(atrView);
        }
    }

    private void getJobTemplateDetails() {
        // Loads the details of whatever template the manager currently holds. A null result is
        // ignored, so the previous display stays. A non-empty alias turns on the unique name,
        // fills the editor and stores the alias in the manager; an empty alias clears all three.
        // The ATR flags are then set as in onActivityResult, but the existing ATR selection is not
        // cleared here.
        mJobPostManager.getDetailsForSelectedTemplate(jobTemplateDetails -> {
            if (jobTemplateDetails == null) return;
            mBinding.setSelectedJobTemplateDetails(jobTemplateDetails);
            mBinding.positionNameTextView.setText(jobTemplateDetails.getPosition().getName());
            String uniquePositionName = jobTemplateDetails.getAliasPosition();
            if (!TextUtils.isEmpty(uniquePositionName)) {
                mBinding.setHasUniqueName(true);
                mBinding.uniquePositionNameEditText.setText(uniquePositionName);
                mBinding.uniquePositionNameEditText.setVisibility(View.VISIBLE);
                mJobPostManager.setUniquePositionName(uniquePositionName);
            } else {
                mBinding.setHasUniqueName(false);
                mBinding.uniquePositionNameEditText.setText("");
                mBinding.uniquePositionNameEditText.setVisibility(View.GONE);
                mJobPostManager.setUniquePositionName("");
            }
            if (mJobPostManager.shouldSelectAtrs()) {
                mBinding.setHasATRs(true);
                mJobPostManager.getATRs(false, list -> mBinding.setNoATRs(list == null || list.isEmpty()));
            } else {
                mBinding.setHasATRs(false);
                mBinding.setNoATRs(false);
            }
        });
    }
}
