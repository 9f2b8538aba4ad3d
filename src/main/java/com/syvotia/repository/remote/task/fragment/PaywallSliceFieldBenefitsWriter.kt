/*
 * Serializes a list of Benefit values one item at a time, in list order, through each element's
 * own marshaller; a null list or an empty list writes no items.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PaywallSliceFieldBenefitsWriter :
    Function2<List<PaywallSliceField.Benefit>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(
    list: List<PaywallSliceField.Benefit>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
