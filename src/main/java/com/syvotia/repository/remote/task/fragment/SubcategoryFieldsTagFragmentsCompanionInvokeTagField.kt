/*
 * Exposes TagField.invoke as a stateless Function1 object, so it can be passed as a
 * reader-to-TagField function value.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SubcategoryFieldsTagFragmentsCompanionInvokeTagField :
    Function1<ResponseReader, TagField?> {
  override fun invoke(reader: ResponseReader): TagField = TagField.invoke(reader)}
