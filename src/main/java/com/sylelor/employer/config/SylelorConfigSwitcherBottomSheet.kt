/*
 * The sheet reads the environment list and the current environment from its view model when its
 * view is created. It feeds both to a private RecyclerView adapter, and every row tap comes back
 * to onFlavorConfigClicked. That handler closes the sheet first, then stores a new selection and
 * calls the listener only when the tapped entry differs from the current one.
 */
package com.sylelor.employer.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.employer.databinding.BottomSheetSylelorConfigSwitcherBinding
import com.sylelor.employer.databinding.ListItemEnvBinding
import com.sylelor.employer.di.viewmodel.ViewModelFactoryProvider
import com.sylelor.employer.harriconfig.FlavorConfig
import com.sylelor.employer.utils.RoundedBottomSheetDialogFragment

/**
 * Developer sheet that lists the environments the app can run against, with the one in use
 * highlighted. Picking another one switches to it and tells the listener, which restarts the app.
 */
class SylelorConfigSwitcherBottomSheet : RoundedBottomSheetDialogFragment() {

    /**
     * Implemented by the host to react after a different environment has been stored. It receives
     * no argument, so the host cannot learn the new choice from this call.
     */
    interface SylelorEnvSwitcherSheetListener {
        fun onEnvChanged()
    }

    companion object {
        val TAG: String = SylelorConfigSwitcherBottomSheet::class.java.name

        /**
         * The listener is held only in memory and is not put in the arguments bundle, so this
         * factory is the only place it is set.
         */
        fun newInstance(listener: SylelorEnvSwitcherSheetListener): SylelorConfigSwitcherBottomSheet =
            SylelorConfigSwitcherBottomSheet().apply { this.listener = listener }
    }

    private var listener: SylelorEnvSwitcherSheetListener? = null

    /**
     * Created on first access, which happens in onCreateView, so requireContext() already has an
     * attached fragment; reading it before attachment would throw.
     */
    private val viewModel: SylelorConfigSwitcherViewModel by lazy {
        ViewModelProvider(this, ViewModelFactoryProvider(requireContext()).viewModelFactory)
            .get(SylelorConfigSwitcherViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetSylelorConfigSwitcherBinding.inflate(inflater, container, false).also {
            it.envList.layoutManager = LinearLayoutManager(requireContext())
            it.envList.adapter = EnvAdapter(viewModel.flavorConfigs, viewModel.selectedFlavorConfig) { flavorConfig ->
                onFlavorConfigClicked(flavorConfig)
            }
        }.root

    private fun onFlavorConfigClicked(flavorConfig: FlavorConfig) {
        dismiss()
        // Relies on FlavorConfig's equals. Tapping the highlighted row only dismisses, with no
        // write and no callback.
        if (flavorConfig != viewModel.selectedFlavorConfig) {
            viewModel.selectFlavorConfig(flavorConfig)
            listener?.onEnvChanged()
        }
    }

    /**
     * The selected entry is captured once when the view is built. The highlight therefore never
     * moves while the sheet is open, which is fine because any tap dismisses the sheet.
     */
    private class EnvAdapter(
        private val flavorConfigs: List<FlavorConfig>,
        private val selected: FlavorConfig,
        private val onClick: (FlavorConfig) -> Unit
    ) : RecyclerView.Adapter<EnvAdapter.EnvViewHolder>() {

        class EnvViewHolder(val binding: ListItemEnvBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            EnvViewHolder(ListItemEnvBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: EnvViewHolder, position: Int) {
            val flavorConfig = flavorConfigs[position]
            holder.binding.flavorConfig = flavorConfig
            holder.binding.isSelected = flavorConfig == selected
            holder.binding.root.setOnClickListener { onClick(flavorConfig) }
            /**
             * Applies the bound values now rather than on the next frame, so a recycled row never
             * shows the previous item's name or highlight.
             */
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = flavorConfigs.size
    }
}
