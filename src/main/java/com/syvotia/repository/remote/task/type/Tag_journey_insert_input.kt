/*
 * Describes one tag_journey row to insert as a GraphQL input object, and its marshaller writes
 * only the fields whose Input is defined. The tag field nests a Tag_obj_rel_insert_input for the
 * related tag.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Tag_journey_insert_input(
  val id: Input<Any> = Input.absent(),
  val journey_id: Input<Any> = Input.absent(),
  val tag: Input<Tag_obj_rel_insert_input> = Input.absent(),
  val tag_id: Input<Any> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return object: InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (id.defined) {
          // The id is typed Any and is written as the UUID custom scalar, so the client's
          // registered adapter for that type converts the value.
          writer.writeCustom("id", com.syvotia.repository.remote.task.type.CustomType.UUID, id.value)
        }

        if (journey_id.defined) {
          writer.writeCustom("journey_id", com.syvotia.repository.remote.task.type.CustomType.UUID, journey_id.value)
        }

        if (tag.defined) {
          writer.writeObject("tag", tag.value.let { it -> it?.marshaller() })
        }

        if (tag_id.defined) {
          writer.writeCustom("tag_id", com.syvotia.repository.remote.task.type.CustomType.UUID, tag_id.value)
        }
      }
    }
  }
}
