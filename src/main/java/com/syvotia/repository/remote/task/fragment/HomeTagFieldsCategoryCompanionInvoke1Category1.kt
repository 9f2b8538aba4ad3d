/*
 * Wraps HomeTagFields.Category1.invoke as a function value from ResponseReader to Category1.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val category1Reader: (ResponseReader) -> HomeTagFields.Category1 = { reader -> HomeTagFields.Category1.invoke(reader)}
