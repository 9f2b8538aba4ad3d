/*
 * Holds a paywall's display settings as a Parcelable value, built from a stored PaywallConfigRealm
 * or rebuilt from a Parcel. writeToParcel and createFromParcel must use the same field order: id,
 * background, four layout/header strings, headerBackground, five footer/CTA/restore strings, then
 * slices. Each nullable Asset is preceded by a 0/1 presence int. The slice list is sent as a count
 * followed by each slice's own parcel data.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.PaywallConfigRealm

data class PaywallConfig(
  var id: String = "",
  var background: Asset? = null,
  var layout: String? = null,
  var headerTitle: String? = null,
  var headerSubtitle: String? = null,
  var headerAlignment: String? = null,
  var headerBackground: Asset? = null,
  var footerTermsText: String? = null,
  var footerPrivacyPolicyText: String? = null,
  var footerText: String? = null,
  var ctaButtonText: String? = null,
  var restorePosition: String? = null,
  var paywallSlice: List<PaywallSlice> = emptyList()
) : Parcelable, ListItem {
  /**
   * Copies only the string fields from the stored record, so background and headerBackground stay
   * null and paywallSlice keeps its empty default unless set later.
   */
  constructor(data: PaywallConfigRealm) : this(
    data.id, null, data.layout,
    data.headerTitle, data.headerSubtitle, data.headerAlignment,
    null, data.footerTermsText,
    data.footerPrivacyPolicyText, data.footerText, data.ctaButtonText,
    data.restorePosition)

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<PaywallConfig> {
      override fun createFromParcel(parcel: Parcel): PaywallConfig {
        return PaywallConfig(
          id = parcel.readString()!!,
          background = if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
          layout = parcel.readString(),
          headerTitle = parcel.readString(),
          headerSubtitle = parcel.readString(),
          headerAlignment = parcel.readString(),
          headerBackground = if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(
            parcel),
          footerTermsText = parcel.readString(),
          footerPrivacyPolicyText = parcel.readString(),
          footerText = parcel.readString(),
          ctaButtonText = parcel.readString(),
          restorePosition = parcel.readString(),
          paywallSlice = mutableListOf<PaywallSlice>().apply {
            // The count written before the slices sets how many records are read. For example, 2
            // reads two consecutive PaywallSlice entries, and 0 leaves the list empty.
            repeat(parcel.readInt()) {
              add(PaywallSlice.CREATOR.createFromParcel(parcel))
            }
          }
        )
      }

      override fun newArray(size: Int): Array<PaywallConfig?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The parcel carries no field names, so any change to this order must be mirrored in
   * createFromParcel, or every later read shifts.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    if (background == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      background!!.writeToParcel(parcel, flags)
    }
    parcel.writeString(layout)
    parcel.writeString(headerTitle)
    parcel.writeString(headerSubtitle)
    parcel.writeString(headerAlignment)
    if (headerBackground == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      headerBackground!!.writeToParcel(parcel, flags)
    }
    parcel.writeString(footerTermsText)
    parcel.writeString(footerPrivacyPolicyText)
    parcel.writeString(footerText)
    parcel.writeString(ctaButtonText)
    parcel.writeString(restorePosition)
    // The size goes first so the reader knows how many slices to read back.
    parcel.writeInt(paywallSlice.size)
    paywallSlice.forEach { slice ->
      slice.writeToParcel(parcel, flags)
    }
  }
}
