/*
 * Holds optional column values for inserting one "asset_transcoding" row and serializes them as a
 * GraphQL input object. Every field defaults to absent, and marshaller writes a key only when its
 * Input is defined, so absent fields are left out of the request. Nested relationship inputs are
 * written through their own marshallers, and custom scalars are written through CustomType
 * adapters.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting data into table "asset_transcoding"
 */
data class Asset_transcoding_insert_input(
    /** An object relationship */
    val asset: Input<Asset_obj_rel_insert_input> = Input.absent(),
    val asset_id: Input<Any> = Input.absent(),
    /** An object relationship */
    val asset_transcoding_status: Input<Asset_transcoding_status_obj_rel_insert_input> = Input.absent(),
    val created_at: Input<Any> = Input.absent(),
    val error: Input<String> = Input.absent(),
    val id: Input<Any> = Input.absent(),
    val status: Input<Asset_transcoding_status_enum> = Input.absent(),
    val task_token: Input<String> = Input.absent(),
    val updated_at: Input<Any> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (asset.defined) {
      // The nested input writes its own fields. If the relationship is defined with a null value,
      // null is passed in place of a marshaller.
      writer.writeObject("asset", asset.value?.marshaller())
    }
    if (asset_id.defined) {
      // asset_id is typed Any, so CustomType.UUID picks the scalar adapter that serializes it. The
      // same applies to id.
      writer.writeCustom("asset_id", com.syvotia.repository.remote.task.type.CustomType.UUID, asset_id.value)
    }
    if (asset_transcoding_status.defined) {
      writer.writeObject("asset_transcoding_status", asset_transcoding_status.value?.marshaller())
    }
    if (created_at.defined) {
      // Timestamps are written through the TIMESTAMPTZ custom type, not as plain strings.
      writer.writeCustom("created_at", com.syvotia.repository.remote.task.type.CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (error.defined) {
      writer.writeString("error", error.value)
    }
    if (id.defined) {
      writer.writeCustom("id", com.syvotia.repository.remote.task.type.CustomType.UUID, id.value)
    }
    if (status.defined) {
      // The enum is sent as its rawValue string. A defined null status passes null to the writer.
      writer.writeString("status", status.value?.rawValue)
    }
    if (task_token.defined) {
      writer.writeString("task_token", task_token.value)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", com.syvotia.repository.remote.task.type.CustomType.TIMESTAMPTZ, updated_at.value)
    }
  }
}
