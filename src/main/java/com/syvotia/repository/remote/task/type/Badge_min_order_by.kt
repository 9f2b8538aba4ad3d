/*
 * Holds the same ten optional Order_by directions as the max variant, but orders "badge" rows by
 * each column's minimum. All of them start absent and are set by named arguments or copy(). The
 * marshaller turns only the set ones into request fields.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by min() on columns of table "badge"
 */
data class Badge_min_order_by(
  val bg_image: Input<Order_by> = Input.absent(),
  val button_text: Input<Order_by> = Input.absent(),
  val config_id: Input<Order_by> = Input.absent(),
  val created_at: Input<Order_by> = Input.absent(),
  val deleted_at: Input<Order_by> = Input.absent(),
  val description: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val meditations_count: Input<Order_by> = Input.absent(),
  val name: Input<Order_by> = Input.absent(),
  val updated_at: Input<Order_by> = Input.absent()
) : InputType {
  /**
   * Writes the fields one by one in declaration order, each behind a defined check, so the output
   * holds exactly the columns given a value; if none is set, no field is written.
   */
  override fun marshaller(): InputFieldMarshaller =
      InputFieldMarshaller.invoke { writer ->
      if (bg_image.defined) {
        writer.writeString("bg_image", bg_image.value?.rawValue)
      }
      if (button_text.defined) {
        writer.writeString("button_text", button_text.value?.rawValue)
      }
      if (config_id.defined) {
        writer.writeString("config_id", config_id.value?.rawValue)
      }
      if (created_at.defined) {
        writer.writeString("created_at", created_at.value?.rawValue)
      }
      if (deleted_at.defined) {
        writer.writeString("deleted_at", deleted_at.value?.rawValue)
      }
      if (description.defined) {
        writer.writeString("description", description.value?.rawValue)
      }
      if (id.defined) {
        writer.writeString("id", id.value?.rawValue)
      }
      if (meditations_count.defined) {
        writer.writeString("meditations_count", meditations_count.value?.rawValue)
      }
      if (name.defined) {
        writer.writeString("name", name.value?.rawValue)
      }
      if (updated_at.defined) {
        // As with every column here, updated_at sends its direction as rawValue, and a defined
        // null value is passed to the writer as null.
        writer.writeString("updated_at", updated_at.value?.rawValue)
      }
    }
}
