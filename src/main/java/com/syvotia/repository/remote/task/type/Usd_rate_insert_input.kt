/*
 * Carries the column values for inserting a usd_rate row and writes each defined one as a custom
 * scalar.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Usd_rate_insert_input(
  val created_at: Input<Any> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val rates: Input<Any> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (created_at.defined) {
        // Values are untyped, so the CustomType tag tells the writer which scalar (timestamptz,
        // uuid or jsonb) each one is; absent fields are left out of the payload.
        writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
      }
      if (id.defined) {
        writer.writeCustom("id", CustomType.UUID, id.value)
      }
      if (rates.defined) {
        writer.writeCustom("rates", CustomType.JSONB, rates.value)
      }
    }
  }
}
