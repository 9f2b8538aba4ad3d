/*
 * Holds a filter expression over tag-category rows and writes it as a GraphQL input object. Each
 * field wraps an optional value in Input, and the marshaller visits the fields in declaration
 * order, skipping absent ones. _and, _or and _not hold further instances of this type, so a filter
 * forms a tree that marshals recursively.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Tag_category_bool_exp(
    val _and: Input<List<Tag_category_bool_exp>?> = Input.absent(),
    val _not: Input<Tag_category_bool_exp?> = Input.absent(),
    val _or: Input<List<Tag_category_bool_exp>?> = Input.absent(),
    val category: Input<Content_category_bool_exp?> = Input.absent(),
    val category_id: Input<Uuid_comparison_exp?> = Input.absent(),
    val id: Input<Uuid_comparison_exp?> = Input.absent(),
    val tag: Input<Tag_bool_exp?> = Input.absent(),
    val tag_id: Input<Uuid_comparison_exp?> = Input.absent()
) : InputType {
    /**
     * Defined fields whose value is null are written as explicit nulls; only absent fields are
     * left out.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (_and.defined) {
        val value = _and.value
        val listItemWriter_value = 
            if (value != null) {
              // The list writer is a callback that applies each element's marshaller, in list
              // order, when the writer invokes it.
              InputFieldWriter.ListWriter { listItemWriter ->
                val inputFieldWriterList = value.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
              }
            } else {
            // A null list yields a null writer, so "_and" is sent as null rather than as an empty
            // list.
            null
            }
        writer.writeList("_and", listItemWriter_value)
      }
      if (_not.defined) {
        val value = _not.value
        writer.writeObject("_not", value?.marshaller())
      }
      if (_or.defined) {
        val value = _or.value
        val listItemWriter_value = 
            if (value != null) {
              InputFieldWriter.ListWriter { listItemWriter ->
                val inputFieldWriterList = value.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
              }
            } else {
            null
            }
        writer.writeList("_or", listItemWriter_value)
      }
      // The remaining fields are single nested objects, and each one delegates to its own type's
      // marshaller.
      if (category.defined) {
        val value = category.value
        writer.writeObject("category", value?.marshaller())
      }
      if (category_id.defined) {
        val value = category_id.value
        writer.writeObject("category_id", value?.marshaller())
      }
      if (id.defined) {
        val value = id.value
        writer.writeObject("id", value?.marshaller())
      }
      if (tag.defined) {
        val value = tag.value
        writer.writeObject("tag", value?.marshaller())
      }
      if (tag_id.defined) {
        val value = tag_id.value
        writer.writeObject("tag_id", value?.marshaller())
      }
    }
}
