package com.syvotia.core.model

/**
 * Content of the input sheet: the field's hint and starting text, the title, the CTA text, whether
 * the CTA starts enabled and the length the character counter starts from.
 */
data class InputBSModel(
    val hint: String? = null,
    val titleInputEditText: String? = null,
    val title: String? = null,
    val ctaText: String? = null,
    val ctaButtonEnabled: Boolean? = null,
    val inputLength: Int = 0
) {
    interface InputListener {
        /**
         * Call onResult when the text has been handled; it closes the sheet.
         */
        fun onCtaClicked(inputText: String, onResult: () -> Unit)
    }
}
