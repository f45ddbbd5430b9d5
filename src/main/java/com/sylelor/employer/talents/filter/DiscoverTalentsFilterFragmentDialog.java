/*
 * A filter dialog for a talent search. It reads a serialized search filter and its display data
 * from the arguments and copies the selections into fields. It shows each selection as chips in
 * flow layouts and lets the user change them through child dialogs and the place autocomplete
 * screen. Child dialogs report back through callbacks that replace a held selection and redraw its
 * chips. On save, the fields are turned into the request filter's string values and the display
 * data, handed to the parent fragment, which is asked to retry its request, and the dialog closes.
 * Reset swaps in fresh defaults and redraws.
 */
package com.sylelor.employer.talents.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.sylelor.employer.R;
import com.sylelor.employer.data.Constants;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.core.model.Availability;
import com.sylelor.employer.home.BaseFragmentDialog;
import com.sylelor.employer.models.PeopleFilterData;
import com.sylelor.employer.models.PeopleSearchFilter;
import com.sylelor.employer.models.PlaceLocation;
import com.sylelor.employer.models.PositionType;
import com.sylelor.employer.models.Skill;
import com.sylelor.employer.talents.DiscoverTalentsFragment;
import com.sylelor.employer.talents.filter.availability.AvailabilityFragmentDialog;
import com.sylelor.employer.utils.SylelorLog;
import com.sylelor.employer.views.ui.ClearableEditText;
import com.sylelor.employer.views.ui.FlowLayout;
import com.segment.analytics.Properties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the three child-dialog callbacks so that the skills, hecs and availability pickers
 * can push their results straight back into this dialog's fields.
 */
public class DiscoverTalentsFilterFragmentDialog extends BaseFragmentDialog implements SkillsFragmentDialog.SkillsDialogCallback, HecsFragmentDialog.HecsDialogCallback, AvailabilityFragmentDialog.AvailabilityCallback {
    /**
     * Request-side filter that saveFilter fills with plain strings (names, coordinates,
     * availability keys) before giving it to the parent.
     */
    private PeopleSearchFilter mPeopleSearchFilter;
    private TextView mSearchLocation;
    private ClearableEditText mSearchKeyword;
    /**
     * Location picked in the autocomplete screen; saveFilter treats null, or a latitude or
     * longitude of exactly 0, as no location.
     */
    private PlaceLocation mSelectedLocation;
    /**
     * Working copies of the selections, edited by the child dialogs and written into both filter
     * objects only on save.
     */
    private List<Skill> mSelectedSkills;
    private List<Skill> mSelectedHecs;
    private List<PositionType> mSelectedPositions;

    private FlowLayout mAvailabilityLayout;
    private FlowLayout mSkillsLayout;
    private FlowLayout mExperienceInLayout;
    private FlowLayout mHecsLayout;
    /**
     * Availability flags being edited; loadUserAvailability replaces this with whatever object it
     * is given, so the last rendered value is the one saved.
     */
    private Availability mAvailabilityData;

