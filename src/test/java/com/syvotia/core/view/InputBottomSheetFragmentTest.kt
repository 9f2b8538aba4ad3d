package com.syvotia.core.view

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.syvotia.core.R
import com.syvotia.core.TestHostActivity
import com.syvotia.core.model.InputBSModel
import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment
import com.syvotia.core.view.bottomweb.CoreViewModelFactory
import com.syvotia.repository.Repository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InputBottomSheetFragmentTest {

    // The input sheet's view model needs no repository call; the factory only needs an instance.
    private val repository = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(Repository::class.java)
    ) { _, _, _ -> null } as Repository

    @Test
    fun counterFollowsTheTextAndCtaHandsItToTheListener() {
        val activity = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
        activity.inject = { (it as InputBottomSheetFragment).viewModelFactory = CoreViewModelFactory(repository) }
        val received = mutableListOf<String>()
        val sheet = InputBottomSheetFragment.newInstance(
            InputBSModel(hint = "Name", title = "Create playlist", ctaText = "Create", ctaButtonEnabled = false),
            object : InputBSModel.InputListener {
                override fun onCtaClicked(inputText: String, onResult: () -> Unit) {
                    received += inputText
                    onResult()
                }
            }
        )
        sheet.showInstance(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = sheet.requireDialog()
        val input = dialog.findViewById<EditText>(R.id.titleInputEditText)
        val counter = dialog.findViewById<TextView>(R.id.textProgress)
        val cta = dialog.findViewById<Button>(R.id.ctaButton)
        assertEquals(activity.getString(R.string.char_progress, 0), counter.text.toString())
        assertFalse(cta.isEnabled)

        input.setText("   ")
        assertEquals(activity.getString(R.string.char_progress, 3), counter.text.toString())
        assertFalse(cta.isEnabled)

        input.setText("Evening calm")
        assertEquals(activity.getString(R.string.char_progress, 12), counter.text.toString())
        assertTrue(cta.isEnabled)

        cta.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Evening calm"), received)
        assertFalse(sheet.isAdded)
    }
}
