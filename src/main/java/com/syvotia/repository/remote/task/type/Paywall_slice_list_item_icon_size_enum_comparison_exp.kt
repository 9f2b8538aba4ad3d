/*
 * Builds the filter for comparing an icon size enum column and writes it out as GraphQL input
 * fields. Each of the five operators is an Apollo Input, and marshaller writes only the ones
 * marked defined. An operator left absent is left out of the request, while one set to null is
 * sent as an explicit null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to compare columns of type "paywall_slice_list_item_icon_size_enum".
 */
data class Paywall_slice_list_item_icon_size_enum_comparison_exp(
  val _eq: Input<Paywall_slice_list_item_icon_size_enum> = Input.absent(),
  val _in: Input<List<Paywall_slice_list_item_icon_size_enum>> = Input.absent(),
  val _is_null: Input<Boolean> = Input.absent(),
  val _neq: Input<Paywall_slice_list_item_icon_size_enum> = Input.absent(),
  val _nin: Input<List<Paywall_slice_list_item_icon_size_enum>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_eq.defined) {
      // Enum values are sent as their rawValue string, and a null _eq is written as null.
      writer.writeString("_eq", (_eq.value as Paywall_slice_list_item_icon_size_enum?)?.rawValue)
    }
    if (_in.defined) {
      writer.writeList("_in", _in.value?.let { value ->
        object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            // A null list reaches writeList as null. Otherwise each element is written as its
            // rawValue in list order, so an empty list sends an empty array.
            for (value in value) {
              listItemWriter.writeString(value.rawValue)
            }
          }
        }
      })
    }
    if (_is_null.defined) {
      writer.writeBoolean("_is_null", _is_null.value as Boolean?)
    }
    if (_neq.defined) {
      writer.writeString("_neq", (_neq.value as Paywall_slice_list_item_icon_size_enum?)?.rawValue)
    }
    if (_nin.defined) {
      writer.writeList("_nin", _nin.value?.let { value ->
        object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            for (value in value) {
              listItemWriter.writeString(value.rawValue)
            }
          }
        }
      })
    }
  }
}
