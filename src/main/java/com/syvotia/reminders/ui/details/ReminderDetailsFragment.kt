/*
 * Edits a reminder's time and days in a near full-height bottom sheet and reports the result to a
 * listener. The reminder arrives through the fragment arguments set by newInstance. onAttach
 * injects the dependencies, onCreate builds the view model, and onViewCreated fills the time
 * picker, wires the buttons and day list, and attaches observers before handing the reminder to
 * the view model. The listener must be attached through setOnBottomSheetCloseListener before the
 * sheet is created, because onCreate dismisses a sheet that has none.
 */
package com.syvotia.reminders.ui.details

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TimePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.syvotia.core.util.setViewVisibility
import com.syvotia.reminders.RemindersNetwork
import com.syvotia.reminders.databinding.FragmentRemindersDetailsBinding
import com.syvotia.reminders.model.DayOfWeekModel
import com.syvotia.reminders.model.ReminderModel
import com.syvotia.reminders.ui.RemindersViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReminderDetailsFragment : BottomSheetDialogFragment() {

    /**
     * The !! makes a missing argument throw on first access. getTime writes the picked hour and
     * minute into this same object before it is passed to the view model and the listener.
     */
    private val reminderModel by lazy { requireArguments().getParcelable<ReminderModel>(ARGUMENT_REMINDER)!! }

    /**
     * Set only through the companion extension, and checked in onCreate.
     */
    private lateinit var onBottomSheetCloseListener: OnBottomSheetCloseListener

    @Inject
    lateinit var remindersNetwork: RemindersNetwork

    private lateinit var viewModel: RemainderDetailsViewModel

    @Inject
    lateinit var viewModelFactory: RemindersViewModelFactory

    companion object {
        private const val ARGUMENT_REMINDER = "com.syvotia.reminders.ui.details.ARGUMENT_REMINDER"

        fun newInstance(reminderModel: ReminderModel) =
            ReminderDetailsFragment().apply { arguments = bundleOf(ARGUMENT_REMINDER to reminderModel) }

        /**
         * Shows the sheet with no fragment tag.
         */
        fun ReminderDetailsFragment.showInstance(fm: FragmentManager) {
            show(fm, null)
        }

        fun ReminderDetailsFragment.setOnBottomSheetCloseListener(listener: OnBottomSheetCloseListener) {
            this.onBottomSheetCloseListener = listener
        }
    }

    private lateinit var binding: FragmentRemindersDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the sheet theme to take
        // effect.
        setStyle(STYLE_NORMAL, com.syvotia.core.R.style.ReminderBottomSheetTheme)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(RemainderDetailsViewModel::class.java)
        // Re-created by the system (rotation, restore), the sheet has no listener to save through
        if (!::onBottomSheetCloseListener.isInitialized) dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that viewModelFactory is ready when onCreate reads it.
        AndroidSupportInjection.inject(this)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.let {
            val bottomSheet =
                it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val layoutParams = it.layoutParams

                // A full-height container lets the sheet grow to the whole screen rather than wrap
                // its content.
                layoutParams?.height =
                    ViewGroup.LayoutParams.MATCH_PARENT

                // This is the height of the whole display, not the window. With a 2000 px display
                // and a 96 px margin, the sheet peeks at 1904 px.
                val displayHeight =
                    Resources.getSystem().displayMetrics.heightPixels

                // Peek almost the whole screen, leaving a small top margin
                BottomSheetBehavior.from<View>(it).also {
                    it.peekHeight =
                        displayHeight - resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_32)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRemindersDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLayout()
        setClickListeners()
        setupRecyclerView()
        observeLiveData()

        // This call comes after the observers are attached, so the first values the view model
        // posts reach the view.
        viewModel.init(reminderModel)
    }

    /**
     * Every dismissal reaches this method, including the dismiss after Save, so the listener is
     * sent onCancelClicked each time.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onBottomSheetCloseListener.onCancelClicked(reminderModel)
        // Also reached when the view goes with the activity (rotation), after its state is saved
        dismissAllowingStateLoss()
    }

    private fun setupRecyclerView() {
        // A tapped day goes to the view model, and the updated list comes back through the days
        // observer.
        val adapter = DayAdapter {
            viewModel.onDayClicked(it)
        }
        binding.daysRecyclerView.adapter = adapter
    }

    private fun setClickListeners() {
        setOnCancelClickListener()
        setOnSaveClickListener()
    }

    private fun setOnSaveClickListener() {
        binding.saveButton.setOnClickListener {
            // This has to run first so that the model passed on below carries the picker's time.
            getTime()
            viewModel.onSaveClicked(reminderModel)
            onBottomSheetCloseListener.onSaveClicked(reminderModel)
            dismiss()
        }
    }

    private fun setOnCancelClickListener() {
        binding.cancelButton.setOnClickListener {
            viewModel.onCancelClicked(reminderModel)
            dismiss()
        }
    }

    private fun initLayout() {
        binding.textReminderTitle.text = reminderModel.name
        val timePicker = binding.timePicker
        timePicker.setIs24HourView(DateFormat.is24HourFormat(requireContext()))
        setTime(
            timePicker,
            reminderModel.hourOfTheDay,
            reminderModel.minutes
        )
    }

    /**
     * A null hour or minute leaves the picker's current value in place.
     */
    private fun setTime(timePicker: TimePicker, hours: Int?, minutes: Int?) {
        hours?.let {
            timePicker.hour = it
        }
        minutes?.let {
            timePicker.minute = it
        }
    }

    private fun getTime() {
        reminderModel.hourOfTheDay = binding.timePicker.hour
        reminderModel.minutes = binding.timePicker.minute
    }

    private fun observeLiveData() {
        obsserveDaysOfWeekModelLiveData()
        observeTextErrorVisibleLiveData()
    }

    private fun observeTextErrorVisibleLiveData() {
        viewModel.getTextErrorVisibleLiveData().observe(viewLifecycleOwner) {
            // Each event is consumed once, so a value that was already handled is not applied
            // again to a new observer. When the value is true, the error text is shown and Save is
            // disabled and dimmed to 30% opacity.
            it.getContentIfNotHandledOrReturnNull()?.let {
                binding.textErrorReminders.setViewVisibility(it)
                binding.saveButton.isEnabled = !it
                binding.saveButton.alpha = if (it) 0.3f else 1.0f
            }
        }
    }

    private fun obsserveDaysOfWeekModelLiveData() {
        // The casts rely on the adapter set in setupRecyclerView, which onViewCreated calls before
        // it attaches this observer.
        viewModel.getDaysOfWeekModelLiveData().observe(viewLifecycleOwner) {
            (binding.daysRecyclerView.adapter as DayAdapter).submitList(it)
            (binding.daysRecyclerView.adapter as DayAdapter).notifyDataSetChanged()
        }
    }

    /**
     * The host receives the edited reminder through these callbacks.
     */
    interface OnBottomSheetCloseListener {
        fun onCancelClicked(reminderModel: ReminderModel)
        fun onSaveClicked(reminderModel: ReminderModel)
    }
}