    /**
     * Display-side counterpart of mPeopleSearchFilter, holding full objects so that the selections
     * can be shown again the next time the dialog opens.
     */
    private PeopleFilterData mPeopleFilterData;
    private ViewGroup mViewGroup;
    private CheckBox mPeopleWithProfileImagesCheckbox;
    /**
     * Receives the result on save; it must be a DiscoverTalentsFragment because saveFilter casts
     * it, and if it is never set the save only dismisses.
     */
    private Fragment mParent;
    private Spinner mDistanceSpinner;
    private Spinner mYearOfExperienceSpinner;
    @Inject
    AnalyticsTracker mAnalyticsTracker;
    @Inject
    BrandsManager mBrandsManager;
    /**
     * Elapsed-realtime of the last accepted location click, used to ignore repeated taps.
     */
    private long mLastClickTime;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fills the @Inject fields here, before onCreateView and onStart use the tracker and the
        // brands manager.
        ApplicationDependencyInjector.inject(context, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Both filter objects are required; without arguments the dialog fails at once rather than
        // running with null state.
        if (getArguments() == null) {
            throw new RuntimeException("PeopleSearchFilter and PeopleFilterData is not passed to the Dialog ");
        }

        mPeopleSearchFilter = (PeopleSearchFilter) getArguments().getSerializable("people-filter");
        mPeopleFilterData = (PeopleFilterData) getArguments().getSerializable("people-filter-data");
        mSelectedLocation = mPeopleFilterData.getLocation();
        // Skills and hecs are copied into new lists, so edits made before save do not change the
        // lists held by the passed-in data; a null list becomes an empty one.
        mSelectedSkills = mPeopleFilterData.getSkills() != null ? new ArrayList<>(mPeopleFilterData.getSkills()) : new ArrayList<>();
        mSelectedHecs = mPeopleFilterData.getHecs() != null ? new ArrayList<>(mPeopleFilterData.getHecs()) : new ArrayList<>();
        // Unlike skills, positions keep the same list reference as the filter data.
        mSelectedPositions = mPeopleFilterData.getPositionTypes();
        // Only the three flags are copied, into a new Availability, so toggling in the child
        // dialog leaves the original response untouched until save.
        mAvailabilityData = new Availability();

        mAvailabilityData.setAnytime(mPeopleFilterData.getAvailabilityResponse().isAnyTime());
        mAvailabilityData.setPartTime(mPeopleFilterData.getAvailabilityResponse().isPartTime());
        mAvailabilityData.setFullTime(mPeopleFilterData.getAvailabilityResponse().isFullTime());
        View view = inflater.inflate(R.layout.dialog_fragment_people_filter, container, false);
        // The container is kept as the parent passed when chip views are inflated, which gives
        // them layout params without attaching them.
        this.mViewGroup = container;
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Logged on each start, so returning to this dialog from a child screen logs it again.
        mAnalyticsTracker.trackPageView("People Filter");
    }

    private void initView(View view) {

        /**
         * Set up On click listeners
         */
        view.findViewById(R.id.closeDialog).setOnClickListener(v -> {
            // Closing discards every edit, because nothing is written to the filters or the parent
            // before save.
            dismiss();
            hideKB();
        });

        view.findViewById(R.id.save).setOnClickListener(v -> {
            // The filter is saved and the dialog dismissed before the analytics event is sent.
            saveFilter();
            trackEvent();
        });

        view.findViewById(R.id.reset).setOnClickListener(v -> resetFilter());
        // Passes the live availability object, so the child dialog starts from the flags currently
        // shown.
        view.findViewById(R.id.availability).setOnClickListener(v -> showAvailabilityEditDialog(mAvailabilityData));
        view.findViewById(R.id.experienceIn).setOnClickListener(v -> openPositionsDialog());
        view.findViewById(R.id.hecs).setOnClickListener(v -> openHecsDialog());
        view.findViewById(R.id.skills).setOnClickListener(v -> openSkillsDialog());
        mSearchLocation = view.findViewById(R.id.searchLocation);

        mSearchLocation.setOnClickListener(v -> {
            openLocationSearchBar();
        });

        mSearchKeyword = view.findViewById(R.id.searchKeyword);

        mAvailabilityLayout = view.findViewById(R.id.availabilityLayout);
        mSkillsLayout = view.findViewById(R.id.skillsLayout);
        mExperienceInLayout = view.findViewById(R.id.experienceInLayout);
        mHecsLayout = view.findViewById(R.id.hecsLayout);
        mPeopleWithProfileImagesCheckbox = view.findViewById(R.id.peopleWithProfileImagesCheckbox);
        // The profile-image option is hidden for brands that report a candidate privacy service;
        // the checkbox and its stored value are still loaded either way.
        mPeopleWithProfileImagesCheckbox.setVisibility(mBrandsManager.getSelectedBrand().hasCandidatePrivacyService() ? View.GONE : View.VISIBLE);
        mDistanceSpinner = view.findViewById(R.id.distanceSpinner);
        mYearOfExperienceSpinner = view.findViewById(R.id.yearOfExperienceSpinner);

        // Runs only after every view field is bound, because loadData writes into all of them.
        loadData();
    }


    private void loadData() {

        // setChecked runs before the listener is attached, so setting the initial value does not
        // write back. The listener reads the field on each change, so after a reset it updates the
        // new filter.
        mPeopleWithProfileImagesCheckbox.setChecked(mPeopleSearchFilter.isHasProfileImage());
        mPeopleWithProfileImagesCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> mPeopleSearchFilter.setHasProfileImage(isChecked));

