/*
 * Wraps HomeTagFields.Subcategory1.invoke as a function value from ResponseReader to Subcategory1.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val subcategory1Reader: (ResponseReader) -> HomeTagFields.Subcategory1 = { reader -> HomeTagFields.Subcategory1.invoke(reader)}
