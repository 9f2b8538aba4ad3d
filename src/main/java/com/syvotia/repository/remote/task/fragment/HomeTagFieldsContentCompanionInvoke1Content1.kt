/*
 * Wraps HomeTagFields.Content1.invoke as a function value from ResponseReader to Content1.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val content1Reader: (ResponseReader) -> HomeTagFields.Content1 = { reader -> HomeTagFields.Content1.invoke(reader)}