        // Shows the stored phrase; saveFilter trims it again and stores null when it is blank.
        mSearchKeyword.setText(mPeopleSearchFilter.getSearchPhrase());

        /**
         * Set Distance Adapter
         */
        ArrayAdapter adapter = ArrayAdapter.createFromResource(getContext(), R.array.distance_values, R.layout.spinner_listitem);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mDistanceSpinner.setAdapter(adapter);

        // Maps a stored radius to its spinner row, largest first: 100 goes to row 0 and 5 to row
        // 5, so a radius of 20 selects row 3. Any other value leaves the adapter's default
        // selection, which setDistance then saves.
        switch (mPeopleSearchFilter.getRadius()) {
            case 5:
                mDistanceSpinner.setSelection(5);
                break;
            case 10:
                mDistanceSpinner.setSelection(4);
                break;
            case 20:
                mDistanceSpinner.setSelection(3);
                break;
            case 30:
                mDistanceSpinner.setSelection(2);
                break;
            case 50:
                mDistanceSpinner.setSelection(1);
                break;
            case 100:
                mDistanceSpinner.setSelection(0);
                break;
        }

        /**
         * Set Year Adapter
         */
        ArrayAdapter yearadapter = ArrayAdapter.createFromResource(getContext(), R.array.year_experience_values, R.layout.spinner_listitem);
        yearadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mYearOfExperienceSpinner.setAdapter(yearadapter);

        // Years of experience map one-to-one onto spinner rows 0 to 5; values outside that range
        // keep the default row.
        switch (mPeopleSearchFilter.getYearsOfExperience()) {
            case 0:
                mYearOfExperienceSpinner.setSelection(0);
                break;
            case 1:
                mYearOfExperienceSpinner.setSelection(1);
                break;
            case 2:
                mYearOfExperienceSpinner.setSelection(2);
                break;
            case 3:
                mYearOfExperienceSpinner.setSelection(3);
                break;
            case 4:
                mYearOfExperienceSpinner.setSelection(4);
                break;
            case 5:
                mYearOfExperienceSpinner.setSelection(5);
                break;

        }


