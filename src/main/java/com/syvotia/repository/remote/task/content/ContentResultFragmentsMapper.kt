/*
 * Lets Apollo build a ContentResult's Fragments through the ResponseFieldMapper interface by
 * handing the whole ResponseReader to ContentResult.Fragments.invoke, which does all parsing.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ContentResultFragmentsMapper : ResponseFieldMapper<GetContentByTagQuery.ContentResult.Fragments> {
    override fun map(responseReader: ResponseReader): GetContentByTagQuery.ContentResult.Fragments =
        GetContentByTagQuery.ContentResult.Fragments.invoke(responseReader)
}
