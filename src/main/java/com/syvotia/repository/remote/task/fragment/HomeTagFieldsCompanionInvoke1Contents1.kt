/*
 * Reads one list entry as an object, handing its reader to contentObjectReader to build each
 * Content.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val contentsItemReader: (ResponseReader.ListItemReader) -> HomeTagFields.Content = { listItemReader -> listItemReader.readObject<HomeTagFields.Content>(contentObjectReader) }
