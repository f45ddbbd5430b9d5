/*
 * Shows three checkable availability options (any time, full time and part time), seeded from a
 * server Availability model in the arguments, and returns a new model of that type to the listener
 * on Done. onCreateView requires the arguments and turns the model's three flags into view-model
 * rows in that fixed order. It gives those rows to AvailabilityRecyclerViewAdapter, which flips
 * each row's checked flag on click. prepareCandidatesAvailability then reads the rows back into a
 * new server model.
 */
package com.sylelor.employer.talents.filter.availability;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.home.BaseFragmentDialog;
import com.sylelor.employer.talents.filter.availability.viewModels.Availability;

import java.util.ArrayList;
import java.util.List;

public class AvailabilityFragmentDialog extends BaseFragmentDialog {

    /**
     * String.valueOf of a Class yields "class " plus the fully qualified name, so the key starts
     * with that text.
     */
    public static final String EXTRA_SELECTED_AVAILABILITY = String.valueOf(AvailabilityFragmentDialog.class) + "_SELECTED_AVAILABILITY_EXTRA";


    private AvailabilityCallback mAvailabilityDialogCallback;
    /**
     * The adapter edits the checked flags of these rows in place, and Done reads those edits; the
     * list is rebuilt from the arguments on every view creation.
     */
    private List<Availability> mAvailabilities;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_availability, container, false);
        // Missing arguments fail here at once. A missing key instead gives null, which fails when
        // initAvailabilities reads its flags.
        if (getArguments() == null) {
            throw new RuntimeException("AvailabilityResponse is not passed to the Dialog ");
        }
        // Two classes named Availability are involved: the fully qualified one is the server
        // model, and the imported one is the row view model.
        initAvailabilities((com.sylelor.employer.di.net.core.model.Availability) getArguments().
                getSerializable(EXTRA_SELECTED_AVAILABILITY));
        initViews(view);
        return view;
    }

    private void initAvailabilities(com.sylelor.employer.di.net.core.model.Availability availabilityResponse) {
        mAvailabilities = new ArrayList<>();

        // The labels come from string resources, and prepareCandidatesAvailability later matches
        // rows by these same strings, so the three labels need to differ.
        Availability anyTime = new Availability(getString(R.string.anytime), availabilityResponse.isAnyTime());
        Availability fullTime = new Availability(getString(R.string.full_time), availabilityResponse.isFullTime());
        Availability partTime = new Availability(getString(R.string.part_time), availabilityResponse.isPartTime());

        mAvailabilities.add(anyTime);
        mAvailabilities.add(fullTime);
        mAvailabilities.add(partTime);
    }

    private void initViews(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.skills_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        AvailabilityRecyclerViewAdapter resultsRecyclerViewAdapter =
                new AvailabilityRecyclerViewAdapter(mAvailabilities);
        recyclerView.setAdapter(resultsRecyclerViewAdapter);

        view.findViewById(R.id.closeDialog).setOnClickListener(view12 -> dismiss());
        view.findViewById(R.id.done).setOnClickListener(view1 -> {
            // A dialog restored after recreation has no listener, so Done only closes it.
            if (mAvailabilityDialogCallback != null) {
                // The model passed on is a new object; the argument model is only read here, never
                // changed.
                mAvailabilityDialogCallback.onAvailabilitySelected(prepareCandidatesAvailability());
            }
            dismiss();
        });
    }

    public void setListener(AvailabilityCallback availabilityCallback) {
        mAvailabilityDialogCallback = availabilityCallback;
    }

    /**
     * Example: any time checked, full time unchecked and part time checked give setAnytime(true),
     * setFullTime(false) and setPartTime(true). Matching is by label text, so the result does not
     * depend on row order. A field whose label matches no row keeps the value of a newly
     * constructed model.
     */
    private com.sylelor.employer.di.net.core.model.Availability prepareCandidatesAvailability() {
        com.sylelor.employer.di.net.core.model.Availability availability = new com.sylelor.employer.di.net.core.model.Availability();
        for (Availability mAvailability : mAvailabilities) {
            if (mAvailability.getName().equals(getString(R.string.anytime))) {
                availability.setAnytime(mAvailability.isChecked());
            }
            if (mAvailability.getName().equals(getString(R.string.full_time))) {
                availability.setFullTime(mAvailability.isChecked());
            }
            if (mAvailability.getName().equals(getString(R.string.part_time))) {
                availability.setPartTime(mAvailability.isChecked());
            }
        }
        return availability;
    }

    public interface AvailabilityCallback {
        void onAvailabilitySelected(com.sylelor.employer.di.net.core.model.Availability availabilityResponse);
    }
}
