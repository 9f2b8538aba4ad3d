/*
 * One option of an answer and whether the user picked it, copied from its stored row.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.AnswerOptionRealm

data class AnswerOption(
    var optionId: String = "",
    var isSelected: Boolean = false
) {
    constructor(data: AnswerOptionRealm) : this(data.optionId, data.isSelected)
}
