/*
 * Lets Apollo map a response into HomeTagFields by passing the reader unchanged to
 * HomeTagFields.invoke and returning its result.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class HomeTagFieldsCompanionMapperInlinedInvoke1 : ResponseFieldMapper<HomeTagFields>
                    {
  override fun map(responseReader: ResponseReader): HomeTagFields = HomeTagFields.invoke(responseReader)
}
