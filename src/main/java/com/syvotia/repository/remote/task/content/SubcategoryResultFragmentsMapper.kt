/*
 * Lets Apollo build a SubcategoryResult's Fragments through the ResponseFieldMapper interface by
 * handing the whole ResponseReader to SubcategoryResult.Fragments.invoke, which performs all of
 * the parsing.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SubcategoryResultFragmentsMapper : ResponseFieldMapper<GetContentByTagQuery.SubcategoryResult.Fragments> {
    override fun map(responseReader: ResponseReader): GetContentByTagQuery.SubcategoryResult.Fragments =
        GetContentByTagQuery.SubcategoryResult.Fragments.invoke(
            responseReader
        )
}
