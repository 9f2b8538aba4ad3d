/*
 * Holds the home screen's single navigation argument, a HomeScreenTypeModel that defaults to
 * EXPLORE, and converts it to and from a Bundle or a SavedStateHandle under the key
 * "homeScreenType". When writing, it checks at runtime which interface the model class implements
 * and stores the value as a Parcelable or a Serializable. When reading, it accepts either form and
 * casts it back. A missing key gives EXPLORE, a key holding null throws IllegalArgumentException,
 * and a class implementing neither interface throws UnsupportedOperationException.
 */
package com.syvotia.home.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvotia.home.model.HomeScreenTypeModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class HomeFragmentArgs(
    val homeScreenType: HomeScreenTypeModel = HomeScreenTypeModel.EXPLORE
) : NavArgs {
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model class implementing both interfaces is stored as a
        // Parcelable. If it implements neither, the key is never written, and reading the bundle
        // back yields the EXPLORE default.
        if (Parcelable::class.java.isAssignableFrom(HomeScreenTypeModel::class.java)) {
            result.putParcelable("homeScreenType", this.homeScreenType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HomeScreenTypeModel::class.java)) {
            result.putSerializable("homeScreenType", this.homeScreenType as Serializable)
        }
        return result
    }

    @Suppress("CHECKRESULT")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same Parcelable-first order as toBundle, so both containers store the
        // value in the same form.
        if (Parcelable::class.java.isAssignableFrom(HomeScreenTypeModel::class.java)) {
            result.set("homeScreenType", this.homeScreenType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HomeScreenTypeModel::class.java)) {
            result.set("homeScreenType", this.homeScreenType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            // Setting the class loader lets the bundle unparcel the model type using this app's
            // classes.
            bundle.setClassLoader(HomeFragmentArgs::class.java.classLoader)
            val __homeScreenType : HomeScreenTypeModel?
            if (bundle.containsKey("homeScreenType")) {
                if (Parcelable::class.java.isAssignableFrom(HomeScreenTypeModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(HomeScreenTypeModel::class.java)) {
                    // bundle.get returns the value in whichever form it was stored, so this one
                    // cast covers both the Parcelable and the Serializable branches.
                    __homeScreenType = bundle.get("homeScreenType") as HomeScreenTypeModel?
                    if (__homeScreenType == null) {
                        throw IllegalArgumentException(
                                "Argument \"homeScreenType\" is marked as non-null but was passed " +
                                        "a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(HomeScreenTypeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key falls back to the constructor's default, so fromBundle(Bundle())
                // equals HomeFragmentArgs().
                __homeScreenType = HomeScreenTypeModel.EXPLORE
            }
            return HomeFragmentArgs(__homeScreenType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
            val __homeScreenType : HomeScreenTypeModel?
            if (savedStateHandle.contains("homeScreenType")) {
                if (Parcelable::class.java.isAssignableFrom(HomeScreenTypeModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(HomeScreenTypeModel::class.java)) {
                    // Unlike fromBundle, no class loader is set, because SavedStateHandle holds
                    // the value as an object and does not unparcel it from a Bundle.
                    __homeScreenType = savedStateHandle.get<HomeScreenTypeModel?>("homeScreenType")
                    if (__homeScreenType == null) {
                        throw
                        IllegalArgumentException("Argument \"homeScreenType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw
                    UnsupportedOperationException(HomeScreenTypeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __homeScreenType = HomeScreenTypeModel.EXPLORE
            }
            return HomeFragmentArgs(__homeScreenType)
        }
    }
}
