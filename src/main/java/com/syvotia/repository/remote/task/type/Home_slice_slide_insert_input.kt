/*
 * Builds the GraphQL input object for inserting one home_slice_slide row. Each field is an Apollo
 * Input, and the marshaller writes only the fields marked defined, so absent fields are left out
 * of the request entirely. The asset and home_slice relations are written through their own
 * marshallers. The UUID and TIMESTAMPTZ columns go through writeCustom with a CustomType so that
 * the registered scalar adapter serializes them.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * insert input for table "home_slice_slide"
 */
data class Home_slice_slide_insert_input(
  val asset: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val asset_id: Input<Any?> = Input.absent(),
  val created_at: Input<Any?> = Input.absent(),
  val deleted_at: Input<Any?> = Input.absent(),
  val home_slice: Input<Home_slice_obj_rel_insert_input> = Input.absent(),
  val home_slice_id: Input<Any?> = Input.absent(),
  val id: Input<Any?> = Input.absent(),
  val navigation_path_target_id: Input<Any?> = Input.absent(),
  val navigation_path_type: Input<String> = Input.absent(),
  val title: Input<String> = Input.absent(),
  val updated_at: Input<Any?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (asset.defined) {
      // If asset was set to an explicit null, the safe call hands the writer null instead of a
      // nested marshaller, so the field is sent rather than skipped.
      writer.writeObject("asset", asset.value?.marshaller())
    }
    if (asset_id.defined) {
      // The Any? value is not converted here; CustomType.UUID tells the writer which scalar
      // adapter to use for it.
      writer.writeCustom("asset_id", CustomType.UUID, asset_id.value)
    }
    if (created_at.defined) {
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (deleted_at.defined) {
      writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
    }
    if (home_slice.defined) {
      // Like asset, this nests the related home_slice insert object in the same request.
      writer.writeObject("home_slice", home_slice.value?.marshaller())
    }
    if (home_slice_id.defined) {
      writer.writeCustom("home_slice_id", CustomType.UUID, home_slice_id.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (navigation_path_target_id.defined) {
      writer.writeCustom("navigation_path_target_id", CustomType.UUID, navigation_path_target_id.value)
    }
    if (navigation_path_type.defined) {
      writer.writeString("navigation_path_type", navigation_path_type.value)
    }
    if (title.defined) {
      writer.writeString("title", title.value)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
  }
}
