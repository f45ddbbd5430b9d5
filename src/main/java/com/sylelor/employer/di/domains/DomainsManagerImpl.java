/*
 * Keeps the latest Urls in memory and republishes each update through LiveData, so observers learn
 * when the domains change while getUrls gives direct reads.
 */
package com.sylelor.employer.di.domains;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sylelor.employer.di.net.core.model.Urls;

public class DomainsManagerImpl implements DomainsManager {

    //region | Variables

    private Urls mUrls = null;

    private final MutableLiveData<Urls> _onDomainsChangedLiveData = new MutableLiveData<>();

    //endregion

    public DomainsManagerImpl(Context context) { }

    //region | Public methods

    @Override
    public void updateDomains(Urls urls) {
        mUrls = urls;
        // LiveData.setValue must run on the main thread, so updateDomains has the same
        // requirement; once it returns, the field and the LiveData hold the same value.
        _onDomainsChangedLiveData.setValue(urls);
    }

    @Override
    public Urls getUrls() {
        return mUrls;
    }

    @Override
    public LiveData<Urls> onDomainsChanged() {
        return _onDomainsChangedLiveData;
    }

    //endregion
}
