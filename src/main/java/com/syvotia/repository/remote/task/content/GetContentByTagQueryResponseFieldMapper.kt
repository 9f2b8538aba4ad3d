/*
 * Entry point for turning a GetContentByTagQuery response into its Data object: the
 * ResponseFieldMapper hands the reader straight to Data.invoke.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetContentByTagQueryResponseFieldMapper : ResponseFieldMapper<GetContentByTagQuery.Data> {
    override fun map(responseReader: ResponseReader): GetContentByTagQuery.Data =
        GetContentByTagQuery.Data.invoke(responseReader)
}
