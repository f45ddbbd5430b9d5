/*
 * Shows one web page inside a dialog fragment. onAttach injects the analytics tracker.
 * onCreateView then reads the URL from the "url-to-load" argument, sets the header and logs a page
 * view for the two known policy URLs, configures the WebView and starts loading. A WebViewClient
 * shows a progress dialog as each page starts, dismisses it when the page finishes, and turns
 * mailto links into an email send intent. The close button dismisses the dialog.
 */
package com.sylelor.employer.settings;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.home.BaseFragmentDialog;

import javax.inject.Inject;

public class WebViewFragmentDialog extends BaseFragmentDialog
        implements View.OnClickListener
{
    /**
     * View state set in onCreateView; loader is replaced on each page start, and activity is
     * captured once for the finishing checks in the client.
     */
    WebView webView;
    String urlToLoad;
    ProgressDialog loader;
    Activity activity;
    TextView userNameHeader;
    ImageButton close;

    @Inject
    AnalyticsTracker mAnalyticsTracker;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Injecting here, before onCreateView runs, means mAnalyticsTracker is set by the time the
        // page view is tracked.
        ApplicationDependencyInjector.inject(activity, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires an argument bundle holding "url-to-load", which
        // SettingsFragment.openWebViewFragmentDialog supplies. If the bundle or the key is
        // missing, this line or the equals check below throws.
        urlToLoad = getArguments().getString("url-to-load");
        View rootView = inflater.inflate(R.layout.dialog_fragment_web_view, container, false);
        activity = getActivity();
        userNameHeader = (TextView) rootView.findViewById(R.id.userNameHeader);
        // The header text and page-view name are chosen by exact match against the same literals
        // SettingsFragment passes. Any other URL leaves the header as laid out and tracks nothing.
        if (urlToLoad.equals("https://vendor.example/privacy?mobile_app_redirect=true")) {
            userNameHeader.setText(getString(R.string.privacy_policy));
            mAnalyticsTracker.trackPageView("Privacy policy");
        } else if (urlToLoad.equals("https://vendor.example/terms?mobile_app_redirect=true")) {
            userNameHeader.setText(getString(R.string.terms_of_service));
            mAnalyticsTracker.trackPageView("Terms of service");
        }
        close = (ImageButton) rootView.findViewById(R.id.closeDialog);
        close.setOnClickListener(this);
        webView = (WebView) rootView.findViewById(R.id.webview);
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                try {
                    // A loader is built only while the host activity is not finishing. Any earlier
                    // loader is dismissed first, so only the newest one stays on screen.
                    if (!activity.isFinishing()) {
                        if (null != loader)
                            loader.dismiss();
                        loader = new ProgressDialog(getActivity());
                        loader.setMessage(getActivity().getString(R.string.loading));
                        loader.setCancelable(true);
                        loader.show();
                    }
                } catch (Exception exception) {}
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // A new ProgressDialog is made per page start; the one it replaces is dismissed
                // at that start.
                if (null != loader)
                    loader.dismiss();
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For a mailto link with a host activity present, the parsed address, subject,
                // body and cc become an email intent. Returning true keeps the WebView from
                // handling the link itself.
                if (url.startsWith("mailto:")) {
                    if (getActivity() != null) {
                        MailTo mt = MailTo.parse(url);
                        Intent i = newEmailIntent(getActivity(), mt.getTo(), mt.getSubject(), mt.getBody(), mt.getCc());
                        getActivity().startActivity(i);
                        view.reload();
                        return true;
                    }
                } else {
                    view.loadUrl(url);
                }
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                if (activity != null && activity.isFinishing()) {
                    loader.dismiss();
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                if (activity != null && activity.isFinishing()) {
                    loader.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (activity != null && activity.isFinishing()) {
                    loader.dismiss();
                }
            }
        });
        webView.loadUrl(urlToLoad);
        return rootView;
    }

    /**
     * EXTRA_EMAIL takes a string array, so the single parsed address is wrapped in one. The
     * message/rfc822 type narrows the chooser to apps that handle email messages.
     */
    private Intent newEmailIntent(Context context, String address, String subject, String body, String cc) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_CC, cc);
        intent.setType("message/rfc822");
        return intent;
    }

    @Override
    public void onClick(View v) {
        // Only the close button is registered with this listener, so any other id does nothing.
        if (v.getId() == R.id.closeDialog) {
            dismiss();
        }
    }

}
