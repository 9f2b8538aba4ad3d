/*
 * Names the onboarding table's constraint for conflict handling; safeValueOf maps an unmatched
 * string such as "x" to UNKNOWN__.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Onboarding_constraint(
	override val rawValue: String
) : EnumValue {
	ONBOARDING_PKEY("onboarding_pkey"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		fun safeValueOf(rawValue: String): Onboarding_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
	}
}
