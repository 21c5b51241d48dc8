/*
 * Holds whether the payment status sync broadcasts when it completes.
 */
package sk.dormelin.mobapp.android.service.sync

data class PaymentStatusSyncInstruction(val notifyOnCompletion: Boolean)
