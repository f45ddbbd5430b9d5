/*
 * Receives the adapter position of a tapped skip option; the base selector dialog implements it
 * and hands itself to its adapter.
 */
package com.sylelor.employer.ams.skip;

public interface SkipOptionItemClickListener {
    void onSkipOptionItemClicked(final int position);
}
