/*
 * Models one quiz question, built either from a stored QuestionRealm or from an Android parcel.
 * The Realm constructor maps the stored type strings to enums through the companion helpers, which
 * fall back to defaults, and it starts with no options and no input. writeToParcel and the Parcel
 * constructor share one field order, and enums travel as their constant names, so the two must
 * change together.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.quiz.QuestionRealm

data class Question(
    var id: String = "",
    var order: Int = 0,
    var title: String = "",
    var layoutType: QuestionLayoutType,
    var type: QuestionType,
    var inputPlaceholder: String? = null,
    var inputType: QuestionInputType = QuestionInputType.TEXT,
    var options: List<Option>? = emptyList(),
    var descriptionTop: String = "",
    var descriptionBottom: String = "",
    var input: String? = null,
    var hasOtherOption: Boolean = false
) : Parcelable {

    /**
     * Options start empty and input starts null. The layout, type and input type are derived, so
     * an unknown stored string never stops construction.
     */
    constructor(data: QuestionRealm) : this(
        data.id,
        data.order,
        data.title,
        layoutTypeOf(data),
        typeOf(data),
        data.inputPlaceholder,
        inputTypeOf(data),
        emptyList<Option>(),
        data.descriptionTop,
        data.descriptionBottom,
        null,
        data.hasOtherOption
    )

    /**
     * Reads fields in writeToParcel's order. The non-null strings use !!, so a null in one of
     * those positions throws, and valueOf throws on a constant name it does not know.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        QuestionLayoutType.valueOf(parcel.readString()!!),
        QuestionType.valueOf(parcel.readString()!!),
        parcel.readString(),
        QuestionInputType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { Option.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(order)
        parcel.writeString(title)
        parcel.writeString(layoutType.name)
        parcel.writeString(type.name)
        parcel.writeString(inputPlaceholder)
        parcel.writeString(inputType.name)
        // Presence flag, then the size and every item in order
        val options = options
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(descriptionTop)
        parcel.writeString(descriptionBottom)
        parcel.writeString(input)
        // The boolean is written as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (hasOtherOption) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            return Question(parcel)
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }

        /**
         * A stored type that matches no QuestionType becomes SINGLE.
         */
        private fun typeOf(data: QuestionRealm) =
            QuestionType.from(data.type) ?: QuestionType.SINGLE

        /**
         * A birthday question always gets INPUT, whatever layout is stored. Otherwise, for
         * example, type "single" with layout "list" gives LIST, and an unmatched layout also gives
         * INPUT.
         */
        private fun layoutTypeOf(data: QuestionRealm) = if (QuestionType.from(data.type) == QuestionType.BIRTHDAY) {
            QuestionLayoutType.INPUT
        } else {
            QuestionLayoutType.from(data.layoutType) ?: QuestionLayoutType.INPUT
        }

        /**
         * An empty stored string goes straight to TEXT. Any other string that is neither "text"
         * nor "number" also ends up as TEXT.
         */
        private fun inputTypeOf(data: QuestionRealm) =
            if (data.inputType.isEmpty()) {
                QuestionInputType.TEXT
            } else {
                QuestionInputType.from(data.inputType) ?: QuestionInputType.TEXT
            }
    }
}
