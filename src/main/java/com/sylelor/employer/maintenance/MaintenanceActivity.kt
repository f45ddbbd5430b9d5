/*
 * Shows the maintenance screen, whose layout reads MaintenanceViewModel state through data
 * binding, while the try-again button forces an app config refresh. The maintenance end-time text
 * is written to the saved instance state and put back into the view model when the activity is
 * recreated.
 */
package com.sylelor.employer.maintenance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.sylelor.employer.databinding.ActivityMaintenanceBinding
import com.sylelor.employer.di.viewmodel.ViewModelFactoryProvider

class MaintenanceActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMaintenanceBinding

    companion object {
        /**
         * Key prefixed with the class name so it cannot clash with other bundle entries.
         */
        private val EXTRA_MAINTENANCE_TINE_UP = MaintenanceActivity::class.java.name+"_EXTRA_MAINTENANCE_TINE_UP"

        fun newIntent(context: Context): Intent {
            return Intent(context, MaintenanceActivity::class.java)
        }
    }

    private val viewModel: MaintenanceViewModel by lazy {
        ViewModelProvider(this, ViewModelFactoryProvider(this).viewModelFactory)
                .get(MaintenanceViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaintenanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs only on recreation; a missing key restores an empty string.
        savedInstanceState?.let{
            viewModel.setMaintenanceTimeUp(it.getString(EXTRA_MAINTENANCE_TINE_UP) ?: "")
        }

        initViews()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_MAINTENANCE_TINE_UP, viewModel.maintenanceTimeUpLiveData.value)
    }

    private fun initViews() {
        binding.viewModel = viewModel
        // Without a lifecycle owner the binding would not observe LiveData updates.
        binding.lifecycleOwner = this
        setupTryAgainButtonClickListener()
    }

    private fun setupTryAgainButtonClickListener(){
        binding.tryAgainButton.setOnClickListener {
            viewModel.refreshAppConfig()
        }
    }
}
