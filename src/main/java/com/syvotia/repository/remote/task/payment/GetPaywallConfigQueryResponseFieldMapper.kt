/*
 * Response mapper for the whole query result; it delegates to Data.invoke exactly as DataMapper
 * does, so both parse Data the same way.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.payment.GetPaywallConfigQuery.Data

class GetPaywallConfigQueryResponseFieldMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
