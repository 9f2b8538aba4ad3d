/*
 * Builds a nested filter condition over offering records and turns it into input fields for an
 * Apollo GraphQL request. Each property wraps either a comparison or a nested filter in Input.
 * marshaller() goes through the properties in a fixed order and writes a field only when its Input
 * is defined. The _and, _or and _not entries hold further Offering_bool_exp values, so marshalling
 * recurses through each one's own marshaller().
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to Input.absent(), so a filter built with no arguments writes no fields
 * at all.
 */
data class Offering_bool_exp(
    val _and: Input<List<Offering_bool_exp>?> = Input.absent(),
    val _not: Input<Offering_bool_exp?> = Input.absent(),
    val _or: Input<List<Offering_bool_exp>?> = Input.absent(),
    val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
    val description: Input<String_comparison_exp?> = Input.absent(),
    val id: Input<Uuid_comparison_exp?> = Input.absent(),
    val name: Input<String_comparison_exp?> = Input.absent(),
    val products: Input<Product_bool_exp?> = Input.absent(),
    val products_aggregate: Input<Product_aggregate_bool_exp?> = Input.absent(),
    val reference_id: Input<Int_comparison_exp?> = Input.absent(),
    val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // A defined list with a null value passes null to writeList; otherwise each element is
      // written as an object through its own marshaller, keeping list order.
      writer.writeList("_and", _and.value?.let { _userItem -> InputFieldWriter.ListWriter { listItemWriter ->
        _userItem.forEach { _item -> listItemWriter.writeObject(_item.marshaller()) }
      } })
    }
    if (_not.defined) {
      // Testing defined rather than the value means an Input defined with a null value is written
      // as null instead of being skipped.
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { _userItem -> InputFieldWriter.ListWriter { listItemWriter ->
        _userItem.forEach { _item -> listItemWriter.writeObject(_item.marshaller()) }
      } })
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (description.defined) {
      writer.writeObject("description", description.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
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
    if (reference_id.defined) {
      writer.writeObject("reference_id", reference_id.value?.marshaller())
    }
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
  }
}
