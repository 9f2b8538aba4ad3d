/*
 * Renders a bottom sheet's content as a vertical list of mixed rows: titles, descriptions, remote
 * images, drawable icons, call-to-action buttons and text inputs. Each BottomSheetItem subtype
 * maps to a view-type constant in getItemViewType. That constant picks the holder class in
 * onCreateViewHolder, and onBindViewHolder casts the holder back by the same subtype, so the three
 * when blocks must stay in step. Button rows can close the sheet through the dismiss callback
 * supplied by the owner. The diff callback matches only title, description and image rows across
 * list updates, so every other row is removed and re-inserted.
 */
package com.syvotia.core.view.bottomsheet

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.databinding.ItemBottomSheetCtaBinding
import com.syvotia.core.databinding.ItemBottomSheetDescriptionBinding
import com.syvotia.core.databinding.ItemBottomSheetDrawableBinding
import com.syvotia.core.databinding.ItemBottomSheetImageBinding
import com.syvotia.core.databinding.ItemBottomSheetInputBinding
import com.syvotia.core.databinding.ItemBottomSheetTitleBinding
import com.syvotia.core.model.BottomSheetCtaButton
import com.syvotia.core.model.BottomSheetDescription
import com.syvotia.core.model.BottomSheetDrawable
import com.syvotia.core.model.BottomSheetImage
import com.syvotia.core.model.BottomSheetInputText
import com.syvotia.core.model.BottomSheetItem
import com.syvotia.core.model.BottomSheetTitle
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.loadImage

/**
 * dismiss is invoked only from CtaViewHolder, after a click on a button whose item sets dismissBS.
 */
