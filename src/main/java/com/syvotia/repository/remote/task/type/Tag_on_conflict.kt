/*
 * Holds a conflict rule for a tag insert: a required Tag_constraint, the Tag_update_column list to
 * update, and an optional Tag_bool_exp filter. The marshaller writes these as a string, a string
 * list and a nested object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Tag_on_conflict(
	val constraint: Tag_constraint,
	val update_columns: List<Tag_update_column> = emptyList(),
	val where: Input<Tag_bool_exp> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller { writer: InputFieldWriter ->
			writer.writeString("constraint", constraint.rawValue)
			// The list is always written, even when it is empty, and each column goes in as its
			// rawValue in list order.
			writer.writeList("update_columns") { listItemWriter ->
				update_columns.forEach {
					listItemWriter.writeString(it.rawValue)
				}
			}
			if (where.defined) {
				// A defined null where writes a null object.
				writer.writeObject("where", this@Tag_on_conflict.where.value?.marshaller())
			}
		}
	}

}
