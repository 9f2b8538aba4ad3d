/*
 * Lets Apollo map a response into HomeTagFields.Category by passing the reader unchanged to
 * Category.invoke and returning whatever it builds.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class HomeTagFieldsCategoryCompanionMapperInlinedInvoke1 : ResponseFieldMapper<HomeTagFields.Category>
                    {
  override fun map(responseReader: ResponseReader): HomeTagFields.Category = HomeTagFields.Category.invoke(responseReader)
}
