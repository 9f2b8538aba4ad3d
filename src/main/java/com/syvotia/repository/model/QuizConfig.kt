/*
 * The quiz's texts, timing, trigger rule, validity flag and media, passed as a Parcelable. Fields
 * go through the parcel in constructor order: booleans become ints, the trigger becomes its enum
 * name, and the assets and results page go as nested parcelables.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable

data class QuizConfig(
    var textTitle: String? = null,
    var textDescription: String? = null,
    var textButton: String? = null,
    var waitAfterQuiz: Int = 0,
    var showResultsContents: Boolean = false,
    var trigger: QuizTriggerType? = null,
    var triggerThreshold: Int = 0,
    var isValid: Boolean = false,
    var quizBg: Asset? = null,
    var quizEndVideo: Asset? = null,
    var staticResultsPage: StaticResultsPage? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(textTitle)
        writeString(textDescription)
        writeString(textButton)
        writeInt(waitAfterQuiz)
        writeInt(if (showResultsContents) 1 else 0)
        // The trigger is written by its enum name, not its backend type string, and a null trigger
        // stays null.
        writeString(trigger?.name)
        writeInt(triggerThreshold)
        writeInt(if (isValid) 1 else 0)
        writeParcelable(quizBg, flags)
        writeParcelable(quizEndVideo, flags)
        // StaticResultsPage is written as a nested parcelable and read back with its own class
        // loader.
        writeParcelable(staticResultsPage, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuizConfig> = object : Parcelable.Creator<QuizConfig> {
            // Reads in write order; valueOf turns the name back into a QuizTriggerType and throws
            // for a name that matches no constant.
            override fun createFromParcel(source: Parcel): QuizConfig = QuizConfig(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readInt() != 0,
                source.readString()?.let { QuizTriggerType.valueOf(it) },
                source.readInt(),
                source.readInt() != 0,
                source.readParcelable(Asset::class.java.classLoader),
                source.readParcelable(Asset::class.java.classLoader),
                source.readParcelable(StaticResultsPage::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<QuizConfig?> = arrayOfNulls(size)
        }
    }
}
