/*
 * Wraps GetQuizResultContentQuery.Asset.invoke as a Function1, turning each ResponseReader it is
 * given into an Asset object.
 */
package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseReader

private object TagAssetReader : Function1<ResponseReader, GetQuizResultContentQuery.Asset> {
  override fun invoke(reader: ResponseReader): GetQuizResultContentQuery.Asset {
    return GetQuizResultContentQuery.Asset.invoke(reader)
  }
}
