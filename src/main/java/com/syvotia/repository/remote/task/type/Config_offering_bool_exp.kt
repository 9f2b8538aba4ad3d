/*
 * Builds a recursive filter condition over config offering rows and writes it as GraphQL input
 * through Apollo's marshaller. Each field is an Input that may be absent; marshaller() writes only
 * the fields marked defined, so absent ones are left out, while a defined null is sent as an
 * explicit null. _and, _or and _not hold this same type, so marshalling recurses down the whole
 * condition tree.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Config_offering_bool_exp(
  val _and: Input<List<Config_offering_bool_exp>?> = Input.absent(),
  val _not: Input<Config_offering_bool_exp?> = Input.absent(),
  val _or: Input<List<Config_offering_bool_exp>?> = Input.absent(),
  val config_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val id: Input<Uuid_comparison_exp?> = Input.absent(),
  val offering: Input<Offering_bool_exp?> = Input.absent(),
  val offering_id: Input<Uuid_comparison_exp?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // Each list element is written through its own marshaller; a defined but null list writes
      // null rather than an empty list, because let skips building the ListWriter.
      writer.writeList("_and", _and.value?.let { __and -> 
        InputFieldWriter.ListWriter { listItemWriter ->
          __and.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      })
    }
    if (_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { __or -> 
        InputFieldWriter.ListWriter { listItemWriter ->
          __or.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      })
    }
    if (config_id.defined) {
      writer.writeObject("config_id", config_id.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (offering.defined) {
      writer.writeObject("offering", offering.value?.marshaller())
    }
    if (offering_id.defined) {
      writer.writeObject("offering_id", offering_id.value?.marshaller())
    }
  }
}
