package com.syvotia.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import com.syvotia.client.OnbController
import com.syvotia.client.mapper.DefaultSettingsMapper
import com.syvotia.client.model.ClientConfig
import com.syvotia.client.model.ClientProfileConfig
import com.syvotia.client.networkManager.SettingsNetworkManager
import com.syvotia.client.networkManager.SettingsNetworkViewModel
import com.syvotia.client.settings.DefaultClientSettingsConfigBuilder
import com.syvotia.core.TestHostActivity
import com.syvotia.core.analytics.CoreAnalyticsManager
import com.syvotia.core.view.bottomweb.CoreViewModelFactory
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment
import com.syvotia.core.view.bottomweb.OptionsBottomSheetFragment
import com.syvotia.onboarding.config.OnboardingStarterImpl
import com.syvotia.payment.TestStack
import com.syvotia.settings.analytics.SettingsAnalyticsManager
import com.syvotia.settings.ui.changepassword.ChangePasswordFragment
import com.syvotia.settings.ui.editprofile.EditProfileFragment
import com.syvotia.settings.ui.health.HealthFragment
import com.syvotia.settings.ui.main.MainSettingsFragment
import com.syvotia.settings.ui.notifications.NotificationsFragment
import com.syvotia.settings.ui.terms.TermsAndCondFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h1600dp")
class SettingsTest {

    private val stack = TestStack()
    private val calls = mutableListOf<String>()

    private val listener = object : SettingsActionListener {
        override fun isLightEnabled() = false
        override fun onLogoutClicked() { calls += "logout" }
        override fun onStartTrialClicked() { calls += "paywall" }
        override fun onRemindersClicked() { calls += "reminders" }
        override fun onDownloadedContentItemClicked() { calls += "downloads" }
        override fun onSendLogsClicked() { calls += "logs" }
    }
    private val analytics = object : SettingsAnalyticsManager {
        override fun sendEvent(eventName: String, value: String?) = Unit
    }
    private val coreAnalytics = object : CoreAnalyticsManager {
        override fun sendEvent(eventName: String, value: Boolean?) = Unit
    }

    private fun open(): TestHostActivity {
        var network: SettingsNetwork? = null
        return stack.host(R.navigation.settings_graph_nav) { activity, fragment ->
            val settingsNetwork = network ?: SettingsNetworkManager(
                SettingsNetworkViewModel(
                    stack.userRepository, stack.repository, stack.profileRepository, stack.sharedPrefManager,
                    DefaultSettingsMapper(stack.context)
                ),
                DefaultClientSettingsConfigBuilder(
                    stack.repository, stack.userRepository,
                    OnbController(
                        activity, OnboardingStarterImpl(activity), stack.sharedPrefManager, stack.repository,
                        R.string.settings_title, ClientConfig("test")
                    ),
                    stack.flaggingManager, ClientProfileConfig()
                )
            ).also { network = it }
            when (fragment) {
                is MainSettingsFragment -> {
                    fragment.viewModelFactory = SettingsViewModelFactory(settingsNetwork)
                    fragment.settingsNetwork = settingsNetwork
                    fragment.settingsActionListener = listener
                    fragment.settingsAnalyticsManager = analytics
                }
                is EditProfileFragment -> {
                    fragment.viewModelFactory = SettingsViewModelFactory(settingsNetwork)
                    fragment.settingsNetwork = settingsNetwork
                    fragment.settingsActionListener = listener
                    fragment.settingsAnalyticsManager = analytics
                }
                is ChangePasswordFragment -> {
                    fragment.viewModelFactory = SettingsViewModelFactory(settingsNetwork)
                    fragment.settingsNetwork = settingsNetwork
                    fragment.settingActionListener = listener
                    fragment.settingsAnalyticsManager = analytics
                }
                is HealthFragment -> {
                    fragment.viewModelFactory = SettingsViewModelFactory(settingsNetwork)
                    fragment.settingsNetwork = settingsNetwork
                    fragment.settingsActionListener = listener
                    fragment.settingsAnalyticsManager = analytics
                }
                is NotificationsBottomViewFragment -> {
                    fragment.viewModelFactory = CoreViewModelFactory(stack.repository)
                    fragment.coreAnalyticsManager = coreAnalytics
                }
            }
        }.also { stack.settle(1500) }
    }

    private fun root(activity: TestHostActivity) = stack.screen(activity).requireView()

    /** Taps the settings row with the given label. */
    private fun tapRow(activity: TestHostActivity, label: String) {
        val list = root(activity).findViewById<RecyclerView>(R.id.recyclerViewSettingsItems)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { stack.texts(it).contains(label) }
        row.performClick()
        stack.settle(1000)
    }

