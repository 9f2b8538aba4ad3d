/*
 * Holds an optional filter in which every field is an Apollo Input, and serializes it through
 * marshaller. Only fields marked defined are written, so a field left at Input.absent() is left
 * out entirely, while a defined field holding null passes null to the writer. _and, _or and _not
 * nest further Search_bool_exp instances, so a filter forms a tree that marshalling walks
 * recursively.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to filter rows from the table "search".
 */
data class Search_bool_exp(
  val _and: Input<List<Search_bool_exp>?> = Input.absent(),
  val _not: Input<Search_bool_exp?> = Input.absent(),
  val _or: Input<List<Search_bool_exp>?> = Input.absent(),
  val background: Input<Asset_bool_exp?> = Input.absent(),
  val background_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val duration_steps: Input<String_comparison_exp?> = Input.absent(),
  val id: Input<Uuid_comparison_exp?> = Input.absent(),
  val name: Input<String_comparison_exp?> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // A null list is passed as null; otherwise each element's own marshaller is written as an
      // object in list order, recursing into nested filters.
      writer.writeList("_and", _and.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      })
    }
    if (_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      })
    }
    // The remaining fields follow the same pattern, handing their asset or comparison expression's
    // marshaller to the writer under the matching key.
    if (background.defined) {
      writer.writeObject("background", background.value?.marshaller())
    }
    if (background_id.defined) {
      writer.writeObject("background_id", background_id.value?.marshaller())
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (duration_steps.defined) {
      writer.writeObject("duration_steps", duration_steps.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (name.defined) {
      writer.writeObject("name", name.value?.marshaller())
    }
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
  }
}
