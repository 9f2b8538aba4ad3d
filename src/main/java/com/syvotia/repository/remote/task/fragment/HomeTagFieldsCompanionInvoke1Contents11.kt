/*
 * Builds a HomeTagFields.Content through its invoke; contentsItemReader calls it for every list
 * entry.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val contentObjectReader: (ResponseReader) -> HomeTagFields.Content = { reader -> HomeTagFields.Content.invoke(reader)}
