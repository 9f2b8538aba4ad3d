/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.syvotia.reminders.ui.intro

import com.syvotia.core.base.BaseViewModel

class ReminderIntroViewModel : BaseViewModel()
