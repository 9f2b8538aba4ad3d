package com.syvotia.core.view.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvotia.core.R
import com.syvotia.core.databinding.BottomSheetDialogBinding
import com.syvotia.core.util.setViewVisibility

/**
 * Picker sheet: one wheel over [items]; submit hands the chosen item to [onPickerChanged] and
 * closes the sheet.
 */
class BottomSheetDialog(
    private val type: BottomSheetType = BottomSheetType.QUIZ_PICKER,
    private val items: List<String?> = emptyList(),
    private val initialSelectedIndex: Int = 0,
    private val onPickerChanged: ((String) -> Unit)? = null
) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogTheme)
        // Re-created after rotation or process restore, the sheet has lost its callback and submit
        // would only close it as if picked, so it closes.
        if (onPickerChanged == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The quiz picker has no title of its own; the question above it says what to pick.
            textDropDownTitle.setViewVisibility(type != BottomSheetType.QUIZ_PICKER)
            textDropDownSubtitle.setViewVisibility(type != BottomSheetType.QUIZ_PICKER)
            numberPicker.apply {
                displayedValues = null
                minValue = 0
                maxValue = (items.size - 1).coerceAtLeast(0)
                displayedValues = items.map { it.orEmpty() }.ifEmpty { listOf("") }.toTypedArray()
                wrapSelectorWheel = false
                // No match (-1) starts on the first item.
                value = initialSelectedIndex.coerceIn(0, maxValue)
            }
            textSubmitButton.setOnClickListener {
                onPickerChanged?.invoke(items.getOrNull(numberPicker.value).orEmpty())
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(
            type: BottomSheetType,
            items: List<String?>,
            initialSelectedIndex: Int,
            onPickerChanged: (String) -> Unit
        ) = BottomSheetDialog(type, items, initialSelectedIndex, onPickerChanged)
    }
}
