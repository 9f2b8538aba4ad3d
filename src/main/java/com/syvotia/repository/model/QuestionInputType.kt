/*
 * Lists the accepted input kinds, each tied to its stored string.
 */
package com.syvotia.repository.model

enum class QuestionInputType(
    val type: String
) {
    TEXT("text"),
    NUMBER("number");

    companion object {
        /**
         * Matches exactly; null or unknown strings return null.
         */
        fun from(findValue: String?): QuestionInputType? {
            return QuestionInputType.values().firstOrNull { it.type == findValue }
        }
    }
}
