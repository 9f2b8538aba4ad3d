/*
 * Receives the two user actions of the congratulations screen: close and confirm.
 */
package com.syvotia.congratulations.ui

interface CongratulationsActionListener {
    fun onCongratulationsGreatButtonClicked()
    fun onCongratulationsCloseIconClicked()
}
