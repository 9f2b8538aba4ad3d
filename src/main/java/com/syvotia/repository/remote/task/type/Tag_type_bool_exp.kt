/*
 * Builds a filter for tag types as a GraphQL input object and writes it out through Apollo's
 * InputFieldMarshaller. Each property holds either a comparison expression for one column or, for
 * _and, _or and _not, more instances of this same type, so filters can nest into a tree.
 * Marshalling walks that tree recursively, with each nested value's own marshaller writing its
 * fields under the key named here.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to Input.absent(), so an instance built with only title set writes just
 * the title key and nothing else.
 */
data class Tag_type_bool_exp(
    val _and: Input<List<Tag_type_bool_exp>?> = Input.absent(),
    val _not: Input<Tag_type_bool_exp?> = Input.absent(),
    val _or: Input<List<Tag_type_bool_exp>?> = Input.absent(),
    val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
    val deleted_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
    val id: Input<Uuid_comparison_exp?> = Input.absent(),
    val is_filterable: Input<Boolean_comparison_exp?> = Input.absent(),
    val order: Input<Int_comparison_exp?> = Input.absent(),
    val show_tags_with_image: Input<Boolean_comparison_exp?> = Input.absent(),
    val show_tags_with_pill: Input<Boolean_comparison_exp?> = Input.absent(),
    val tags: Input<Tag_bool_exp?> = Input.absent(),
    val tags_aggregate: Input<Tag_aggregate_bool_exp?> = Input.absent(),
    val title: Input<String_comparison_exp?> = Input.absent(),
    val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent()
) : InputType {
  // Only fields that were explicitly set are written; a defined null value is written as null.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // A defined but null list becomes a null ListWriter, so the key is sent as null rather than
      // as an empty list. A non-empty list writes one object per element, in list order.
      writer.writeList("_and", _and.value?.let { _and ->
          InputFieldWriter.ListWriter { listItemWriter  ->
          _and.forEach {
            // Each child writes only its own defined fields, so nesting can go as deep as the
            // caller built it.
            listItemWriter.writeObject(it.marshaller())
          }
        }
      })
    }
    if (_not.defined) {
      // _not takes a single expression, while _and and _or take lists.
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { _or ->
          InputFieldWriter.ListWriter { listItemWriter  ->
          _or.forEach {
            listItemWriter.writeObject(it.marshaller())
          }
        }
      })
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (deleted_at.defined) {
      writer.writeObject("deleted_at", deleted_at.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (is_filterable.defined) {
      writer.writeObject("is_filterable", is_filterable.value?.marshaller())
    }
    if (order.defined) {
      writer.writeObject("order", order.value?.marshaller())
    }
    if (show_tags_with_image.defined) {
      writer.writeObject("show_tags_with_image", show_tags_with_image.value?.marshaller())
    }
    if (show_tags_with_pill.defined) {
      writer.writeObject("show_tags_with_pill", show_tags_with_pill.value?.marshaller())
    }
    if (tags.defined) {
      writer.writeObject("tags", tags.value?.marshaller())
    }
    if (tags_aggregate.defined) {
      writer.writeObject("tags_aggregate", tags_aggregate.value?.marshaller())
    }
    if (title.defined) {
      writer.writeObject("title", title.value?.marshaller())
    }
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
  }
}
