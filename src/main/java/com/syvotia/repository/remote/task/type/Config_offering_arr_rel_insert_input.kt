/*
 * Serializes an array-relation insert for config offerings. The required data list is always
 * written, each row through its own marshaller, and the optional on_conflict clause only when it
 * was set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting array relation for remote table "config_offering"
 */
data class Config_offering_arr_rel_insert_input(
  val data: List<com.syvotia.repository.remote.task.type.Config_offering_insert_input>,
  /**
   * on conflict condition
   */
  val on_conflict: Input<com.syvotia.repository.remote.task.type.Config_offering_on_conflict?> =
      Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("data") { listItemWriter ->
      data.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    // An absent on_conflict is omitted, while a defined null is written as null.
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
