/*
 * Builds a filter expression over tag_content rows that Apollo serializes as GraphQL input. Every
 * field is an Input that defaults to absent, and the marshaller writes only fields whose defined
 * flag is set, so an absent field is left out while a defined null is sent as null. _and, _or and
 * _not nest more expressions of this same type, and serializing them calls their marshallers
 * recursively.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/** Boolean expression to filter rows from the table "tag_content". */
data class Tag_content_bool_exp(
  val _and: Input<List<Tag_content_bool_exp>> = Input.absent(),
  val _not: Input<Tag_content_bool_exp> = Input.absent(),
  val _or: Input<List<Tag_content_bool_exp>> = Input.absent(),
  val content: Input<Content_bool_exp> = Input.absent(),
  val content_id: Input<Uuid_comparison_exp> = Input.absent(),
  val id: Input<Uuid_comparison_exp> = Input.absent(),
  val tag: Input<Tag_bool_exp> = Input.absent(),
  val tag_id: Input<Uuid_comparison_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // A defined list is written item by item, each item through its own marshaller; a defined
      // null list passes null to writeList.
      writer.writeList("_and", _and.value?.let { _and ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _and.forEach { it.marshaller().let { listItemWriter.writeObject(it) } }
        }
      })
    }
    if (_not.defined) {
      // _not holds a single nested expression, so it is written as an object rather than a list.
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { _or ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _or.forEach { it.marshaller().let { listItemWriter.writeObject(it) } }
        }
      })
    }
    // content and tag delegate to the related tables' filter types, while the id fields use UUID
    // comparison expressions.
    if (content.defined) {
      writer.writeObject("content", content.value?.marshaller())
    }
    if (content_id.defined) {
      writer.writeObject("content_id", content_id.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (tag.defined) {
      writer.writeObject("tag", tag.value?.marshaller())
    }
    if (tag_id.defined) {
      writer.writeObject("tag_id", tag_id.value?.marshaller())
    }
  }
}
