/*
 * Lets Apollo map a response into HomeTagFields.Category1 by passing the reader unchanged to
 * Category1.invoke and returning whatever it builds.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class HomeTagFieldsCategory1CompanionMapperInlinedInvoke1 : ResponseFieldMapper<HomeTagFields.Category1>
                    {
  override fun map(responseReader: ResponseReader): HomeTagFields.Category1 = HomeTagFields.Category1.invoke(responseReader)
}
