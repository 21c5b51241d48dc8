/*
 * Lists payment methods as cards and highlights one selected card. Each Element decides whether
 * its card is shown and, if shown, whether it can be tapped or is greyed out with a credit error.
 * lastSelectedPosition is the shared selection: a tap stores its position and passes it to
 * clickListener, and 200 ms later every row is rebound so the highlight moves. loadData swaps the
 * whole list and rebinds.
 */
package sk.dormelin.mobapp.android.ui.paymentmethod

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.databinding.BsfdPaymentMethodItemBinding
import sk.dormelin.mobapp.android.utils.runDelayed

class PaymentMethodsAdapter(val context: Context, var adapterData: List<Element>, val clickListener: (Int) -> Unit) : RecyclerView.Adapter<PaymentMethodsAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first row is highlighted before any tap, provided it is visible and
     * enabled.
     */
    var lastSelectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BsfdPaymentMethodItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(adapterData[position])
    }

    /**
     * When visible is false the card collapses; when enabled is false it stays shown but greyed
     * and not tappable.
     */
    data class Element(
        val textResId: Int,
        val imageResId: Int,
        val enabled: Boolean,
        val visible: Boolean,
    ) {
        override fun toString(): String {
            return "($textResId, $imageResId, $enabled, $visible)"
        }
    }

    inner class ViewHolder(view: View, val binding: BsfdPaymentMethodItemBinding) : RecyclerView.ViewHolder(view) {
        /**
         * The inflated card's margins and background are kept here because bind may replace the
         * layout params with 0x0 for hidden items, and recycled views need the originals back.
         */
        private val defaultLayoutParams = RecyclerView.LayoutParams(view.layoutParams as ViewGroup.MarginLayoutParams)
        private val defaultCardBackground = (view as MaterialCardView).cardBackgroundColor

        fun bind(method: Element) {
            val itemView = this.itemView as MaterialCardView
            val bsdfPaymentMethodItemImage = binding.bsdfPaymentMethodItemImage
            val bsdfPaymentMethodItemTitle = binding.bsdfPaymentMethodItemTitle
            val bsdfPaymentMethodItemCreditError = binding.bsdfPaymentMethodItemCreditError

            bsdfPaymentMethodItemTitle.setText(method.textResId)
            bsdfPaymentMethodItemImage.setImageResource(method.imageResId)

            if (method.visible) {
                itemView.visibility = View.VISIBLE
                // A fresh copy on each bind lets a view collapsed to 0x0 on an earlier bind get
                // its size and margins back.
                itemView.layoutParams = RecyclerView.LayoutParams(defaultLayoutParams)
                if (method.enabled) {
                    bsdfPaymentMethodItemTitle.setTextColor(ContextCompat.getColor(context, R.color.colorDarkGray))
                    bsdfPaymentMethodItemCreditError.visibility = View.GONE
                    itemView.isClickable = true
                    itemView.isFocusable = true
                    itemView.setOnClickListener {
                        // adapterPosition is read when the tap happens, not when the listener was
                        // set, so the stored index stays right after rows move.
                        lastSelectedPosition = adapterPosition
                        clickListener.invoke(adapterPosition)
                        // The selection is stored at once, but the highlight moves from the old
                        // card to the new one only with this full rebind 200 ms later.
                        runDelayed(200) {
                            notifyDataSetChanged()
                        }
                    }

                    // Compares this row's position at bind time with the shared selection; a
                    // selected index that points at a disabled or hidden row highlights nothing.
                    if (adapterPosition == lastSelectedPosition) {
                        itemView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorSelectedTrainClass))
                        itemView.strokeColor = ContextCompat.getColor(context, R.color.colorAccent)
                        bsdfPaymentMethodItemImage.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent))
                    } else {
                        itemView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
                        itemView.strokeColor = ContextCompat.getColor(context, R.color.colorDarkGray)
                        bsdfPaymentMethodItemImage.setColorFilter(ContextCompat.getColor(context, R.color.colorDarkGray))
                    }
                } else {
                    // Disabled cards reset to the default background; isClickable false stops taps
                    // from reaching a listener left by an earlier bind of this view.
                    val disabledColor = ContextCompat.getColor(context, R.color.colorDisabled90)
                    bsdfPaymentMethodItemImage.setColorFilter(disabledColor)
                    bsdfPaymentMethodItemTitle.setTextColor(disabledColor)
                    itemView.strokeColor = disabledColor
                    itemView.setCardBackgroundColor(defaultCardBackground)
                    bsdfPaymentMethodItemCreditError.visibility = View.VISIBLE
                    itemView.isClickable = false
                    itemView.isFocusable = false
                }
            } else {
                (itemView as MaterialCardView).visibility = View.GONE
                // GONE together with 0x0 params means the hidden item takes no space in the list.
                itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                itemView.isClickable = false
                itemView.isFocusable = false
            }
        }
    }

    /**
     * Swaps the list and rebinds all rows; lastSelectedPosition is kept, so the same index stays
     * highlighted in the new data.
     */
    fun loadData(adapterData: List<Element>) {
        this.adapterData = adapterData
        notifyDataSetChanged()
    }
}
