/*
 * Lets Apollo map a response into HomeTagFields.Content1 by passing the reader unchanged to
 * Content1.invoke and returning whatever it builds.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class HomeTagFieldsContent1CompanionMapperInlinedInvoke1 : ResponseFieldMapper<HomeTagFields.Content1>
                    {
  override fun map(responseReader: ResponseReader): HomeTagFields.Content1 = HomeTagFields.Content1.invoke(responseReader)
}
