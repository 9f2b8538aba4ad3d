/*
 * Converts date-time strings between UTC and the device's default time zone, maps weekday
 * numbering between Calendar and java.time, and formats clock times. The string helpers all go
 * through utcDateTimeToTimezone, which parses in UTC and formats in the default zone.
 * getDateInMillis then parses that local string again with utcDateTimeToDateWithTimezone to get
 * epoch millis. Blank input and parse failures come back as null instead of an exception.
 */
package com.syvotia.core.util.time

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Adds the zone and daylight-saving offsets in milliseconds and converts the sum to seconds, e.g.
 * 3,600,000 + 3,600,000 ms gives 7200.
 */
fun computeTimezoneDifference(): Int {
  val cal = Calendar.getInstance()
  return TimeUnit.SECONDS.convert(
    (cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)).toLong(), TimeUnit.MILLISECONDS).toInt()
}

/**
 * Calendar numbers days from 1 (SUNDAY) to 7 (SATURDAY); any other value throws.
 */
fun calendarToDayOFWeek(dayOfWeek: Int): DayOfWeek {
  return when (dayOfWeek) {
    Calendar.SUNDAY -> DayOfWeek.SUNDAY
    Calendar.MONDAY -> DayOfWeek.MONDAY
    Calendar.TUESDAY -> DayOfWeek.TUESDAY
    Calendar.WEDNESDAY -> DayOfWeek.WEDNESDAY
    Calendar.THURSDAY -> DayOfWeek.THURSDAY
    Calendar.FRIDAY -> DayOfWeek.FRIDAY
    Calendar.SATURDAY -> DayOfWeek.SATURDAY
    else -> throw IllegalArgumentException("Incorrect day specified")
  }
}

/**
 * Matches on the enum name, so SUNDAY is reached through the else branch.
 */
fun dayOfWeekToCalendar(dayOfWeek: DayOfWeek): Int {
  return when (dayOfWeek.name) {
    "MONDAY" -> Calendar.MONDAY
    "TUESDAY" -> Calendar.TUESDAY
    "WEDNESDAY" -> Calendar.WEDNESDAY
    "THURSDAY" -> Calendar.THURSDAY
    "FRIDAY" -> Calendar.FRIDAY
    "SATURDAY" -> Calendar.SATURDAY
    else -> Calendar.SUNDAY
  }
}

/**
 * The local string is parsed back in the same zone, so the result is the instant of the UTC input,
 * cut to the precision of format; it is null if either step fails.
 */
fun getDateInMillis(date: String, startTime: String?, format: String): Long? {
  val startDateUTC = utcDateTimeToTimezone(format, "$date $startTime", format)
  startDateUTC?.let { it ->
    utcDateTimeToDateWithTimezone(format, it)?.let { date ->
      return date.time
    }
  }
  return null
}

/**
 * With no end time the window is one hour (3,600,000 ms) from the start. Both bounds are
 * exclusive.
 */
fun isInInterval(startTimeMillis: Long?, endTimeMillis: Long?): Boolean {
  var running = false

  if (startTimeMillis != null && endTimeMillis != null
    && startTimeMillis < System.currentTimeMillis()
    && System.currentTimeMillis() < endTimeMillis) {
    running = true
  } else if (startTimeMillis != null && endTimeMillis == null
    && startTimeMillis < System.currentTimeMillis()
    && System.currentTimeMillis() < startTimeMillis + (3600 * 1000)) {
    running = true
  }

  return running
}


fun getFormattedDate(date: String, startTime: String?, format: String, newFormat: String): String? {
  return utcDateTimeToTimezone(format, "$date $startTime", newFormat)
}

/**
 * Yields "start - end", or just the start when the end fails to convert, and null whenever the
 * start fails.
 */
fun getTimeInterval(date: String?, startTime: String?, endTime: String?, startTimeFormat: String, endTimeFormat: String, startTimeNewFormat: String, endTimeNewFormat: String): String? {
  val startAt = utcDateTimeToTimezone(startTimeFormat, "$date $startTime", startTimeNewFormat)
  val endAt = utcDateTimeToTimezone(endTimeFormat, "$date $endTime", endTimeNewFormat)

  return if (startAt != null && endAt != null) {
    "$startAt - $endAt"
  } else if (startAt != null && endAt == null) {
    "$startAt"
  } else {
    null
  }
}

fun utcDateTimeToTimezone(dateFormat: String, date: String?, newFormat: String): String? {
  val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
  sdf.timeZone = TimeZone.getTimeZone("UTC")
  var convertedDate: String? = null
  try {
    val d: Date? = if (date.isNullOrBlank()) null else sdf.parse(date)
    // Order matters: the parse uses UTC and the original pattern, and only then do the zone and
    // pattern switch for formatting.
    sdf.timeZone = TimeZone.getDefault()
    sdf.applyPattern(newFormat)
    convertedDate = d?.let {
      sdf.format(it)
    }
  } catch (e: Exception) {
    e.message
  }
  return convertedDate
}

fun utcDateTimeToDateWithTimezone(dateFormat: String, date: String?): Date? {
  val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
  sdf.timeZone = TimeZone.getDefault()
  var convertedDate: Date? = null
  try {
    convertedDate = date?.let { sdf.parse(it) }
  } catch (e: Exception) {
    e.message
  }
  return convertedDate
}

/**
 * Pads each part to two digits, so formatTime(9, 5) gives 09:05.
 */
fun formatTime(hourOfDay: Int, minute: Int): String {
  return addZeroPaddingIfNecessary(hourOfDay) + ":" + addZeroPaddingIfNecessary(minute)
}

private fun addZeroPaddingIfNecessary(value: Int): String {
  return if (value < 10) {
    "0$value"
  } else {
    "$value"
  }
}
