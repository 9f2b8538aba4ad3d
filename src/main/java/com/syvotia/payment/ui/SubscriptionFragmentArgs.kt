/*
 * Carries the paywall's one navigation argument, paywallType, between a typed object and a Bundle
 * or SavedStateHandle, always under the key "paywallType". The to- methods write it and the from-
 * methods read it back, falling back to START_FREE_TRIAL when the key is absent, like the
 * constructor default. The type checks choose between Parcelable and Serializable storage.
 * SubscriptionPaywallType is an enum, and enums are Serializable but not Parcelable, so the
 * Serializable branch is the one taken in every method.
 */
package com.syvotia.payment.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvotia.payment.ui.model.SubscriptionPaywallType
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SubscriptionFragmentArgs(
    val paywallType: SubscriptionPaywallType = SubscriptionPaywallType.START_FREE_TRIAL,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable test is false for the enum, so the value is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(SubscriptionPaywallType::class.java)) {
            result.putParcelable("paywallType", this.paywallType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionPaywallType::class.java)) {
            result.putSerializable("paywallType", this.paywallType as Serializable)
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SubscriptionPaywallType::class.java)) {
            result.set("paywallType", this.paywallType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionPaywallType::class.java)) {
            result.set("paywallType", this.paywallType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SubscriptionFragmentArgs {
            // This sets the loader used to unmarshal stored values, so the serialized enum
            // resolves to this app's class.
            bundle.classLoader = SubscriptionFragmentArgs::class.java.classLoader
            val _paywallType: SubscriptionPaywallType
            // An absent key and a key holding null are treated differently. The first gives the
            // START_FREE_TRIAL default. The second throws IllegalArgumentException, because the
            // argument is non-null.
            if (bundle.containsKey("paywallType")) {
                if (Parcelable::class.java.isAssignableFrom(SubscriptionPaywallType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SubscriptionPaywallType::class.java)
                ) {
                    _paywallType = bundle.get("paywallType") as SubscriptionPaywallType?
                        ?: throw IllegalArgumentException("Argument \"paywallType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(SubscriptionPaywallType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _paywallType = SubscriptionPaywallType.START_FREE_TRIAL
            }
            return SubscriptionFragmentArgs(_paywallType)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubscriptionFragmentArgs {
            val _paywallType: SubscriptionPaywallType
            // The same rules as fromBundle apply here: a missing key defaults to START_FREE_TRIAL,
            // and a stored null throws. No class loader is set here, because the handle holds live
            // objects.
            if (savedStateHandle.contains("paywallType")) {
                if (Parcelable::class.java.isAssignableFrom(SubscriptionPaywallType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SubscriptionPaywallType::class.java)
                ) {
                    _paywallType = savedStateHandle.get<SubscriptionPaywallType?>("paywallType")
                        ?: throw IllegalArgumentException("Argument \"paywallType\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(SubscriptionPaywallType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _paywallType = SubscriptionPaywallType.START_FREE_TRIAL
            }
            return SubscriptionFragmentArgs(_paywallType)
        }
    }
}
