package com.sylelor.employer.di.net.cookies;

import android.content.Context;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

public class SylelorCookiesManager extends CookieManager {

    public SylelorCookiesManager(Context context) {
        // The store is created here, so each manager owns its own SylelorCookieStore built from the
        // given context.
        super(new SylelorCookieStore(context), CookiePolicy.ACCEPT_ALL);

        setCookiePolicy(CookiePolicy.ACCEPT_ALL);

        //Register this manager as the process-wide default cookie handler.
        CookieHandler.setDefault(this);
    }
}
