/*
 * Wraps HomeTagFields.Asset.invoke as a function value from ResponseReader to Asset.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val category1AssetReader: (ResponseReader) -> HomeTagFields.Asset = { reader -> HomeTagFields.Asset.invoke(reader)}
