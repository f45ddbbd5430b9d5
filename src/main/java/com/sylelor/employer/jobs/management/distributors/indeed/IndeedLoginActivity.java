/*
 * Runs a job board's web login inside a WebView and returns the result to the caller. The
 * launching intent must carry EXTRA_URL or onCreate throws. Caching is turned off both in the
 * WebView settings and through a no-cache request header. When the page navigates to the redirect
 * host, the employer and code query parameters are read; if both are present, they go into the
 * result intent as RESULT_OK before the activity finishes. Leaving through the back arrow finishes
 * without setting a result.
 */
package com.sylelor.employer.jobs.management.distributors.indeed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityIndeedLoginBinding;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class IndeedLoginActivity extends AppCompatActivity {
    /**
     * Keys are prefixed with the class name so they do not collide with other extras in the
     * caller's result intent.
     */
    public static final String EXTRA_URL = IndeedLoginActivity.class.getName() + "_URL_EXTRA";
    public static final String EXTRA_MANAGER_ID = IndeedLoginActivity.class.getName() + "_MANAGER_ID_EXTRA";
    public static final String EXTRA_AUTH_CODE = IndeedLoginActivity.class.getName() + "_AUTH_CODE_EXTRA";

    /**
     * Sent as an extra request header with the first page load.
     */
    private static final Map<String, String> mNoCacheHeader = new HashMap<>();

    static {
        mNoCacheHeader.put("Cache-Control", "no-cache");
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        // Checked before the layout is set, so a launch without a URL fails immediately.
        if (!intent.hasExtra(EXTRA_URL)) {
            throw new IllegalArgumentException("Login url required!");
        }

        final ActivityIndeedLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_indeed_login);
        ToolbarUtils.setupToolbarForActivity(this);
        //Set back arrow
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);


        final WebView webView = binding.webView;
        prepareWebViewSettings(webView.getSettings());
        webView.setWebViewClient(createWebViewClient());
        webView.loadUrl(intent.getStringExtra(EXTRA_URL), mNoCacheHeader);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void prepareWebViewSettings(@NonNull final WebSettings webSettings) {
        webSettings.setJavaScriptEnabled(true);
        // Scripts run, but may not open windows on their own.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    private WebViewClient createWebViewClient() {
        return new WebViewClient() {
            private final Uri indeedRedirectUri = Uri.parse("https://oauth-callback.example/redirect");

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                final Uri uri = Uri.parse(url);
                // Only the host is compared, not the scheme or path; a URL with no host gives
                // null, which never equals the redirect host.
                if (indeedRedirectUri.getHost().equals(uri.getHost())) {
                    final String indeedEmployerId = uri.getQueryParameter("employer");
                    final String indeedAuthCode = uri.getQueryParameter("code");
                    if (indeedEmployerId != null && indeedAuthCode != null) {
                        onSuccessfulLogin(indeedEmployerId, indeedAuthCode);
                        return true;
                    } else {
                        // Returning false lets the WebView load the redirect page itself when
                        // either parameter is missing, so the login screen stays open.
                        return false;
                    }
                } else {
                    // Any other URL goes to the default client handling, which loads it in this
                    // WebView.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        };
    }

    private void onSuccessfulLogin(final String indeedEmployerId, final String indeedAuthCode) {
        final Intent data = new Intent();
        data
                .putExtra(EXTRA_MANAGER_ID, indeedEmployerId)
                .putExtra(EXTRA_AUTH_CODE, indeedAuthCode);
        // The employer id and auth code travel back under EXTRA_MANAGER_ID and EXTRA_AUTH_CODE for
        // the caller's activity-result handling.
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
