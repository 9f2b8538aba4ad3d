/*
 * Holds an optional sort direction for each asset column and serializes the set ones for Apollo.
 * Each property starts as Input.absent(). marshaller() checks them one at a time and, for each
 * defined one, writes a string field keyed by the column name whose value is the chosen Order_by's
 * rawValue, following declaration order from created_at to width.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by min() on columns of asset
 */
data class Asset_min_order_by(
  val created_at: Input<Order_by> = Input.absent(),
  val deleted_at: Input<Order_by> = Input.absent(),
  val description: Input<Order_by> = Input.absent(),
  val duration: Input<Order_by> = Input.absent(),
  val height: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val name: Input<Order_by> = Input.absent(),
  val path: Input<Order_by> = Input.absent(),
  val updated_at: Input<Order_by> = Input.absent(),
  val width: Input<Order_by> = Input.absent()
) : InputType {
  /**
   * Every call builds a fresh marshaller, and its lambda reads the properties only at the moment
   * Apollo serializes this input.
   */
  override fun marshaller(): InputFieldMarshaller {
    // only fields that were explicitly set are written
    return InputFieldMarshaller { writer ->
      if (created_at.defined) {
        // The safe call turns a defined but null Order_by into a null string, so that column is
        // still sent with a null value.
        writer.writeString("created_at", created_at.value?.rawValue)
      }

      if (deleted_at.defined) {
        writer.writeString("deleted_at", deleted_at.value?.rawValue)
      }

      if (description.defined) {
        writer.writeString("description", description.value?.rawValue)
      }

      if (duration.defined) {
        writer.writeString("duration", duration.value?.rawValue)
      }

      if (height.defined) {
        writer.writeString("height", height.value?.rawValue)
      }

      if (id.defined) {
        writer.writeString("id", id.value?.rawValue)
      }

      if (name.defined) {
        writer.writeString("name", name.value?.rawValue)
      }

      if (path.defined) {
        writer.writeString("path", path.value?.rawValue)
      }

      if (updated_at.defined) {
        writer.writeString("updated_at", updated_at.value?.rawValue)
      }

      if (width.defined) {
        writer.writeString("width", width.value?.rawValue)
      }
    }
  }
}
