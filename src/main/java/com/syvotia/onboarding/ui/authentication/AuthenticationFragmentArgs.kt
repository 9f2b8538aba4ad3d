/*
 * Carries the authentication screen's two optional navigation arguments and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "loginMethods" and "googleRequestId". The
 * write methods check at run time which interface LoginMethods implements and store it as
 * Parcelable or Serializable to match. The read methods accept a stored value only when
 * LoginMethods implements one of those interfaces, and they turn an absent key into null.
 */
package com.syvotia.onboarding.ui.authentication

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvotia.onboarding.config.LoginMethods
import java.io.Serializable

/**
 * Both fields default to null, so an instance built with no arguments equals what the read methods
 * return for an empty Bundle or handle.
 */
data class AuthenticationFragmentArgs(
  val loginMethods: LoginMethods? = null,
  val googleRequestId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If LoginMethods implements neither interface, neither branch runs and the key is never
    // written, so reading it back yields null.
    if (Parcelable::class.java.isAssignableFrom(LoginMethods::class.java)) {
      result.putParcelable("loginMethods", this.loginMethods as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LoginMethods::class.java)) {
      result.putSerializable("loginMethods", this.loginMethods as Serializable?)
    }
    // putString stores the key even when googleRequestId is null, so containsKey is true on read
    // and getString returns null.
    result.putString("googleRequestId", this.googleRequestId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LoginMethods::class.java)) {
      result.set("loginMethods", this.loginMethods as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LoginMethods::class.java)) {
      result.set("loginMethods", this.loginMethods as Serializable?)
    }
    result.set("googleRequestId", this.googleRequestId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthenticationFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel the LoginMethods value
      // with this class's loader.
      bundle.classLoader = AuthenticationFragmentArgs::class.java.classLoader
      val __loginMethods : LoginMethods?
      if (bundle.containsKey("loginMethods")) {
        if (Parcelable::class.java.isAssignableFrom(LoginMethods::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginMethods::class.java)) {
          // The nullable cast lets a stored null through, while a stored value of another type
          // throws ClassCastException.
          __loginMethods = bundle.get("loginMethods") as LoginMethods?
        } else {
          // Reached only when the key is present but LoginMethods implements neither interface.
          throw UnsupportedOperationException(LoginMethods::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __loginMethods = null
      }
      val __googleRequestId : String?
      if (bundle.containsKey("googleRequestId")) {
        __googleRequestId = bundle.getString("googleRequestId")
      } else {
        __googleRequestId = null
      }
      return AuthenticationFragmentArgs(__loginMethods, __googleRequestId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthenticationFragmentArgs {
      // Unlike fromBundle, no class loader is set here, because the handle returns the stored
      // object directly.
      val __loginMethods : LoginMethods?
      if (savedStateHandle.contains("loginMethods")) {
        if (Parcelable::class.java.isAssignableFrom(LoginMethods::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginMethods::class.java)) {
          __loginMethods = savedStateHandle.get<LoginMethods?>("loginMethods")
        } else {
          throw UnsupportedOperationException(LoginMethods::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __loginMethods = null
      }
      val __googleRequestId : String?
      if (savedStateHandle.contains("googleRequestId")) {
        __googleRequestId = savedStateHandle["googleRequestId"]
      } else {
        __googleRequestId = null
      }
      return AuthenticationFragmentArgs(__loginMethods, __googleRequestId)
    }
  }
}
