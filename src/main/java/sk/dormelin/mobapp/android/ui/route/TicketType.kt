/*
 * Kinds of ticket that a TicketUiDataProvider reports from type().
 */
package sk.dormelin.mobapp.android.ui.route

internal enum class TicketType {
    BASE,
    LINE,
    TIME,
    NETWORK
}
