package com.sylelor.employer.settings.language;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityPreferredLanguageBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.locale.LocaleManger;
import com.sylelor.employer.di.locale.SupportedLanguage;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Lists the languages the app is translated into, each in its own language, with the active one
 * checked. Picking another switches the app to it and reopens home in that language.
 */
public class PreferredLanguageActivity extends AppCompatActivity {

    @Inject
    LocaleManger mLocaleManger;

    private ActivityPreferredLanguageBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_preferred_language);
        ToolbarUtils.setupToolbarForActivity(this);
        setTitle(R.string.preferred_language);
        showLanguages();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showLanguages() {
        SupportedLanguage activeLanguage = mLocaleManger.getActiveLanguage();
        for (SupportedLanguage language : SupportedLanguage.values()) {
            RadioButton button = new RadioButton(this);
            button.setId(language.ordinal() + 1);
            Locale locale = language.getLocale();
            String name = locale.getDisplayLanguage(locale);
            button.setText(name.substring(0, 1).toUpperCase(locale) + name.substring(1));
            button.setChecked(language == activeLanguage);
            mBinding.languagesGroup.addView(button);
        }
        mBinding.languagesGroup.setOnCheckedChangeListener((group, checkedId) -> {
            SupportedLanguage language = SupportedLanguage.values()[checkedId - 1];
            if (language != mLocaleManger.getActiveLanguage()) {
                changeLanguage(language);
            }
        });
    }

    private void changeLanguage(SupportedLanguage language) {
        mLocaleManger.updateAppLanguage(language);
        // Screens already open keep the texts of the old language, so home is opened afresh.
        startActivity(new Intent(this, HomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
