/*
 * Extension helpers that create ViewModels through the app's ViewModelFactoryProvider and hide the
 * soft keyboard. Each viewModel variant scopes its ViewModelProvider to the receiver, so repeated
 * calls on the same owner return the same instance.
 */
package com.sylelor.employer.utils.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sylelor.employer.di.viewmodel.ViewModelFactoryProvider

/**
 * context!! throws when the fragment is not attached, so call this only while attached.
 */
inline fun <reified VM : ViewModel> Fragment.viewModel(): VM {
    return ViewModelProvider(
        this,
        ViewModelFactoryProvider(context!!).viewModelFactory
    ).get(VM::class.java)
}

inline fun <reified VM : ViewModel> AppCompatActivity.viewModel(): VM {
    return ViewModelProvider(
        this,
        ViewModelFactoryProvider(this).viewModelFactory
    ).get(VM::class.java)
}

/**
 * Any action is posted to the view after runnableDelay milliseconds; a null delay falls back to
 * 500.
 */
fun AppCompatActivity.hideKeyboard(view: View, action: Runnable? = null, runnableDelay: Long? = 500) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
    action?.let { view.postDelayed(it, runnableDelay ?: 500) }
}

fun View.hideKeyboard() {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm!!.hideSoftInputFromWindow(windowToken, 0)
}
