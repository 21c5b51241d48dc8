/*
 * Opens the account inactivity screen from any context; FLAG_ACTIVITY_NEW_TASK lets it start from
 * a context that is not an Activity.
 */
package sk.dormelin.mobapp.android.utils

import android.content.Context
import android.content.Intent

import sk.dormelin.mobapp.android.ui.account.AccountInactivityDialog

object IamUtils {
    
    fun showInactivityDialog(context: Context) {
        val intent = Intent(context, AccountInactivityDialog::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
