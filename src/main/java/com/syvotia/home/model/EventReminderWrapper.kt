package com.syvotia.home.model

/**
 * Wraps the reminder list, which defaults to empty rather than null.
 */
data class EventReminderWrapper(var eventReminderList: List<EventReminderModel> = emptyList())
