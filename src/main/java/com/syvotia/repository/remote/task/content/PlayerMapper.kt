/*
 * Apollo field mapper that parses GetConfigQuery.Player from the reader through its invoke and
 * returns it as Any?.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PlayerMapper : ResponseFieldMapper<Any?> {
  override fun map(reader: ResponseReader): Any? = GetConfigQuery.Player.invoke(reader)
}
