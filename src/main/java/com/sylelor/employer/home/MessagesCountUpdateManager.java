package com.sylelor.employer.home;

import androidx.lifecycle.LiveData;

/**
 * Keeps the count of messages from candidates that the manager has not seen yet.
 */
public interface MessagesCountUpdateManager {

    /**
     * Asks the server for the current count; the answer arrives through the live data.
     */
    void getUnSeenMessagesCount();

    /**
     * Gives each count returned by the server; observers receive it on the main thread.
     */
    LiveData<Integer> getUnSeenMessagesCountLiveData();
}
