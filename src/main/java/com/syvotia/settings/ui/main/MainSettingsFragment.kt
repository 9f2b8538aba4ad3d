/*
 * Runs the settings screen: it shows a list of settings items, opens web-page sheets and other
 * screens when items are tapped, and uploads a new profile picture. onViewCreated builds the
 * SettingsItemAdapter and then attaches observers to the view model's LiveData. One of them shows
 * the item list, one starts the item fetch through settingsNetwork and passes the result back to
 * the view model, and the rest open child-fragment sheets with a URL. Item taps go to a listener
 * action, a navigation-graph action or a view-model call, and each view-model call comes back as
 * one of those URL events. A picked or captured image is sent to the view model as a Base64
 * string, and waitingForPhotoUpdate keeps the shared loading view visible until that upload's job
 * completes.
 */
package com.syvotia.settings.ui.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import com.syvotia.core.R
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.file.convertToBase64
import com.syvotia.core.util.dialog.showAlertDialog
import com.syvotia.core.util.setViewVisibility
import com.syvotia.settings.R as SettingsR
import com.syvotia.settings.SettingsActionListener
import com.syvotia.settings.SettingsNetwork
import com.syvotia.settings.SettingsViewModelFactory
import com.syvotia.settings.analytics.SettingsAnalyticsManager
import com.syvotia.settings.databinding.FragmentMainSettingsBinding
import com.syvotia.settings.model.SettingsItemType
import com.syvotia.settings.ui.about.AboutFragment
import com.syvotia.settings.ui.faq.FaqFragment
import com.syvotia.settings.ui.help.HelpAndSupportFragment
import com.syvotia.settings.ui.maintenance.MaintenanceFragment
import com.syvotia.settings.ui.notifications.NotificationsFragment
import com.syvotia.settings.ui.privacy.PrivacyPolicyFragment
import com.syvotia.settings.ui.shop.ShopFragment
import com.syvotia.settings.ui.terms.TermsAndCondFragment
import javax.inject.Inject

/**
 * viewModel, used throughout, is of the MainSettingsViewModel type passed to BaseFragment here.
 */
