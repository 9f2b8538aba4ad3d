// Stand-in for the Google Cast framework: no cast devices are found, so there is never a cast session.
package com.google.android.gms.cast.framework

import android.content.Context
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.media.RemoteMediaClient

class CastContext private constructor() {
    val sessionManager = SessionManager()

    companion object {
        private val instance by lazy { CastContext() }

        @JvmStatic
        fun getSharedInstance(context: Context): CastContext = instance
    }
}

class SessionManager internal constructor() {
    val currentSession: Session? get() = null
    val currentCastSession: CastSession? get() = null

    fun endCurrentSession(stopCasting: Boolean) {}
}

abstract class Session {
    abstract val isConnected: Boolean
}

class CastSession internal constructor(val remoteMediaClient: RemoteMediaClient?) : Session() {
    override val isConnected = false
}

abstract class SessionProvider(val context: Context, val category: String)

interface OptionsProvider {
    fun getCastOptions(context: Context): CastOptions

    fun getAdditionalSessionProviders(context: Context): List<SessionProvider>?
}

class CastOptions private constructor(val receiverApplicationId: String?) {
    class Builder {
        private var receiverApplicationId: String? = null

        fun setReceiverApplicationId(id: String) = apply { receiverApplicationId = id }
        fun build() = CastOptions(receiverApplicationId)
    }
}

object CastButtonFactory {
    /** With no cast devices the button keeps its empty route selector and finds no routes. */
    @JvmStatic
    fun setUpMediaRouteButton(context: Context, mediaRouteButton: MediaRouteButton) {}
}
