/*
 * Holds comparison operators for a platform_enum column and writes each defined one into a GraphQL
 * input object, leaving absent ones out of the request. Enum values are sent as their rawValue
 * strings, one at a time for _eq and _neq and element by element for _in and _nin.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to compare columns of type "platform_enum".
 */
data class Platform_enum_comparison_exp(
  val _eq: Input<Platform_enum> = Input.absent(),
  val _in: Input<List<Platform_enum>> = Input.absent(),
  val _is_null: Input<Boolean> = Input.absent(),
  val _neq: Input<Platform_enum> = Input.absent(),
  val _nin: Input<List<Platform_enum>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_eq.defined) {
      // If _eq is defined but null, ?. skips rawValue and a null string is written.
      writer.writeString("_eq", _eq.value?.rawValue)
    }
    if (_in.defined) {
      writer.writeList("_in", _in.value?.let { value ->
          object : InputFieldWriter.ListWriter {
             override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
               for (item in value) {
                                            // UNKNOWN__ would be sent as the literal string
                                            // "UNKNOWN__".
                                            listItemWriter.writeString(item.rawValue)                                      }
                  }
          }                })
    }
    if (_is_null.defined) {
      // _is_null is the only operator that is not an enum, so it is written as a Boolean, which
      // may be null.
      writer.writeBoolean("_is_null", _is_null.value)
    }
    if (_neq.defined) {
      writer.writeString("_neq", _neq.value?.rawValue)
    }
    if (_nin.defined) {
      writer.writeList("_nin", _nin.value?.let { value ->
          object : InputFieldWriter.ListWriter {
             override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
               for (item in value) {
                                            listItemWriter.writeString(item.rawValue)                                      }
                  }
          }                })
    }
  }
}
