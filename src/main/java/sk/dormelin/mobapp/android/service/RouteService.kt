package sk.dormelin.mobapp.android.service

import android.content.Context
import android.content.Intent
import sk.dormelin.mobapp.android.receiver.ShortcutsPlannerReceiver

/**
 * Called when the current routes change. What depends on them outside the screen is the launcher
 * shortcuts ("current routes", "current ticket"), so this asks ShortcutsPlannerReceiver to rebuild
 * them, with the same broadcast the other route-changing paths send.
 */
object RouteService {

    @JvmStatic
    fun refresh(context: Context) {
        val intent = Intent(context, ShortcutsPlannerReceiver::class.java)
        intent.action = "android.intent.action.SHORTCUTS_ACTION"
        context.sendBroadcast(intent)
    }
}
