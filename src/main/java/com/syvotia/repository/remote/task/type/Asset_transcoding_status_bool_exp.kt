/*
 * Represents a nested boolean filter on asset transcoding status rows as an Apollo GraphQL input
 * object. Every field is an Input that stays absent by default, and the marshaller writes only
 * defined fields. An absent field is therefore left out of the request, while a field defined as
 * null is sent as an explicit null. The _and, _or and _not fields nest further instances, whose
 * own marshallers are called recursively.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Asset_transcoding_status_bool_exp(
  val _and: Input<List<Asset_transcoding_status_bool_exp>?> = Input.absent(),
  val _not: Input<Asset_transcoding_status_bool_exp?> = Input.absent(),
  val _or: Input<List<Asset_transcoding_status_bool_exp>?> = Input.absent(),
  val asset_transcodings: Input<Asset_transcoding_bool_exp?> = Input.absent(),
  val asset_transcodings_aggregate: Input<Asset_transcoding_aggregate_bool_exp?> = Input.absent(),
  val name: Input<String_comparison_exp?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (_and.defined) {
      // With _and holding two filters, this writes a two-item list and marshals each item in turn.
      // With _and defined as null, writeList gets null instead.
      writer.writeList("_and", _and.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
        }
      })
    }
    if (_not.defined) {
      // A null value reaches the writer as a null object.
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
        }
      })
    }
    if (asset_transcodings.defined) {
      writer.writeObject("asset_transcodings", asset_transcodings.value?.marshaller())
    }
    if (asset_transcodings_aggregate.defined) {
      writer.writeObject("asset_transcodings_aggregate",
          asset_transcodings_aggregate.value?.marshaller())
    }
    if (name.defined) {
      writer.writeObject("name", name.value?.marshaller())
    }
  }
}
