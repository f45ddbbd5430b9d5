/*
 * Wraps the in-memory store of a new java.net.CookieManager and saves each added cookie to
 * ApplicationPreferences as the user session. On construction it injects the preferences first,
 * then seeds the memory store with the saved session if that session has not expired. Reads and
 * removals touch only the memory store and leave the saved session as it is.
 */
package com.sylelor.employer.di.net.cookies;

import android.content.Context;

import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the cookies of this run in memory and the latest one, the user's session, in the
 * application preferences, so the session outlives a restart of the app.
 */
public class SylelorCookieStore implements CookieStore {

    @Inject
    ApplicationPreferences mAplApplicationPreferences;

    private final CookieStore mCookieStore = new CookieManager().getCookieStore();

    public SylelorCookieStore(Context context) {
        ApplicationDependencyInjector.inject(context, this);
        // The preferences field is set only by the inject call above, so this read has to come
        // after it.
        HttpCookie session = mAplApplicationPreferences.getUserSession();
        if (session != null && !session.hasExpired()) {
            // A null URI stores the cookie without tying it to a host, so it is returned for
            // matching requests.
            mCookieStore.add(null, session);
        }
    }

    @Override
    public void add(URI uri, HttpCookie cookie) {
        mCookieStore.add(uri, cookie);
        // Every added cookie replaces the saved session, whatever its name, so the last one added
        // is the one restored on the next start.
        mAplApplicationPreferences.updateUserSession(cookie);
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        return mCookieStore.get(uri);
    }

    @Override
    public List<HttpCookie> getCookies() {
        return mCookieStore.getCookies();
    }

    @Override
    public List<URI> getURIs() {
        return mCookieStore.getURIs();
    }

    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        return mCookieStore.remove(uri, cookie);
    }

    @Override
    public boolean removeAll() {
        return mCookieStore.removeAll();
    }
}
