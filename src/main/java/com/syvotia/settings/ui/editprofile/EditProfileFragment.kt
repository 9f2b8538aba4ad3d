/*
 * Shows the user's profile for editing and sends changes or account deletion through the view
 * model. Clicks on the toolbar, save, delete and copy controls go to the view model. The fragment
 * then observes the view model's LiveData to fill the fields, open the confirmation dialog, toggle
 * the loading view and navigate. Network work runs when the view model emits event-wrapped flags:
 * the fragment calls SettingsNetwork and reports results back with onUserReceived or onSavedUser.
 * onViewCreated attaches all observers before it calls viewModel.init().
 */
package com.syvotia.settings.ui.editprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.extension.copyToClipboard
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.setViewVisibility
import com.syvotia.settings.R
import com.syvotia.settings.SettingsActionListener
import com.syvotia.settings.SettingsNetwork
import com.syvotia.settings.SettingsViewModelFactory
import com.syvotia.settings.analytics.SettingsAnalyticsManager
import com.syvotia.settings.databinding.FragmentEditProfileBinding
import javax.inject.Inject

class EditProfileFragment:
  BaseFragment<EditProfileViewModel, SettingsViewModelFactory>(EditProfileViewModel::class.java) {
  /**
   * Assigned in onCreateView; every other method reads it, so they may only run once the view
   * exists.
   */
  private lateinit var binding: FragmentEditProfileBinding
  
  @Inject
  lateinit var settingsAnalyticsManager: SettingsAnalyticsManager
  
  @Inject
  lateinit var settingsActionListener: SettingsActionListener
  
  @Inject
  lateinit var settingsNetwork: SettingsNetwork
  
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentEditProfileBinding.inflate(inflater, container, false)
    return binding.root
  }
  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    
    settingsAnalyticsManager.sendEvent("edit_profile_screen_view")
    
    setupToolbar()
    setClickListeners()
    observeLiveData()
    
    // Runs last, after the click listeners and every observer are in place.
    viewModel.init()
  }
  
  private fun setupToolbar() = binding.editProfileToolbar.apply {
    this.setToolbarLeftIcon(com.syvotia.core.R.drawable.ic_arrow_back)
    // INVISIBLE hides the right icon but keeps its space, so the toolbar layout does not shift.
    this.setRightIconVisibility(View.INVISIBLE)
  }
  
  private fun setClickListeners() {
    binding.editProfileToolbar.setOnBackIconClickListener {
      findNavController().navigateUp()
    }
    
    binding.editProfileSaveButton.setOnClickListener {
      settingsAnalyticsManager.sendEvent("edit_profile_save")
      viewModel.onSaveClicked()
    }
    
    binding.editProfileDeleteAccountLabel.setOnClickListener {
      settingsAnalyticsManager.sendEvent("edit_profile_delete")
      viewModel.onDeleteAccountClicked()
    }
    
    binding.buttonCopy.setSafeOnClickListener {
      // Copies whatever text the email field holds at the moment of the click, then shows a
      // confirmation in the info banner.
      requireContext().copyToClipboard(binding.emailInputEditText.editableText.toString())
      with(binding.infoBanner) {
        init(getString(R.string.email_copied))
        showInfo()
      }
    }
  }
  
  private fun observeLiveData() {
    observeTitleLiveData()
    observeUserLiveData()
    observeDeleteAccountConfirmationLiveData()
    observeOnDataSavedLiveData()
    observeAccountDeletedLiveData()
    observeIsLoadingLiveData()
    observeEventGetUserLiveData()
    observeEventSaveUserLiveData()
  }
  
  /**
   * The positive button hands the confirmation to the view model. The negative button only closes
   * the dialog, so nothing is deleted.
   */
  private fun displayDeleteAccountConfirmationDialog() {
    val builder = AlertDialog.Builder(requireContext())
    builder.setTitle(R.string.edit_profile_delete_account_confirmation_title)
    builder.setMessage(R.string.edit_profile_delete_account_confirmation_description)
    builder.setPositiveButton(R.string.edit_profile_delete) { _, _ ->
      viewModel.onDeleteAccountConfirmed()
    }
    builder.setNegativeButton(R.string.edit_profile_cancel) { dialog, _ ->
      dialog.dismiss()
    }
    
    val dialog = builder.create()
    dialog.show()
    
    // Buttons are recolored after show(), because AlertDialog.getButton has no buttons to return
    // before the dialog is shown.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
      ResourcesCompat.getColor(
        resources,
        com.syvotia.core.R.color.colorPrimary,
        null
      )
    )
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
      ResourcesCompat.getColor(
        resources,
        com.syvotia.core.R.color.colorPrimary,
        null
      )
    )
  }
  
  private fun observeTitleLiveData() {
    viewModel.titleLiveData.observe(viewLifecycleOwner) { title ->
      binding.editProfileToolbar.setToolbarTitle(title)
    }
  }
  
  private fun observeUserLiveData() {
    viewModel.userLiveData.observe(viewLifecycleOwner) { user ->
      binding.firstNameInputEditText.setText(user.firstName)
      binding.lastNameInputEditText.setText(user.lastName)
      binding.emailInputEditText.setText(user.email)
      binding.emailInputLayout.hint = user.authProviderTitle
    }
  }
  
  private fun observeDeleteAccountConfirmationLiveData() {
    // Receives a plain Boolean, not an event wrapper: each true delivered opens the dialog, and
    // false does nothing.
    viewModel.deleteAccountConfirmationLiveData.observe(viewLifecycleOwner) { show ->
      if (show) displayDeleteAccountConfirmationDialog()
    }
  }
  
  private fun observeOnDataSavedLiveData() {
    // A true value means the save finished, so the screen pops back.
    viewModel.onDataSavedLiveDataLiveData.observe(viewLifecycleOwner) { show ->
      if (show) findNavController().navigateUp()
    }
  }
  
  private fun observeAccountDeletedLiveData() {
    viewModel.accountDeletedLiveData.observe(viewLifecycleOwner) {
      // Logout through settingsActionListener runs only when the unwrapped content is non-null and
      // true.
      it.getContentIfNotHandledOrReturnNull()?.let { deleted ->
        if (deleted) settingsActionListener.onLogoutClicked()
      }
    }
  }
  
  private fun observeIsLoadingLiveData() {
    // Here the event itself may be null, so it is unwrapped with a safe call before the flag is
    // read.
    viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { event ->
      event?.getContentIfNotHandledOrReturnNull()?.let {
        // The unwrapped Boolean decides whether the loading view is shown or hidden.
        setViewVisibility(binding.loadingView, it)
      }
    }
  }
  
  private fun observeEventGetUserLiveData() {
    viewModel.eventGetUserLiveData.observe(viewLifecycleOwner) { event ->
      event.getContentIfNotHandledOrReturnNull()?.let {
        // The fetched user is passed to the view model through its callback. A false flag makes no
        // request.
        if (it) settingsNetwork.getSettingsUser(requireContext()) { user ->
          viewModel.onUserReceived(user)
        }
      }
    }
  }
  
  private fun observeEventSaveUserLiveData() {
    viewModel.eventSaveUserLiveData.observe(viewLifecycleOwner) { event ->
      event.getContentIfNotHandledOrReturnNull()?.let {
        if (it) {
          // First and last name are read from the edit fields at the time of the event, not from
          // the view model. The email is not sent. Completion is reported with onSavedUser.
          settingsNetwork.onEditProfileSaveClicked(
            firstName = binding.firstNameInputEditText.text.toString(),
            lastName = binding.lastNameInputEditText.text.toString(),
          ) {
            viewModel.onSavedUser()
          }
        }
      }
    }
  }
  
}
