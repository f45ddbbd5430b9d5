/*
 * Pages BrandItem rows into a RecyclerView, binding each row to a BrandViewHolder that reports
 * taps through brandClickCallback. Rows are matched by brandId and redrawn when their items are no
 * longer equal.
 */
package com.sylelor.employer.launcher.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.sylelor.employer.R
import com.sylelor.employer.databinding.ListItemBrandSelectionBinding
import com.sylelor.employer.launcher.selection.model.BrandItem

class BrandSelectorAdapter(private val brandClickCallback: ((brand: BrandItem) -> (Unit))): PagingDataAdapter<BrandItem, BrandViewHolder>(
    object : DiffUtil.ItemCallback<BrandItem>() {

        override fun areItemsTheSame(oldItem: BrandItem, newItem: BrandItem): Boolean {
            // Brands are identified by their id.
            return oldItem.brandId == newItem.brandId
        }

        override fun areContentsTheSame(oldItem: BrandItem, newItem: BrandItem): Boolean {
            return oldItem == newItem
        }
    }){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val binding: ListItemBrandSelectionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_brand_selection, parent, false
            )
        return BrandViewHolder(
            binding,
            brandClickCallback
        )
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        // Placeholder positions return null and are left unbound.
        val data = getItem(position)
        data?.let {
            holder.bind(data)
        }
    }

    fun changeSelectionState(brandId: Long, newState: Boolean) {
        // Only items already loaded into the current snapshot can change; an unknown brandId
        // returns without effect.
        val selectedBrandItem = snapshot().find { it?.brandId == brandId } ?: return
        // The item is mutated in place, so the diff callback cannot see the change and the
        // explicit notify redraws the row; for example, brandId 42 found at index 3 rebinds
        // position 3.
        selectedBrandItem.isSelected = newState
        notifyItemChanged(snapshot().indexOf(selectedBrandItem))
    }
}
