/*
 * Initializes the injector once per process, connects connectivity changes to the shared network
 * status holder and then, if the replay gate allows, asks the system to start the secondary
 * process service. From API 26 the status comes from a default-network callback. Older releases
 * use a connectivity broadcast receiver. The result of the service start is only logged, with the
 * current process name where it can be found, and is never thrown to the caller.
 */
package app.replay

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import app.injection.NorlaVoInjector
import app.network2.NetworkChangeReceiver
import app.network2.NetworkStatus
import app.network2.NetworkStatusHolder
import com.dynatrace.android.norlavo.core.executor.services.SecondaryProcessService
import java.util.concurrent.atomic.AtomicBoolean

object ReplayStarter {

    private val started = AtomicBoolean(false)

    @Synchronized
    fun start(application: Application) {
        // Repeat calls return here. The flag is set only after initialization and listener
        // registration succeed, so an exception in those steps leaves it false and a later call
        // retries. @Synchronized stops two threads from both passing this check.
        if (started.get()) return

        NorlaVoInjector.initialize(application.applicationContext)

        val dataCollector = NorlaVoInjector.container
        registerConnectivityListener(application, dataCollector.networkStatusHolder)
        // The flag is set before the gate check, so a disabled gate still counts as started and
        // the listener is never registered twice.
        started.set(true)

        // Only an explicit false result skips the service start.
        if (ReplayGate.isEnabled() == false)
            return

        Log.i("dtxNorlaVo", "Starting SecondaryProcessService")
        val intent = Intent(application.applicationContext, SecondaryProcessService::class.java)
        try {
            val startResult: ComponentName? = application.applicationContext.startService(intent)
            // A null component means the system did not start the service. It is logged and not
            // retried.
            if (startResult == null) {
                val process = currentProcessName() ?: "unknown process"
                Log.i("dtxNorlaVo", "Failed to start SecondaryProcessService from process=$process: startService returned null")
            } else {
                Log.i("dtxNorlaVo", "SecondaryProcessService started successfully, component: $startResult" )
            }
        } catch (e: Exception) {
            val process = currentProcessName() ?: "unknown process"
            Log.i("dtxNorlaVo","Error starting SecondaryProcessService from" +
                    "process=$process. Error: ${e.message}")
        }

    }

    private fun currentProcessName(): String? {
        // From API 28 a public static method gives the name, so reflection is needed only below
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return Application.getProcessName()
        return try {
            // Pre-P fallback via the hidden ActivityThread API.
            val activityThread = Class.forName("android.app.ActivityThread")
            val m = activityThread.getMethod("currentProcessName")
            // A non-String result or any reflection failure gives null, which callers replace with
            // a placeholder.
            m.invoke(null) as? String
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Turns default-network callbacks into writes on the shared holder, and the latest event wins.
     */
    private class ConnectivityCallback(private val holder: NetworkStatusHolder) :
        ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            val hasInternet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // Metered means the NOT_METERED capability is absent. For example, a cellular network
            // without it gives hasInternet=true and isMetered=true.
            val isMetered = !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            holder.status = NetworkStatus.fromCapabilities(hasInternet, isMetered)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // The status stays NO_CONNECTION until the next capabilities change.
            holder.status = NetworkStatus.NO_CONNECTION
        }
    }

    @Suppress("DEPRECATION")
    private fun registerConnectivityListener(context: Context, holder: NetworkStatusHolder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val pkm = context.packageManager
            val permission = pkm.checkPermission("android.permission.ACCESS_NETWORK_STATE", context.packageName)
            // Without the permission no callback is registered, so the status is fixed at
            // fromCapabilities(true, true), with internet assumed and metered, and it is never
            // updated afterwards.
            if(permission != PackageManager.PERMISSION_GRANTED) {
                holder.status = NetworkStatus.fromCapabilities(true, true)
                return
            }
            val activeNetwork = connectivityManager.activeNetwork
            // With an active network the status is left unchanged until the callback delivers
            // capabilities.
            if (activeNetwork == null) {
                holder.status = NetworkStatus.NO_CONNECTION
            }
            connectivityManager.registerDefaultNetworkCallback(ConnectivityCallback(holder))
            return
        }

        // Deprecated broadcast fallback before API 26
        @Suppress("DEPRECATION")
        context.registerReceiver(
            NetworkChangeReceiver(holder),
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

}
