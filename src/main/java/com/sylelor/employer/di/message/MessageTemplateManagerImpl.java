/*
 * Implements the template manager by calling two injected API executors and publishing each
 * callback's outcome into the shared LiveData holders, as a SUCCESS response with data or a FAILED
 * response with the error. The selected template type is state shared by the template and
 * smart-field loads, so setMessageTemplateType must run first: both call name() on it, and a null
 * type throws. Smart fields are cached in their holder and reloaded only when the type changed or
 * the last load failed, which shouldRefresh tracks.
 */
package com.sylelor.employer.di.message;

import android.content.Context;

import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.MessageTemplateApiModel;
import com.sylelor.employer.di.net.core.model.SmartField;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.jobs.message.MessageTemplateType;
import com.sylelor.employer.jobs.message.model.MessageTemplate;
import com.sylelor.employer.models.Response;
import com.sylelor.employer.models.Response.ResponseStatus;
import com.sylelor.employer.models.interview.InterviewType;

import java.util.List;

import javax.inject.Inject;

public class MessageTemplateManagerImpl implements MessageTemplateManager {

    private MessageTemplateType mMessageTemplateType;
    /**
     * True when the cached smart fields may not match the current type or their last load failed;
     * cleared once a reload has been started.
     */
    private boolean shouldRefresh = false;
    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    InterviewApisExecutor mInterviewApisExecutor;

    /**
     * The executor fields are filled by the injector during construction, so they are usable as
     * soon as the constructor returns.
     */
    public MessageTemplateManagerImpl(Context context) {
        ApplicationDependencyInjector.inject(context, this);
    }

    @Override
    public void setMessageTemplateType(MessageTemplateType type) {
        // Compared before assigning, so the flag is set when the type differs from the previous
        // one, including the first call when the old value is null, and kept until smart fields are
        // next requested.
        shouldRefresh = shouldRefresh || mMessageTemplateType != type;
        mMessageTemplateType = type;
    }

    @Override
    public void getMessageTemplates(long businessId) {
        // Clears the previous list before the request, so observers see null while loading rather
        // than results for an earlier business or type.
        mMessageTemplateLiveData.setValue(null);
        mCoreApisExecutor.getMessageTemplates(businessId, mMessageTemplateType.name(), new ApiCallback<List<MessageTemplateApiModel>, ApiError>() {
            @Override
            public void onSuccess(List<MessageTemplateApiModel> result) {
                mMessageTemplateLiveData.setValue(new Response<List<MessageTemplate>, ApiError>(ResponseStatus.SUCCESS, MessageTemplate.createFromApiModelCollection(result), null));
            }

            @Override
            public void onError(ApiError error) {
                mMessageTemplateLiveData.setValue(new Response<List<MessageTemplate>, ApiError>(ResponseStatus.FAILED, null, error));
            }
        });
    }

    @Override
    public void getSmartFields() {
        // Load smart fields if none are cached or the template type changed
        if (mSmartFieldsLiveData.getValue() == null || shouldRefresh) {
            // Nulling first also marks the cache as empty, so a second call made before the
            // response arrives starts another load.
            mSmartFieldsLiveData.setValue(null);
            loadSmartFields();
            shouldRefresh = false;
        }
    }

    @Override
    public void getSystemMessageTemplates() {
        // Unlike the business template load, the old value is kept here until the new response
        // replaces it.
        mCoreApisExecutor.getSystemMessageTemplates(new ApiCallback<List<MessageTemplateApiModel>, ApiError>() {
            @Override
            public void onSuccess(List<MessageTemplateApiModel> result) {
                mSystemMessageTemplateLiveData.setValue(new Response<List<MessageTemplate>, ApiError>(ResponseStatus.SUCCESS, MessageTemplate.createFromApiModelCollection(result), null));
            }

            @Override
            public void onError(ApiError error) {
                mSystemMessageTemplateLiveData.setValue(new Response<List<MessageTemplate>, ApiError>(ResponseStatus.FAILED, null, error));
            }
        });
    }

    @Override
    public void getMessageSmartFields(String messageTemplateId, InterviewType interviewType) {
        // Only PHONE is sent by name; any other type, or null, is passed as null.
        String interviewTypeName = interviewType != null && interviewType == InterviewType.PHONE ? InterviewType.PHONE.name() : null;
        mInterviewApisExecutor.getMessageSmartFields(messageTemplateId, interviewTypeName, new ApiCallback<List<SmartField>, ApiError>() {
            @Override
            public void onSuccess(List<SmartField> result) {
                mMessageSmartFieldsLiveData.setValue(new Response<List<SmartField>, ApiError>(ResponseStatus.SUCCESS, result, null));
            }

            @Override
            public void onError(ApiError error) {
                mMessageSmartFieldsLiveData.setValue(new Response<List<SmartField>, ApiError>(ResponseStatus.FAILED, null, error));
            }
        });
    }

    private void loadSmartFields() {
        mCoreApisExecutor.getTemplatesSmartFields(mMessageTemplateType.name(), new ApiCallback<List<SmartField>, ApiError>() {
            @Override
            public void onSuccess(List<SmartField> result) {
                mSmartFieldsLiveData.setValue(new Response<List<SmartField>, ApiError>(ResponseStatus.SUCCESS, result, null));
            }

            @Override
            public void onError(ApiError error) {
                // Setting the flag forces the next getSmartFields call to reload, even though the
                // holder now holds a non-null FAILED response.
                shouldRefresh = true;
                mSmartFieldsLiveData.setValue(new Response<List<SmartField>, ApiError>(ResponseStatus.FAILED, null, error));
            }
        });
    }
}
