/*
 * Exposes SubcategoryResult parsing through Apollo's ResponseFieldMapper interface, delegating the
 * whole ResponseReader to SubcategoryResult.invoke without any extra handling here.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SubcategoryResultMapper : ResponseFieldMapper<GetContentByTagQuery.SubcategoryResult> {
    override fun map(responseReader: ResponseReader): GetContentByTagQuery.SubcategoryResult =
        GetContentByTagQuery.SubcategoryResult.invoke(responseReader)
}
