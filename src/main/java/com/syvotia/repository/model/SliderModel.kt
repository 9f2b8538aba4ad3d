/*
 * Holds one slider slide's texts, sort order and two optional images, and moves it through an
 * Android Parcel. writeToParcel emits the fields in a fixed order and CREATOR reads them back in
 * that same order, so both must change together. Each image is preceded by an int flag: 0 when
 * absent, 1 when present.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.SliderRealm

data class SliderModel(
    var id: String? = null,
    var order: Int = 0,
    var text: String? = null,
    var description: String? = null,
    var buttonText: String? = null,
    var skipButtonText: String? = null,
    var bgImage: Asset? = null,
    var logoImage: Asset? = null
) : Parcelable {
    /**
     * Builds a slide from a SliderRealm record, copying its id, order and texts, while bgImage and
     * logoImage keep their null defaults.
     */
    constructor(source: SliderRealm) : this(
        source.id,
        source.order,
        source.text,
        source.description,
        source.buttonText,
        source.skipButtonText
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeInt(order)
        writeString(text)
        writeString(description)
        writeString(buttonText)
        writeString(skipButtonText)
        // With bgImage set and logoImage null, this writes 1, then the background Asset's own
        // fields, then 0 with nothing after it.
        if (bgImage == null) writeInt(0)
        else {
            writeInt(1)
            bgImage!!.writeToParcel(this, flags)
        }
        if (logoImage == null) writeInt(0)
        else {
            writeInt(1)
            logoImage!!.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SliderModel> = object : Parcelable.Creator<SliderModel> {
            override fun createFromParcel(source: Parcel): SliderModel = SliderModel(
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else Asset.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else Asset.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<SliderModel?> = arrayOfNulls(size)
        }
    }
}
