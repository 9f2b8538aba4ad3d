/*
 * Array-relationship insert for slides: a required list of rows to insert plus an optional
 * on-conflict rule, both written out by the marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Home_slice_slide_arr_rel_insert_input(
	val data: List<Home_slice_slide_insert_input>,
	val on_conflict: Input<Home_slice_slide_on_conflict> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller { writer ->
			writer.writeList("data") { listItemWriter ->
				data.forEach { data_item ->
					listItemWriter.writeObject(data_item.marshaller())
				}
			}
			// data is written even when the list is empty, whereas on_conflict appears only if its
			// Input was set.
			if (on_conflict.defined) {
				writer.writeObject("on_conflict", on_conflict.value?.marshaller())
			}
		}
	}
}
