/*
 * Lets Apollo map a response into HomeTagFields.Asset by passing the reader unchanged to
 * HomeTagFields.Asset.invoke and returning its result.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class HomeTagFieldsAssetCompanionMapperInlinedInvoke1 : ResponseFieldMapper<HomeTagFields.Asset>
                    {
  override fun map(responseReader: ResponseReader): HomeTagFields.Asset = HomeTagFields.Asset.invoke(responseReader)
}
