/*
 * Describes a GraphQL boolean filter over explore records, letting callers combine field
 * comparisons with nested _and, _or and _not sub-filters in one input object. Every field starts
 * as Input.absent(), and the marshaller checks each field's defined flag and writes only the
 * fields that were set, in declaration order. Nested expressions are written through their own
 * marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Wrapping a field with Input.fromNullable(null) marks it defined, so it is sent with a null value
 * rather than omitted.
 */
data class Explore_bool_exp (
  val _and: Input<List<Explore_bool_exp>?> = Input.absent(),
  val _not: Input<Explore_bool_exp?> = Input.absent(),
  val _or: Input<List<Explore_bool_exp>?> = Input.absent(),
  val background: Input<Asset_bool_exp?> = Input.absent(),
  val background_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val default_thumbnail: Input<Asset_bool_exp?> = Input.absent(),
  val default_thumbnail_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val id: Input<Uuid_comparison_exp?> = Input.absent(),
  val name: Input<String_comparison_exp?> = Input.absent(),
  val slices: Input<Home_slice_bool_exp?> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if(_and.defined) {
      // A null list passes null to writeList; otherwise each nested expression is written as one
      // object entry, so _and = [a, b] produces two objects.
      writer.writeList("_and", _and.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { it.marshaller().let { item -> listItemWriter.writeObject(item) }
          }
        }
      })
    }
    if(_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if(_or.defined) {
      writer.writeList("_or", _or.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { it.marshaller().let { item -> listItemWriter.writeObject(item) }
          }
        }
      })
    }
    // background and default_thumbnail take a nested Asset_bool_exp, while their _id siblings take
    // a Uuid comparison, so either form can be filtered.
    if(background.defined) {
      writer.writeObject("background", background.value?.marshaller())
    }
    if(background_id.defined) {
      writer.writeObject("background_id", background_id.value?.marshaller())
    }
    if(created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if(default_thumbnail.defined) {
      writer.writeObject("default_thumbnail", default_thumbnail.value?.marshaller())
    }
    if(default_thumbnail_id.defined) {
      writer.writeObject("default_thumbnail_id", default_thumbnail_id.value?.marshaller())
    }
    if(id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if(name.defined) {
      writer.writeObject("name", name.value?.marshaller())
    }
    if(slices.defined) {
      writer.writeObject("slices", slices.value?.marshaller())
    }
    if(updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
  }
}
