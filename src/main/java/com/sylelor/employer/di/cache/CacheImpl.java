/*
 * Persists JSON-encoded records in one private SharedPreferences file, using Gson with a
 * caller-supplied Type for both writing and reading. The callback save and read run on the disk
 * executor and post their callbacks to the main executor. The timed save wraps the value in a
 * CacheRecord with a duration, and the synchronous read unwraps it only when it has not expired.
 * Deletes and clears apply on the caller's thread. An auth status listener registered at
 * construction wipes the whole file when the user becomes unauthorized or the cache is
 * invalidated.
 */
package com.sylelor.employer.di.cache;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.auth.AuthStatus;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.utils.AppExecutors;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class CacheImpl implements Cache {

    /**
     * The file name comes from the interface's class name, so every CacheImpl instance reads and
     * writes the same preferences file.
     */
    private static final String CACHE_NAME =  Cache.class.getName();

    @Inject
    AuthorizationHandler mAuthorizationHandler;

    private final SharedPreferences mPreferences;
    private final Gson mGson;

    public CacheImpl(Context context) {
        // Injection must come first: the auth listener registered below dereferences the injected
        // mAuthorizationHandler.
        ApplicationDependencyInjector.inject(context, this);
        mPreferences = context.getSharedPreferences(CACHE_NAME, Context.MODE_PRIVATE);
        mGson = new Gson();
        mAuthorizationHandler.registerForAuthStatus(authStatus -> {
           // Either status clears every record, timed or not, in the shared file.
           if(authStatus == AuthStatus.UnAuthorized || authStatus == AuthStatus.InvalidateCache){
               clear();
           }
        });

    }


    @Override
    public <T> void saveRecord(@NonNull String key, T data, @NonNull Type type, @Nullable SavedRecordCallback<T> callback) {
        AppExecutors.diskExecutor().execute(() -> {
            // apply() updates the in-memory preferences at once and writes to disk later, so the
            // callback posted below sees the new value on a later read even if the disk write has
            // not finished.
            mPreferences.edit().putString(key, mGson.toJson(data, type)).apply();
            if(callback != null) {
                onRecordSaved(callback);
            }
        });
    }

    @Override
    public <T> void readRecord(String key, Type type, RecordCallback<T> callback) {
        AppExecutors.diskExecutor().execute(() -> {
            // A missing key yields null, which Gson turns into a null value, so the callback then
            // receives null rather than an error.
            String jsonString = mPreferences.getString(key, null);
            try {
                T data =  mGson.fromJson(jsonString, type);
                onRecordReady(data, callback);
            }catch (Exception e){
                onRecordReady(null, callback);
            }
        });
    }

    /**
     * Runs on the caller's thread. The type must describe the CacheRecord wrapper, matching what
     * the timed saveRecord wrote under this key.
     */
    @Override
    public <T> CacheResponse<T> readRecord(String key, Type type) {
        String jsonString = mPreferences.getString(key, null);
        // Stays null for a missing, empty or unparsable entry, which the return below then reports
        // as expired.
        CacheRecord<T> cacheRecord = null;
        if(jsonString == null || jsonString.isEmpty()) CacheResponse.Companion.empty();
        else {
            try {
                cacheRecord =  mGson.fromJson(jsonString, type);
            }
            catch (Exception e) {
                CacheResponse.Companion.empty();
            }
        }

        // A null or expired record both give the expired response; only a live record returns its
        // unwrapped value.
        return cacheRecord == null || cacheRecord.isExpired() ? CacheResponse.Companion.expired() : CacheResponse.Companion.success(cacheRecord.getValue());
    }


    @Override
    public <T> void saveRecord(@NonNull String key, T data, Long duration, @NonNull Type type) {
        AppExecutors.diskExecutor().execute(() -> {
            // The duration is stored inside the record so the synchronous readRecord can judge
            // expiry later.
            CacheRecord<T> cacheRecord = new CacheRecord<>(data, duration);
            mPreferences.edit().putString(key, mGson.toJson(cacheRecord, type)).apply();
        });
    }

    @Override
    public void deleteRecord(String key) {
        mPreferences.edit().remove(key).apply();     
    }

    @Override
    public void clear() {
        mPreferences.edit().clear().apply();
    }


    private <T> void onRecordReady(T data, Cache.RecordCallback<T> callback) {
        AppExecutors.mainExecutor().execute(() -> callback.onRecordReady(data));
    }

    private <T> void onRecordSaved(Cache.SavedRecordCallback<T> savedRecordCallback){
        AppExecutors.mainExecutor().execute(savedRecordCallback::onRecordSaved);
    }
}
