/*
 * Serializes a GraphQL input object for filtering content subcategories by an aggregate count,
 * writing it through Apollo's InputFieldWriter. The three optional fields default to Input.absent
 * and are left out unless set, while predicate has no default and is always written.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Content_subcategory_aggregate_bool_exp_count(
 val arguments: Input<List<Content_subcategory_select_column>> = Input.absent(),
 val distinct: Input<Boolean?> = Input.absent(),
 val filter: Input<Content_subcategory_bool_exp?> = Input.absent(),
 val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller() = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (arguments.defined) {
        // A defined input that holds a null list writes null; otherwise each enum value is written
        // as its raw string.
        writer.writeList("arguments", arguments.value?.let { it ->
          InputFieldWriter.ListWriter { listItemWriter ->
            it.forEach { it ->
              listItemWriter.writeString(it.rawValue)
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
      writer.writeObject("predicate", predicate.marshaller())
    }
  }
}
