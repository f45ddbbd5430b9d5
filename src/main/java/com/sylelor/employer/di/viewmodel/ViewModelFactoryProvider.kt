package com.sylelor.employer.di.viewmodel

import android.content.Context
import com.sylelor.employer.di.ApplicationDependencyInjector
import javax.inject.Inject

/**
 * Hands the application's ViewModelFactory to code that has only a Context.
 */
class ViewModelFactoryProvider(context: Context) {

    init {
        ApplicationDependencyInjector.inject(context, this)
    }

    /**
     * The init block sets this field. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
