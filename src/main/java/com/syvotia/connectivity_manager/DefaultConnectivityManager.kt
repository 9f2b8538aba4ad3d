/*
 * Watches the device's network state and passes connection gained, connection lost and capability
 * changes to callbacks supplied by the caller. It also wires the click actions of an offline
 * banner. startMonitoringNetwork stores the three callbacks, clears the cached capability array
 * and registers one shared NetworkCallback. That callback reads the stored lambdas at event time,
 * so once stopMonitoringNetwork nulls them, late events do nothing. hasInternet is a separate
 * one-shot query, and initLayout only binds banner buttons.
 */
package com.syvotia.connectivity_manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.ImageView

import com.syvotia.core.util.isVisibleInvisible

class DefaultConnectivityManager(
    private val context: Context,
) {
    /**
     * Null if the service lookup fails the cast; every use goes through a safe call, so monitoring
     * then does nothing and hasInternet returns false.
     */
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    /**
     * Set by startMonitoringNetwork and cleared by stopMonitoringNetwork; the callback invokes
     * them with safe calls, so events outside a session are dropped.
     */
    private var onConnectionAvailable: (() -> Unit)? = null
    private var onConnectionLost: (() -> Unit)? = null
    private var onCapabilitiesChanged: ((IntArray) -> Unit)? = null

    // Reset to null at each start, so the first capability report always differs and is passed
    // on. After that, only real changes are passed on.
    private var capabilitiesArray: IntArray? = null

    private val networkStatusCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {

            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                onConnectionAvailable?.invoke()
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                onConnectionLost?.invoke()
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities,
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)

                // The capabilities array is read only on Android S and newer; on older versions
                // capability changes are never forwarded.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val capabilities = networkCapabilities.capabilities

                    // Check if capabilities have changed
                    if (!capabilities.contentEquals(capabilitiesArray)) {
                        // Example: reports [12, 16] then [12, 16] again invoke the callback once;
                        // a later [12] invokes it again.
                        capabilitiesArray = capabilities
                        onCapabilitiesChanged?.invoke(capabilities)
                    }
                }
            }
        }

    /**
     * findViewById may return null, so each step uses a safe call and a missing view is skipped.
     * With isDownloadsEnabled false the downloads button is made non-clickable, though its
     * listener is still set.
     */
    fun initLayout(
        offlineBannerView: View,
        isDownloadsEnabled: Boolean = true,
        onDownloadedContentItemClicked: () -> Unit,
        onCloseClicked: () -> Unit,
    ) {
        // no internet subview
        offlineBannerView.findViewById<Button>(R.id.noInternetGoToDownloadsButton)
            .also {
                it?.setOnClickListener {
                    onDownloadedContentItemClicked.invoke()
                }

                it?.isVisibleInvisible(isDownloadsEnabled)
                it?.isClickable = isDownloadsEnabled
            }

        offlineBannerView.findViewById<ImageView>(R.id.imageCloseOfflineBanner)
            .also {
                it?.setOnClickListener {
                    onCloseClicked.invoke()
                }
            }
    }

    fun startMonitoringNetwork(
        onConnectionAvailable: () -> Unit,
        onConnectionLost: () -> Unit,
        onCapabilitiesChanged: (IntArray) -> Unit,
    ) {
        this.onConnectionAvailable = onConnectionAvailable
        this.onConnectionLost = onConnectionLost
        this.onCapabilitiesChanged = onCapabilitiesChanged
        capabilitiesArray = null

        // Register a network callback to catch network changes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Below API N the callback follows any network with internet capability, not only the
            // default one, so available and lost may fire per network.
            connectivityManager?.registerDefaultNetworkCallback(networkStatusCallback)
        } else {
            val request = NetworkRequest
                .Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()

            connectivityManager?.registerNetworkCallback(request, networkStatusCallback)
        }
    }

    fun hasInternet(): Boolean? {
        val network = connectivityManager?.activeNetwork
        val connectivity = connectivityManager?.getNetworkCapabilities(network)

        // Comparing with true makes the result false, never null, when the service, active network
        // or its capabilities are missing.
        return connectivity?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    fun stopMonitoringNetwork() {
        onConnectionLost = null
        onConnectionAvailable = null
        onCapabilitiesChanged = null

        // Unregistering a callback that is not registered throws, so the catch lets this run twice
        // or before any start without crashing.
        try {
            // don't crash if not found
            connectivityManager?.unregisterNetworkCallback(networkStatusCallback)
        } catch (e: Exception) {
        }
    }
}
