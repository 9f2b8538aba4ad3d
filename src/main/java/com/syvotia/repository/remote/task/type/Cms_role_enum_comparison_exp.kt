/*
 * Builds a GraphQL filter on Cms_role_enum values, where each operator is optional and marshaller
 * writes only the operators that were set, sending enums as their raw strings.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Cms_role_enum_comparison_exp(
    val _eq: Input<Cms_role_enum> = Input.absent(),
    val _in: Input<List<Cms_role_enum>> = Input.absent(),
    val _is_null: Input<Boolean> = Input.absent(),
    val _neq: Input<Cms_role_enum> = Input.absent(),
    val _nin: Input<List<Cms_role_enum>> = Input.absent()
) : InputType {
  /**
   * Absent fields are skipped entirely, but a field defined with a null value is still written, so
   * the server receives an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (_eq.defined) {
      writer.writeString("_eq", _eq.value?.rawValue)
    }
    if (_in.defined) {
      // A null list gives no ListWriter; otherwise each element is written in order as its
      // rawValue.
      writer.writeList("_in", _in.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { listItemWriter.writeString(it.rawValue) }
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
      writer.writeList("_nin", _nin.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
  }
}
