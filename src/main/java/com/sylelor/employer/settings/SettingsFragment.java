/*
 * Builds the settings screen: onCreate runs injection and loads the stored user, then onCreateView
 * inflates the layout, starts the support client, fetches the external business brand in the
 * background and wires each row's clicks. Row clicks go through onClick to child activities
 * (change password, brand selection, preferred language), the support panel, or a
 * WebViewFragmentDialog for the two policy pages, while the talent scout row has its own listener.
 * The password screen is started for a result under request code 1, which onActivityResult matches
 * to show a success snackbar. A page view is tracked on every onStart.
 */
package com.sylelor.employer.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.AppsDependenciesProvider;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.forethought.ForethoughtClient;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.ExternalBusinessBrand;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.talentpool.TalentPoolManager;
import com.sylelor.employer.launcher.selection.BrandSelectionActivity;
import com.sylelor.employer.models.AccessType;
import com.sylelor.employer.models.EntryMode;
import com.sylelor.employer.models.User;
import com.sylelor.employer.password.ChangePasswordActivity;
import com.sylelor.employer.settings.language.PreferredLanguageActivity;
import com.sylelor.employer.talents.scout.TalentScoutActivity;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.segment.analytics.Properties;

import javax.inject.Inject;

public class SettingsFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = SettingsFragment.class.getName() + "_TAG";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private View mView;

    /**
     * The injected fields are set by SettingsFragment_MembersInjector during the inject call in
     * onCreate, and are left package-private so that class can assign them directly.
     */
    @Inject
    ApplicationPreferences mApplicationPreferences;
    @Inject
    AnalyticsTracker mAnalyticsTracker;
    @Inject
    TalentPoolManager mTalentPoolManager;
    @Inject
    ServicesManager mServiceManager;
    @Inject
    CoreApisExecutor mCoreApisExecutor;
    /**
     * Injected, then replaced in onCreate by the instance from AppsDependenciesProvider;
     * onCreateView, onClick and the brand callback use whichever instance is held after that.
     */
    @Inject
    ForethoughtClient mForethoughtClient;

    private OnFragmentInteractionListener mListener;

    /**
     * User read from preferences in onCreate. It may stay null, in which case the password row
     * stays visible and brand selection reads preferences again.
     */
    private User mUser;

    public SettingsFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the argument bundle so they survive fragment recreation; onCreate
     * copies them back into mParam1 and mParam2.
     */
    public static SettingsFragment newInstance(String param1, String param2) {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the next lines read mApplicationPreferences, which
        // stays null until the injector assigns it.
        ApplicationDependencyInjector.inject(getActivity(), this);
        setHasOptionsMenu(false);
        // Read after injection; may be null, which initView and
        // openBrandSelectionActivity tolerate.
        mUser = mApplicationPreferences.getUserDetails();

        // From here on the support client is the shared one held by the provider, not the injected
        // one.
        mForethoughtClient = AppsDependenciesProvider.Companion.getInstance().forethoughtClient;
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_settings, container, false);

        // Order matters: initialize runs before the brand request is sent, so updateDataParameters
        // in its callback always follows initialize. The request also looks up the loader in
        // mView, which was just inflated.
        mForethoughtClient.initialize();
        getExternalBusinessBrand();

        initView(mView);

        return mView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one openChangePasswordActivity uses; a cancelled password change
        // returns a different result code and shows nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            SylelorSnackBar.showNotification(
                    getActivity(), getView(), this.getString(R.string.password_successfully_changed),
                    0, SylelorSnackBar.Action.SUCCESS.name()
            );
        }
    }

    private void initView(View view) {
        RelativeLayout changePasswordLayout = view.findViewById(R.id.changePasswordLayout);
        // Social-login users are not offered a password change, so the row is hidden for them;
        // with no stored user it stays visible.
        changePasswordLayout.setVisibility(mUser != null && mUser.isSocialLogin() ? View.GONE : View.VISIBLE);
        changePasswordLayout.setOnClickListener(this);

        // These rows all share this fragment as listener, and onClick tells them apart by view id.
        view.findViewById(R.id.switchBrand).setOnClickListener(this);
        view.findViewById(R.id.privacyPolicy).setOnClickListener(this);
        view.findViewById(R.id.termsOfService).setOnClickListener(this);
        view.findViewById(R.id.supportAction).setOnClickListener(this);
        view.findViewById(R.id.preferred_language_layout).setOnClickListener(this);

        final LinearLayout talentScoutLayout = view.findViewById(R.id.talentScoutLayout);
        // The talent scout row is shown only when the talent pool manager reports the feature
        // enabled. Its lambda listener bypasses onClick.
        talentScoutLayout.setVisibility(mTalentPoolManager.isTalentScoutEnabled() ? View.VISIBLE : View.GONE);
        talentScoutLayout.setOnClickListener(v -> openTalentScoutActivity());
    }

    private void openTalentScoutActivity() {
        startActivity(
                new Intent(requireActivity(), TalentScoutActivity.class)
        );
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View view) {
        // Ids not listed fall to the default branch and do nothing.
        switch (view.getId()) {
            case R.id.changePasswordLayout:
                openChangePasswordActivity();
                break;
            case R.id.switchBrand:
                openBrandSelectionActivity();
                break;
            case R.id.privacyPolicy:
                String privacyPolicyUrl = "https://vendor.example/privacy?mobile_app_redirect=true";
                openWebViewFragmentDialog(privacyPolicyUrl);
                break;
            case R.id.termsOfService:
                String termsOfServiceUrl = "https://vendor.example/terms?mobile_app_redirect=true";
                openWebViewFragmentDialog(termsOfServiceUrl);
                break;
            case R.id.supportAction:
                // Opens the support panel of the client initialized in onCreateView.
                mForethoughtClient.showSupport();
                break;
            case R.id.preferred_language_layout:
                startActivity(
                        new Intent(requireContext(), PreferredLanguageActivity.class)
                );
                break;
            default:
                break;
        }
    }

    /**
     * Reads the stored user again if none was loaded; does nothing while no user is stored.
     */
    private void openBrandSelectionActivity() {
        if (mUser == null) {
            mUser = mApplicationPreferences.getUserDetails();
        }
        if (mUser == null) {
            return;
        }
        // The title and entry mode come from the stored user and the IPC flag from the services
        // cache; the last argument is passed as null.
        startActivity(
                BrandSelectionActivity.Companion.newIntent(
                        requireActivity(),
                        getBrandSelectionActivityTitle(mUser.getEntryMode()),
                        mUser.getEntryMode(),
                        mServiceManager.getHasIPCIntegrationService(),
                        null
                )
        );
    }

    /**
     * Only an EXPLICIT access type together with the IPC integration service gives ownership_view.
     * For example, EXPLICIT with the flag false, or any other access type with the flag true, both
     * give R.string.empty.
     */
    private Integer getBrandSelectionActivityTitle(EntryMode entryMode) {
        if (entryMode.getAccessType() == AccessType.EXPLICIT &&
                mServiceManager.getHasIPCIntegrationService()) {
            return R.string.ownership_view;
        } else {
            return R.string.empty;
        }
    }

    private void openChangePasswordActivity() {
        Intent intent = new Intent(
                getContext(), ChangePasswordActivity.class
        );
        // Request code 1 ties this launch to the check in onActivityResult.
        startActivityForResult(intent, 1);
    }

    private void openWebViewFragmentDialog(String url) {
        // If a back-stack entry with this tag exists, popping to it returns true and no second
        // dialog is made. Otherwise a new dialog is shown with the URL under the "url-to-load" key
        // that WebViewFragmentDialog reads.
        String tag = WebViewFragmentDialog.class.toString();
        FragmentManager manager = getFragmentManager();
        if (!manager.popBackStackImmediate(tag, 0)) {
            WebViewFragmentDialog webViewFragmentDialog = new WebViewFragmentDialog();
            Bundle args = new Bundle();
            args.putString("url-to-load", url);
            webViewFragmentDialog.setArguments(args);
            webViewFragmentDialog.show(getFragmentManager(), WebViewFragmentDialog.class.toString());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back from any child activity logs the view again.
        trackView();
    }

    private void trackView() {
        Properties properties = new Properties();
        properties.put("App View", "QuestionBankSettings");
        mAnalyticsTracker.trackView("pv", properties);
    }

    private void getExternalBusinessBrand() {
        // The loader is shown before the request and both callbacks hide it, so it stays up until
        // the request ends either way.
        FrameLayout loader = mView.findViewById(R.id.loaderLayout);
        loader.setVisibility(View.VISIBLE);
        mCoreApisExecutor.getExternalBusinessBrand(new ApiCallback<ExternalBusinessBrand, ApiError>() {
            @Override
            public void onSuccess(final ExternalBusinessBrand businessBrand) {
                loader.setVisibility(View.GONE);
                // Hands the brand's entry-mode locations to the support client after the loader is
                // hidden.
                mForethoughtClient.updateDataParameters(
                        businessBrand.getEntryMode().getLocations()
                );
            }

            @Override
            public void onError(ApiError error) {
                loader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Lets a host receive a Uri through onButtonPressed, which does nothing while mListener is
     * null; onDetach clears it.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
