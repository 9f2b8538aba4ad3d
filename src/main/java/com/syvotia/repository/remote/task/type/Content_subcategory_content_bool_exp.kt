/*
 * Builds a filter expression over content-subcategory links as an Apollo input object, where _and,
 * _or and _not nest further expressions of the same type and the other fields compare related rows
 * and ids. Its marshaller walks the fields in declaration order and recursively marshals nested
 * expressions.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Content_subcategory_content_bool_exp(
  val _and: Input<List<Content_subcategory_content_bool_exp>?> = Input.absent(),
  val _not: Input<Content_subcategory_content_bool_exp?> = Input.absent(),
  val _or: Input<List<Content_subcategory_content_bool_exp>?> = Input.absent(),
  val content: Input<Content_bool_exp?> = Input.absent(),
  val content_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val content_subcategory: Input<Content_subcategory_bool_exp?> = Input.absent(),
  val content_subcategory_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val id: Input<Uuid_comparison_exp?> = Input.absent()
) : InputType {
  /**
   * Only fields whose Input is defined are written, so an absent field is left out entirely, while
   * a defined field holding null is passed to the writer as null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // Each list element is written through its own marshaller, so nesting depth follows the
      // data, and a null list gives a null ListWriter.
      writer.writeList("_and", _and.value?.let { _listItem ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _listItem.forEach { _item ->
            listItemWriter.writeObject(_item.marshaller())
          }
        }
      })
    }
    if (_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { _listItem ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _listItem.forEach { _item ->
            listItemWriter.writeObject(_item.marshaller())
          }
        }
      })
    }
    if (content.defined) {
      writer.writeObject("content", content.value?.marshaller())
    }
    if (content_id.defined) {
      writer.writeObject("content_id", content_id.value?.marshaller())
    }
    if (content_subcategory.defined) {
      writer.writeObject("content_subcategory", content_subcategory.value?.marshaller())
    }
    if (content_subcategory_id.defined) {
      writer.writeObject("content_subcategory_id", content_subcategory_id.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
  }
}
