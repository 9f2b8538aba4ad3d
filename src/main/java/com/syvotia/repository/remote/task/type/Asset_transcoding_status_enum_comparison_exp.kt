/*
 * Builds a GraphQL filter argument that compares a transcoding status enum by equality, membership
 * or null check. The marshaller writes only the operators whose Input is defined, sending enums as
 * raw string values, singly or in lists.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Asset_transcoding_status_enum_comparison_exp(
  val _eq: Input<Asset_transcoding_status_enum> = Input.absent(),
  val _in: Input<List<Asset_transcoding_status_enum>> = Input.absent(),
  val _is_null: Input<Boolean> = Input.absent(),
  val _neq: Input<Asset_transcoding_status_enum> = Input.absent(),
  val _nin: Input<List<Asset_transcoding_status_enum>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_eq.defined) {
      // A defined Input whose value is null still writes the key with null, while an absent one
      // skips this block entirely.
      writer.writeString("_eq", _eq.value?.rawValue)
    }
    if (_in.defined) {
      // Each list entry is written as its raw string in order, and a null list writes the key as
      // null.
      writer.writeList("_in", _in.value?.let { listItem ->
        object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            for (item in listItem) {
              listItemWriter.writeString(item.rawValue)
            }
          }
        }
      })
    }
    if (_is_null.defined) {
      writer.writeBoolean("_is_null", _is_null.value)
    }
    if (_neq.defined) {
      writer.writeString("_neq", _neq.value?.rawValue)
    }
    if (_nin.defined) {
      // Uses the same list encoding as _in.
      writer.writeList("_nin", _nin.value?.let { listItem ->
        object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            for (item in listItem) {
              listItemWriter.writeString(item.rawValue)
            }
          }
        }
      })
    }
  }
}
