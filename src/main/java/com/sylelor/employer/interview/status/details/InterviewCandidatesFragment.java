/*
 * Shows the candidates of one interview set as a searchable list and records each candidate's
 * attendance through the interview API. onCreateView reads the arguments packed by newInstance,
 * then either fetches the applications or shows those already in the set, and both paths sort them
 * and hand them to the full-list adapter. Typing in the search box builds a sorted copy of the
 * matches and swaps the list over to a second adapter, and clearing the box swaps back. Check-in
 * and no-show actions post attendance, show a snackbar and reload the list. Count changes go to a
 * host that implements CandidatesCountListener.
 */
package com.sylelor.employer.interview.status.details;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.FragmentInterviewCandidatesBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.interview.model.InterviewApplicant;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.interview.applicants.ApplicantInterviewDetailsActivity;
import com.sylelor.employer.models.Attendance;
import com.sylelor.employer.models.ams.Applicant;
import com.sylelor.employer.models.interview.InterviewApplication;
import com.sylelor.employer.models.interview.InterviewApplicationStatus;
import com.sylelor.employer.models.interview.InterviewAttendance;
import com.sylelor.employer.models.interview.InterviewSet;
import com.sylelor.employer.models.interview.InterviewType;
import com.sylelor.employer.notes.NotesActivity;
import com.sylelor.employer.utils.DatesUtil;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class InterviewCandidatesFragment extends Fragment implements CandidateClickListener, CandidatesAdapter.CandidateActionsListener {

    /**
     * Each key is prefixed with the class name so it stays apart from other keys in the same
     * argument bundle.
     */
    protected static final String INTERVIEW_SET_KEY = InterviewCandidatesFragment.class.getName() + "_INTERVIEW_SET";
    protected static final String LOAD_DATA_KEY = InterviewCandidatesFragment.class.getName() + "_LOAD_DATA";
    protected static final String EXTRA_JOB_ID = InterviewCandidatesFragment.class.getName() + "_JOB_ID_EXTRA";
    protected static final String EXTRA_BRAND_ID = InterviewCandidatesFragment.class.getName() + "_BRAND_ID_EXTRA";
    protected static final String EXTRA_CANDIDATE_HAS_ACTIONS = InterviewCandidatesFragment.class.getName() + "_CANDIDATE_HAS_ACTIONS_EXTRA";
    protected static final String EXTRA_MANIFEST_OPEN_DAY = InterviewCandidatesFragment.class.getName() + "_MANEFIST_OPEN_DAY_EXTRA";

    /**
     * Filled in by the inject call at the start of onCreateView, and every API call below goes
     * through it, so no load or attendance post can run before the view is created.
     */
    @Inject
    InterviewApisExecutor mInterviewApisExecutor;

    private FragmentInterviewCandidatesBinding mInterviewCandidatesBinding;
    private InterviewSet mInterviewSet;
    protected RecyclerView mCandidatesRecycleView;
    private boolean mLoadData;
    private long mJobId;
    private long mBrandId;
    private boolean mHasActions;
    private boolean mIsManifestOpenDay;
    /**
     * Both adapters share one configuration: the first holds the full sorted list and the second
     * the search matches. The RecyclerView shows one of them at a time.
     */
    protected CandidatesAdapter mCandidatesAdapter;
    protected CandidatesAdapter mFilteredCandidatesAdapter;
    private CandidatesCountListener mCandidatesCountListener;
    /**
     * The sorted list given to mCandidatesAdapter by showCandidates. It starts empty, so a removal
     * or index lookup before the first load finds nothing.
     */
    private List<InterviewApplication> mFilteredInterviewApplicants = new ArrayList<>();
    private StickyRecyclerHeadersDecoration mStickyRecyclerHeadersDecoration;

    /**
     * The arguments go into a Bundle so they survive recreation of the fragment, and onCreateView
     * reads every one of them back.
     */
    public static InterviewCandidatesFragment newInstance(InterviewSet interviewSet,
                                                          boolean loadData,
                                                          long brandId,
                                                          long jobId,
                                                          boolean hasActions,
                                                          boolean isManifestOpenDay) {
        InterviewCandidatesFragment fragment = new InterviewCandidatesFragment();
        Bundle args = new Bundle();
        args.putParcelable(INTERVIEW_SET_KEY, interviewSet);
        args.putBoolean(LOAD_DATA_KEY, loadData);
        args.putLong(EXTRA_BRAND_ID, brandId);
        args.putLong(EXTRA_JOB_ID, jobId);
        args.putBoolean(EXTRA_CANDIDATE_HAS_ACTIONS, hasActions);
        args.putBoolean(EXTRA_MANIFEST_OPEN_DAY, isManifestOpenDay);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection comes first because initView may start a load through mInterviewApisExecutor.
        ApplicationDependencyInjector.inject(getContext(), this);

        mInterviewCandidatesBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_interview_candidates, container, false);
        final View rootView = mInterviewCandidatesBinding.getRoot();
        // The interview set and job id are required, and a missing one throws. The other values
        // fall back to false, or to -1 for the brand id.
        if (getArguments() != null && getArguments().containsKey(INTERVIEW_SET_KEY) && getArguments().containsKey(EXTRA_JOB_ID)) {
            mInterviewSet = getArguments().getParcelable(INTERVIEW_SET_KEY);
            mLoadData = getArguments().getBoolean(LOAD_DATA_KEY, false);
            mJobId = getArguments().getLong(EXTRA_JOB_ID, -1L);
            mBrandId = getArguments().getLong(EXTRA_BRAND_ID, -1L);
            mHasActions = getArguments().getBoolean(EXTRA_CANDIDATE_HAS_ACTIONS, false);
            mIsManifestOpenDay = getArguments().getBoolean(EXTRA_MANIFEST_OPEN_DAY, false);
        } else {
            throw new IllegalArgumentException("interview set missing");
        }

        initView(rootView);

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is optional: if the host does not implement CandidatesCountListener, count
        // changes are not reported.
        if (context instanceof CandidatesCountListener) {
            mCandidatesCountListener = (CandidatesCountListener) context;
        }
    }

    @Override
    public void onCandidateCheckIn(InterviewApplication interviewApplication) {
        // A check-in is posted at once, while a no-show first asks through a dialog whether the
        // candidate gave notice.
        submitApplicantAttendance(interviewApplication, new Attendance(interviewApplication.getApplicationId(), InterviewAttendance.CHECK_IN.name()));
    }

    @Override
    public void onCandidateNoShow(InterviewApplication interviewApplication) {
        showInterviewDialog(interviewApplication);
    }

    @Override
    public void onAddNotesClicked(InterviewApplication interviewApplication) {
        // Notes are keyed by the applicant's id and titled with the first and last name joined by
        // one space.
        NotesActivity.launch(getContext(), interviewApplication.getApplicantDetails().getId(), String.format("%s %s", interviewApplication.getApplicantDetails().getFirstName(), interviewApplication.getApplicantDetails().getLastName()));
    }

    @Override
    public void onCandidateItemClicked(InterviewApplication interviewApplication, int position) {
        // The attendance is converted for the details screen. When the application carries a job,
        // that job's id, position code and privacy are passed; otherwise the fragment's job id and
        // two nulls are passed.
        final InterviewAttendance attendance = InterviewAttendance.createFromModel(interviewApplication.getAttendance());
        // The host reads the returned position from the full list, so the row's position in the
        // search results is not passed on.
        ApplicantInterviewDetailsActivity.launch(getActivity(),
                mBrandId,
                interviewApplication.getJob() != null ? interviewApplication.getJob().getId() : mJobId,
                interviewApplication.getJob() != null ? interviewApplication.getJob().getPosition().getCode() : null,
                interviewApplication.getJob() != null ? interviewApplication.getJob().getJobPostPrivacy() : null,
                true,
                Applicant.createFromModel(interviewApplication),
                interviewApplication,
                mInterviewSet.getType(),
                attendance,
                mFilteredInterviewApplicants.indexOf(interviewApplication),
                false,
                true,
                mIsManifestOpenDay);
    }

    @Override
    public void onCandidateClicked(InterviewApplication interviewApplication) {
        //immediately remove item
        for (InterviewApplication application : mFilteredInterviewApplicants) {
            // Matches by application id rather than by object identity. The break ends the
            // for-each loop right after the removal, because stepping the iterator again could
            // throw ConcurrentModificationException.
            if (application.getApplicationId() == interviewApplication.getApplicationId()) {
                mFilteredInterviewApplicants.remove(application);
                break;
            }
        }

        // The count is sent after the removal, so 5 candidates are reported as 4.
        if (mCandidatesCountListener != null) {
            mCandidatesCountListener.onCandidatesCountChanged(mFilteredInterviewApplicants.size());
        }
        // Refreshes whichever adapter is currently shown, which may be the full list or the search
        // results; the search results are filtered again from the full list, so the item leaves
        // them too.
        if (mCandidatesRecycleView.getAdapter() == mFilteredCandidatesAdapter) {
            filterCandidates(mInterviewCandidatesBinding.search.getText().toString());
        } else {
            mCandidatesRecycleView.getAdapter().notifyDataSetChanged();
        }

        // Once the last candidate is removed, the host activity is closed.
        if (mFilteredInterviewApplicants.isEmpty() && getActivity() != null) {
            getActivity().finish();
        }
    }

    private void initView(View view) {
        prepareRecyclerView(view);
        // With mLoadData set, the applications are fetched from the server with the spinner on;
        // otherwise the applications already inside the interview set are shown.
        if (mLoadData) {
            loadCandidates(true);
        } else {
            showCandidates();
        }

        final EditText searchEt = (EditText) view.findViewById(R.id.search);
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs after every edit, so each keystroke rebuilds the match list and
                // swaps adapters if needed.
                filterCandidates(s.toString());
            }
        });
    }

    private void prepareRecyclerView(View view) {
        mCandidatesRecycleView = (RecyclerView) view.findViewById(R.id.candidatesRecycleView);
        mCandidatesRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both adapters get the same set, the same flags and this fragment as listener, so rows
        // act the same in either list.
        mCandidatesAdapter = new CandidatesAdapter(getActivity(), mInterviewSet, mLoadData, mHasActions, this);
        mFilteredCandidatesAdapter = new CandidatesAdapter(getActivity(), mInterviewSet, mLoadData, mHasActions, this);
        mCandidatesRecycleView.setAdapter(mCandidatesAdapter);

        // At first, sticky headers are added only for open-day sets.
        // updateStickyHeaderItemDecoration later rebinds the decoration to whichever adapter is
        // swapped in.
        if (mInterviewSet.getType() == InterviewType.OPEN_DAY) {
            mStickyRecyclerHeadersDecoration = new StickyRecyclerHeadersDecoration(mCandidatesAdapter);
            mCandidatesRecycleView.addItemDecoration(mStickyRecyclerHeadersDecoration);
        }
    }

    private void loadCandidates(final boolean showLoading) {
        // The spinner flag is set before the request, and both callbacks clear it.
        mInterviewCandidatesBinding.setIsLoading(showLoading);

        this.mInterviewApisExecutor.getInterviewApplications(mBrandId, mInterviewSet.getId(), new ApiCallback<List<InterviewApplicant>, ApiError>() {
            @Override
            public void onSuccess(List<InterviewApplicant> result) {
                mInterviewCandidatesBinding.setIsLoading(false);
                // The server result replaces the set's applications, and showCandidates then sorts
                // and displays them. The count reported is the size of the whole result.
                mInterviewSet.setApplications(InterviewApplication.Companion.createFromModelCollection(result));
                showCandidates();
                if (mCandidatesCountListener != null) {
                    mCandidatesCountListener.onCandidatesCountChanged(result.size());
                }
            }

            @Override
            public void onError(ApiError e) {
                mInterviewCandidatesBinding.setIsLoading(false);
                if (e == null) {
                    if (getActivity() != null) {
                        // The snackbar's retry action calls loadCandidates(false), so a retry
                        // reloads without turning the spinner on.
                        SylelorSnackBar.showNotificationWithAction(getActivity(),
                                getView(),
                                getString(R.string.something_went_wrong),
                                0,
                                SylelorSnackBar.Action.ERROR.name(),
                                getString(R.string.retry),
                                view -> loadCandidates(false));
                    }

                }
            }
        });
    }

    private void showCandidates() {
        // A null or empty list sets the empty state and leaves the adapter as it was.
        if (mInterviewSet.getApplications() != null && !mInterviewSet.getApplications().isEmpty()) {
            // mFilteredInterviewApplicants refers to the list the getter returns, so the sort
            // below reorders that list in place.
            mFilteredInterviewApplicants = mInterviewSet.getApplications();
            sortInterviewApplications(mFilteredInterviewApplicants);
            mCandidatesAdapter.setInterviewApplications(mFilteredInterviewApplicants);
            mCandidatesAdapter.notifyDataSetChanged();
        } else {
            mInterviewCandidatesBinding.setIsEmpty(true);
        }
    }

    /**
     * Sorts in place in three passes. Collections.sort is stable, so each later pass keeps the
     * earlier order among elements it treats as equal, which makes the last comparator the main
     * key and the first the final tie-breaker.
     */
    private void sortInterviewApplications(List<InterviewApplication> applications) {
        // An application with a slot goes before one without; two with or two without are equal.
        Comparator<InterviewApplication> checkInAvailabilityComparator = (o1, o2) -> {
            if (o1.getInterviewSetSlot() != null) {
                return o2.getInterviewSetSlot() != null ? 0 : -1;
            }
            return o2.getInterviewSetSlot() != null ? 1 : 0;
        };

        Comparator<InterviewApplication> statusComparator = (o1, o2) -> {
            if (o1.getStatus() == InterviewApplicationStatus.CONFIRMED) {
                return o2.getStatus() == InterviewApplicationStatus.CONFIRMED ? 0 : -1;
            }
            return o2.getStatus() == InterviewApplicationStatus.CONFIRMED ? 1 : 0;
        };

        // Dates are compared only when both applications have a slot and are CONFIRMED. Such an
        // application goes before any other, and every other pair is equal.
        Comparator<InterviewApplication> dateComparator = (o1, o2) -> {
            boolean o1Dated = o1.getInterviewSetSlot() != null && o1.getStatus() == InterviewApplicationStatus.CONFIRMED;
            boolean o2Dated = o2.getInterviewSetSlot() != null && o2.getStatus() == InterviewApplicationStatus.CONFIRMED;
            if (o1Dated && o2Dated) {
                Date o1Date = DatesUtil.parseDate(o1.getInterviewSetSlot().getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                Date o2Date = DatesUtil.parseDate(o2.getInterviewSetSlot().getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                // An earlier start time comes first, and equal times keep their prior order.
                return Long.compare(o1Date.getTime(), o2Date.getTime());
            }

            // The pair is not both dated here. Boolean.compare(o2Dated, o1Dated) is negative when
            // only o1 is dated, which puts o1 first, and 0 when neither is.
            return Boolean.compare(o2Dated, o1Dated);
        };


        // Take A (slot, CONFIRMED, 10:00), B (slot, CONFIRMED, 09:00), C (no slot, CONFIRMED) and
        // D (slot, not CONFIRMED) in that order. The passes give A B D C, then A B C D, then B A C
        // D: dated applications by start time, then confirmed before others, then slotted before
        // unslotted.
        Collections.sort(applications, checkInAvailabilityComparator);
        Collections.sort(applications, statusComparator);
        Collections.sort(applications, dateComparator);
    }

    private void filterCandidates(String queryText) {
        // An empty query swaps back to the full-list adapter and clears the empty state.
        if (TextUtils.isEmpty(queryText)) {
            updateRecyclerAdapter(null, mCandidatesAdapter);
            mInterviewCandidatesBinding.setIsEmpty(false);
            return;
        }

        // Matches a case-insensitive substring of the full name. The query is lowercased and
        // trimmed but the name is only lowercased, so " MAR " becomes "mar" and matches any name
        // containing "Mar", "mar" or "MAR".
        Predicate<InterviewApplication> predicate = interviewApplication -> interviewApplication != null
                && interviewApplication.getApplicantDetails() != null
                && interviewApplication.getApplicantDetails().getFullName().toLowerCase().contains(queryText.toLowerCase().trim());

        // A set without applications yields no matches and so shows the empty state.
        Collection<InterviewApplication> result = mInterviewSet.getApplications() == null ? Collections.<InterviewApplication>emptyList()
                : Collections2.filter(mInterviewSet.getApplications(), predicate);
        mInterviewCandidatesBinding.setIsEmpty(result.isEmpty());
        // Collections2.filter returns a live view, so it is copied into an ArrayList before
        // sorting. Sorting the copy leaves the full list's order untouched.
        List<InterviewApplication> filteredList = new ArrayList<>(result);
        sortInterviewApplications(filteredList);
        updateRecyclerAdapter(filteredList, mFilteredCandidatesAdapter);
    }

    /**
     * Puts the given list into mFilteredCandidatesAdapter whichever adapter is passed, then
     * rebinds the sticky headers and swaps that adapter in. The empty-query path passes null,
     * which clears the search adapter's list while the full-list adapter is shown.
     */
    private void updateRecyclerAdapter(List<InterviewApplication> interviewApplications, CandidatesAdapter candidatesAdapter) {
        mFilteredCandidatesAdapter.setInterviewApplications(interviewApplications);
        updateStickyHeaderItemDecoration(candidatesAdapter);
        mCandidatesRecycleView.swapAdapter(candidatesAdapter, false);
    }

    private void updateStickyHeaderItemDecoration(CandidatesAdapter candidatesAdapter) {
        // The old decoration is dropped and a new one is built on the adapter about to be shown,
        // so the headers come from the list that is visible.
        mCandidatesRecycleView.removeItemDecoration(mStickyRecyclerHeadersDecoration);
        mStickyRecyclerHeadersDecoration = new StickyRecyclerHeadersDecoration(candidatesAdapter);
        mCandidatesRecycleView.addItemDecoration(mStickyRecyclerHeadersDecoration);
    }

    private void showInterviewDialog(final InterviewApplication interviewApplication) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());

        // Yes posts NO_SHOW_NOTIFIED and No posts NO_SHOW_NOT_NOTIFIED. The dialog is cancelable,
        // so dismissing it posts nothing.
        alertDialog.setMessage(getString(R.string.where_you_notified))
                .setTitle(getString(R.string.interview)).setCancelable(true)
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> submitApplicantAttendance(interviewApplication, new Attendance(interviewApplication.getApplicationId(), "NO_SHOW_NOTIFIED")))
                .setNegativeButton(getString(R.string.no), (dialog, which) -> submitApplicantAttendance(interviewApplication, new Attendance(interviewApplication.getApplicationId(), "NO_SHOW_NOT_NOTIFIED")));

        final AlertDialog alert = alertDialog.create();
        alert.show();
    }

    private void submitApplicantAttendance(final InterviewApplication interviewApplication, final Attendance attendance) {
        this.mInterviewApisExecutor.submitApplicantAttendance(mBrandId, mJobId, mInterviewSet.getId(), interviewApplication.getApplicationId(), attendance, new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(Void result) {
                // If the fragment has been detached, it skips the message, the snackbar and the
                // reload, because all of them need an activity.
                if(getActivity() == null) {
                    return;
                }
                // The message is chosen by the attendance string, compared without regard to case.
                // Only a check-in switches the action to SUCCESS, and any other value keeps the
                // empty message with ERROR.
                String message = "";
                SylelorSnackBar.Action action = SylelorSnackBar.Action.ERROR;
                if (attendance.getAttendance().equalsIgnoreCase("NO_SHOW_NOT_NOTIFIED")) {
                    message = getString(R.string.not_notified_no_show_message, interviewApplication.getApplicantDetails().getFirstName(), interviewApplication.getApplicantDetails().getLastName());
                } else if (attendance.getAttendance().equalsIgnoreCase("NO_SHOW_NOTIFIED")) {
                    message = getString(R.string.notified_no_show_message, interviewApplication.getApplicantDetails().getFirstName(), interviewApplication.getApplicantDetails().getLastName());
                } else if (attendance.getAttendance().equalsIgnoreCase(InterviewAttendance.CHECK_IN.name())) {
                    message = getString(R.string.check_in_success_message, interviewApplication.getApplicantDetails().getFirstName(), interviewApplication.getApplicantDetails().getLastName());
                    action = SylelorSnackBar.Action.SUCCESS;
                }
                SylelorSnackBar.showNotification(getActivity(), mInterviewCandidatesBinding.getRoot(), message, 0, action.name());
                // After each successful post, a reload without the spinner refreshes attendance
                // from the server.
                loadCandidates(false);
            }

            @Override
            public void onError(ApiError e) {
                // A failure only shows a generic snackbar, and the list is not reloaded.
                if (getActivity() != null) {
                    SylelorSnackBar.showNotification(getActivity(), mInterviewCandidatesBinding.getRoot(), getString(R.string.something_went_wrong), 0, SylelorSnackBar.Action.ERROR.name());
                }
            }
        });
    }

}
