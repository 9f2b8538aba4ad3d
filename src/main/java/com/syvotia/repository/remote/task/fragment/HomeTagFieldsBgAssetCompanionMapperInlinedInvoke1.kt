/*
 * Lets Apollo map a response into HomeTagFields.BgAsset by passing the reader unchanged to
 * HomeTagFields.BgAsset.invoke and returning its result.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class HomeTagFieldsBgAssetCompanionMapperInlinedInvoke1 : ResponseFieldMapper<HomeTagFields.BgAsset>
                    {
  override fun map(responseReader: ResponseReader): HomeTagFields.BgAsset = HomeTagFields.BgAsset.invoke(responseReader)
}
