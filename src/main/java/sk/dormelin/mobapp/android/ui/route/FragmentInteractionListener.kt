/*
 * Callbacks for switching between the valid and canceled ticket lists.
 */
package sk.dormelin.mobapp.android.ui.route

interface FragmentInteractionListener {
    fun onShowValidTickets();
    fun onShowCanceledTickets();
}
