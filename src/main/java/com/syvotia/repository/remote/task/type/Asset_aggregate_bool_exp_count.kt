/*
 * Serializes a count-based aggregate filter whose predicate compares integers. Unlike the boolean
 * variants, `arguments` is an optional list of columns, so all three of `arguments`, `distinct`
 * and `filter` are written only when defined, while `predicate` is always written.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Asset_aggregate_bool_exp_count(
  val arguments: Input<List<com.syvotia.repository.remote.task.type.Asset_select_column>> =
      Input.absent(),
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<com.syvotia.repository.remote.task.type.Asset_bool_exp> = Input.absent(),
  val predicate: com.syvotia.repository.remote.task.type.Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (arguments.defined) {
      // A defined null list passes null to writeList. Otherwise a ListWriter streams each column,
      // so an empty list yields an empty array.
      writer.writeList("arguments", arguments.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          for (item in value) {
            // Each enum column goes out as its rawValue string, the same form as the single
            // `arguments` value in the boolean variants.
            listItemWriter.writeString(item.rawValue)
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