class MainSettingsFragment : BaseFragment<MainSettingsViewModel, SettingsViewModelFactory>(
    MainSettingsViewModel::class.java
) {

    /**
     * The notification-settings action and the two extra keys are used only by openDeviceSettings.
     */
    companion object {
        private const val IMAGE_MIME_TYPE = "image/*"
        private const val NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"
        private const val APP_PACKAGE = "app_package"
        private const val APP_UID = "app_uid"
    }

    /**
     * onViewCreated reads all three injected fields at once, so injection must finish before the
     * view is created or the lateinit reads throw.
     */
    @Inject
    lateinit var settingsNetwork: SettingsNetwork

    @Inject
    lateinit var settingsAnalyticsManager: SettingsAnalyticsManager

    @Inject
    lateinit var settingsActionListener: SettingsActionListener

    private lateinit var binding: FragmentMainSettingsBinding

    /**
     * Set to true when an upload is requested and back to false when its job completes; the items
     * observer reads it to decide whether the loading view stays visible.
     */
    private var waitingForPhotoUpdate: Boolean = false

    /**
     * Assigned in initLaunchers from onViewCreated; checkPermissionsAndTakePhoto and onDestroy
     * read it, so both depend on the view having been created.
     */
    private lateinit var cameraPermissionActivityResultLauncher: ActivityResultLauncher<String>

    /**
     * Registered as a field initializer, during construction, because the Activity Result API
     * requires registration before the fragment is created.
     */
    private val getContentActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The chosen image's Uri is the result intent's data; a missing intent or Uri ends
                // the flow without any message.
                val selectedPhoto = result.data?.data
                if (selectedPhoto != null) {
                    // use closes the stream after decoding; if the stream cannot be opened or the
                    // bytes are not an image, bitmap is null and nothing is uploaded.
                    val bitmap = requireActivity().contentResolver.openInputStream(
                        selectedPhoto
                    )?.use { BitmapFactory.decodeStream(it) }
                    if (bitmap != null) {
                        updatePicture(bitmap)
                    }
                }
            }
        }

    private val getTakenPictureActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // ACTION_IMAGE_CAPTURE sent without an output Uri returns a small thumbnail Bitmap
                // under the "data" extra; the safe cast gives null if that extra is absent or is
                // not a Bitmap.
                val bitmap = result.data?.extras?.get("data") as? Bitmap
                if (bitmap != null) {
                    updatePicture(bitmap)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Later methods read binding, so none of them may run before onCreateView.
        binding = FragmentMainSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingsAnalyticsManager.sendEvent("settings_screen_view")
        // setupRecyclerView must run before observeLiveData, because the items observer casts the
        // RecyclerView's adapter and would fail if no adapter had been set.
        setupRecyclerView()
        observeLiveData()
        initLaunchers()
        binding.viewSettingsHeader.mainSettingsToolbar.apply {
            // The toolbar is shown only when the listener reports light mode as off.
            setViewVisibility(this, !settingsActionListener.isLightEnabled())
            setToolbarTitle(requireContext().getString(SettingsR.string.settings_title))
            setToolbarLeftIcon(R.drawable.ic_arrow_back)
            // INVISIBLE hides the right icon but keeps its space, so the title does not shift.
            setRightIconVisibility(View.INVISIBLE)
            setOnBackIconClickListener { findNavController().navigateUp() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from edit profile or another screen starts the view
        // model's init again.
        viewModel.onInit()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraPermissionActivityResultLauncher.unregister()
    }

    private fun initLaunchers() {
        // A grant calls checkPermissionsAndTakePhoto again, which now finds the permission and
        // goes on to takePicture; a denial does nothing.
        cameraPermissionActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission())
            { isGranted ->
                if (isGranted) {
                    checkPermissionsAndTakePhoto()
                }
            }
    }

    /**
     * The loader is shown and the flag set before the upload is requested, so a list refresh
     * during the upload does not hide the loader; the list the upload's answer posts does.
     */
    private fun updatePicture(selectedImage: Bitmap) {
        setViewVisibility(binding.loadingView, true)
        waitingForPhotoUpdate = true
        // invokeOnCompletion runs when the job ends by success, failure or cancellation, so the
        // flag cannot stay true after the job ends.
        viewModel.updateUserPicture(convertToBase64(selectedImage)).invokeOnCompletion { waitingForPhotoUpdate = false }
    }

    private fun setupRecyclerView() {
        // Reads this app's own versionName from the package manager and places it into the
        // version_name format string shown by the adapter.
        val versionName = getString(
            SettingsR.string.version_name,
            requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
                .versionName
        )
        // The adapter gets its light state from settingsNetwork, while the toolbar above gets its
        // state from settingsActionListener.
        val icLightDrawableState = settingsNetwork.isLightEnabled()
        // onImageClicked passes a Boolean to handleProfileImageClicked: true means the gallery and
        // false means the camera.
        val settingsItemAdapter = SettingsItemAdapter(
            appVersion = versionName,
            isLightEnabled = icLightDrawableState,
            onItemClicked = ::setClickListeners,
            onToolbarBackClicked = { findNavController().navigateUp() },
            onLogoutClicked = {
                settingsAnalyticsManager.sendEvent("settings_logout")
                settingsActionListener.onLogoutClicked()
            },
            onImageClicked = ::handleProfileImageClicked,
            fragmentManager = childFragmentManager
        )
        binding.recyclerViewSettingsItems.adapter = settingsItemAdapter
    }

    private fun handleProfileImageClicked(fromGallery: Boolean) {
        if (fromGallery) {
            getPhotoFromGallery()
        } else {
            checkPermissionsAndTakePhoto()
        }
    }

    private fun getPhotoFromGallery() {
        val photoPickerIntent = Intent()
        photoPickerIntent.type = IMAGE_MIME_TYPE
        photoPickerIntent.action = Intent.ACTION_GET_CONTENT
        getContentActivityLauncher.launch(
            Intent.createChooser(
                photoPickerIntent,
                getString(R.string.select_picture_profile)
            )
        )
    }

    private fun checkPermissionsAndTakePhoto() {
        // Without the permission, the request launcher asks for it and its callback calls back
        // into this method.
        if (permissionApproved()) {
            takePicture()
        } else {
            cameraPermissionActivityResultLauncher.launch(
                Manifest.permission.CAMERA
            )
        }
    }

    private fun permissionApproved(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun takePicture() {
        // FEATURE_CAMERA_ANY matches a front, back or external camera; a device with none gets a
        // toast and no intent.
        if (requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            getTakenPictureActivityLauncher.launch(takePictureIntent)
        } else {
            Toast.makeText(requireContext(), "Camera not supported", Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeLiveData() {
        observeSettingsItemsLiveData()
        observeNavigateToPrivacyPolicyLiveData()
        observeNavigateToTermsConditionsLiveData()
        observeNavigateToHelpSupportLiveData()
        observeNavigateToAboutLiveData()
        // This observer drives the item fetch, and observeSettingsItemsLiveData shows the fetched
        // list.
        observeEventGetSettingsItems()
        observeNavigateToMaintenanceLiveData()
        observeNavigateToShopLiveData()
    }

    private fun setClickListeners(itemType: SettingsItemType) {
        // Unlisted item types fall through to the empty else branch. Listener items leave this
        // screen, graph items navigate, and view-model items come back through the URL observers
        // below.
        when (itemType) {
            SettingsItemType.SUBSCRIPTION -> {
                settingsActionListener.onStartTrialClicked()
            }
            SettingsItemType.FAQ -> {
                // FAQ opens its sheet straight away with the URL from resources, with no
                // view-model step and no analytics event.
                FaqFragment.newInstance(
                    fragmentManager = childFragmentManager,
                    url = getString(SettingsR.string.faq_url)
                )
            }
            SettingsItemType.EDIT_PROFILE -> {
                settingsAnalyticsManager.sendEvent("settings_edit_profile")
                findNavController().navigate(
                    MainSettingsFragmentDirections.actionMainSettingsFragmentToEditProfileFragment()
                )
            }
            SettingsItemType.HEALTH -> {
                findNavController().navigate(
                    MainSettingsFragmentDirections.actionMainSettingsFragmentToHealthFragment()
                )
            }
            SettingsItemType.REMINDERS -> {
                settingsActionListener.onRemindersClicked()
            }
            SettingsItemType.CHANGE_PASSWORD -> {
                settingsAnalyticsManager.sendEvent("settings_change_password")
                findNavController().navigate(
                    MainSettingsFragmentDirections.actionMainSettingsFragmentToChangePasswordFragment()
                )
            }
            SettingsItemType.TERMS_CONDITIONS -> {
                settingsAnalyticsManager.sendEvent("settings_terms")
                viewModel.onTermsAndConditionsClicked()
            }
            SettingsItemType.PRIVACY_POLICY -> {
                settingsAnalyticsManager.sendEvent("settings_privacy")
                viewModel.onPrivacyPolicyClicked()
            }
            SettingsItemType.DOWNLOADED_CONTENT -> {
                settingsAnalyticsManager.sendEvent("settings_downloaded_content")
                settingsActionListener.onDownloadedContentItemClicked()
            }
            SettingsItemType.HELP -> {
                settingsAnalyticsManager.sendEvent("settings_help")
                viewModel.onHelpSupportClicked()
            }
            SettingsItemType.ABOUT -> {
                settingsAnalyticsManager.sendEvent("settings_about")
                viewModel.onAboutClicked()
            }
            SettingsItemType.NOTIFICATION -> {
                settingsAnalyticsManager.sendEvent("settings_notifications")
                // Notifications on: the sheet with the push and newsletter switches; off: the alert.
                if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                    NotificationsFragment.newInstance(childFragmentManager)
                } else {
                    openNotificationsAlert()
                }
            }
            SettingsItemType.SEND_LOGS -> {
                settingsActionListener.onSendLogsClicked()
            }
            // The maintenance item and the shop item both go through the view model and come back
            // as URL events.
            SettingsItemType.TUYA_MAINTENANCE -> {
                settingsAnalyticsManager.sendEvent("settings_custom1")
                viewModel.onMaintenanceClicked()
            }
            SettingsItemType.SHOP -> {
                settingsAnalyticsManager.sendEvent("settings_custom2")
                viewModel.onShopClicked()
            }
            else -> {
                // no-op
            }
        }
    }

    private fun openNotificationsAlert() {
        // Only the positive button has an action, which sends the user to the system notification
        // settings for this app.
        requireContext().showAlertDialog(
            title = getString(SettingsR.string.notifications_alert_title),
            description = getString(SettingsR.string.notifications_alert_description),
            positiveButtonName = getString(SettingsR.string.notifications_positive_button_text),
            onPositiveButtonClick = {
                openDeviceSettings()
            },
            negativeButtonName = getString(SettingsR.string.notifications_negative_button_text),
            negativeButtonTextColor = ResourcesCompat.getColor(
                resources,
                R.color.colorPrimary,
                null
            )
        )
    }

    private fun openDeviceSettings() {
        val intent = Intent()
        // On API 26 and above the package name goes in Settings.EXTRA_APP_PACKAGE; below that it
        // goes in the app_package and app_uid extras.
        if (VERSION.SDK_INT >= VERSION_CODES.O) {
            intent.action =
                NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        } else {
            intent.action = NOTIFICATION_SETTINGS
            intent.putExtra(APP_PACKAGE, requireContext().packageName)
            intent.putExtra(APP_UID, requireContext().applicationInfo.uid)
        }
        // startActivity is called without a check that an activity can handle the intent.
        startActivity(intent)
    }

    private fun observeSettingsItemsLiveData() {
        // Each list delivery sets the loading view to match waitingForPhotoUpdate. For example, a
        // refresh during an upload leaves it visible, and the first delivery after the job ends
        // hides it.
        viewModel.settingsItemsLiveData.observe(viewLifecycleOwner) { items ->
            setViewVisibility(binding.loadingView, waitingForPhotoUpdate)
            (binding.recyclerViewSettingsItems.adapter as SettingsItemAdapter).apply {
                // The cast relies on the adapter that setupRecyclerView set; notifyDataSetChanged
                // redraws every row after the list is submitted.
                submitList(items)
                notifyDataSetChanged()
            }
        }
    }

    private fun observeNavigateToPrivacyPolicyLiveData() {
        // The sheet opens only when getContentIfNotHandledOrReturnNull returns a URL; a null
        // result opens nothing. Unlike the other URL observers, this one sends no open_web_url
        // event.
        viewModel.navigateToPrivacyPolicyLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { url ->
                PrivacyPolicyFragment.newInstance(
                    fragmentManager = childFragmentManager,
                    privacyPolicyUrl = url
                )
            }
        }
    }

    private fun observeNavigateToTermsConditionsLiveData() {
        // Logs open_web_url with the URL before showing the sheet, as the help, about, maintenance
        // and shop observers also do.
        viewModel.navigateToTermsConditionsLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { url ->
                settingsAnalyticsManager.sendEvent("open_web_url", url)
                TermsAndCondFragment.newInstance(
                    fragmentManager = childFragmentManager,
                    termsConditionsUrl = url
                )
            }
        }
    }

    private fun observeNavigateToHelpSupportLiveData() {
        viewModel.navigateToHelpSupportLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { url ->
                settingsAnalyticsManager.sendEvent("open_web_url", url)
                HelpAndSupportFragment.newInstance(
                    fm = childFragmentManager,
                    url = url
                )
            }
        }
    }

    private fun observeNavigateToAboutLiveData() {
        viewModel.navigateToAboutLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { url ->
                settingsAnalyticsManager.sendEvent("open_web_url", url)
                AboutFragment.newInstance(
                    fm = childFragmentManager,
                    url = url
                )
            }
        }
    }

    private fun observeEventGetSettingsItems() {
        // A false or null content does nothing. True shows the loading view, fetches the items
        // through settingsNetwork and passes them to onSettingsItemsReceived; the loading view is
        // hidden by the items observer on its next delivery, unless an upload is pending.
        viewModel.eventGetSettingsItems.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { shouldGetItems ->
                if (shouldGetItems) {
                    setViewVisibility(binding.loadingView, true)
                    settingsNetwork.getSettingsItems { settingsItems ->
                        viewModel.onSettingsItemsReceived(settingsItems)
                    }
                }
            }
        }
    }

    /**
     * Gets the URL produced after onMaintenanceClicked and opens it in the maintenance sheet on
     * the child fragment manager.
     */
    private fun observeNavigateToMaintenanceLiveData() {
        viewModel.navigateToMaintenanceLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { url ->
                settingsAnalyticsManager.sendEvent("open_web_url", url)
                MaintenanceFragment.newInstance(
                    fragmentManager = childFragmentManager,
                    maintenanceUrl = url
                )
            }
        }
    }

    /**
     * Gets the URL produced after onShopClicked and shows it in the shop sheet, in the same way as
     * the maintenance observer.
     */
    private fun observeNavigateToShopLiveData() {
        viewModel.navigateToShopLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { url ->
                settingsAnalyticsManager.sendEvent("open_web_url", url)
                ShopFragment.newInstance(
                    fragmentManager = childFragmentManager,
                    shopUrl = url
                )
            }
        }
    }
}
