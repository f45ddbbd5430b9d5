/*
 * Loads the signed-in user's talent scout image URL and talent pool URL as soon as the view model
 * is created, and fetches a Google Wallet token on demand. Each result is published through
 * LiveData, and several setters copy what they are given into their LiveData. Both requests run on
 * the io scheduler and deliver results on the main thread, so every LiveData write here happens on
 * the main thread. Failures post an error pair, and each request has its own loading flag.
 */
package com.sylelor.employer.talents.scout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.employer.di.net.model.errors.ApiError
import com.sylelor.employer.di.preferences.ApplicationPreferences
import com.sylelor.employer.di.talentpool.TalentPoolManager
import com.sylelor.employer.utils.DisposableViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TalentScoutViewModel @Inject constructor(
    private val talentPoolManager: TalentPoolManager,
    applicationPreferences: ApplicationPreferences
) : DisposableViewModel() {

    /**
     * Every assignment, including the empty fallback used when the response has no URL, is pushed
     * to talentPoolUrlLiveData.
     */
    var talentPoolUrl = ""
        set(value) {
            field = value
            _talentPoolUrlLiveData.value = value
        }

    private val _talentPoolUrlLiveData = MutableLiveData<String>()
    val talentPoolUrlLiveData = _talentPoolUrlLiveData

    private val _googleWalletTokenLiveData = MutableLiveData<String>()
    val googleWalletTokenLiveData = _googleWalletTokenLiveData

    /**
     * Receives talentScoutImageUrl from the response, and its setter mirrors each value into
     * talentScoutCodeLiveData.
     */
    var talentScoutCode = ""
        set(value) {
            field = value
            _talentScoutCodeLiveData.value = value
        }

    private val _talentScoutCodeLiveData = MutableLiveData<String>()
    val talentScoutCodeLiveData = _talentScoutCodeLiveData

    private val _isLoadingLiveData = MutableLiveData<Boolean>()
    val isLoadingLiveData: LiveData<Boolean> = _isLoadingLiveData

    /**
     * Its setter mirrors each value into showGoogleWalletLiveData, but nothing in this class
     * assigns it.
     */
    var showGoogleWalletButton: Boolean = false
        set(value) {
            field = value
            _showGoogleWalletLiveData.value = value
        }

    var hasGoogleWalletAvailable = false

    private val _showGoogleWalletLiveData = MutableLiveData<Boolean>()
    val showGoogleWalletLiveData: LiveData<Boolean> = _showGoogleWalletLiveData


    /**
     * The first element is the server's ApiError, or null when the stream itself failed; the
     * second element is a lambda that calls the same manager method again.
     */
    private val _errorLiveData = MutableLiveData<Pair<ApiError?, () -> Unit>>()
    val errorLiveData = _errorLiveData

    private val _isAddingGoogleWalletLoadingLiveData = MutableLiveData<Boolean>()
    val isAddingGoogleWalletLoadingLiveData: LiveData<Boolean> = _isAddingGoogleWalletLoadingLiveData

    init {
        // Set before the user id is checked, so with no stored user or id no request starts and
        // the flag stays true.
        _isLoadingLiveData.value = true
        val userId = applicationPreferences.getUserDetails()?.id
        userId?.let { id ->
            talentPoolManager.getUserTalentScoutCode(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        // On success, a missing data object or field falls back to "" through the
                        // setters.
                        talentScoutCode = it.data?.talentScoutImageUrl ?: ""
                        talentPoolUrl = it.data?.talentPoolUrl ?: ""
                    } else {
                        _errorLiveData.value =
                            Pair(it.error) { talentPoolManager.getUserTalentScoutCode(id) }
                    }
                    // Cleared only after a successful response or a server error has been handled,
                    // so observers never see loading end before the data arrives.
                    _isLoadingLiveData.value = false
                }, { e ->
                    e.printStackTrace()
                    _errorLiveData.value =
                        Pair(null) { talentPoolManager.getUserTalentScoutCode(id) }
                    _isLoadingLiveData.value = false
                })
        }
    }

    fun getGoogleWalletToken() {
        // Uses a separate flag from the initial load, so the screen can show progress for each
        // request on its own.
        _isAddingGoogleWalletLoadingLiveData.value = true
        addDisposable(
            talentPoolManager.getGoogleToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        googleWalletTokenLiveData.value = it.data?.token.toString()
                    } else {
                        _errorLiveData.value = Pair(it.error) {
                            talentPoolManager.getGoogleToken()
                        }
                    }
                    _isAddingGoogleWalletLoadingLiveData.value = false
                }, { e ->
                    e.printStackTrace()
                    _errorLiveData.value = Pair(null) {
                        talentPoolManager.getGoogleToken()
                    }
                    _isAddingGoogleWalletLoadingLiveData.value = false
                })
        )
    }
}
