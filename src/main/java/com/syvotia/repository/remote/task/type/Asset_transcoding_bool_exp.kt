/*
 * Holds a filter expression for asset transcoding records that is sent as a GraphQL input object
 * through the Apollo client. The constructor takes one optional condition per field, plus _and,
 * _or and _not, which hold further expressions of this same type. marshaller() walks the fields in
 * a fixed order and writes each one that is defined, so a filter tree serializes recursively from
 * the root.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every field defaults to Input.absent(), which the marshaller leaves out of the output entirely.
 * A field that is defined but holds null is still written, with null handed to the writer.
 */
data class Asset_transcoding_bool_exp(
  val _and: Input<List<Asset_transcoding_bool_exp>> = Input.absent(),
  val _not: Input<Asset_transcoding_bool_exp> = Input.absent(),
  val _or: Input<List<Asset_transcoding_bool_exp>> = Input.absent(),
  val asset: Input<Asset_bool_exp> = Input.absent(),
  val asset_id: Input<Uuid_comparison_exp> = Input.absent(),
  val asset_transcoding_status: Input<Asset_transcoding_status_bool_exp> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val error: Input<String_comparison_exp> = Input.absent(),
  val id: Input<Uuid_comparison_exp> = Input.absent(),
  val status: Input<Asset_transcoding_status_enum_comparison_exp> = Input.absent(),
  val task_token: Input<String_comparison_exp> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (_and.defined) {
        // Each list element writes itself through its own marshaller, so nested _and/_or trees
        // serialize depth-first. A null list turns the let into null, and null is what writeList
        // receives.
        writer.writeList("_and", _and.value?.let { it -> 
          InputFieldWriter.ListWriter { listItemWriter ->
            it.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
          }
        })
      }
      if (_not.defined) {
        // _not wraps exactly one nested expression rather than a list.
        writer.writeObject("_not", _not.value?.marshaller())
      }
      if (_or.defined) {
        writer.writeList("_or", _or.value?.let { it -> 
          InputFieldWriter.ListWriter { listItemWriter ->
            it.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
          }
        })
      }
      // Nests a filter of another bool_exp type, so records can be matched on fields of the
      // related asset.
      if (asset.defined) {
        writer.writeObject("asset", asset.value?.marshaller())
      }
      if (asset_id.defined) {
        // Leaf fields delegate to comparison-expression objects, and those objects write their own
        // operators.
        writer.writeObject("asset_id", asset_id.value?.marshaller())
      }
      if (asset_transcoding_status.defined) {
        writer.writeObject("asset_transcoding_status", asset_transcoding_status.value?.marshaller())
      }
      if (created_at.defined) {
        writer.writeObject("created_at", created_at.value?.marshaller())
      }
      if (error.defined) {
        writer.writeObject("error", error.value?.marshaller())
      }
      if (id.defined) {
        writer.writeObject("id", id.value?.marshaller())
      }
      if (status.defined) {
        writer.writeObject("status", status.value?.marshaller())
      }
      if (task_token.defined) {
        writer.writeObject("task_token", task_token.value?.marshaller())
      }
      if (updated_at.defined) {
        writer.writeObject("updated_at", updated_at.value?.marshaller())
      }
    }
  }
}
