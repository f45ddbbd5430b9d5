package com.sylelor.employer.shortlist;

/**
 * Actions of the shortlist's multi-select mode, reported by ShortlistFragmentActionMode.
 */
public interface ActionModeEvents {
    void onSelectAllClicked();

    void onSelectNoneClicked();

    void onRemoveFromShortlistClicked();

    void onInviteToApplyClicked();

    void onActionModeClosed();
}
