/*
 * Holds one applicant's interview record on the app side and passes it between Android components
 * as a Parcelable. Two static factories build it: one from the network interview model, which
 * converts every nested object through that object's own factory, and one from an ams Applicant,
 * which fills only the ids, the user and the bucket. Setters return this so the factories can
 * chain them. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * because the parcel stores no field names; CREATOR connects that constructor to Android's
 * unparceling.
 */
package com.sylelor.employer.models.interview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.interview.model.JobApplicationMode;
import com.sylelor.employer.models.Job;
import com.sylelor.employer.models.ams.AmsBucket;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class InterviewApplicant implements Parcelable {
    private Long mUserId;
    private String mStatusChangeDate;
    private InterviewUser mUser;
    private Long mApplicationId;
    private Long mId;
    private InterviewSetSlot mInterviewSetSlot;
    private InterviewSet mInterviewSet;
    private Job mJob;
    private InterviewApplicantStatus mStatus;
    private QuestionBankStatus mQuestionBankStatus;
    private InterviewAttendance mAttendance;
    /**
     * Defaults to active, so an instance built with the no-argument constructor still has a mode.
     * writeToParcel takes its ordinal, so it is expected to be non-null when parceled.
     */
    private JobApplicationMode mJobApplicationMode = JobApplicationMode.active;
    /**
     * May stay null; the parcel encodes that case as -1.
     */
    private AmsBucket mAmsBucket;

    public InterviewApplicant() {}

    public Long getUserId() {
        return mUserId;
    }

    public InterviewApplicant setUserId(Long userId) {
        mUserId = userId;
        return this;
    }

    public String getStatusChangeDate() {
        return mStatusChangeDate;
    }

    public InterviewApplicant setStatusChangeDate(String statusChangeDate) {
        mStatusChangeDate = statusChangeDate;
        return this;
    }

    public InterviewUser getUser() {
        return mUser;
    }

    public InterviewApplicant setUser(InterviewUser user) {
        mUser = user;
        return this;
    }

    public Long getApplicationId() {
        return mApplicationId;
    }

    public InterviewApplicant setApplicationId(Long applicationId) {
        mApplicationId = applicationId;
        return this;
    }

    public Long getId() {
        return mId;
    }

    public InterviewApplicant setId(Long id) {
        mId = id;
        return this;
    }

    public InterviewSetSlot getInterviewSetSlot() {
        return mInterviewSetSlot;
    }

    public InterviewApplicant setInterviewSetSlot(InterviewSetSlot interviewSetSlot) {
        mInterviewSetSlot = interviewSetSlot;
        return this;
    }

    public InterviewAttendance getAttendance() {
        return mAttendance;
    }

    public InterviewApplicant setAttendance(InterviewAttendance attendance) {
        mAttendance = attendance;
        return this;
    }

    public InterviewApplicantStatus getStatus() {
        return mStatus;
    }

    public InterviewApplicant setStatus(InterviewApplicantStatus status) {
        mStatus = status;
        return this;
    }

    public InterviewSet getInterviewSet() {
        return mInterviewSet;
    }

    public InterviewApplicant setInterviewSet(InterviewSet interviewSet) {
        mInterviewSet = interviewSet;
        return this;
    }

    public Job getJob() {
        return mJob;
    }

    public InterviewApplicant setJob(Job job) {
        mJob = job;
        return this;
    }

    public QuestionBankStatus getQuestionBankStatus() {
        return mQuestionBankStatus;
    }

    public InterviewApplicant setQuestionBankStatus(QuestionBankStatus questionBankStatus) {
        mQuestionBankStatus = questionBankStatus;
        return this;
    }

    public JobApplicationMode getJobApplicationMode() {
        return mJobApplicationMode;
    }

    public InterviewApplicant setJobApplicationMode(JobApplicationMode jobApplicationMode) {
        mJobApplicationMode = jobApplicationMode;
        return this;
    }

    public AmsBucket getAmsBucket() {
        return mAmsBucket;
    }

    public InterviewApplicant setAmsBucket(AmsBucket amsBucket) {
        mAmsBucket = amsBucket;
        return this;
    }

    /**
     * Returns null for a null model. Nested values are converted by each type's own
     * createFromModel, while the ids, status change date and application mode are copied as they
     * are. mAmsBucket is never set on this path.
     */
    @Nullable
    public static InterviewApplicant createFromModel(@Nullable final com.sylelor.employer.di.net.interview.model.InterviewApplicant model) {
        return model == null ?
                null : new InterviewApplicant()
                .setApplicationId(model.getApplicationId())
                .setAttendance(InterviewAttendance.createFromModel(model.getAttendance()))
                .setId(model.getId())
                .setInterviewSet(InterviewSet.Companion.createFromModel(model.getInterviewSet()))
                .setInterviewSetSlot(InterviewSetSlot.createFromModel(model.getInterviewSetSlot()))
                .setJob(Job.createFromModel(model.getJob()))
                .setStatus(InterviewApplicantStatus.createFromModel(model.getStatus()))
                .setStatusChangeDate(model.getStatusChangeDate())
                .setUser(InterviewUser.Companion.createFromModel(model.getUser()))
                .setUserId(model.getUserId())
                .setQuestionBankStatus(QuestionBankStatus.createFromModel(model.getQuestionBankStatus()))
                .setJobApplicationMode(model.getJobApplicationMode());
    }

    /**
     * Only the application id, id, user, user id and last bucket are set here. Interview set,
     * slot, job, status, attendance and question bank status stay null, and the mode keeps its
     * default active. Long.valueOf turns the ids into Long values, and the applicant profile is
     * read twice, once for the user and once for the user id.
     */
    @Nullable
    public static InterviewApplicant createFromModel(@Nullable final com.sylelor.employer.models.ams.Applicant model) {
        return model == null ?
                null : new InterviewApplicant()
                .setApplicationId(Long.valueOf(model.getApplicationId()))
                .setId(Long.valueOf(model.getId()))
                .setUser(InterviewUser.Companion.createFromModel(model.getApplicantProfile()))
                .setUserId(Long.valueOf(model.getApplicantProfile().getId()))
                .setAmsBucket(model.getLastAmsBucket());
    }

    /**
     * Returns null for a null list. Otherwise it returns a new list of the same size and order,
     * and a null element becomes a null entry.
     */
    @Nullable
    public static List<InterviewApplicant> createFromCollection(@Nullable final List<com.sylelor.employer.di.net.interview.model.InterviewApplicant> applicantList) {
        if (applicantList == null) {
            return null;
        }
        // The method reference resolves to the overload that takes the network model, because that
        // is the list's element type.
        Collection<InterviewApplicant> applicantCollection = Collections2.transform(applicantList, InterviewApplicant::createFromModel);
        // Collections2.transform only gives a lazy view that would rerun the conversion on every
        // read. Copying it into an ArrayList converts each element once and separates the result
        // from the source list.
        return new ArrayList<>(applicantCollection);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Adding, removing or
     * reordering a field in one method but not the other shifts every later read onto the wrong
     * data.
     */
    protected InterviewApplicant(Parcel in) {
        // Each nullable Long is preceded by a flag byte: 0 means null and no long follows, 1 means
        // a long follows. For example, an mId of 42 is written as 1 then 42, and a missing id is
        // written as 0 alone.
        if (in.readByte() == 0) {
            mUserId = null;
        } else {
            mUserId = in.readLong();
        }
        mStatusChangeDate = in.readString();
        mUser = in.readParcelable(InterviewUser.class.getClassLoader());
        if (in.readByte() == 0) {
            mApplicationId = null;
        } else {
            mApplicationId = in.readLong();
        }
        if (in.readByte() == 0) {
            mId = null;
        } else {
            mId = in.readLong();
        }
        mInterviewSetSlot = in.readParcelable(InterviewSetSlot.class.getClassLoader());
        mInterviewSet = in.readParcelable(InterviewSet.class.getClassLoader());
        mJob = in.readParcelable(Job.class.getClassLoader());
        mQuestionBankStatus = in.readParcelable(QuestionBankStatus.class.getClassLoader());
        // Status and attendance use readValue, which pairs with writeValue in writeToParcel; that
        // call stores a type tag with the value, so a null comes back as null.
        mStatus = (InterviewApplicantStatus) in.readValue(InterviewApplicantStatus.class.getClassLoader());
        mAttendance = (InterviewAttendance) in.readValue(InterviewAttendance.class.getClassLoader());
        // The mode travels as its ordinal, so JobApplicationMode's constants must be in the same
        // order when the parcel is read as when it was written.
        mJobApplicationMode = JobApplicationMode.values()[in.readInt()];
        int bucket = in.readInt();
        // A value of -1 marks a missing bucket and leaves the field null. Any other value is an
        // ordinal, so 2 selects AmsBucket.values()[2].
        if (bucket >= 0) {
            mAmsBucket = AmsBucket.values()[bucket];
        }
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special content such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a presence byte of 0 or 1 before each nullable Long, mirroring the checks in the
        // Parcel constructor.
        if (mUserId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mUserId);
        }
        dest.writeString(mStatusChangeDate);
        // writeParcelable records the nested object's class, so the constructor can recreate it
        // with the matching class loader.
        dest.writeParcelable(mUser, flags);
        if (mApplicationId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mApplicationId);
        }
        if (mId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mId);
        }
        dest.writeParcelable(mInterviewSetSlot, flags);
        dest.writeParcelable(mInterviewSet, flags);
        dest.writeParcelable(mJob, flags);
        dest.writeParcelable(mQuestionBankStatus, flags);
        dest.writeValue(mStatus);
        dest.writeValue(mAttendance);
        dest.writeInt(mJobApplicationMode.ordinal());
        // Writes -1 when there is no bucket, since every real ordinal is zero or greater.
        dest.writeInt(mAmsBucket == null ? -1 : mAmsBucket.ordinal());
    }

    /**
     * Android looks up this static field by name when unparceling, so nothing in the code calls it
     * directly.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<InterviewApplicant> CREATOR = new Parcelable.Creator<InterviewApplicant>() {
        @Override
        public InterviewApplicant createFromParcel(Parcel in) {
            return new InterviewApplicant(in);
        }

        @Override
        public InterviewApplicant[] newArray(int size) {
            return new InterviewApplicant[size];
        }
    };
}