        // Set location on load
        if (mSelectedLocation != null) {
            // Only the text is shown here; whether it is used depends on mSelectedLocation having
            // non-zero coordinates when saving.
            mSearchLocation.setText(mSelectedLocation.getName());
        }
        // Redraws every chip group from the current fields; resetFilter relies on this to clear
        // the old chips.
        loadUserAvailability(mAvailabilityData);
        loadUserPositions(mSelectedPositions);
        loadUserSkills(mSelectedSkills, mSkillsLayout);
        // Hecs reuse the skill chip loader with their own layout, since both are Skill lists.
        loadUserSkills(mSelectedHecs, mHecsLayout);
    }

    private void openLocationSearchBar() {
        try {
            // Debounce: a tap less than 1000 ms after the last accepted one is ignored. For
            // example, a tap at 5000 ms and another at 5600 ms gives a difference of 600, so the
            // second returns early.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            // The time is recorded before any work, so even a tap whose launch fails blocks taps
            // for the next second.
            mLastClickTime = SystemClock.elapsedRealtime();
            // The Places SDK is set up once per process, on first use, with the API key read from
            // the application's manifest meta-data.
            if (!Places.isInitialized()) {
                /**
                 * If no initialized then initialize
                 */
                ApplicationInfo ai = requireContext().getPackageManager().getApplicationInfo(requireContext().getPackageName(), PackageManager.GET_META_DATA);
                // If the manifest has no meta-data or no key, the exception is caught below and no
                // search screen opens.
                Bundle bundle = ai.metaData;
                String myKey = bundle.getString("com.google.android.geo.API_KEY");
                Places.initialize(requireContext(), myKey);
            }

            // Set the fields to specify which types of place data to return.
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);

            // Start the autocomplete intent.
            Intent autoCompleteIntent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                    .setTypeFilter(TypeFilter.ADDRESS)
                    .setTypeFilter(TypeFilter.CITIES)
                    .build(requireActivity());
            // The result returns through onActivityResult with this request code.
            startActivityForResult(autoCompleteIntent, Constants.PLACE_AUTOCOMPLETE_REQUEST_CODE);

        } catch (Exception ex) {
            // Any failure, including a missing key or failed initialization, is only logged, so
            // the tap does nothing visible.
            SylelorLog.e("openLocationSearchBar: ", ex);
        }
    }

    /**
     * Called by the positions lookup dialog, which gets this dialog through setParent; it replaces
     * the selection and redraws the position chips.
     */
    public void setSelectedPositions(List<PositionType> selectedPositions) {
        this.mSelectedPositions = selectedPositions;
        loadUserPositions(selectedPositions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful autocomplete results change anything; a cancel or an error keeps the
        // previous location and text.
        if (requestCode == Constants.PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A new PlaceLocation is built each time, replacing any earlier selection.
                Place place = Autocomplete.getPlaceFromIntent(data);
                mSelectedLocation = new PlaceLocation();
                // A place without coordinates is stored as 0, 0, which saveFilter then treats as
                // no location even though its name is shown.
                mSelectedLocation.setLat(place.getLatLng() != null ? place.getLatLng().latitude : 0);
                mSelectedLocation.setLog(place.getLatLng() != null ? place.getLatLng().longitude : 0);
                mSelectedLocation.setName(place.getName());
                mSearchLocation.setText(place.getName());
            }
        }
    }

    /**
     * Sent after saveFilter, which has already dismissed the dialog.
     */
    private void trackEvent() {
        Properties properties = new Properties();
        properties.put("Button_name", "People apply filter");
        mAnalyticsTracker.trackView("Emp_App_Buttons", properties);
    }

    /**
     * Replaces both filter objects with new defaults and redraws. The parent is not told; the
     * defaults reach it only if the user then saves.
     */
    private void resetFilter() {
        mPeopleSearchFilter = new PeopleSearchFilter();
        mPeopleFilterData = new PeopleFilterData();
        mSelectedLocation = mPeopleFilterData.getLocation();
        mSelectedPositions = mPeopleFilterData.getPositionTypes();
        // Unlike onCreateView, these lists are taken directly from the new data and may be null;
        // the loaders and saveFilter both check for null.
        mSelectedSkills = mPeopleFilterData.getSkills();
        mSelectedHecs = mPeopleFilterData.getHecs();
        mAvailabilityData = new Availability();
        mAvailabilityData.setAnytime(mPeopleFilterData.getAvailabilityResponse().isAnyTime());
        mAvailabilityData.setPartTime(mPeopleFilterData.getAvailabilityResponse().isPartTime());
        mAvailabilityData.setFullTime(mPeopleFilterData.getAvailabilityResponse().isFullTime());
        // loadData also resets the spinners, keyword and checkbox from the fresh filter.
        loadData();
    }

    /**
     * Writes every field into both filter objects in order, then hands them to the parent. Each
     * list selection is stored only if it is non-empty, and otherwise it is nulled in both
     * objects.
     */
    private void saveFilter() {
        // Keyword
        if (!mSearchKeyword.getText().toString().trim().isEmpty()) {
            // The stored phrase is trimmed, so "  nurse " is saved as "nurse", while whitespace
            // alone becomes null.
            mPeopleSearchFilter.setSearchPhrase(mSearchKeyword.getText().toString().trim());
        } else {
            mPeopleSearchFilter.setSearchPhrase(null);
        }

        // Locations
        if (mSearchLocation.getText().toString().isEmpty() || mSelectedLocation == null || mSelectedLocation.getLat() == 0 || mSelectedLocation.getLog() == 0) {
            // A location counts only if the text is non-empty and both coordinates are non-zero;
            // otherwise the field is replaced with an empty PlaceLocation and both filters get
            // null.
            mSelectedLocation = new PlaceLocation();
            mPeopleFilterData.setLocation(null);
            mPeopleSearchFilter.setLocations(null);

        } else {
            mPeopleFilterData.setLocation(mSelectedLocation);
            List<String> locations = new ArrayList<>();
            // Coordinates are sent as strings by plain concatenation, latitude first, so -33.8 and
            // 151.2 become ["-33.8", "151.2"].
            locations.add(mSelectedLocation.getLat() + "");
            locations.add(mSelectedLocation.getLog() + "");
            mPeopleSearchFilter.setLocations(locations);
        }

        // Distance
        setDistance();

        // Year
        setYear();

        // Skills
        if (mSelectedSkills != null && mSelectedSkills.size() > 0) {
            // Display data keeps the Skill objects for the next opening, while setSkills puts only
            // their names into the request filter.
            mPeopleFilterData.setSkills(mSelectedSkills);
            setSkills();
        } else {
            mPeopleFilterData.setSkills(null);
            mPeopleSearchFilter.setSkills(null);
        }

        // Hecs
        if (mSelectedHecs != null && mSelectedHecs.size() > 0) {
            mPeopleFilterData.setHecs(mSelectedHecs);
            setHecs();
        } else {
            mPeopleFilterData.setHecs(null);
            mPeopleSearchFilter.setHecs(null);
        }

        // Positions

        if (mSelectedPositions != null && mSelectedPositions.size() > 0) {
            mPeopleFilterData.setPositionTypes(mSelectedPositions);
            setPositions();
        } else {
            mPeopleFilterData.setPositionTypes(null);
            mPeopleSearchFilter.setPositions(null);
        }

        // Availability
        setAvailability();

        // The parent gets the same objects this dialog edited and is told to re-run its request
        // right away.
        if (mParent != null) {
            ((DiscoverTalentsFragment) mParent).setFilters(mPeopleSearchFilter, mPeopleFilterData);
            ((DiscoverTalentsFragment) mParent).retryRequest();
        }
        dismiss();
    }
    /**
     * Turns the three flags into request keys in a fixed order: any, full, then part. Full and
     * part time together give ["full_time", "part_time"].
     */
    private void setAvailability() {
        List<String> availability = new ArrayList<>();
        if (mAvailabilityData.isAnyTime()) {
            availability.add("any_time");
        }

        if (mAvailabilityData.isFullTime()) {
            availability.add("full_time");
        }

        if (mAvailabilityData.isPartTime()) {
            availability.add("part_time");
        }

        // With no flag set, the request filter gets null and the display data gets a new
        // Availability instead of the all-false one being edited.
        if (availability.size() > 0) {
            mPeopleSearchFilter.setAvailability(availability);
            mPeopleFilterData.setAvailabilityResponse(mAvailabilityData);
        } else {
            mPeopleSearchFilter.setAvailability(null);
            mPeopleFilterData.setAvailabilityResponse(new Availability());
        }
    }

    /**
     * Sends only the names to the request filter; the order of the selection list is kept.
     */
    private void setSkills() {
        List<String> skill = new ArrayList<>();
        for (Skill skills : mSelectedSkills) {
            skill.add(skills.getName());
        }
        mPeopleSearchFilter.setSkills(skill);
    }

    private void setHecs() {
        List<String> skill = new ArrayList<>();
        for (Skill skills : mSelectedHecs) {
            skill.add(skills.getName());
        }
        mPeopleSearchFilter.setHecs(skill);
    }

    /**
     * Called only when mSelectedPositions is non-empty, so the loop never sees a null list.
     */
    private void setPositions() {
        List<String> positionTypes = new ArrayList<>();
        for (PositionType positions : mSelectedPositions) {
            positionTypes.add(positions.getName());
        }
        mPeopleSearchFilter.setPositions(positionTypes);
    }

    /**
     * Reverse of the mapping in loadData: row 0 gives 100 and row 5 gives 5, so row 3 gives back
     * 20. A row outside 0 to 5 leaves the radius unchanged.
     */
    private void setDistance() {
        switch (mDistanceSpinner.getSelectedItemPosition()) {
            case 0:
                mPeopleSearchFilter.setRadius(100);
                break;
            case 1:
                mPeopleSearchFilter.setRadius(50);
                break;
            case 2:
                mPeopleSearchFilter.setRadius(30);
                break;
            case 3:
                mPeopleSearchFilter.setRadius(20);
                break;
            case 4:
                mPeopleSearchFilter.setRadius(10);
                break;
            case 5:
                mPeopleSearchFilter.setRadius(5);
                break;
        }
    }

    /**
     * Row index equals years of experience, so row 4 saves 4.
     */
    private void setYear() {
        switch (mYearOfExperienceSpinner.getSelectedItemPosition()) {
            case 0:
                mPeopleSearchFilter.setYearsOfExperience(0);
                break;
            case 1:
                mPeopleSearchFilter.setYearsOfExperience(1);
                break;
            case 2:
                mPeopleSearchFilter.setYearsOfExperience(2);
                break;
            case 3:
                mPeopleSearchFilter.setYearsOfExperience(3);
                break;
            case 4:
                mPeopleSearchFilter.setYearsOfExperience(4);
                break;
            case 5:
                mPeopleSearchFilter.setYearsOfExperience(5);
                break;
        }
    }


    /**
     * Hides the keyboard for the keyword field using two flag variants in turn; any exception,
     * such as having no activity after dismiss, is ignored.
     */
    private void hideKB() {
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mSearchKeyword.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
            imm.hideSoftInputFromWindow(mSearchKeyword.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {

        }
    }

    /**
     * The child dialog gets the current object through the arguments and reports back through
     * onAvailabilitySelected.
     */
    public void showAvailabilityEditDialog(Availability availability) {
        Bundle extras = new Bundle();
        extras.putSerializable(AvailabilityFragmentDialog.EXTRA_SELECTED_AVAILABILITY, availability);
        AvailabilityFragmentDialog fragmentDialog = new AvailabilityFragmentDialog();
        fragmentDialog.setArguments(extras);
        // This dialog is the listener, so the chosen result replaces mAvailabilityData through
        // loadUserAvailability.
        fragmentDialog.setListener(this);

        fragmentDialog.show(getFragmentManager(), AvailabilityFragmentDialog.class.toString());
        mAnalyticsTracker.trackPageView("AvailabilityResponse");
    }

    /**
     * If the fragment manager's back stack has an entry named by this tag, it is popped back to
     * and no new dialog opens; otherwise a new positions dialog is shown.
     */
    private void openPositionsDialog() {
        String formTag = PositionsLookupsFragmentDialog.class.toString();
        if (!getFragmentManager().popBackStackImmediate(formTag, 0)) {
            PositionsLookupsFragmentDialog locationDialogFragment = new PositionsLookupsFragmentDialog();
            Bundle extras = new Bundle();
            // The cast needs the held list to be Serializable at runtime, or it throws before the
            // dialog opens.
            extras.putSerializable("selected-positions", (Serializable) mSelectedPositions);
            locationDialogFragment.setArguments(extras);
            locationDialogFragment.setParent(this);
            locationDialogFragment.show(getFragmentManager(), PositionsLookupsFragmentDialog.class.toString());
        }
    }

    /**
     * Same open-or-pop pattern as positions; the chosen skills return through onSkillsSelected.
     */
    private void openSkillsDialog() {
        String formTag = SkillsFragmentDialog.class.toString();
        if (!getFragmentManager().popBackStackImmediate(formTag, 0)) {
            SkillsFragmentDialog locationDialogFragment = new SkillsFragmentDialog();
            Bundle extras = new Bundle();
            extras.putSerializable(SkillsFragmentDialog.EXTRA_SELECTED_SKILLS, (Serializable) mSelectedSkills);
            locationDialogFragment.setArguments(extras);
            locationDialogFragment.setListener(this);
            locationDialogFragment.show(getFragmentManager(), SkillsFragmentDialog.class.toString());
        }
    }

    /**
     * Same pattern for hecs, with the result returned through onHecsListSelected.
     */
    private void openHecsDialog() {
        String formTag = HecsFragmentDialog.class.toString();
        if (!getFragmentManager().popBackStackImmediate(formTag, 0)) {
            HecsFragmentDialog locationDialogFragment = new HecsFragmentDialog();
            Bundle extras = new Bundle();
            extras.putSerializable(HecsFragmentDialog.EXTRA_SELECTED_HECS, (Serializable) mSelectedHecs);
            locationDialogFragment.setArguments(extras);
            locationDialogFragment.setListener(this);
            locationDialogFragment.show(getFragmentManager(), HecsFragmentDialog.class.toString());
        }
    }

    /**
     * Public so that the availability callback and loadData can share it; it also makes the given
     * object the one saveFilter will use.
     */
    public void loadUserAvailability(Availability availability) {
        mAvailabilityData = availability;
        // Old chips are cleared and the group hidden first, so it becomes visible again only if at
        // least one flag is set.
        mAvailabilityLayout.removeAllViews();
        mAvailabilityLayout.setVisibility(View.GONE);
        if (availability != null) {
            if (availability.isAnyTime()) {
                // One chip per set flag, in the order any, full, then part, each label upper-cased
                // from the string resources.
                View mSkillsLayout = LayoutInflater.from(getContext()).inflate(R.layout.availability_layout, mViewGroup, false);
                TextView skillName = mSkillsLayout.findViewById(R.id.skill);
                skillName.setText(getActivity().getString(R.string.anytime).toUpperCase());
                mAvailabilityLayout.addView(mSkillsLayout);
                mAvailabilityLayout.setVisibility(View.VISIBLE);
            }

            if (availability.isFullTime()) {
                View mSkillsLayout = LayoutInflater.from(getContext()).inflate(R.layout.availability_layout, mViewGroup, false);
                TextView skillName = mSkillsLayout.findViewById(R.id.skill);
                skillName.setText(getActivity().getString(R.string.full_time).toUpperCase());
                mAvailabilityLayout.addView(mSkillsLayout);
                mAvailabilityLayout.setVisibility(View.VISIBLE);
            }

            if (availability.isPartTime()) {
                View mSkillsLayout = LayoutInflater.from(getContext()).inflate(R.layout.availability_layout, mViewGroup, false);
                TextView skillName = mSkillsLayout.findViewById(R.id.skill);
                skillName.setText(getActivity().getString(R.string.part_time).toUpperCase());
                mAvailabilityLayout.addView(mSkillsLayout);
                mAvailabilityLayout.setVisibility(View.VISIBLE);
            }

        } else {
            mAvailabilityLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the position chips from scratch; a null or empty list hides the group.
     */
    private void loadUserPositions(List<PositionType> positionTypes) {

        mExperienceInLayout.removeAllViews();
        if (positionTypes != null && positionTypes.size() > 0) {

            for (PositionType positionType : positionTypes) {
                View mSkillsLayout = LayoutInflater.from(getContext()).inflate(R.layout.skills_layout, mViewGroup, false);
                TextView skillName = mSkillsLayout.findViewById(R.id.skill);
                // Labels are upper-cased for display only; the stored names keep their case for
                // the request.
                skillName.setText(positionType.getName().toUpperCase());
                mExperienceInLayout.addView(mSkillsLayout);
            }
            mExperienceInLayout.setVisibility(View.VISIBLE);
        } else {
            mExperienceInLayout.setVisibility(View.GONE);
        }


    }

    /**
     * Shared by skills and hecs: it clears the given layout and then adds one upper-cased chip per
     * entry, or hides the layout when the list is null or empty.
     */
    private void loadUserSkills(List<Skill> skills, FlowLayout layout) {
        layout.removeAllViews();
        if (skills != null && skills.size() > 0) {
            for (Skill skill : skills) {
                View mSkillsLayout = LayoutInflater.from(getContext()).inflate(R.layout.skills_layout, mViewGroup, false);
                TextView skillName = mSkillsLayout.findViewById(R.id.skill);
                skillName.setText(skill.getName().toUpperCase());
                layout.addView(mSkillsLayout);
            }
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Must be called by whoever shows this dialog for a save to reach the search screen.
     */
    public void setParent(Fragment mParent) {
        this.mParent = mParent;
    }


    public void retryRequest() {

    }

    /**
     * Called by the availability dialog; it redraws the chips and replaces the held availability.
     */
    @Override
    public void onAvailabilitySelected(Availability selectedAvailabilityResponse) {
        loadUserAvailability(selectedAvailabilityResponse);
    }

    /**
     * Replaces the working list with the one from the skills dialog, which save then writes.
     */
    @Override
    public void onSkillsSelected(List<Skill> skills) {
        this.mSelectedSkills = skills;
        loadUserSkills(skills, mSkillsLayout);
    }

    /**
     * Same for hecs: the list from the dialog becomes the selection that save writes.
     */
    @Override
    public void onHecsListSelected(List<Skill> skills) {
        this.mSelectedHecs = skills;
        loadUserSkills(skills, mHecsLayout);
    }
}
