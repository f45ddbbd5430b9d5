/*
 * Mutable selection state for referrers, split into lists, internal and external, with an
 * all-selected flag, a count and a set for each kind. Callers fill it through setters, and
 * getTotalCount combines the list set with the internal and external counts into one total.
 */
package com.sylelor.employer.jobs.management.referral.model;

import java.util.Set;

public class SelectedReferrers {

    /**
     * The all-selected flags are stored independently of the counts and sets; nothing here keeps
     * them consistent.
     */
    private boolean mIsAllListsSelected;

    private boolean mIsAllInternalSelected;

    private boolean mIsAllExternalSelected;

    private int mSelectedInternalCount;

    private int mSelectedExternalCount;

    private int mSelectedListsCount;

    private Set<Referrer> mListReferrers;

    private Set<Referrer> mInternalReferrers;

    private Set<Referrer> mExternalReferrers;


    /**
     * Sums the member count of every list in the list set, then adds the stored internal and
     * external counts; the internal and external sets and the selected-lists count play no part.
     * Example: lists of 10 and 5 members with 3 internal and 2 external selected give 20.
     */
    public int getTotalCount() {
        if(mListReferrers != null) {
            int listsCount = 0;
            for (Referrer listReferrer : mListReferrers) {
                // Every element of the list set must be a ListReferrer, or this cast throws
                // ClassCastException.
                listsCount += ((ListReferrer)listReferrer).getCount();
            }
            return listsCount + mSelectedInternalCount + mSelectedExternalCount;
        }
        else {
            return mSelectedInternalCount + mSelectedExternalCount;
        }
    }

    public int getSelectedInternalCount() {
        return mSelectedInternalCount;
    }


    public void setSelectedInternalCount(int selectedInternalCount) {
        mSelectedInternalCount = selectedInternalCount;
    }


    public int getSelectedExternalCount() {
        return mSelectedExternalCount;
    }


    public void setSelectedExternalCount(int selectedExternalCount) {
        mSelectedExternalCount = selectedExternalCount;
    }


    public boolean isAllInternalSelected() {
        return mIsAllInternalSelected;
    }


    public void setAllInternalSelected(boolean allInternalSelected) {
        mIsAllInternalSelected = allInternalSelected;
    }

    public boolean isAllListsSelected() {
        return mIsAllListsSelected;
    }

    public void setAllListsSelected(boolean allListsSelected) {
        mIsAllListsSelected = allListsSelected;
    }

    public int getSelectedListsCount() {
        return mSelectedListsCount;
    }

    public void setSelectedListCount(int selectedListsCount) {
        mSelectedListsCount = selectedListsCount;
    }

    public boolean isAllExternalSelected() {
        return mIsAllExternalSelected;
    }


    public void setAllExternalSelected(boolean allExternalSelected) {
        mIsAllExternalSelected = allExternalSelected;
    }


    public Set<Referrer> getListReferrers() {
        return mListReferrers;
    }


    public void setListReferrers(Set<Referrer> listReferrers) {
        mListReferrers = listReferrers;
    }


    public Set<Referrer> getInternalReferrers() {
        return mInternalReferrers;
    }


    public void setInternalReferrers(Set<Referrer> internalReferrers) {
        mInternalReferrers = internalReferrers;
    }


    public Set<Referrer> getExternalReferrers() {
        return mExternalReferrers;
    }


    public void setExternalReferrers(Set<Referrer> externalReferrers) {
        mExternalReferrers = externalReferrers;
    }
}
