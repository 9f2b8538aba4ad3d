/*
 * Lets Apollo build a CategoryResult's Fragments through the ResponseFieldMapper interface by
 * handing the whole ResponseReader to CategoryResult.Fragments.invoke, which does all parsing.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CategoryResultFragmentsMapper : ResponseFieldMapper<GetContentByTagQuery.CategoryResult.Fragments> {
    override fun map(responseReader: ResponseReader): GetContentByTagQuery.CategoryResult.Fragments =
        GetContentByTagQuery.CategoryResult.Fragments.invoke(responseReader)
}
