/*
 * Serializes a count-based aggregate filter: which columns to count, whether to count only
 * distinct values, an optional row filter, and a required integer comparison the count is tested
 * against.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Content_subcategory_content_aggregate_bool_exp_count(
  val arguments: Input<List<Content_subcategory_content_select_column>> = Input.absent(),
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<Content_subcategory_content_bool_exp> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (arguments.defined) {
        // Columns go out as raw enum strings, and a defined null list passes a null ListWriter.
        writer.writeList("arguments", arguments.value?.let { InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { listItemWriter.writeString(it.rawValue) }
        } })
      }
      if (distinct.defined) {
        writer.writeBoolean("distinct", distinct.value)
      }
      if (filter.defined) {
        writer.writeObject("filter", filter.value?.marshaller())
      }
      // Predicate has no Input wrapper, so it is always written and must be supplied.
      writer.writeObject("predicate", predicate.marshaller())
    }
  }
}
