package com.sylelor.employer.utils

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A ViewModel that disposes the subscriptions handed to addDisposable when it is cleared.
 */
abstract class DisposableViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        // clear, unlike dispose, leaves the container usable, so anything added later is kept
        // rather than disposed at once.
        compositeDisposable.clear()
        super.onCleared()
    }
}
