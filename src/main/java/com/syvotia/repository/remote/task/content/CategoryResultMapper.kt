/*
 * Exposes CategoryResult parsing through Apollo's ResponseFieldMapper interface, delegating the
 * whole ResponseReader to CategoryResult.invoke without any extra handling here.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CategoryResultMapper : ResponseFieldMapper<GetContentByTagQuery.CategoryResult> {
    override fun map(responseReader: ResponseReader): GetContentByTagQuery.CategoryResult =
        GetContentByTagQuery.CategoryResult.invoke(responseReader)
}
