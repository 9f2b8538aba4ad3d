/*
 * Writes an insert row for tag_category as GraphQL input: every property starts absent, and the
 * marshaller emits only the defined ones, so untouched fields are left out rather than sent as
 * null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Tag_category_insert_input(
  val category: Input<Content_category_obj_rel_insert_input> = Input.absent(),
  val category_id: Input<Any> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val tag: Input<Tag_obj_rel_insert_input> = Input.absent(),
  val tag_id: Input<Any> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (category.defined) {
      // A value that is defined but null writes a null object, because the safe call skips
      // marshaller().
      writer.writeObject("category", category.value?.marshaller())
    }
    if (category_id.defined) {
      // The identifier fields are typed Any and written through the UUID custom scalar.
      writer.writeCustom("category_id", CustomType.UUID, category_id.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (tag.defined) {
      writer.writeObject("tag", tag.value?.marshaller())
    }
    if (tag_id.defined) {
      writer.writeCustom("tag_id", CustomType.UUID, tag_id.value)
    }
  }
}
