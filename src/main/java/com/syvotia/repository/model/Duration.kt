/*
 * Holds an optional min/max range and an optional list of steps for a duration, and writes itself
 * to a Parcel. Each nullable field is written as a presence flag (0 absent, 1 present), followed
 * by its value only when present. createFromParcel reads the flags and values back in the same
 * sequence.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Model that contains the info of a [Content] duration.
 */
data class Duration(
    var min: Int? = null,
    var max: Int? = null,
    var steps: List<Int>? = null) : Parcelable, ListItem {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: Duration(5, null, listOf(10, 20)) writes 1, 5, 0, 1, 2, 10, 20.
        parcel.run {
            if (min == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(min!!)
            }
            if (max == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(max!!)
            }
            if (steps == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the elements so the reader knows how many ints belong to
                // the list.
                writeInt(steps!!.size)
                steps!!.forEach { writeInt(it) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Duration> {
        override fun createFromParcel(parcel: Parcel): Duration {
            // Arguments are evaluated left to right, so each flag is read just before its value,
            // in the order writeToParcel wrote them; reordering the arguments would misread the
            // parcel.
            return Duration(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
                    // The range end is evaluated once, so the count is read before the loop reads
                    // any elements.
                    for (i in 0 until parcel.readInt()) {
                        add(parcel.readInt())
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Duration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Duration> = Creator()
    }
}
