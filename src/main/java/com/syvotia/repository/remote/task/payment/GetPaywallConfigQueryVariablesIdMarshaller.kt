package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.syvotia.repository.remote.task.type.CustomType

class GetPaywallConfigQueryVariablesIdMarshaller(
  private val query: GetPaywallConfigQuery,
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // The id variable is only written when it was explicitly set.
    if (query.id.defined) {
      // Tagged with the UUID custom type, so the value is written through that type's handling
      // rather than as plain text.
      writer.writeCustom("id", CustomType.UUID, query.id.value)
    }
  }
}
