/*
 * Builds a filter over tag_journey records as a GraphQL input object for Apollo request variables.
 * Fields default to absent Input wrappers, and the returned marshaller reads them only when
 * marshal runs. The _and, _or and _not fields nest further Tag_journey_bool_exp values, so a
 * filter is a tree written by recursive marshaller calls.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Tag_journey_bool_exp(
  val _and: Input<List<Tag_journey_bool_exp>> = Input.absent(),
  val _not: Input<Tag_journey_bool_exp> = Input.absent(),
  val _or: Input<List<Tag_journey_bool_exp>> = Input.absent(),
  val id: Input<Uuid_comparison_exp> = Input.absent(),
  val journey_id: Input<Uuid_comparison_exp> = Input.absent(),
  val tag: Input<Tag_bool_exp> = Input.absent(),
  val tag_id: Input<Uuid_comparison_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return object: InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Checking defined leaves absent fields out of the output, while a defined field holding
        // null still reaches the writer as null.
        if (_and.defined) {
          // Each list element writes through its own marshaller, so an _and of two expressions
          // becomes a two-item list of objects.
          writer.writeList("_and", _and.value?.let { it ->
            object: InputFieldWriter.ListWriter {
              override fun write(listItemWriter: InputFieldWriter.ListItemWriter) { it.forEach { listItemWriter.writeObject(it.marshaller()) } } } })
        }

        if (_not.defined) {
          writer.writeObject("_not", _not.value.let { it -> it?.marshaller() })
        }

        if (_or.defined) {
          writer.writeList("_or", _or.value?.let { it ->
            object: InputFieldWriter.ListWriter {
              override fun write(listItemWriter: InputFieldWriter.ListItemWriter) { it.forEach { listItemWriter.writeObject(it.marshaller()) } } } })
        }

        if (id.defined) {
          writer.writeObject("id", id.value.let { it -> it?.marshaller() })
        }

        if (journey_id.defined) {
          writer.writeObject("journey_id", journey_id.value.let { it -> it?.marshaller() })
        }

        if (tag.defined) {
          writer.writeObject("tag", tag.value.let { it -> it?.marshaller() })
        }

        if (tag_id.defined) {
          writer.writeObject("tag_id", tag_id.value.let { it -> it?.marshaller() })
        }
      }
    }
  }
}
