/*
 * Shows a single-choice list of sex preference options as radio buttons and remembers which index
 * is checked. The constructor turns the initial preference into an index. Binding checks only the
 * row at that index. A click in the view holder moves the index, refreshes the row that was
 * checked before, and tells the callback, after which getSelectedItem reads the choice back.
 */
package sk.dormelin.mobapp.android.ui.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.data.enums.SexPreferenceTypeEnum
import sk.dormelin.mobapp.android.databinding.AOrderReservationSexPreferenceItemBinding

class OrderReservationSexPreferenceOptionsAdapter(private val callback: OrderReservationSexPreferenceAdapterEvents, private val adapterData: List<SexPreferenceTypeEnum>, selectedSexPreference: SexPreferenceTypeEnum?) :
    RecyclerView.Adapter<OrderReservationSexPreferenceOptionsAdapter.OrderReservationSexPreferenceOptionsViewHolder>() {

    /**
     * Index into adapterData of the checked option; -1 means none is checked, for example when the
     * initial preference is null or not in the list.
     */
    private var selectedPosition = -1

    init {
        if (adapterData.contains(selectedSexPreference)) {
            selectedPosition = adapterData.indexOf(selectedSexPreference)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderReservationSexPreferenceOptionsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.a_order_reservation_sex_preference_item, parent, false)
        return OrderReservationSexPreferenceOptionsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return adapterData.size
    }

    /**
     * Both the check state and the label are set on every bind, so a recycled view never keeps an
     * old check; the icon shows only for NO_PREFERENCE.
     */
    override fun onBindViewHolder(holder: OrderReservationSexPreferenceOptionsViewHolder, position: Int) {
        holder.radioButton.isChecked = selectedPosition == position

        holder.radioButton.setText(adapterData[position].resId)
        if (adapterData[position] == SexPreferenceTypeEnum.NO_PREFERENCE) {
            holder.binding.aOrderReservationSexPreferenceItemIcon.visibility = View.VISIBLE
        } else {
            holder.binding.aOrderReservationSexPreferenceItemIcon.visibility = View.GONE
        }
    }

    /**
     * Call only after a selection exists: while selectedPosition is -1, the list lookup throws
     * IndexOutOfBoundsException.
     */
    fun getSelectedItem(): SexPreferenceTypeEnum {
        return adapterData[selectedPosition]
    }

    inner class OrderReservationSexPreferenceOptionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var binding: AOrderReservationSexPreferenceItemBinding = AOrderReservationSexPreferenceItemBinding.bind(itemView)
        val radioButton = binding.aOrderReservationSexPreferenceItemRadioButton

        init {
            radioButton.setOnClickListener {
                // The tapped radio button already shows itself checked, so only the old row is
                // rebound to clear its check; moving from 0 to 2 refreshes row 0.
                val previousSelectedPosition = selectedPosition
                selectedPosition = this.bindingAdapterPosition
                notifyItemChanged(previousSelectedPosition)
                callback.onItemSelected()
            }
        }
    }

    /**
     * Tells the host that the choice changed, so it can read it with getSelectedItem.
     */
    interface OrderReservationSexPreferenceAdapterEvents {

        fun onItemSelected()
    }
}
