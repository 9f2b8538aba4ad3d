package com.syvotia.favourites.ui.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.syvotia.favourites.R
import com.syvotia.favourites.databinding.FragmentSortingBottomSheetBinding
import com.syvotia.favourites.model.FavouriteSortingTypeModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Picks the order of the favourites list; the current one carries a check mark.
 */
class SortingBottomSheetFragment(
    private val selectedSortingType: FavouriteSortingTypeModel
) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentSortingBottomSheetBinding
    private var onBottomSheetListener: SortingBottomSheetListener? = null

    companion object {
        fun newInstance(selectedSortingType: FavouriteSortingTypeModel) =
            SortingBottomSheetFragment(selectedSortingType)
    }

    fun setOnBottomSheetListener(listener: SortingBottomSheetListener) {
        onBottomSheetListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSortingBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recentlyAddedButton.setItemLeftIcon(checkIcon(FavouriteSortingTypeModel.RECENTLY_ADDED), View.VISIBLE)
            categoriesButton.setItemLeftIcon(checkIcon(FavouriteSortingTypeModel.CATEGORIES), View.VISIBLE)
            durationButton.setItemLeftIcon(checkIcon(FavouriteSortingTypeModel.DURATION), View.VISIBLE)
            cancelButton.setOnClickListener { dismiss() }
            recentlyAddedButton.setClickListener {
                dismiss()
                onBottomSheetListener?.onRecentlyAddedClicked(FavouriteSortingTypeModel.RECENTLY_ADDED)
            }
            categoriesButton.setClickListener {
                dismiss()
                onBottomSheetListener?.onCategoriesClicked(FavouriteSortingTypeModel.CATEGORIES)
            }
            durationButton.setClickListener {
                dismiss()
                onBottomSheetListener?.onDurationClicked(FavouriteSortingTypeModel.DURATION)
            }
        }
    }

    /**
     * No icon keeps the space of the check, so the labels stay aligned.
     */
    private fun checkIcon(type: FavouriteSortingTypeModel) =
        if (type == selectedSortingType) R.drawable.ic_small_check else null

    fun showInstance(fm: FragmentManager) {
        show(fm, null)
    }

    interface SortingBottomSheetListener {
        fun onRecentlyAddedClicked(sortingType: FavouriteSortingTypeModel)
        fun onCategoriesClicked(sortingType: FavouriteSortingTypeModel)
        fun onDurationClicked(sortingType: FavouriteSortingTypeModel)
    }
}
