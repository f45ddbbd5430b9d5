/*
 * Wraps one call's outcome as a status with either data or an error. The factories pair SUCCESS
 * with a null error and FAILED with null data, and isSuccessful looks only at the status.
 */
package com.sylelor.employer.models;

/**
 * The outcome of a call: its data on success, its error otherwise.
 */
public class Response<DATA, ERROR> {

    public enum ResponseStatus {
        SUCCESS,
        FAILED
    }

    private final ResponseStatus status;
    private final DATA data;
    private final ERROR error;

    /**
     * The public constructor accepts any mix, e.g. FAILED with non-null data; isSuccessful would
     * still report false for it.
     */
    public Response(ResponseStatus status, DATA data, ERROR error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static <DATA, ERROR> Response<DATA, ERROR> success(DATA data) {
        return new Response<>(ResponseStatus.SUCCESS, data, null);
    }

    public static <DATA, ERROR> Response<DATA, ERROR> error(ERROR error) {
        return new Response<>(ResponseStatus.FAILED, null, error);
    }

    public ResponseStatus getStatus() {
        return status;
    }

    public DATA getData() {
        return data;
    }

    public ERROR getError() {
        return error;
    }

    public boolean isSuccessful() {
        return status == ResponseStatus.SUCCESS;
    }
}
