/*
 * Holds an optional String comparison for a jsonb value cast to text, written under the key
 * "String".
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Comparison of a jsonb value cast to String.
 */
data class Jsonb_cast_exp(
  val string: Input<String_comparison_exp?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (string.defined) {
      // A defined null value passes null in place of the nested marshaller.
      writer.writeObject("String", string.value?.marshaller())
    }
  }
}
