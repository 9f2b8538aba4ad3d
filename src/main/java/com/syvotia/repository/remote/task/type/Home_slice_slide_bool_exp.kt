/*
 * Describes an optional filter over slide records and serializes it into a GraphQL input object.
 * Every property is an Apollo Input that defaults to absent. The marshaller checks defined, so
 * absent fields are left out of the output, while a field set to null is written as an explicit
 * null. Nested filters, including _and, _or, _not, asset and home_slice, serialize through their
 * own marshallers, so one call writes a whole expression tree depth-first.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Home_slice_slide_bool_exp(
  val _and: Input<List<Home_slice_slide_bool_exp>?> = Input.absent(),
  val _not: Input<Home_slice_slide_bool_exp?> = Input.absent(),
  val _or: Input<List<Home_slice_slide_bool_exp>?> = Input.absent(),
  val asset: Input<Asset_bool_exp?> = Input.absent(),
  val asset_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val deleted_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val home_slice: Input<Home_slice_bool_exp?> = Input.absent(),
  val home_slice_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val id: Input<Uuid_comparison_exp?> = Input.absent(),
  val navigation_path_target_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val navigation_path_type: Input<String_comparison_exp?> = Input.absent(),
  val title: Input<String_comparison_exp?> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent()
) : InputType {
  /**
   * Each defined field becomes one entry, written in declaration order; for example,
   * Home_slice_slide_bool_exp(title = Input.fromNullable(x)) writes only "title" and skips the
   * other thirteen keys.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (_and.defined) {
      val value = _and.value
      // A defined but null list is written as null rather than omitted, and an empty list is
      // written as an empty list.
      writer.writeList("_and", if (value != null) InputFieldWriter.ListWriter { listItemWriter ->
        for (value_ in value) {
          // Each element serializes through its own marshaller, so the output nests as deeply as
          // the expression does.
          listItemWriter.writeObject(value_.marshaller())
        }
      } else null)
    }
    if (_not.defined) {
      val value = _not.value
      // value?.marshaller() passes null when the defined value is null, so the key is still sent,
      // with a null value.
      writer.writeObject("_not", value?.marshaller())
    }
    if (_or.defined) {
      val value = _or.value
      writer.writeList("_or", if (value != null) InputFieldWriter.ListWriter { listItemWriter ->
        for (value_ in value) {
          listItemWriter.writeObject(value_.marshaller())
        }
      } else null)
    }
    if (asset.defined) {
      val value = asset.value
      writer.writeObject("asset", value?.marshaller())
    }
    if (asset_id.defined) {
      val value = asset_id.value
      writer.writeObject("asset_id", value?.marshaller())
    }
    if (created_at.defined) {
      val value = created_at.value
      writer.writeObject("created_at", value?.marshaller())
    }
    if (deleted_at.defined) {
      val value = deleted_at.value
      writer.writeObject("deleted_at", value?.marshaller())
    }
    if (home_slice.defined) {
      val value = home_slice.value
      writer.writeObject("home_slice", value?.marshaller())
    }
    if (home_slice_id.defined) {
      val value = home_slice_id.value
      writer.writeObject("home_slice_id", value?.marshaller())
    }
    if (id.defined) {
      val value = id.value
      writer.writeObject("id", value?.marshaller())
    }
    if (navigation_path_target_id.defined) {
      val value = navigation_path_target_id.value
      writer.writeObject("navigation_path_target_id", value?.marshaller())
    }
    if (navigation_path_type.defined) {
      val value = navigation_path_type.value
      writer.writeObject("navigation_path_type", value?.marshaller())
    }
    if (title.defined) {
      val value = title.value
      writer.writeObject("title", value?.marshaller())
    }
    if (updated_at.defined) {
      val value = updated_at.value
      writer.writeObject("updated_at", value?.marshaller())
    }
  }
}
