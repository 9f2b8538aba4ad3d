/*
 * Click callbacks for the congratulations screen; the activity implements both by finishing.
 */
package com.syvotia.congratulations.ui

interface CongratulationsContract {
    fun onCloseIconClicked()
    fun onGreatButtonClicked()
}
