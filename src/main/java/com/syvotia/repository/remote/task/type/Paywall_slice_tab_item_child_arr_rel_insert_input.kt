/*
 * Carries a GraphQL nested insert of child rows, made of a required list and an optional conflict
 * rule, and writes it into request variables through Apollo's input marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Paywall_slice_tab_item_child_arr_rel_insert_input(
  val `data`: List<Paywall_slice_tab_item_child_insert_input>,
  val on_conflict: Input<Paywall_slice_tab_item_child_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("data") { listItemWriter -> data.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
