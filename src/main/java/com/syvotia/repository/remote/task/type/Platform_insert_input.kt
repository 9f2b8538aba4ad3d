/*
 * Builds the GraphQL input object for inserting a platform row, optionally with nested products.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting data into table "platform"
 */
data class Platform_insert_input(
    val name: Input<String?> = Input.absent(),
    /** an array relationship */
    val products: Input<Product_arr_rel_insert_input?> = Input.absent()
) : InputType {
  /**
   * Absent fields are skipped entirely, while a field set to null is still written as an explicit
   * null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (products.defined) {
      writer.writeObject("products", products.value?.marshaller())
    }
  }
}
