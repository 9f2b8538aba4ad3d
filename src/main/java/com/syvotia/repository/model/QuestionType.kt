/*
 * Lists question kinds by their stored strings.
 */
package com.syvotia.repository.model

enum class QuestionType(
    val type: String
) {
    BIRTHDAY("birthday"),
    MULTIPLE("multiple"),
    SINGLE("single");

    companion object {
        /**
         * Returns null when nothing matches, so each caller chooses its own fallback.
         */
        fun from(findValue: String?): QuestionType? {
            return QuestionType.values().firstOrNull { it.type == findValue }
        }
    }
}
