/*
 * Shows an AppCompat alert with a title, a message, and a positive and a negative button, each
 * wired to its callback; by default the negative callback does nothing.
 */
package com.syvotia.core.util.dialog

import android.content.Context
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog

/**
 * Two-button dialog; each button runs its action and closes the dialog.
 */
fun Context.showAlertDialog(
    title: String,
    description: String,
    positiveButtonName: String,
    onPositiveButtonClick: () -> Unit,
    negativeButtonName: String,
    onNegativeButtonClick: () -> Unit = {},
    @ColorInt negativeButtonTextColor: Int? = null,
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(description)
        .setPositiveButton(positiveButtonName) { _, _ -> onPositiveButtonClick() }
        .setNegativeButton(negativeButtonName) { _, _ -> onNegativeButtonClick() }
        .show()
        .also { dialog ->
            negativeButtonTextColor?.let {
                // The buttons exist only once the dialog is shown, so the colour is set after
                // show(); a missing button is skipped.
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(it)
            }
        }
}
