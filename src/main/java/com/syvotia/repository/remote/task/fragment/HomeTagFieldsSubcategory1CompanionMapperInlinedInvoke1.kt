/*
 * Lets Apollo map a response into HomeTagFields.Subcategory1 by passing the reader unchanged to
 * Subcategory1.invoke and returning whatever it builds.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class HomeTagFieldsSubcategory1CompanionMapperInlinedInvoke1 : ResponseFieldMapper<HomeTagFields.Subcategory1>
                    {
  override fun map(responseReader: ResponseReader): HomeTagFields.Subcategory1 = HomeTagFields.Subcategory1.invoke(responseReader)
}
