/*
 * Lets Apollo map a response into HomeTagFields.Content by passing the reader unchanged to
 * Content.invoke and returning its result.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class HomeTagFieldsContentCompanionMapperInlinedInvoke1 : ResponseFieldMapper<HomeTagFields.Content>
                    {
  override fun map(responseReader: ResponseReader): HomeTagFields.Content = HomeTagFields.Content.invoke(responseReader)
}
