/*
 * Builds a recursive GraphQL boolean filter over marketing tags, where _and, _or and _not nest
 * further Marketing_tag_bool_exp values and description, id and tag_name hold comparison
 * expressions for single columns. The marshaller writes only the fields whose Input is defined,
 * and each nested value is written through its own marshaller, so one call serializes the whole
 * filter tree depth-first.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean filter expression over marketing tags
 */
data class Marketing_tag_bool_exp(
  val _and: Input<List<Marketing_tag_bool_exp>?> = Input.absent(),
  val _not: Input<Marketing_tag_bool_exp?> = Input.absent(),
  val _or: Input<List<Marketing_tag_bool_exp>?> = Input.absent(),
  val description: Input<String_comparison_exp?> = Input.absent(),
  val id: Input<Int_comparison_exp?> = Input.absent(),
  val tag_name: Input<String_comparison_exp?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // Each list element is written as one object through its own marshaller, and a null list is
      // passed to writeList as null.
      writer.writeList("_and", _and.value?.let{ _and_item -> InputFieldWriter.ListWriter { writer ->
      _and_item.forEach { writer.writeObject(it.marshaller()) }
      }})
    }
    if (_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let{ _or_item -> InputFieldWriter.ListWriter { writer ->
      _or_item.forEach { writer.writeObject(it.marshaller()) }
      }})
    }
    if (description.defined) {
      writer.writeObject("description", description.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (tag_name.defined) {
      writer.writeObject("tag_name", tag_name.value?.marshaller())
    }
  }
}
