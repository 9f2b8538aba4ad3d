/*
 * Gives Apollo a ResponseFieldMapper for the GetPaywallConfigQuery Data result by delegating each
 * map call to Data.invoke.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.payment.GetPaywallConfigQuery.Data

class DataMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