    @Test
    fun termsRow_opensTheConfiguredPageInASheet() {
        stack.signUp()
        val activity = open()

        tapRow(activity, activity.getString(R.string.settings_terms_cond_item))
        val sheet = stack.screen(activity).childFragmentManager.fragments.filterIsInstance<TermsAndCondFragment>().single()
        assertEquals(TestStack.backend.url().replace("/v1/graphql", "/pages/terms"), sheet.requireFragmentWebPage())
    }

    @Test
    fun guest_hasNoAccountRowsNorLogout() {
        stack.waitFor { stack.repository.signInAnonymous { _, _ -> } }
        stack.settle()
        val activity = open()

        val texts = stack.texts(root(activity))
        assertTrue(texts.toString(), texts.containsAll(listOf("Subscription", "Notifications", "About")))
        assertFalse(texts.toString(), texts.any { it in listOf("Edit profile", "Change password", "Downloads", "Log out") })
    }

    @Test
    fun deleteAccount_onlyAfterConfirming_thenSignedOut() {
        stack.signUp()
        val activity = open()
        tapRow(activity, "Edit profile")

        root(activity).findViewById<View>(R.id.editProfileDeleteAccountLabel).performClick()
        stack.settle()
        assertTrue(calls.isEmpty())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        stack.settle(1500)
        assertEquals(listOf("logout"), calls)
    }

    @Test
    fun changePassword_bothNeedEightCharacters_aWrongOldOneIsRefused() {
        stack.signUp()
        val activity = open()
        tapRow(activity, "Change password")
        val screen = root(activity)
        fun replace(old: String, new: String) {
            screen.findViewById<EditText>(R.id.editTextOldPassword).setText(old)
            screen.findViewById<EditText>(R.id.editTextNewPassword).setText(new)
            screen.findViewById<View>(R.id.replacePasswordButton).performClick()
            stack.settle(1500)
        }

        replace("short", "newsecret12")
        assertNotNull(screen.findViewById<TextInputLayout>(R.id.inputLayoutOldPassword).error)
        assertEquals(null, screen.findViewById<TextInputLayout>(R.id.inputLayoutNewPassword).error)
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        replace("wrong-password", "newsecret12")
        val refused = ShadowToast.getTextOfLatestToast()
        assertTrue(refused, refused != activity.getString(R.string.password_updated))
    }

    @Test
    fun health_switchIsSaved() {
        stack.signUp()
        val activity = open()
        tapRow(activity, "Health")
        val healthSwitch = root(activity).findViewById<SwitchMaterial>(R.id.healthSwitch)
        assertFalse(healthSwitch.isChecked)

        healthSwitch.performClick()
        stack.settle()
        assertTrue(stack.sharedPrefManager.isGoogleFitEnabled)
        assertTrue(healthSwitch.isChecked)
    }

    @Test
    fun notificationsSheet_newsletterSwitchIsSaved() {
        val user = stack.signUp()
        val activity = open()
        NotificationsFragment.newInstance(activity.supportFragmentManager)
        stack.settle(1000)
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<NotificationsFragment>().single()
        val newsletter = sheet.requireDialog().findViewById<SwitchMaterial>(com.syvotia.core.R.id.newsletterSwitch)
        val before = newsletter.isChecked

        newsletter.performClick()
        stack.settle(1500)
        assertEquals(activity.getString(com.syvotia.core.R.string.preferences_saved), ShadowToast.getTextOfLatestToast())
        assertEquals(!before, stack.waitFor { stack.profileRepository.getRemoteUser() }.getOrThrow().receivesNewsletter)
        assertEquals(user.id, stack.repository.getUser()?.id)
    }

    @Test
    fun profilePhoto_fromTheGallery_isUploaded() {
        stack.flags.isLightEnabled = true
        stack.signUp()
        val activity = open()
        assertTrue(stack.texts(root(activity)).contains("Ann Lee"))

        root(activity).findViewById<View>(com.syvotia.core.R.id.imageUser).performClick()
        stack.settle()
        val options = stack.screen(activity).childFragmentManager.fragments.filterIsInstance<OptionsBottomSheetFragment>().single()
        options.requireDialog().findViewById<ViewGroup>(com.syvotia.core.R.id.optionContainer).getChildAt(0)
            .let { (it as ViewGroup).getChildAt(0) }.performClick()
        stack.settle()

        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        val photo = Uri.parse("content://photos/1")
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        shadowOf(activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(png))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        stack.settle(2000)

        assertNotNull(stack.waitFor { stack.profileRepository.getRemoteUser() }.getOrThrow().avatarUrl)
    }
}
