/*
 * Holds one event's details and lets it be built from an EventRealm database record or passed
 * between Android components as a Parcelable. The secondary constructor turns stored strings into
 * enums. writeToParcel writes the fields in a fixed order, putting a 0/1 flag before the nullable
 * image, status and counts. Creator.createFromParcel reads them back in exactly that order, so the
 * two must always change together.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.EventRealm

data class Event(
    val id: String = "",
    val title: String? = null,
    val owner: String? = null,
    val description: String? = null,
    var bgImage: Asset? = null,
    var status: EventStatusType? = EventStatusType.PUBLISHED,
    var userStatusType: EventUserStatusType = EventUserStatusType.NO_RESPONSE,
    var date: String? = null,
    var startingTime: String? = null,
    var endingTime: String? = null,
    val locationType: EventLocationType = EventLocationType.LINK,
    val locationDescription: String? = null,
    val locationPlace: String? = null,
    var usersGoing: Int? = null,
    var userLimit: Int? = null,
    val deeplink: String? = null,
    val shareUrl: String? = null
) : Parcelable, ListItem {

    /**
     * Null or unmatched stored strings fall back to PUBLISHED, NO_RESPONSE and LINK. bgImage is
     * not taken from the record, so it stays null.
     */
    constructor(data: EventRealm) : this(
        id = data.id,
        title = data.title,
        owner = data.owner,
        description = data.description,
        status = EventStatusType.from(data.status) ?: EventStatusType.PUBLISHED,
        userStatusType = EventUserStatusType.from(data.userStatusType) ?: EventUserStatusType.NO_RESPONSE,
        date = data.date,
        startingTime = data.startingTime,
        endingTime = data.endingTime,
        locationType = EventLocationType.from(data.locationType) ?: EventLocationType.LINK,
        locationDescription = data.locationDescription,
        locationPlace = data.locationPlace,
        usersGoing = data.usersGoing,
        userLimit = data.userLimit,
        deeplink = data.deeplink,
        shareUrl = data.shareUrl
    )

    class Creator : Parcelable.Creator<Event> {
        // Reads in the order writeToParcel wrote. A 0 flag means the value was null and nothing
        // follows it. The id, user status and location type go through !!, and valueOf throws on
        // an unknown enum name.
        override fun createFromParcel(parcel: Parcel): Event = Event(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else EventStatusType.valueOf(parcel.readString()!!),
            EventUserStatusType.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            EventLocationType.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Event?> = arrayOfNulls<Event?>(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which the Android Parcelable runtime looks up by
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Event> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the format Creator reads, so a new field must go at the same
     * position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(owner)
        parcel.writeString(description)
        if (bgImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bgImage!!.writeToParcel(parcel, flags)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Enums are written by name to match valueOf on the read side, not by their type
            // string.
            parcel.writeString(status!!.name)
        }
        parcel.writeString(userStatusType.name)
        parcel.writeString(date)
        parcel.writeString(startingTime)
        parcel.writeString(endingTime)
        parcel.writeString(locationType.name)
        parcel.writeString(locationDescription)
        parcel.writeString(locationPlace)
        // For example, usersGoing = 12 writes 1 then 12, while null writes only 0.
        if (usersGoing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(usersGoing!!)
        }
        if (userLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userLimit!!)
        }
        parcel.writeString(deeplink)
        parcel.writeString(shareUrl)
    }
}
