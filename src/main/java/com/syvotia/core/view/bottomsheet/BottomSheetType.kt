/*
 * Kinds of picker sheet; QUIZ_PICKER hides the sheet's title and subtitle.
 */
package com.syvotia.core.view.bottomsheet

enum class BottomSheetType {
    QUIZ_PICKER
}
