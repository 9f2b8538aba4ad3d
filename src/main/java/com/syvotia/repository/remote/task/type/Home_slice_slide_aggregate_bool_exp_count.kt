/*
 * Count-aggregate condition for slides: an optional column list, a distinct flag and a row filter,
 * plus a required comparison predicate. The marshaller writes each optional field only when its
 * Input is defined, then writes predicate.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Home_slice_slide_aggregate_bool_exp_count(
	val arguments: Input<List<Home_slice_slide_select_column>> = Input.absent(),
	val distinct: Input<Boolean> = Input.absent(),
	val filter: Input<Home_slice_slide_bool_exp> = Input.absent(),
	val predicate: Int_comparison_exp
) : InputType {
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller { writer ->
			if (arguments.defined) {
				// Each column enum is sent as its rawValue string, in list order.
				writer.writeList("arguments", arguments.value?.let { arguments ->
					InputFieldWriter.ListWriter { listItemWriter ->
						arguments.forEach { arguments_item ->
							listItemWriter.writeString(arguments_item.rawValue)
						}
					}
				})
			}
			if (distinct.defined) {
				writer.writeBoolean("distinct", distinct.value)
			}
			if (filter.defined) {
				writer.writeObject("filter", filter.value?.marshaller())
			}
			// predicate is non-null and written unconditionally, so every serialized condition
			// carries it.
			writer.writeObject("predicate", predicate.marshaller())
		}
	}
}
