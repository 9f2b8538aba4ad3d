/*
 * Reads one element of a benefits list: the ListItemReader entry is read as a nested object, which
 * PaywallSliceFieldBenefitReader then turns into a Benefit.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PaywallSliceFieldBenefitsListReader :
    Function1<ResponseReader.ListItemReader, PaywallSliceField.Benefit> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): PaywallSliceField.Benefit =
      reader.readObject(PaywallSliceFieldBenefitReader)
}
