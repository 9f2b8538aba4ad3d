/*
 * Wraps GetQuizResultContentQuery.TagType1.invoke as a Function1, turning each ResponseReader it
 * is given into a TagType1 object.
 */
package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseReader

private object Tag2TagTypeReader : Function1<ResponseReader, GetQuizResultContentQuery.TagType1> {
  override fun invoke(reader: ResponseReader): GetQuizResultContentQuery.TagType1 {
    return GetQuizResultContentQuery.TagType1.invoke(reader)
  }
}
