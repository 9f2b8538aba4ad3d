/*
 * Shows the reminder intro screen with two exits: the settings button navigates forward to the
 * reminders screen, and the close image pops back. onCreateView inflates and stores the binding
 * before onViewCreated wires the clicks. getScreenInsetSpecs also reads the binding, so it must
 * not run before onCreateView.
 */
package com.syvotia.reminders.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController

import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.reminders.databinding.FragmentReminderIntroBinding
import com.syvotia.reminders.ui.RemindersViewModelFactory

class ReminderIntroFragment : BaseFragment<ReminderIntroViewModel, RemindersViewModelFactory>(
    ReminderIntroViewModel::class.java
) {

    /**
     * Lateinit, so reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentReminderIntroBinding

    /**
     * Asks for a top inset margin on the close image only.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        return ScreenInsetSpecs(
            topInsetMarginViews = mutableListOf(binding.imageClose)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View {
        binding = FragmentReminderIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListener()
    }

    private fun setClickListener() {
        binding.buttonGoToSettings.setOnClickListener {
            findNavController().navigate(ReminderIntroFragmentDirections.actionReminderIntroFragmentToRemindersFragment())
        }
        binding.imageClose.setOnClickListener {
            findNavController().navigateUp()
        }
    }

}
