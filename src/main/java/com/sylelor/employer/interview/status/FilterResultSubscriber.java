/*
 * Lets a host register a FilterChangeListener under a string tag.
 */
package com.sylelor.employer.interview.status;

public interface FilterResultSubscriber {
    void subscribeForFilterChanges(String listenerTag, FilterChangeListener FilterChangeListener);
}
