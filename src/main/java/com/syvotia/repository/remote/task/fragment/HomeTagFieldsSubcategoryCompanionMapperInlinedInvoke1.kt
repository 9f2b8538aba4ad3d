/*
 * Lets Apollo map a response into HomeTagFields.Subcategory by passing the reader unchanged to
 * Subcategory.invoke and returning whatever it builds.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class HomeTagFieldsSubcategoryCompanionMapperInlinedInvoke1 : ResponseFieldMapper<HomeTagFields.Subcategory>
                    {
  override fun map(responseReader: ResponseReader): HomeTagFields.Subcategory = HomeTagFields.Subcategory.invoke(responseReader)
}
