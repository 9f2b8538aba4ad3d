/*
 * Builds a filter on an access type enum column. Each operator is an optional Input, and the
 * marshaller writes only the ones that were set, converting enum constants to their raw strings.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to compare columns of type "access_type_enum".
 */
data class Access_type_enum_comparison_exp(
  val _eq: Input<Access_type_enum> = Input.absent(),
  val _in: Input<List<Access_type_enum>> = Input.absent(),
  val _is_null: Input<Boolean> = Input.absent(),
  val _neq: Input<Access_type_enum> = Input.absent(),
  val _nin: Input<List<Access_type_enum>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (_eq.defined) {
      // A defined Input holding null still writes the field with a null value, while an absent
      // Input is skipped entirely.
      writer.writeString("_eq", _eq.value?.rawValue)
    }
    if (_in.defined) {
      // Lists are written element by element as raw strings; for example, _in of ONE_TIME and
      // SUBSCRIPTION writes one_time and subscription.
      writer.writeList("_in", _in.value?.let { listItem ->
        InputFieldWriter.ListWriter { listItemWriter ->
          listItem.forEach { listItemWriter.writeString(it.rawValue) }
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
      writer.writeList("_nin", _nin.value?.let { listItem ->
        InputFieldWriter.ListWriter { listItemWriter ->
          listItem.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
  }
}
