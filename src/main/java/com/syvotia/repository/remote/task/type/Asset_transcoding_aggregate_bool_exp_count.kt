/*
 * Holds the parts of an aggregate count filter and writes them into a GraphQL input object through
 * Apollo's field writer. Optional fields use Input, so only defined ones are written.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Asset_transcoding_aggregate_bool_exp_count(
  val arguments: Input<List<Asset_transcoding_select_column>?> = Input.absent(),
  val distinct: Input<Boolean?> = Input.absent(),
  val filter: Input<Asset_transcoding_bool_exp?> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // A field set to a null value still counts as defined, so a null is passed to the writer
      // rather than the key being left out.
      if (arguments.defined) {
          // Each selected column goes into the list as its rawValue string.
          writer.writeList("arguments", arguments.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            list.forEach { item ->
              listItemWriter.writeString(item.rawValue)
            }
          }
        }
        )
      }
      if (distinct.defined) {
          writer.writeBoolean("distinct", distinct.value)
      }
      if (filter.defined) {
          writer.writeObject("filter", filter.value?.marshaller())
      }
        // Predicate has no Input wrapper, so it is always written and the caller must supply it.
        writer.writeObject("predicate", predicate.marshaller())
    }
  }
}
