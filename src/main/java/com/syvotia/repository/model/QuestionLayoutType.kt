/*
 * Lists the question layouts, each tied to the string stored for it.
 */
package com.syvotia.repository.model

enum class QuestionLayoutType(
    val type: String
) {
    CARD("card"),
    LIST("list"),
    INPUT("input"),
    SELECT("select");

    companion object {
        /**
         * The match is case-sensitive, so "Card" or null returns null and callers pick the
         * default.
         */
        fun from(findValue: String?): QuestionLayoutType? {
            return QuestionLayoutType.values().firstOrNull { it.type == findValue }
        }
    }
}
