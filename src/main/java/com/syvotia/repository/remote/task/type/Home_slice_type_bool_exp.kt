/*
 * Builds a nested filter condition on home slice type rows and writes it out through Apollo's
 * input marshaller for a GraphQL request. Each field is wrapped in Input, and marshaller writes
 * only fields marked defined: an absent field is left out entirely, while a defined null is
 * written as an explicit null. _and and _or hold lists of this same type and _not holds one
 * instance, so conditions nest recursively, with each nested object writing itself through its own
 * marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to filter rows from the table "home_slice_type".
 */
data class Home_slice_type_bool_exp(
  val _and: Input<List<Home_slice_type_bool_exp>?> = Input.absent(),
  val _not: Input<Home_slice_type_bool_exp?> = Input.absent(),
  val _or: Input<List<Home_slice_type_bool_exp>?> = Input.absent(),
  val home_slice: Input<Home_slice_bool_exp?> = Input.absent(),
  val home_slice_aggregate: Input<Home_slice_aggregate_bool_exp?> = Input.absent(),
  val name: Input<String_comparison_exp?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (_and.defined) {
      // A null list is written as null; otherwise a ListWriter writes each element by calling that
      // element's marshaller, so output depth follows the nesting of the data.
      _and.value.let { it: List<Home_slice_type_bool_exp>? ->
        writer.writeList("_and", it?.let { InputFieldWriter.ListWriter { listItemWriter ->
            it.forEach{ listItemWriter.writeObject(it.marshaller()) }
          }
        }
        ) }
    }
    if (_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      _or.value.let { it: List<Home_slice_type_bool_exp>? ->
        writer.writeList("_or", it?.let { InputFieldWriter.ListWriter { listItemWriter ->
            it.forEach{ listItemWriter.writeObject(it.marshaller()) }
          }
        }
        ) }
    }
    if (home_slice.defined) {
      writer.writeObject("home_slice", home_slice.value?.marshaller())
    }
    if (home_slice_aggregate.defined) {
      writer.writeObject("home_slice_aggregate", home_slice_aggregate.value?.marshaller())
    }
    if (name.defined) {
      writer.writeObject("name", name.value?.marshaller())
    }
  }
}
