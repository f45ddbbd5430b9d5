/*
 * Internal callback that passes a clicked history slot's adapter position up to its adapter.
 */
package com.sylelor.employer.interview.slots.v2.history;

interface HistoryItemClickListener {

    void onItemClicked(int position);
}
