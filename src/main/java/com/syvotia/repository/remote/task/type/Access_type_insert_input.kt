/*
 * Holds the fields for inserting an access type and writes only the defined ones. Products
 * delegates to its own marshaller, so related rows are serialized as a nested object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting an access type
 */
data class Access_type_insert_input(
  val name: Input<String> = Input.absent(),
  val products: Input<Product_arr_rel_insert_input> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (products.defined) {
      writer.writeObject("products", products.value?.marshaller())
    }
  }
}
