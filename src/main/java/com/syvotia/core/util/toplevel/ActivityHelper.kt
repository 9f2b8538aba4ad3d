/*
 * Registers a StartActivityForResult launcher and routes each result by its code. RESULT_CANCELED
 * goes to the optional cancelledCallback, and every other code goes to callback, each with the
 * returned Intent.
 */
package com.syvotia.core.util.toplevel

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

fun ActivityResultCaller.registerActivityDataContract(
  callback: (Intent?) -> Unit,
  cancelledCallback: ((Intent?) -> Unit)? = null
): ActivityResultLauncher<Intent> {
  return registerForActivityResult(ActivityResultContracts.StartActivityForResult(), object : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
      when (result.resultCode) {
        // With no cancelledCallback, a cancelled result is dropped silently.
        Activity.RESULT_CANCELED -> cancelledCallback?.invoke(result.data)
        else -> callback.invoke(result.data)
      }
    }
  })
}
