package com.sylelor.employer.di.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Type;

/**
 * Key-value cache of objects serialized against a given Type; some overloads run asynchronously
 * and report back through callbacks, others return directly.
 */
public interface Cache {

    /**
     * save a object to cache to be read later
     *
     * @param key       should be unique for the cache record to be saved
     * @param data      data to be saved
     * @param type      type of class
     * @param callback  call back for when record item is successfully and asynchronously saved
     */
    <T> void saveRecord(@NonNull String key, T data, @NonNull Type type, @Nullable SavedRecordCallback<T> callback);

    /**
     * for reading a cache item
     *
     * @param key       should be unique for the cache record to be saved
     * @param type      type of class
     * @param callback  called when cache is done reading the record
     */
    <T> void readRecord(String key, Type type, RecordCallback<T> callback);

    /**
     * save a object to cache to be read later
     *
     * @param key      should be unique for the cache record to be saved
     * @param data     data to be saved
     * @param type     type of class
     * @param duration duration to which this record should keep valid
     */
    <T> void saveRecord(@NonNull String key, T data, Long duration, @NonNull Type type);

    /**
     * for reading a cache item
     *
     * @param key  should be unique for the cache record to be saved
     * @param type type of class
     * @return CacheResponse and is considered to be valid
     */
    <T> CacheResponse<T> readRecord(String key, Type type);


    /**
     * delete a record from the cacheRecord
     *
     * @param key unique key for the cache record
     */
    void deleteRecord(String key);

    /**
     * clear all the saved records
     */
    void clear();


    /**
     * Callback fired once a record has been written by the asynchronous save.
     */
    interface SavedRecordCallback<T> {
        void onRecordSaved();
    }

    /**
     * Callback fired with the record that was read, or with null when it could not be read.
     */
    interface RecordCallback<T> {
        void onRecordReady(T data);
    }

}