class BottomSheetContainerAdapter(
    private val dismiss: () -> Unit
) : ListAdapter<BottomSheetItem, RecyclerView.ViewHolder>(BottomSheetItemDiffUtilCallback()) {

    inner class TitleViewHolder(private val binding: ItemBottomSheetTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BottomSheetTitle) {
            binding.bottomSheetTitle.text = item.text
        }
    }

    inner class DescriptionViewHolder(private val binding: ItemBottomSheetDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BottomSheetDescription) {
            binding.bottomSheetDescription.text = item.text
        }
    }

    inner class ImageViewHolder(private val binding: ItemBottomSheetImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The image and its overlay get the same pixel height from the item, so the overlay covers
         * exactly the image area; an imageHeight of 480 makes both views 480 px tall whatever the
         * layout declares.
         */
        fun bind(item: BottomSheetImage) {
            binding.bottomSheetImage.apply {
                layoutParams.height = item.imageHeight
                loadImage(item.imageUrl)
            }

            binding.bottomSheetImageOverlay.apply {
                layoutParams.height = item.imageHeight
            }
        }
    }

    inner class DrawableViewHolder(private val binding: ItemBottomSheetDrawableBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BottomSheetDrawable) {
            // When iconImage is null nothing is set, so the view keeps the drawable from its
            // layout or from the item it last displayed.
            item.iconImage?.let {
                binding.bottomSheetImage.apply {
                    setImageResource(it)
                }
            }
        }
    }

    inner class CtaViewHolder(private val binding: ItemBottomSheetCtaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BottomSheetCtaButton) {
            binding.ctaButton.apply {
                text = item.text
                // The item's own action runs first and the sheet closes only afterwards, so the
                // action still executes while the sheet and its views exist.
                setSafeOnClickListener {
                    item.onButtonClicked()
                    if (item.dismissBS) {
                        dismiss()
                    }
                }
            }
        }
    }

    inner class InputViewHolder(private val binding: ItemBottomSheetInputBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the watcher added by the previous bind so a recycled holder can detach it;
         * otherwise typing would also reach the earlier item's onInputTextChanged.
         */
        private var textWatcher: TextWatcher? = null

        fun bind(item: BottomSheetInputText) {
            with(binding) {
                inputLayout.hint = item.placeholder
                // The old watcher is removed before setText, so filling in the new default value
                // is not reported to the previous item.
                textWatcher?.let { editText.removeTextChangedListener(it) }
                // The new watcher is not attached yet, so setText fires no listener here; the
                // default is reported once by the explicit call. A null default leaves whatever
                // text the field already holds.
                item.defaultValue?.let {
                    editText.setText(it)
                    item.onInputTextChanged(it)
                }
                // Every keystroke passes the field's full current text to the item, not just the
                // changed span.
                editText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        item.onInputTextChanged(s.toString())
                    }
                }.also { textWatcher = it })
            }

        }
    }

    /**
     * The when has no else branch, so the compiler accepts it only while these six cases cover
     * every BottomSheetItem subtype; a new subtype needs a branch here, in onCreateViewHolder and
     * in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is BottomSheetTitle -> VIEW_TYPE_TITLE
            is BottomSheetDescription -> VIEW_TYPE_DESCRIPTION
            is BottomSheetImage -> VIEW_TYPE_IMAGE
            is BottomSheetDrawable -> VIEW_TYPE_DRAWABLE
            is BottomSheetCtaButton -> VIEW_TYPE_CTA
            is BottomSheetInputText -> VIEW_TYPE_INPUT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each binding is inflated with the parent so its layout params resolve, but with
        // attachToRoot false because RecyclerView attaches the row itself. The throwing branch is
        // reached only if getItemViewType returns a value not listed here.
        return when (viewType) {
            VIEW_TYPE_TITLE -> {
                TitleViewHolder(
                    ItemBottomSheetTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            VIEW_TYPE_DESCRIPTION -> {
                DescriptionViewHolder(
                    ItemBottomSheetDescriptionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            VIEW_TYPE_IMAGE -> {
                ImageViewHolder(
                    ItemBottomSheetImageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            VIEW_TYPE_DRAWABLE -> {
                DrawableViewHolder(
                    ItemBottomSheetDrawableBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            VIEW_TYPE_CTA -> {
                CtaViewHolder(
                    ItemBottomSheetCtaBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            VIEW_TYPE_INPUT -> {
                InputViewHolder(
                    ItemBottomSheetInputBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> throw Exception(
                "Unsupported view type: $viewType in ${BottomSheetContainerAdapter::class.simpleName}"
            )
        }
    }

    /**
     * The casts hold because getItemViewType and onCreateViewHolder map the same subtype to the
     * same holder class; a mismatch would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (item) {
            is BottomSheetTitle -> (holder as TitleViewHolder).bind(item)
            is BottomSheetDescription -> (holder as DescriptionViewHolder).bind(item)
            is BottomSheetImage -> (holder as ImageViewHolder).bind(item)
            is BottomSheetDrawable -> (holder as DrawableViewHolder).bind(item)
            is BottomSheetCtaButton -> (holder as CtaViewHolder).bind(item)
            is BottomSheetInputText -> (holder as InputViewHolder).bind(item)
        }
    }

    class BottomSheetItemDiffUtilCallback : DiffUtil.ItemCallback<BottomSheetItem>() {
        /**
         * Identity is the visible text or image URL. Drawable, button and input rows never match,
         * even against an equal item, so a resubmitted list recreates them and rebinds their
         * callbacks.
         */
        override fun areItemsTheSame(oldItem: BottomSheetItem, newItem: BottomSheetItem): Boolean {
            return when {
                oldItem is BottomSheetTitle && newItem is BottomSheetTitle ->
                    oldItem.text == newItem.text

                oldItem is BottomSheetDescription && newItem is BottomSheetDescription ->
                    oldItem.text == newItem.text

                oldItem is BottomSheetImage && newItem is BottomSheetImage ->
                    oldItem.imageUrl == newItem.imageUrl

                else -> false
            }
        }
        /**
         * Called only for pairs that areItemsTheSame accepted, so only for title, description and
         * image rows; equals decides whether the row is rebound.
         */
        override fun areContentsTheSame(oldItem: BottomSheetItem, newItem: BottomSheetItem): Boolean {
            return oldItem == newItem
        }

        /**
         * Returning a non-null payload lets the item animator reuse the same holder instead of
         * cross-fading two views. The payload itself is never read, because only the two-argument
         * onBindViewHolder is overridden.
         */
        override fun getChangePayload(oldItem: BottomSheetItem, newItem: BottomSheetItem): Any {
            return this
        }
    }

    /**
     * The values only need to be distinct; RecyclerView keys its holder pools on them.
     */
    companion object {
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_DESCRIPTION = 1
        const val VIEW_TYPE_IMAGE = 2
        const val VIEW_TYPE_DRAWABLE = 3
        const val VIEW_TYPE_CTA = 4
        const val VIEW_TYPE_INPUT = 5
    }
}
