/*
 * Dagger factory that builds a TalentPoolApisExecutorImpl from an Android Context. create wraps a
 * Context provider, and get pulls a Context from it on every call and passes it to newInstance,
 * which calls the constructor directly, so each get builds a new instance.
 */
package com.sylelor.employer.di.net.talentpool;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalentPoolApisExecutorImpl_Factory implements Factory<TalentPoolApisExecutorImpl> {

    private final Provider<Context> contextProvider;

    public TalentPoolApisExecutorImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TalentPoolApisExecutorImpl get() {
        return newInstance(contextProvider.get());
    }

    public static TalentPoolApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
        return new TalentPoolApisExecutorImpl_Factory(contextProvider);
    }

    public static TalentPoolApisExecutorImpl newInstance(Context context) {
        return new TalentPoolApisExecutorImpl(context);
    }
}
