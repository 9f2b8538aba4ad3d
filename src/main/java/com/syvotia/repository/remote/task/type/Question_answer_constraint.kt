/*
 * Lists the constraint names this input accepts, and maps raw strings back to constants.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

@Suppress("NAME_SHADOWING")
enum class Question_answer_constraint(override val rawValue: String) : EnumValue {
	QUESTION_ANSWER_PKEY("question_answer_pkey"),
	UNKNOWN__("UNKNOWN__");
	companion object {
		 fun safeValueOf(rawValue: String): Question_answer_constraint  {
			// Any unmatched string, including an empty one, falls back to UNKNOWN__ rather than
			// throwing.
			return values().find { it.rawValue == rawValue } ?: UNKNOWN__
		}
	}
}
