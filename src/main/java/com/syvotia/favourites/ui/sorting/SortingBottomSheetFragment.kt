/*
 * Lets the user pick one of three sort orders in a bottom sheet, with a check mark on the current
 * one. The current order travels in the fragment arguments, while the listener is held only in
 * memory and must be set before the sheet is created. Each choice dismisses the sheet and then
 * calls the listener's matching method with its enum constant; cancel only dismisses.
 */
package com.syvotia.favourites.ui.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.syvotia.favourites.R
import com.syvotia.favourites.databinding.FragmentSortingBottomSheetBinding
import com.syvotia.favourites.model.FavouriteSortingTypeModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Picks the order of the favourites list; the current one carries a check mark.
 */
class SortingBottomSheetFragment() : BottomSheetDialogFragment() {

    /**
     * The current order goes in the arguments, so a sheet the system re-creates still has it.
     */
    constructor(selectedSortingType: FavouriteSortingTypeModel) : this() {
        // The enum goes into the Bundle as a Serializable, which the getter below reads back.
        arguments = bundleOf(ARGUMENT_SELECTED_SORTING_TYPE to selectedSortingType)
    }

    /**
     * Read from the arguments on each access; requireArguments throws for a sheet built with the
     * no-argument constructor, and the cast throws if the key is missing.
     */
    private val selectedSortingType
        get() = requireArguments().getSerializable(ARGUMENT_SELECTED_SORTING_TYPE) as FavouriteSortingTypeModel

    private lateinit var binding: FragmentSortingBottomSheetBinding
    /**
     * Not saved in the fragment state, so it is null after re-creation.
     */
    private var onBottomSheetListener: SortingBottomSheetListener? = null

    companion object {
        private const val ARGUMENT_SELECTED_SORTING_TYPE = "selectedSortingType"

        fun newInstance(selectedSortingType: FavouriteSortingTypeModel) =
            SortingBottomSheetFragment(selectedSortingType)
    }

    /**
     * Must run before onCreate, or the sheet dismisses itself there.
     */
    fun setOnBottomSheetListener(listener: SortingBottomSheetListener) {
        onBottomSheetListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created after rotation or process restore, the sheet has lost its listener and its
        // choices would change nothing, so it closes.
        if (onBottomSheetListener == null) dismiss()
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
            // Every row reserves its left icon; only the selected row gets a drawable.
            recentlyAddedButton.setItemLeftIcon(checkIcon(FavouriteSortingTypeModel.RECENTLY_ADDED), View.VISIBLE)
            categoriesButton.setItemLeftIcon(checkIcon(FavouriteSortingTypeModel.CATEGORIES), View.VISIBLE)
            durationButton.setItemLeftIcon(checkIcon(FavouriteSortingTypeModel.DURATION), View.VISIBLE)
            cancelButton.setOnClickListener { dismiss() }
            recentlyAddedButton.setClickListener {
                // Dismiss runs before the callback, so the sheet is already closing when the
                // listener reacts.
                dismiss()
                // Each button passes its own constant, so one handler can serve all three methods.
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

    /**
     * No tag is given, so this sheet cannot later be found by tag.
     */
    fun showInstance(fm: FragmentManager) {
        show(fm, null)
    }

    interface SortingBottomSheetListener {
        fun onRecentlyAddedClicked(sortingType: FavouriteSortingTypeModel)
        fun onCategoriesClicked(sortingType: FavouriteSortingTypeModel)
        fun onDurationClicked(sortingType: FavouriteSortingTypeModel)
    }
}
