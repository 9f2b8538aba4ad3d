/*
 * Lets Apollo map a response into HomeTagFields.Asset.Fragments by passing the reader unchanged to
 * Fragments.invoke; this mapper reads no fields itself.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class HomeTagFieldsAssetFragmentsCompanionMapperInlinedInvoke1 : ResponseFieldMapper<HomeTagFields.Asset.Fragments>
                    {
  override fun map(responseReader: ResponseReader): HomeTagFields.Asset.Fragments = HomeTagFields.Asset.Fragments.invoke(responseReader)
}
