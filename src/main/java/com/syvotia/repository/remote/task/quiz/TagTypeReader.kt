/*
 * Wraps GetQuizResultContentQuery.TagType.invoke as a Function1, turning each ResponseReader it is
 * given into a TagType object.
 */
package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseReader

private object TagTypeReader : Function1<ResponseReader, GetQuizResultContentQuery.TagType> {
  override fun invoke(reader: ResponseReader): GetQuizResultContentQuery.TagType {
    return GetQuizResultContentQuery.TagType.invoke(reader)
  }
}
