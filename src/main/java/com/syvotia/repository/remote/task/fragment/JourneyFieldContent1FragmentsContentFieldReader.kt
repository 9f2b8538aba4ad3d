/*
 * Stateless singleton that exposes ContentField.invoke as a function value, so content-field
 * parsing can be passed as a reader callback.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object JourneyFieldContent1FragmentsContentFieldReader : Function1<ResponseReader,
    ContentField> {

    override fun invoke(reader: ResponseReader): ContentField = ContentField.invoke(reader)

}
