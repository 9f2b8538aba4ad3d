/*
 * Wraps a list of product insert inputs and an optional on_conflict rule as an Apollo input
 * object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Product_arr_rel_insert_input(
  val `data`: List<Product_insert_input>,
  val on_conflict: Input<Product_on_conflict?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("data") { listItemWriter ->
      this.`data`.forEach{ listItemWriter.writeObject(it.marshaller()) }
    }
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
