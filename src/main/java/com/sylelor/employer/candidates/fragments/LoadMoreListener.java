/*
 * Callback a load-more row uses to request expansion at its position.
 */
package com.sylelor.employer.candidates.fragments;

public interface LoadMoreListener {
    void onLoadMore(final int position);
}
