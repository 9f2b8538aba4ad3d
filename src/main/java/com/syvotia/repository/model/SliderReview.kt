/*
 * Carries one slider review (text, author, place, rating and sort order) across an Android Parcel.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable

data class SliderReview(
    var id: String? = null,
    var order: Int = 0,
    var text: String? = null,
    var author: String? = null,
    var place: String? = null,
    var rating: Int = 0
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(id)
		writeInt(order)
		writeString(text)
		writeString(author)
		writeString(place)
		writeInt(rating)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SliderReview> = object : Parcelable.Creator<SliderReview> {
			// Reads the values in exactly the order writeToParcel wrote them: string, int, three
			// strings, int. A mismatch would shift every later field.
			override fun createFromParcel(source: Parcel): SliderReview = SliderReview(
				source.readString(),
				source.readInt(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readInt()
			)
			override fun newArray(size: Int): Array<SliderReview?> = arrayOfNulls(size)
		}
	}
}
