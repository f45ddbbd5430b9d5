/*
 * Renders one brand row: bind stores the item for the click listener and the data binding, then
 * loads the brand's profile image into brandImage or falls back to the building icon.
 */
package com.sylelor.employer.launcher.selection

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.employer.R
import com.sylelor.employer.databinding.ListItemBrandSelectionBinding
import com.sylelor.employer.di.ApplicationDependencyInjector
import com.sylelor.employer.di.photos.PhotosManager
import com.sylelor.employer.launcher.selection.model.BrandItem
import javax.inject.Inject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class BrandViewHolder(val binding: ListItemBrandSelectionBinding, private val onBrandSelected: (brand: BrandItem) -> (Unit))
    : RecyclerView.ViewHolder(binding.root) {

    @Inject
    lateinit var photoManager: PhotosManager

    private lateinit var selectedBrand: BrandItem

    init {
        // Field injection fills photoManager here, before bind can use it.
        ApplicationDependencyInjector.inject(itemView.context, this)
        binding.root.setOnClickListener {
            // bind must run before any click, since selectedBrand is only assigned there.
            onBrandSelected.invoke(selectedBrand)
        }
    }

    fun bind(item: BrandItem) {
        selectedBrand = item
        binding.brand = item

        val profileMedia = item.brandMedia
        val brandImageUrl = item.brandMedia?.profileMedia?.href

        if (profileMedia != null && profileMedia.profileMedia != null && brandImageUrl != null) {
            // The building icon also serves as the placeholder while loading, and corners are
            // rounded with a radius and margin of 5.
            photoManager.loadPhoto(
                brandImageUrl,
                binding.brandImage,
                R.drawable.ic_building_gray,
                RoundedCornersTransformation(5, 5)
            )
        } else {
            binding.brandImage.setImageResource(R.drawable.ic_building_gray)
        }
    }
}
