package com.sylelor.employer.di.slack;

/**
 * Posts crash reports to the team's Slack channel.
 */
public interface SlackLogger {

    /**
     * Blocks until the message is sent or has failed, so call it off the main thread.
     */
    void sendErrorMessage(String errorMessage);
}
