/*
 * Screen for changing the user's password: it reads the old and new password fields, hands them to
 * the view model when the replace button is pressed, and renders whatever the view model reports
 * back. State flows one way, with the binding inflated in onCreateView, then the toolbar, click
 * listeners, text watchers and LiveData observers wired up in onViewCreated. The view model's
 * LiveData streams drive the error state of each input layout, the loading indicator and the
 * success toast. The two text watchers are kept in fields so that onDestroy can detach exactly the
 * instances that were attached.
 */
package com.syvotia.settings.ui.changepassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.showPasswordError
import com.syvotia.core.util.extension.toast
import com.syvotia.core.view.toolbar.CloseIconToolbar
import com.syvotia.settings.R
import com.syvotia.settings.SettingsActionListener
import com.syvotia.settings.SettingsNetwork
import com.syvotia.settings.SettingsViewModelFactory
import com.syvotia.settings.analytics.SettingsAnalyticsManager
import com.syvotia.settings.databinding.FragmentChangePasswordBinding

import javax.inject.Inject

class ChangePasswordFragment :
    BaseFragment<ChangePasswordViewModel, SettingsViewModelFactory>(ChangePasswordViewModel::class.java) {

    /**
     * Assigned in onCreateView and replaced each time the view is recreated; every other member
     * reads it, so none may run before that.
     */
    private lateinit var binding: FragmentChangePasswordBinding

    /**
     * Held only so removeEditTextsListeners can pass the same instances back to
     * removeTextChangedListener.
     */
    private lateinit var oldPasswordWatcher: TextWatcher
    private lateinit var newPasswordWatcher: TextWatcher

    @Inject
    lateinit var settingActionListener: SettingsActionListener


    @Inject
    lateinit var settingsNetwork: SettingsNetwork

    @Inject
    lateinit var settingsAnalyticsManager: SettingsAnalyticsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, so returning to this screen from the back stack logs the
        // view again.
        settingsAnalyticsManager.sendEvent("change_password_screen_view")

        setupToolbar()
        setClickListeners()
        initInputFields()
        observeLiveData()
    }

    /**
     * apply hands back the configured toolbar itself, which is why the function can return it.
     */
    private fun setupToolbar(): CloseIconToolbar {
        return binding.changePasswordToolbar.apply {
            setToolbarTitle(getString(R.string.settings_change_password_item))
            setToolbarLeftIcon(com.syvotia.core.R.drawable.ic_arrow_back)
            // INVISIBLE rather than GONE keeps the icon's space, so the title stays in the same
            // place.
            setRightIconVisibility(View.INVISIBLE)
        }
    }

    private fun observeLiveData() {
        observePasswordUpdatedLiveData()
        observeOldPasswordValidLiveData()
        observeNewPasswordValidLiveData()
        observeIsLoadingLiveData()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeEditTextsListeners()
    }

    private fun initInputFields() {
        // Clearing the error in beforeTextChanged removes a stale validation message as soon as
        // the user starts editing, before the new text is applied.
        binding.editTextOldPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.inputLayoutOldPassword.error = null
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

            override fun afterTextChanged(s: Editable?) = Unit
        }.also { oldPasswordTextWatcher ->
            oldPasswordWatcher = oldPasswordTextWatcher
        })

        binding.editTextNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.inputLayoutNewPassword.error = null
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

            override fun afterTextChanged(s: Editable?) = Unit
        }.also { newPasswordTextWatcher ->
            newPasswordWatcher = newPasswordTextWatcher
        })
    }

    /**
     * Both watcher fields are lateinit, so this depends on initInputFields having run first.
     */
    private fun removeEditTextsListeners() {
        binding.editTextOldPassword.removeTextChangedListener(oldPasswordWatcher)
        binding.editTextNewPassword.removeTextChangedListener(newPasswordWatcher)
    }

    private fun setClickListeners() {
        binding.changePasswordToolbar.setOnBackIconClickListener {
            findNavController().navigateUp()
        }

        // The fragment does no checking of its own; it passes the raw field text and only renders
        // what the view model's LiveData streams report.
        binding.replacePasswordButton.setOnClickListener {
            settingsAnalyticsManager.sendEvent("change_password_replace")
            viewModel.onReplacePasswordClicked(
                binding.editTextOldPassword.text.toString(),
                binding.editTextNewPassword.text.toString()
            )
        }
    }

    private fun observePasswordUpdatedLiveData() {
        // A non-blank message is toasted as is; a blank message falls back to the generic
        // password-updated toast, and an event whose content was already handled shows nothing.
        viewModel.passwordUpdatedLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { message ->
                message
                    .takeIf { it.isNotBlank() }
                    ?.let(requireContext()::toast)
                    ?: requireContext().toast(getString(R.string.password_updated))
            }
        }
    }

    private fun observeOldPasswordValidLiveData() {
        // The valid flag goes straight to showPasswordError, so the layout's error state follows
        // each value the view model emits.
        viewModel.oldPasswordValidLiveData.observe(
            viewLifecycleOwner
        ) { isOldPasswordValid ->
            binding.inputLayoutOldPassword.showPasswordError(isOldPasswordValid)
        }
    }

    private fun observeNewPasswordValidLiveData() {
        viewModel.newPasswordValidLiveData.observe(
            viewLifecycleOwner
        ) { isNewPasswordValid ->
            binding.inputLayoutNewPassword.showPasswordError(isNewPasswordValid)
        }
    }

    /**
     * The loading stream is wrapped in events too, so a value that was already handled does not
     * reapply visibility when a new observer attaches.
     */
    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            isLoading?.getContentIfNotHandledOrReturnNull()?.let {
                binding.loadingView.setViewVisibility(it)
            }
        }
    }
}
