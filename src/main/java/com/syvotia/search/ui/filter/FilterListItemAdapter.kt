package com.syvotia.search.ui.filter

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.decorators.HorizontalItemDecoration
import com.syvotia.core.view.bottomsheet.BottomSheetDialog
import com.syvotia.core.view.bottomsheet.BottomSheetType
import com.syvotia.search.R
import com.syvotia.search.databinding.ViewDropdownSelectionBinding
import com.syvotia.search.databinding.ViewFilterPillsSelectionBinding
import com.syvotia.search.databinding.ViewLabelSelectionBinding
import com.syvotia.search.databinding.ViewRangeSliderBinding
import com.syvotia.search.model.FilterTagModel
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.model.SearchListItem
import com.syvotia.search.model.SearchTag
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider

/**
 * Adapter for filter list items
 *
 * @property fragmentManager The fragment manager required for showing Bottom Sheet Dialog when needed
 * @property onTagClicked Method invoked when single selection Tag is clicked
 * @property onMultipleSelectionTagClicked Method invoked when multiple selection Tag is clicked
 * @property onRangeChanged Method invoked when Duration Range is changed
 */
class FilterListItemAdapter(
    private val fragmentManager: FragmentManager,
    private val onTagClicked: (SearchTag?) -> Unit,
    private val onMultipleSelectionTagClicked: (SearchTag, Int) -> Unit,
    private val onRangeChanged: (Int, Int) -> Unit
) : ListAdapter<SearchListItem, RecyclerView.ViewHolder>(FilterListItemDiffUtilCallback()) {

    /**
     * Adapter for the tags shown in the label selection item
     */
    var tagAdapter: TagAdapter? = null

    /**
     * returns views type based on type of FilterListItem
     * @param position position of an item in list
     */
    override fun getItemViewType(position: Int): Int = when {
        // showImage is checked before showAsPill, so a type with both flags renders as a label
        // selection. Anything that is not a FilterTagModel falls through to the range slider and
        // must be a SearchDuration, as onBindViewHolder casts it.
        getItem(position) is FilterTagModel &&
                (getItem(position) as FilterTagModel).tagType?.showImage == true -> LABEL_SELECTION

        getItem(position) is FilterTagModel &&
                (getItem(position) as FilterTagModel).tagType?.showAsPill == true -> PILL_SELECTION

        getItem(position) is FilterTagModel -> DROPDOWN_SELECTION
        else -> RANGE_SLIDER
    }

    /**
     * sets up ViewHolder depending on view type
     * @param parent parent view group
     * @param viewType type of item in list
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            LABEL_SELECTION -> {
                val binding = ViewLabelSelectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LabelTagViewHolder(binding).also { it.setupRecyclerView() }
            }

            PILL_SELECTION -> {
                val binding = ViewFilterPillsSelectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PillViewHolder(binding)
            }

            DROPDOWN_SELECTION -> {
                val binding = ViewDropdownSelectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DropdownTagViewHolder(binding)
            }

            else -> {
                val binding = ViewRangeSliderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DurationRangeViewHolder(binding)
            }
        }

    /**
     * sets up elements of ViewHolder depending on view type
     * @param holder ViewHolder to be set up
     * @param position position of current item in list
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LabelTagViewHolder -> holder.bind(getItem(position) as FilterTagModel)

            is PillViewHolder -> holder.bind(getItem(position) as FilterTagModel)

            is DropdownTagViewHolder -> holder.bind(getItem(position) as FilterTagModel)

            else -> (holder as DurationRangeViewHolder).bind(getItem(position) as SearchDuration)
        }
    }

    /**
     * Class representing view holder for _LabelTag_ filter type
     * @property binding generated binding class for `view_label_selection.xml`
     */
    inner class LabelTagViewHolder(private val binding: ViewLabelSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets up RecyclerView with TagAdapter and adds item spacing
         */
        fun setupRecyclerView() {
            // Each new label holder replaces the shared tagAdapter field, which the fragment
            // notifies of a toggled tag, so a tap points it back at this holder's own adapter.
            // bind submits to the adapter attached to this holder's own list.
            tagAdapter = TagAdapter { tag, index ->
                tagAdapter = binding.recyclerViewLabelTags.adapter as? TagAdapter
                onMultipleSelectionTagClicked(tag, index)
            }
            binding.recyclerViewLabelTags.apply {
                adapter = tagAdapter
                addItemDecoration(
                    HorizontalItemDecoration(
                        resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
                    )
                )
            }
        }

        /**
         * binds data to UI elements
         * @param filterTag [FilterTagModel] to be bound
         */
        fun bind(filterTag: FilterTagModel) {
            binding.textLabelTitle.text = filterTag.tagType?.title
            // A reset unselects the same tag objects in place, so the list is redrawn as well
            (binding.recyclerViewLabelTags.adapter as? TagAdapter)?.run {
                submitList(filterTag.tags)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Class representing view holder for _DurationRangeSlider_ filter type
     * @property binding generated binding class for `view_range_slider.xml`
     */
    inner class DurationRangeViewHolder(private val binding: ViewRangeSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * binds data to UI elements
         * @param duration [SearchDuration] to be bound
         */
        fun bind(duration: SearchDuration) {
            binding.rangeSliderDuration.apply {
                // Holders are recycled, so the previous item's listener is dropped before values
                // change; otherwise it would fire with the old duration during bind.
                clearOnChangeListeners()
                valueFrom = 0f
                // One position per step. With 3 steps the track runs from 0 to 2; with no steps it
                // collapses to 0.
                valueTo = duration.steps?.size?.minus(1)?.toFloat() ?: 0f
                // Values must lie inside valueFrom..valueTo, so both thumbs are first placed on
                // the ends of the new range before the real positions are set.
                values = listOf(valueTo, valueFrom)
                stepSize = STEP
                labelBehavior = LabelFormatter.LABEL_GONE
                setValues(
                    duration.steps?.indexOf(duration.min)?.toFloat() ?: 0f,
                    duration.steps?.indexOf(duration.max)?.toFloat() ?: 0f
                )
            }

            binding.textProgressBarSelection.text = String.format(
                binding.rangeSliderDuration.context.resources
                    .getString(R.string.duration_range_min),
                duration.min?.addZeroPaddingIfNecessary(),
                duration.max?.addZeroPaddingIfNecessary()
            )

            // Slider positions are indices into duration.steps, so the callback and the label
            // report the step values at those indices, not the raw positions.
            binding.rangeSliderDuration.addOnChangeListener { slider, _, _ ->
                setValuesWithoutOverlapping(slider)
                onRangeChanged(
                    duration.steps?.get(slider.values[0].toInt()) ?: 0,
                    duration.steps?.get(slider.values[1].toInt()) ?: 0
                )
                binding.textProgressBarSelection.text = String.format(
                    binding.rangeSliderDuration.context.resources
                        .getString(R.string.duration_range_min),
                    duration.steps?.get(slider.values[0].toInt())?.addZeroPaddingIfNecessary(),
                    duration.steps?.get(slider.values[1].toInt())?.addZeroPaddingIfNecessary()
                )
            }
        }

        /**
         * makes sure values of slider don't overlap
         * @param slider [RangeSlider] to be set
         */
        private fun setValuesWithoutOverlapping(slider: RangeSlider) {
            var start = slider.values[0]
            var end = slider.values[1]
            // Keeps the two thumbs at least one step apart. With valueTo 5 and both thumbs on 3,
            // start drops to 2; with both on 0, start cannot drop, so end rises to 1.
            if (end - start < slider.stepSize) {
                if (start > slider.valueFrom) {
                    start--
                }
            }
            if (start + slider.stepSize > end) {
                if (end < slider.valueTo) {
                    end++
                }
            }
            // Pins the gap when a thumb sits on an end of the track, where only the other thumb
            // can move.
            if (start == slider.valueFrom && end - slider.stepSize < start) {
                end = start + slider.stepSize
            }
            if (end == slider.valueTo && start + slider.stepSize > end) {
                start = end - slider.stepSize
            }
            slider.setValues(start, end)
        }

        /**
         * adds zero ahead for values below 10
         */
        private fun Int.addZeroPaddingIfNecessary(): String = if (this < 10) {
            "0$this"
        } else {
            toString()
        }
    }

    /**
     * Class representing view holder for _Dropdown_ filter tag type
     * @property binding generated binding class for `view_dropdown_selection.xml`
     */
    inner class DropdownTagViewHolder(private val binding: ViewDropdownSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * binds data to UI elements
         * @param tag [FilterTagModel] to be bound
         */
        fun bind(tag: FilterTagModel) {
            binding.textLabelTitle.text = tag.tagType?.title
            binding.editTextTag.apply {
                // No keyboard and no focus on touch, so a tap only reaches the click listener and
                // the value can only come from the bottom sheet.
                inputType = InputType.TYPE_NULL
                setText(tag.tags.firstOrNull { it.isSelected }?.name ?: "")
                isFocusableInTouchMode = false

                setOnClickListener {
                    val tagNames = tag.tags.map { it.name }
                    // Matches by displayed name; gives -1 when the field is empty or matches no
                    // tag, and the first tag when names repeat.
                    val initialSelectedIndex = tag.tags
                        .indexOfFirst { it.name == text.toString() }

                    BottomSheetDialog.newInstance(
                        type = BottomSheetType.QUIZ_PICKER,
                        items = tagNames,
                        initialSelectedIndex = initialSelectedIndex
                    ) {
                        setText(it)
                        // The picked name is mapped back to a tag by name, so duplicate names
                        // always resolve to the first one.
                        onTagClicked(tag.tags.firstOrNull { tag -> tag.name == it })
                    }.show(fragmentManager, null)
                }
            }
        }
    }

    /**
     * Class representing view holder for _PillTag_ filter type
     * @property binding generated binding class for `view_filter_pills_selection.xml`
     */
    inner class PillViewHolder(private val binding: ViewFilterPillsSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * binds data to UI elements
         * @param filterTag [FilterTagModel] to be bound
         */
        fun bind(filterTag: FilterTagModel) {
            binding.textPillTitle.text = filterTag.tagType?.title

            // Holders are recycled, so old pills are cleared first; otherwise pills from earlier
            // items would pile up.
            binding.flexLayoutTagList.removeAllViews()
            filterTag.tags.forEach { tag ->
                FilterPillView(binding.flexLayoutTagList.context).apply {
                    setTag(tag)
                    setPillClickListener {
                        // indexOf gives the position of the first equal tag in this item's list.
                        onMultipleSelectionTagClicked(it, filterTag.tags.indexOf(it))
                    }
                    binding.flexLayoutTagList.addView(this)
                }
            }
        }
    }

    /**
     * Class to calculate Difference between old and new list of FilterListItem
     */
    class FilterListItemDiffUtilCallback : DiffUtil.ItemCallback<SearchListItem>() {
        override fun areItemsTheSame(oldItem: SearchListItem, newItem: SearchListItem): Boolean = when {
            oldItem is FilterTagModel && newItem is FilterTagModel -> {
                // Two tag models with a null tagType id match each other.
                oldItem.tagType?.id == newItem.tagType?.id
            }

            // A duration counts as a new item whenever min or max changes, so a range change is
            // dispatched as a replacement rather than an update.
            oldItem is SearchDuration && newItem is SearchDuration -> {
                oldItem.min == newItem.min && oldItem.max == newItem.max
            }

            else -> false
        }

        override fun areContentsTheSame(oldItem: SearchListItem, newItem: SearchListItem): Boolean = when {
            oldItem is FilterTagModel && newItem is FilterTagModel -> oldItem == newItem
            oldItem is SearchDuration && newItem is SearchDuration -> oldItem == newItem
            else -> false
        }

        /**
         * A non-null payload lets the item animator reuse the same holder for a change instead of
         * cross-fading two holders; onBindViewHolder still rebinds fully.
         */
        override fun getChangePayload(
            oldItem: SearchListItem,
            newItem: SearchListItem
        ): FilterListItemDiffUtilCallback = this
    }

    companion object {
        private const val LABEL_SELECTION = 0
        private const val RANGE_SLIDER = 1
        private const val DROPDOWN_SELECTION = 2
        private const val PILL_SELECTION = 3
        /**
         * One slider step per entry in duration.steps.
         */
        private const val STEP = 1f
    }
}
