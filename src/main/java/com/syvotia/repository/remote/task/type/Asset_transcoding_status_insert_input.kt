/*
 * Carries the fields for inserting a transcoding status, with an optional nested insert of related
 * transcodings, and its marshaller writes only the defined fields.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Asset_transcoding_status_insert_input(
  val asset_transcodings: Input<Asset_transcoding_arr_rel_insert_input> = Input.absent(),
  val name: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (asset_transcodings.defined) {
      // The nested object serializes itself through its own marshaller.
      writer.writeObject("asset_transcodings", asset_transcodings.value?.marshaller())
    }
    if (name.defined) {
      writer.writeString("name", name.value)
    }
  }
}
