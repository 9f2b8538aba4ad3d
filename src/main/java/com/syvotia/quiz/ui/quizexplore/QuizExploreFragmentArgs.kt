/*
 * Converts the explore screen's single navigation argument, trigger, between a typed object and a
 * Bundle or SavedStateHandle. The writers store it under the key "trigger", using a runtime
 * interface check on QuizResultTrigger to pick Parcelable or Serializable storage. The readers
 * look up the same key and fall back to QUIZ when it is absent. Keep the key string identical in
 * all four methods, or values written by one side will read back as the default.
 */
package com.syvotia.quiz.ui.quizexplore

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvotia.quiz.model.QuizResultTrigger
import java.io.Serializable

data class QuizExploreFragmentArgs(
        val trigger: QuizResultTrigger = QuizResultTrigger.QUIZ
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If QuizResultTrigger implements neither interface, nothing is written, so fromBundle on
        // this bundle finds no key and returns QUIZ instead of the real trigger.
        if (Parcelable::class.java.isAssignableFrom(QuizResultTrigger::class.java)) {
            @Suppress("NULL_FOR_NONNULL_TYPE")
            result.putParcelable("trigger", this.trigger as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuizResultTrigger::class.java)) {
            result.putSerializable("trigger", this.trigger as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same branch order as toBundle, so both writers store the value in the same form.
        if (Parcelable::class.java.isAssignableFrom(QuizResultTrigger::class.java)) {
            @Suppress("NULL_FOR_NONNULL_TYPE")
            result.set("trigger", this.trigger as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuizResultTrigger::class.java)) {
            result.set("trigger", this.trigger as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuizExploreFragmentArgs {
            // Sets the class loader before reading so that stored custom classes can be rebuilt
            // from the bundle.
            bundle.classLoader = QuizExploreFragmentArgs::class.java.classLoader
            val __trigger : QuizResultTrigger?
            if (bundle.containsKey("trigger")) {
                if (Parcelable::class.java.isAssignableFrom(QuizResultTrigger::class.java) ||
                 Serializable::class.java.isAssignableFrom(QuizResultTrigger::class.java)) {
                    // A key that is present but holds null is rejected below instead of being
                    // replaced by the default; only a missing key gets QUIZ.
                    __trigger = bundle.get("trigger") as QuizResultTrigger?
                    if (__trigger == null) {
                        throw IllegalArgumentException("Argument \"trigger\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(QuizResultTrigger::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // This matches the constructor default, so default args round-trip whether or not
                // the key was written.
                __trigger = QuizResultTrigger.QUIZ
            }
            return QuizExploreFragmentArgs(__trigger)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuizExploreFragmentArgs {
            val __trigger : QuizResultTrigger?
            if (savedStateHandle.contains("trigger")) {
                if (Parcelable::class.java.isAssignableFrom(QuizResultTrigger::class.java) ||
                 Serializable::class.java.isAssignableFrom(QuizResultTrigger::class.java)) {
                    // As in fromBundle, a present key with a null value throws, while an absent
                    // key falls through to QUIZ.
                    __trigger = savedStateHandle.get<QuizResultTrigger?>("trigger")
                    if (__trigger == null) {
                        throw IllegalArgumentException("Argument \"trigger\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(QuizResultTrigger::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __trigger = QuizResultTrigger.QUIZ
            }
            return QuizExploreFragmentArgs(__trigger)
        }
    }
}
