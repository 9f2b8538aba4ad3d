package com.syvotia.core.model

/**
 * Rows of the generic bottom sheet, one view type each.
 */
sealed class BottomSheetItem

data class BottomSheetTitle(val text: String) : BottomSheetItem()

data class BottomSheetDescription(val text: String) : BottomSheetItem()

data class BottomSheetImage(val imageUrl: String?, val imageHeight: Int) : BottomSheetItem()

data class BottomSheetDrawable(val iconImage: Int?) : BottomSheetItem()

/**
 * With dismissBS the sheet closes after onButtonClicked has run.
 */
data class BottomSheetCtaButton(
    val text: String,
    val onButtonClicked: () -> Unit,
    val dismissBS: Boolean = true
) : BottomSheetItem()

data class BottomSheetInputText(
    val placeholder: String?,
    val defaultValue: String? = null,
    val onInputTextChanged: (String) -> Unit
) : BottomSheetItem()
