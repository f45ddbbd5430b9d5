/*
 * Chooses the app's language and forces it onto Android resources. The constructor records the
 * device language before anything changes the default Locale. It then registers a callback that
 * reapplies the locale and reloads the title for each activity created afterwards, and applies the
 * locale to the application at once. The active language is the stored preference, else the
 * recorded device language, else ENGLISH, and every application writes it back to preferences, so
 * after the first run the stored value decides. updateAppLanguage only stores a choice, and
 * resources follow when the next activity is created.
 */
package com.sylelor.employer.di.locale;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;

import com.sylelor.employer.context.DefaultActivityLifecycleCallbacks;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.flutter.method.FlutterMethodInvokerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class LocaleManagerImpl implements LocaleManger {

    private final ApplicationPreferences mApplicationPreferences;
    private final SupportedLanguage mCurrentSupportedLanguage;

    public LocaleManagerImpl(Application application, ApplicationPreferences applicationPreferences) {
        this.mApplicationPreferences = applicationPreferences;
        // device language, used when no app language has been stored yet
        final var appLocale = Locale.getDefault();
        final var appLocaleLanguage = appLocale.getLanguage();
        final var currentSupportedLanguage = SupportedLanguage.byCode(appLocaleLanguage);
        mCurrentSupportedLanguage = currentSupportedLanguage;
        // Registered before setLocale. Only activities created from here on are localized; ones
        // that already exist are not touched.
        application.registerActivityLifecycleCallbacks(new DefaultActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                applyForActivity(activity);
            }
        });
        setLocale(application);
    }

    @Override
    public void updateAppLanguage(SupportedLanguage supportedLanguage) {
        var supportedLanguages = Arrays.asList(SupportedLanguage.values());
        if (supportedLanguages.contains(supportedLanguage)) {
            updateAppLocale(supportedLanguage);
        }
        // Flutter is notified even when nothing was stored, for example for null, since contains
        // is false for null.
        FlutterMethodInvokerUtils.updateFlutterLocale();
    }

    private void setLocale(Context context) {
        final var activeLanguage = getActiveLanguage();
        final Locale locale = activeLanguage.getLocale();
        applyLocale(context, locale);
        updateAppLocale(activeLanguage);
    }

    @Override
    public SupportedLanguage getActiveLanguage() {
        // A null or unlisted stored value falls through to the device language. If that too is not
        // among the enum values, ENGLISH is used.
        var appSelectedLanguage = mApplicationPreferences.getAppLanguage();
        var supportedLanguages = Arrays.asList(SupportedLanguage.values());
        if (appSelectedLanguage != null && supportedLanguages.contains(appSelectedLanguage)) {
            return appSelectedLanguage;
        }
        if (supportedLanguages.contains(mCurrentSupportedLanguage)) {
            return mCurrentSupportedLanguage;
        }
        return SupportedLanguage.ENGLISH;
    }

    private void applyLocale(Context context, Locale locale) {
        updateResources(context, locale);
        Context appContext = context.getApplicationContext();
        if (appContext != context) {
            updateResources(appContext, locale);
        }
    }

    private void updateResources(Context context, Locale locale) {
        // The default locale is set before the early return, so it changes even when the resource
        // configuration is left alone.
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration currentConfig = res.getConfiguration();
        LocaleList systemLocales = currentConfig.getLocales();
        Locale systemLocale = systemLocales.get(0);
        // Only the language of the first configured locale is compared. With en_US configured and
        // target en, nothing is updated, so the region is kept.
        if (systemLocale.getLanguage().equals(locale.getLanguage())) {
            return;
        }
        Configuration newConfig = new Configuration(currentConfig);
        setLocaleForApi24(newConfig, locale);
        res.updateConfiguration(newConfig, res.getDisplayMetrics());
    }

    /**
     * Puts the target first, then the current default list, and the LinkedHashSet drops repeats
     * while keeping order. Target fr with defaults [en_US, fr] gives [fr, en_US].
     */
    private void setLocaleForApi24(Configuration config, Locale target) {
        Set<Locale> bestLocales = new LinkedHashSet<>();
        bestLocales.add(target);
        LocaleList existing = LocaleList.getDefault();
        List<Locale> existingLists = new ArrayList<>();
        for (int i = 0; i < existing.size(); i++) {
            Locale locale = existing.get(i);
            existingLists.add(locale);
        }
        bestLocales.addAll(existingLists);
        config.setLocales(new LocaleList(bestLocales.toArray(new Locale[bestLocales.size()])));
    }

    private void applyForActivity(Activity activity) {
        setLocale(activity);
        resetTitle(activity);
    }

    private void updateAppLocale(SupportedLanguage language) {
        mApplicationPreferences.setAppLanguage(language);
    }

    /**
     * Reloads the activity's label resource so setTitle resolves it against the updated resources.
     * A labelRes of 0, or a failed lookup, leaves the title unchanged.
     */
    private void resetTitle(Activity activity) {
        try {
            var info = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? activity.getPackageManager().getActivityInfo(activity.getComponentName(),
                    PackageManager.ComponentInfoFlags.of(0))
                    : activity.getPackageManager().getActivityInfo(activity.getComponentName(),
                    PackageManager.GET_META_DATA);
            if (info.labelRes != 0) {
                activity.setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
