/*
 * Wraps AssetFields.invoke as a function value taking a ResponseReader and returning AssetFields.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val assetFragmentsAssetFieldsReader: (ResponseReader) -> AssetFields = { reader -> AssetFields.invoke(reader)}
