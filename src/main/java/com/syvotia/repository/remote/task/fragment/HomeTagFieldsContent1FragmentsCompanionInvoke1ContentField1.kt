/*
 * Wraps ContentField.invoke as a function value from ResponseReader to ContentField.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val contentFieldReader: (ResponseReader) -> ContentField = { reader -> ContentField.invoke(reader)}
