/*
 * Helpers that subscribe Rx sources on the io scheduler and deliver results on the Android main
 * thread, plus a hook that acts only on successful Response values.
 */
package com.sylelor.employer.utils.extensions

import com.sylelor.employer.models.Response
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Keep and dispose the returned Disposable to stop delivery; the default onError prints the stack
 * trace.
 */
@CheckReturnValue
fun <T> Single<T>.subscribeOnMain(
    onError: (Throwable) -> Unit = { it.printStackTrace() },
    callback: (T) -> Unit = {}
): Disposable {
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { callback(it) },
            { onError(it) }
        )
}

/**
 * Unlike the Single version, the default onError does nothing, so errors are ignored unless a
 * handler is passed.
 */
fun <T> Observable<T>.subscribeOnMain(
    onError: (Throwable) -> Unit = {},
    callback: (T) -> Unit = {}
): Disposable {
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { callback(it) },
            { onError(it) }
        )
}

fun <DATA, ERROR> Single<Response<DATA, ERROR>>.doAfterSuccessResponse(
    callback: (DATA) -> Unit
): Single<Response<DATA, ERROR>> {
    // doAfterSuccess runs after downstream subscribers receive the value; responses with any other
    // status pass through without calling callback.
    return this.doAfterSuccess {
        if (it.status == Response.ResponseStatus.SUCCESS) {
            callback(it.data)
        }
    }
}
