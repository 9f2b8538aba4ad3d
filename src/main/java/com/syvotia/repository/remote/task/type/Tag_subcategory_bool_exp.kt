/*
 * Builds a filter expression over tag-subcategory rows and writes it out as GraphQL input fields.
 * Each property is an Apollo Input that starts absent. The marshaller writes only the properties
 * whose defined flag is set, so an absent property is left out, while one set explicitly to null
 * is written as null. Nested expressions are written by calling their own marshaller, so a tree of
 * _and, _or and _not filters is written recursively.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Tag_subcategory_bool_exp(
        val _and: Input<List<Tag_subcategory_bool_exp>?> = Input.absent(),
        val _not: Input<Tag_subcategory_bool_exp?> = Input.absent(),
        val _or: Input<List<Tag_subcategory_bool_exp>?> = Input.absent(),
        val id: Input<Uuid_comparison_exp?> = Input.absent(),
        val subcategory: Input<Content_subcategory_bool_exp?> = Input.absent(),
        val subcategory_id: Input<Uuid_comparison_exp?> = Input.absent(),
        val tag: Input<Tag_bool_exp?> = Input.absent(),
        val tag_id: Input<Uuid_comparison_exp?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (_and.defined) {
        // A defined but null list gives null here, so writeList gets no ListWriter. A non-null
        // empty list gives a writer that writes no items.
        writer.writeList("_and", _and.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            list.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
        })
      }
      // _not holds one nested expression rather than a list, so it is written with writeObject.
      if (_not.defined) {
        writer.writeObject("_not", _not.value?.marshaller())
      }
      if (_or.defined) {
        writer.writeList("_or", _or.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            list.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
        })
      }
      // The comparison and relation fields follow the same rule: they are written only when
      // defined, with a null value passed as a null marshaller.
      if (id.defined) {
        writer.writeObject("id", id.value?.marshaller())
      }
      if (subcategory.defined) {
        writer.writeObject("subcategory", subcategory.value?.marshaller())
      }
      if (subcategory_id.defined) {
        writer.writeObject("subcategory_id", subcategory_id.value?.marshaller())
      }
      if (tag.defined) {
        writer.writeObject("tag", tag.value?.marshaller())
      }
      if (tag_id.defined) {
        writer.writeObject("tag_id", tag_id.value?.marshaller())
      }
    }
  }
}
