/*
 * Shows a talent scout code image and lets the user share the code, copy the pool URL, or save a
 * pass to Google Wallet. onCreate injects dependencies, inflates the binding, creates the Wallet
 * client and starts an availability check, whose result sets two view model flags. The wallet
 * button reads one of those flags to choose between opening the store listing and asking the view
 * model for a token. Each new token is handed to savePassesJwt, and the outcome returns through
 * onActivityResult. Returning from the store re-runs the availability check.
 */
package com.sylelor.employer.talents.scout

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient
import com.sylelor.employer.R
import com.sylelor.employer.databinding.ActivityTalentScoutBinding
import com.sylelor.employer.di.ApplicationDependencyInjector
import com.sylelor.employer.di.photos.PhotosManager
import com.sylelor.employer.di.viewmodel.ViewModelFactoryProvider
import com.sylelor.employer.utils.SylelorSnackBar
import com.sylelor.employer.utils.ToolbarUtils
import javax.inject.Inject

class TalentScoutActivity : AppCompatActivity() {

    @Inject
    lateinit var photosManager: PhotosManager

    /**
     * Created lazily on first access, with the factory from ViewModelFactoryProvider bound to this
     * activity.
     */
    private val viewModel: TalentScoutViewModel by lazy {
        ViewModelProvider(this, ViewModelFactoryProvider(this).viewModelFactory)
            .get(TalentScoutViewModel::class.java)
    }
    private lateinit var binding: ActivityTalentScoutBinding
    private lateinit var walletClient: PayClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before initViewModels, which uses photosManager to load the code image.
        ApplicationDependencyInjector.inject(this, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_talent_scout)

        // walletClient is lateinit, so it must be assigned before fetchCanUseGoogleWalletApi and
        // the token observer use it.
        walletClient = Pay.getClient(this)
        fetchCanUseGoogleWalletApi()
        initViews()
        initViewModels()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results of the save-passes request started by the token observer are handled here;
        // other request codes get nothing beyond the base call.
        if (requestCode == ADD_TO_GOOGLE_WALLET_REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> {
                    Log.i("GoogleWallet", "Pass successfully added to Google Wallet")
                }
                RESULT_CANCELED -> {
                    Log.w("GoogleWallet", "User canceled adding pass to Google Wallet")
                }
                // save error
                2 -> {
                    data?.getStringExtra("extra_api_error_message").let { message ->
                        Log.e("GoogleWallet", "SavePassesResult error: $message")
                    }
                }
                else ->
                    Log.e("GoogleWallet", "Unexpected resultCode: $resultCode")
            }
        }
    }

    private fun fetchCanUseGoogleWalletApi() {
        // 2 = save passes request, 0 = available
        walletClient.getPayApiAvailabilityStatus(2)
            .addOnSuccessListener { status ->

                viewModel.showGoogleWalletButton =
                    status != null && status == 0
                // The two flags always come out opposite here. Status 0 shows the button, and a
                // click then requests a token; any other or null status hides it and marks the
                // store route.
                viewModel.hasGoogleWalletAvailable =
                    status == null || status != 0
            }
            .addOnFailureListener { e ->
                viewModel.showGoogleWalletButton = true
                // On a failed check both flags are true, so the button is shown and a click opens
                // the store listing instead of requesting a token.
                viewModel.hasGoogleWalletAvailable = true
                Log.e("GoogleWallet", "Failed to fetch Google Wallet availability", e)
            }
    }

    private fun initViewModels() {
        viewModel.talentScoutCodeLiveData.observe(this) { url ->
            photosManager.loadPhoto(
                url, binding.talentScoutCodeImage,
                R.drawable.default_blur_cover_image
            )
        }

        // Each new token emission immediately starts the save flow; a token already held when the
        // screen is recreated is not replayed. The outcome comes back through
        // onActivityResult with ADD_TO_GOOGLE_WALLET_REQUEST_CODE.
        var staleWalletToken = viewModel.googleWalletTokenLiveData.value
        viewModel.googleWalletTokenLiveData.observe(this) { jwt ->
            if (staleWalletToken != null && jwt === staleWalletToken) {
                staleWalletToken = null
                return@observe
            }
            staleWalletToken = null
            walletClient.savePassesJwt(
                jwt,
                this,
                ADD_TO_GOOGLE_WALLET_REQUEST_CODE
            )
        }

        // The error payload is ignored; every emission shows the same generic message.
        viewModel.errorLiveData.observe(this) {
            showMessage(
                "ERROR",
                getString(R.string.something_went_wrong)
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {
        ToolbarUtils.setupToolbarForActivity(this)

        binding.run {
            lifecycleOwner = this@TalentScoutActivity
            viewModel = this@TalentScoutActivity.viewModel
            shareButton.setOnClickListener {
                shareTalentScoutCodeUrl()
            }
            copyButton.setOnClickListener {
                copyTalentScoutCodeUrl()
            }
            addToGoogleWalletButton.setOnClickListener {
                // A true flag, set when the status was not 0 or could not be fetched, opens the
                // store listing. Otherwise the view model is asked for a token, and the observer
                // above turns its emission into a save request.
                if (this@TalentScoutActivity.viewModel.hasGoogleWalletAvailable) {
                    navigateToPlayStore()
                } else {
                    this@TalentScoutActivity.viewModel.getGoogleWalletToken()
                }
            }
        }

    }

    /**
     * Registered as a field so it exists before the activity is started, as the Activity Result
     * API requires. Whatever the store returns, the availability check runs again, so the button's
     * route is re-evaluated.
     */
    private val playStoreLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        fetchCanUseGoogleWalletApi()
    }

    private fun navigateToPlayStore() {
        val playStoreIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.walletnfcrel")
        )
        playStoreLauncher.launch(playStoreIntent)
    }

    private fun copyTalentScoutCodeUrl() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard receives talentPoolUrl, while sharing sends talentScoutCode, so the two
        // buttons can hand out different text.
        val clip = ClipData.newPlainText("arbitrary label", viewModel.talentPoolUrl)
        clipboard.setPrimaryClip(clip)
        showMessage("SUCCESS", getString(R.string.copied))
    }

    private fun showMessage(type: String, message: String) {
        SylelorSnackBar.showNotification(
            this, window.decorView.rootView,
            message, 0, type
        )
    }

    private fun shareTalentScoutCodeUrl() {
        val sharingIntent = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_TEXT, viewModel.talentScoutCode)
            .setType("text/plain")
        startActivity(Intent.createChooser(sharingIntent, "Share talent scout code"))
    }

    companion object {
        private const val ADD_TO_GOOGLE_WALLET_REQUEST_CODE = 1000
    }
}
