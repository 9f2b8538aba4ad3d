/*
 * Builds a filter over platform rows for a GraphQL request and serializes it through Apollo's
 * input marshalling. Only fields whose Input is defined are written, and absent ones are left out
 * of the request entirely. _and, _or and _not hold further expressions of this same type, so
 * marshalling recurses through each nested marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Platform_bool_exp(
  val _and: Input<List<Platform_bool_exp>> = Input.absent(),
  val _not: Input<Platform_bool_exp> = Input.absent(),
  val _or: Input<List<Platform_bool_exp>> = Input.absent(),
  val name: Input<String_comparison_exp> = Input.absent(),
  val products: Input<Product_bool_exp> = Input.absent(),
  val products_aggregate: Input<Product_aggregate_bool_exp> = Input.absent()
) : InputType {
  /**
   * Each field is checked on its own, so a field that is defined but holds null still reaches the
   * writer with a null value, while an absent field writes nothing.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // If the list is null, let is skipped and the ListWriter is null, so the key is written as
      // null rather than as an empty list.
      writer.writeList("_and", _and.value?.let { value ->
          object : InputFieldWriter.ListWriter {
             override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
               for (item in value) {
                                            // Each element writes its own marshaller, so nesting
                                            // such as an _and of _or expressions is serialized
                                            // recursively to any depth.
                                            listItemWriter.writeObject(item.marshaller())                                                            }
                  }
          }                })
    }
    if (_not.defined) {
      // _not takes a single nested expression, not a list.
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { value ->
          object : InputFieldWriter.ListWriter {
             override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
               for (item in value) {
                                            listItemWriter.writeObject(item.marshaller())                                                            }
                  }
          }                })
    }
    if (name.defined) {
      writer.writeObject("name", name.value?.marshaller())
    }
    if (products.defined) {
      // products and products_aggregate delegate to the marshallers of their own expression types.
      writer.writeObject("products", products.value?.marshaller())
    }
    if (products_aggregate.defined) {
      writer.writeObject("products_aggregate", products_aggregate.value?.marshaller())
    }
  }
}
