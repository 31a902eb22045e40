package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Follows the device's default network. isOnline holds true while that network offers internet
 * access, and false from the moment it is lost.
 */
class NetworkMonitor(context: Context) {
    @JvmField
    val connectivityManager: ConnectivityManager? =
        context.getSystemService(ConnectivityManager::class.java)

    /**
     * Without a connectivity manager nothing can be known, so the device counts as online and no
     * request is held back.
     */
    private val online = MutableStateFlow(
        connectivityManager?.let { hasInternet(it.getNetworkCapabilities(it.activeNetwork)) } ?: true
    )

    @JvmField
    val isOnline: StateFlow<Boolean> = online.asStateFlow()

    init {
        connectivityManager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                online.value = hasInternet(capabilities)
            }

            override fun onLost(network: Network) {
                online.value = false
            }
        })
    }

    fun isConnected(): Boolean = online.value

    private fun hasInternet(capabilities: NetworkCapabilities?): Boolean =
        capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}
