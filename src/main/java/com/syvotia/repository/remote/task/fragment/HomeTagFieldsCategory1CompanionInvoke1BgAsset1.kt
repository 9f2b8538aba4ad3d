/*
 * Wraps HomeTagFields.BgAsset.invoke as a function value from ResponseReader to BgAsset.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val category1BgAssetReader: (ResponseReader) -> HomeTagFields.BgAsset = { reader -> HomeTagFields.BgAsset.invoke(reader)}
