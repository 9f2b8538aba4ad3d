/*
 * Describes a recursive row filter for the access_type table and serializes it as nested GraphQL
 * input objects. _and, _or and _not hold further filters of the same type, so a tree of conditions
 * is marshalled by each node calling its children's marshallers. name and the two product filters
 * delegate to their own input types.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to filter rows from the table "access_type". All fields are combined with a logical 'AND'.
 */
data class Access_type_bool_exp(
  val _and: Input<List<Access_type_bool_exp>> = Input.absent(),
  val _not: Input<Access_type_bool_exp> = Input.absent(),
  val _or: Input<List<Access_type_bool_exp>> = Input.absent(),
  val name: Input<String_comparison_exp> = Input.absent(),
  val products: Input<Product_bool_exp> = Input.absent(),
  val products_aggregate: Input<Product_aggregate_bool_exp> = Input.absent()
) : InputType {
  /**
   * Only defined fields are written, in the order _and, _not, _or, name, products,
   * products_aggregate; a default-constructed filter writes no fields at all.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      writer.writeList("_and", _and.value?.let { __value -> InputFieldWriter.ListWriter { listItemWriter ->
        for (item in __value) {
          // Each nested filter writes itself through its own marshaller, so a list [A, B] under
          // _and produces two objects whose fields are emitted recursively.
          listItemWriter.writeObject(item.marshaller())
        }
      } })
    }
    if (_not.defined) {
      // A defined null _not writes null, and the safe call avoids invoking marshaller on a missing
      // value.
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { __value -> InputFieldWriter.ListWriter { listItemWriter ->
        for (item in __value) {
          listItemWriter.writeObject(item.marshaller())
        }
      } })
    }
    if (name.defined) {
      writer.writeObject("name", name.value?.marshaller())
    }
    if (products.defined) {
      writer.writeObject("products", products.value?.marshaller())
    }
    if (products_aggregate.defined) {
      writer.writeObject("products_aggregate", products_aggregate.value?.marshaller())
    }
  }
}
