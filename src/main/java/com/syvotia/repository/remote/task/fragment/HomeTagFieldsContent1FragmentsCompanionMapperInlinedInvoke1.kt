/*
 * Lets Apollo map a response into HomeTagFields.Content1.Fragments by passing the reader unchanged
 * to Fragments.invoke; this mapper reads no fields itself.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class HomeTagFieldsContent1FragmentsCompanionMapperInlinedInvoke1 : ResponseFieldMapper<HomeTagFields.Content1.Fragments>
                    {
  override fun map(responseReader: ResponseReader): HomeTagFields.Content1.Fragments = HomeTagFields.Content1.Fragments.invoke(responseReader)
}
