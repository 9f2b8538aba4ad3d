/*
 * Builds the count filter for a playlist_content aggregate as a GraphQL input object for Apollo.
 * Fields wrapped in Input are written only when defined, so absent ones are left out and a defined
 * null reaches the writer as null. Predicate is required and is always written.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Playlist_content_aggregate_bool_exp_count(
  val arguments: Input<List<Playlist_content_select_column>> = Input.absent(),
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<Playlist_content_bool_exp> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (arguments.defined) {
      // Each selected column is sent as its rawValue string, and a defined null list passes a null
      // ListWriter.
      writer.writeList("arguments", arguments.value?.map { it.rawValue }?.let { InputFieldWriter.ListWriter { listItemWriter -> it.forEach{ listItemWriter.writeString(it) } } })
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
