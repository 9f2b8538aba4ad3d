/*
 * Lets Apollo map a response into HomeTagFields.BgAsset.Fragments by passing the reader unchanged
 * to Fragments.invoke; this mapper reads no fields itself.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class HomeTagFieldsBgAssetFragmentsCompanionMapperInlinedInvoke1 : ResponseFieldMapper<HomeTagFields.BgAsset.Fragments>
                    {
  override fun map(responseReader: ResponseReader): HomeTagFields.BgAsset.Fragments = HomeTagFields.BgAsset.Fragments.invoke(responseReader)
}
