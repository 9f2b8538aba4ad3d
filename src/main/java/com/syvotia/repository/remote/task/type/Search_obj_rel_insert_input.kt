/*
 * Wraps a search row insert with an optional upsert rule, for inserting a search relation inside
 * another insert. data is required and is always written. on_conflict is written only when
 * defined. Each one is written by its own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * input type for inserting object relation for remote table "search"
 */
data class Search_obj_rel_insert_input(
  val data: Search_insert_input,
  /** upsert condition */
  val on_conflict: Input<Search_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeObject("data", data.marshaller())
      if (on_conflict.defined) writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
