/*
 * Declares the contract for loading business message templates, system templates and smart fields,
 * whose results arrive through four LiveData holders rather than return values. Because interface
 * fields are implicitly public static final, each holder is one process-wide instance shared by
 * every implementation and observer, so a load started anywhere updates the same streams.
 */
package com.sylelor.employer.di.message;

import androidx.lifecycle.MutableLiveData;

import com.sylelor.employer.di.net.core.model.SmartField;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.jobs.message.MessageTemplateType;
import com.sylelor.employer.jobs.message.model.MessageTemplate;
import com.sylelor.employer.models.Response;
import com.sylelor.employer.models.interview.InterviewType;

import java.util.List;

public interface MessageTemplateManager {

    MutableLiveData<Response<List<MessageTemplate>, ApiError>> mMessageTemplateLiveData = new MutableLiveData<>();
    MutableLiveData<Response<List<MessageTemplate>, ApiError>> mSystemMessageTemplateLiveData = new MutableLiveData<>();
    MutableLiveData<Response<List<SmartField>, ApiError>> mSmartFieldsLiveData = new MutableLiveData<>();
    MutableLiveData<Response<List<SmartField>, ApiError>> mMessageSmartFieldsLiveData = new MutableLiveData<>();

    void setMessageTemplateType(MessageTemplateType type);

    void getMessageTemplates(long businessId);

    void getSystemMessageTemplates();

    void getSmartFields();

    void getMessageSmartFields(String messageTemplateId, InterviewType interviewType);
}
