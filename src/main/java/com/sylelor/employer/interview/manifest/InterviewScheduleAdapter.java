/*
 * Shows one day's interview manifest in a RecyclerView, mixing open-day rows and applicant
 * interview rows from a list of ManifestListModel items built by setList. Each item's own view
 * type picks the row layout and holder. The sticky-header side groups interview rows under one
 * header per half hour of their start time, while open days get no header. Until setList runs the
 * adapter reports zero items. setList calls no notify method, so a refresh has to follow it.
 */
package com.sylelor.employer.interview.manifest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.InterviewListItemBinding;
import com.sylelor.employer.di.net.interview.model.InterviewSet;
import com.sylelor.employer.models.interview.InterviewApplicant;
import com.sylelor.employer.utils.DatesUtil;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class InterviewScheduleAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Base header ids for each half hour; the start hour is added so every hour's halves get
     * their own header.
     */
    private static final long FIRST_HALF_INTERVIEWS_HEADER_ID = 3030303L;
    private static final long SECOND_HALF_INTERVIEWS_HEADER_ID = 4040404L;

    /**
     * Type 0 must be what ManifestListModel reports for open days; any other value is treated as
     * an interview row.
     */
    private static final int OPEN_DAY_VIEW_TYPE = 0;
    private static final int INTERVIEW_VIEW_TYPE = 1;

    private final LayoutInflater mInflater;
    private Context mContext;
    private ApplicantActionsListener mApplicantActionsListener;
    private ManifestOptionClickListener mManifestOptionClickListener;
    private Calendar mSelectedDayCalendar;
    private long mBrandId;
    private List<ManifestListModel> mDataSet;
    private String mFromDate;

    InterviewScheduleAdapter(Context context, Calendar selectedDayCalendar, long brandId,
                             ManifestOptionClickListener manifestOptionClickListener,
                             ApplicantActionsListener applicantActionsListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mSelectedDayCalendar = selectedDayCalendar;
        this.mBrandId = brandId;
        this.mApplicantActionsListener = applicantActionsListener;
        this.mManifestOptionClickListener = manifestOptionClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != OPEN_DAY_VIEW_TYPE) {
            InterviewListItemBinding itemBinding =
                    DataBindingUtil.inflate(mInflater, R.layout.interview_list_item, parent, false);
            return new InterviewViewHolder(mContext, mBrandId, itemBinding,
                    mApplicantActionsListener, mManifestOptionClickListener);
        } else {
            View view = mInflater.inflate(R.layout.list_item_open_day, parent, false);
            // The open-day holder receives the from-date current at its creation, so holders built
            // before a later setList keep the earlier date.
            return new OpenDayViewHolder(view, mFromDate, mApplicantActionsListener, null);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on getItemViewType reporting the same model type, so the holder made in
        // onCreateViewHolder matches the row.
        if (mDataSet.get(position).getModelViewType() == OPEN_DAY_VIEW_TYPE) {
            OpenDayViewHolder openDayViewHolder = (OpenDayViewHolder) holder;
            openDayViewHolder.bindOpenDayItem(mDataSet.get(position).getInterviewSet());
        } else {
            InterviewViewHolder interviewViewHolder = (InterviewViewHolder) holder;
            interviewViewHolder.bindInterviewItem(mDataSet.get(position).getInterviewApplicant());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mDataSet.get(position).getModelViewType();
    }

    @Override
    public long getHeaderId(int position) {
        // A negative id, which the sticky-header library treats as no header, keeps open-day rows
        // out of the time groups.
        if (mDataSet.get(position).getModelViewType() == OPEN_DAY_VIEW_TYPE) {
            return -1;
        }

        Date interviewStartDate = DatesUtil
                .parseDateToLocalTimeZone(mDataSet.get(position).getInterviewApplicant()
                                .getInterviewSetSlot().getStartTime(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // The start hour is added to a base chosen by the half hour, so 14:05 gives 3030303 + 14 =
        // 3030317 and 14:40 gives 4040404 + 14 = 4040418. The two ranges of 24 ids cannot overlap,
        // and consecutive rows with equal ids share one header.
        if (interviewStartDate.getMinutes() < 30) {
            return FIRST_HALF_INTERVIEWS_HEADER_ID + interviewStartDate.getHours();
        } else {
            return SECOND_HALF_INTERVIEWS_HEADER_ID + interviewStartDate.getHours();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new InterviewHeaderViewHolder(mInflater
                .inflate(R.layout.list_item_interview_sticky_header, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        InterviewHeaderViewHolder headerViewHolder = (InterviewHeaderViewHolder) holder;
        // This is only reached for interview rows, since open-day rows have no header; the header
        // text is recomputed from this row's start time.
        headerViewHolder.bindInterviewsHeaderItem(mDataSet.get(position).getInterviewApplicant());
    }

    @Override
    public int getItemCount() {
        return mDataSet != null ? mDataSet.size() : 0;
    }

    /**
     * Replaces the whole data set with open days and interviews merged by ManifestListModel, and
     * keeps the date for open-day holders created afterwards.
     */
    void setList(List<InterviewApplicant> interviews, List<InterviewSet> openDays, String fromDate) {
        mDataSet = ManifestListModel.createFromCollections(openDays, interviews);
        mFromDate = fromDate;
    }

    void updateDayDate(Calendar selectedDayCalendar) {
        mSelectedDayCalendar = selectedDayCalendar;
    }

    /**
     * Row actions are forwarded to the host; the same listener instance is handed to both holder
     * types.
     */
    public interface ApplicantActionsListener {
        void onApplicantClicked(InterviewApplicant applicant);

        void onApplicantCheckIn(InterviewApplicant applicant);

        void onApplicantNoShow(InterviewApplicant applicant);

        void onApplicantMissed(InterviewApplicant applicant);

        void onAddNotesClicked(InterviewApplicant applicant);

        void onOpenDayClicked(InterviewSet openDay);
    }
}
