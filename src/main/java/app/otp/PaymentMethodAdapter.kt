package app.otp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardItemBinding3
import app.bindingadapters.view.postDelayed2
import app.resources.ColorIds
import com.google.android.material.card.MaterialCardView

/**
 * Adapter hiển thị danh sách các phương thức thanh toán.
 * Sử dụng ViewHolder pattern, xử lý click, trạng thái enable/disable và selection UI.
 *
 * Mỗi card payment method gồm icon, title và view báo lỗi credit; trạng thái disable/selected thể hiện bằng màu sắc.
 * Adapter hỗ trợ update dữ liệu, callback khi click và refresh lại selected state sau 200ms.
 *
 * Thành phần chính:
 * - PaymentMethod: Model dữ liệu cho từng card (titleRes, iconRes, creditAvailable, enabled)
 * - PaymentMethodViewHolder: Quản lý binding, event, và handle UI logic
 *
 * @param context Context dùng để inflate layout và lấy màu sắc
 * @param items Danh sách phương thức thanh toán cần hiển thị
 * @param clickListener Callback khi 1 item được click, trả về index
 */
class PaymentMethodAdapter(
    val context: Context,
    private var items: List<PaymentMethod>,
    val clickListener: (Int) -> Unit
) : RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder>() {

    /**
     * Starts at 0, so the first item is highlighted before any click.
     */
    var selectedPosition = 0

    /**
     * Model dữ liệu cho mỗi payment method card.
     *
     * @property titleRes ResId của chuỗi title (tên payment method)
     * @property iconRes ResId của icon/ảnh minh họa
     * @property creditAvailable Có khả dụng hay không (false sẽ là disable)
     * @property enabled Thể hiện card có hiển thị hay không
     */
    data class PaymentMethod(
        val titleRes: Int,
        val iconRes: Int,
        val creditAvailable: Boolean,
        val enabled: Boolean
    ) {
        override fun toString(): String = "($titleRes, $iconRes, $creditAvailable, $enabled)"
    }

    /**
     * ViewHolder giữ binding cho mỗi card, xử lý logic UI & event.
     * - Xử lý click/select trạng thái.
     * - Set icon, title, lỗi credit và màu border, highlight.
     */
    inner class PaymentMethodViewHolder(itemView: View, private val binding: CardItemBinding3) :
        RecyclerView.ViewHolder(itemView) {

        private val initialLayoutParams: ViewGroup.MarginLayoutParams = RecyclerView.LayoutParams(itemView.layoutParams as ViewGroup.MarginLayoutParams)

        /**
         * Bind model dữ liệu vào các view của card; xác định màu và trạng thái disable.
         */
        fun bind(paymentMethod: PaymentMethod) {
            // The binding root must be a MaterialCardView; otherwise this cast throws.
            val cardView: MaterialCardView = itemView as MaterialCardView
            val icon = binding.iconView
            val subtitleText = binding.subtitleText
            // subtitleText shows the title; titleText is the credit-error view.
            val titleText = binding.titleText
            with(binding) {
                // Gán tiêu đề, icon theo dữ liệu
                subtitleText.setText(paymentMethod.titleRes)
                icon.setImageResource(paymentMethod.iconRes)
                // enabled is checked first, so a hidden item ignores creditAvailable.
                if (paymentMethod.enabled) {
                    itemView.visibility = View.VISIBLE
                    itemView.layoutParams = RecyclerView.LayoutParams(initialLayoutParams)
                    // Không khả dụng (creditAvailable false): tô màu báo lỗi, hiện lỗi credit và chặn click
                    if (!paymentMethod.creditAvailable) {
                        // One color is applied to the icon, title and stroke. isClickable false
                        // stops taps on this card.
                        val color = ContextCompat.getColor(context, ColorIds.unavailableColor)
                        icon.setColorFilter(color)
                        subtitleText.setTextColor(color)
                        cardView.strokeColor = color
                        cardView.setCardBackgroundColor(ContextCompat.getColor(context, ColorIds.defaultBackground))
                        titleText.visibility = View.VISIBLE
                        cardView.run {
                            isClickable = false
                            isFocusable = false
                        }
                    } else {
                        // Card hợp lệ, set các màu bình thường & selectable
                        subtitleText.setTextColor(ContextCompat.getColor(context, ColorIds.defaultColor))
                        titleText.visibility = View.GONE
                        cardView.run {
                            isClickable = true
                            isFocusable = true
                            // Bắt sự kiện click, & đổi màu background các card đang/không được chọn
                            setOnClickListener { onItemClicked(it) }

                            // The highlight only moves when every card is rebound after
                            // selectedPosition changes.
                            if (adapterPosition == selectedPosition) {
                                cardView.setCardBackgroundColor(ContextCompat.getColor(context, ColorIds.selectedBackground))
                                cardView.strokeColor = ContextCompat.getColor(context, ColorIds.selectedAccent)
                                icon.setColorFilter(ContextCompat.getColor(context, ColorIds.selectedAccent))
                            } else {
                                cardView.setCardBackgroundColor(ContextCompat.getColor(context, ColorIds.defaultBackground))
                                cardView.strokeColor = ContextCompat.getColor(context, ColorIds.defaultColor)
                                icon.setColorFilter(ContextCompat.getColor(context, ColorIds.defaultColor))
                            }
                        }
                    }
                } else {
                    // Card không được bật thì ẩn, xoá khả năng tương tác
                    itemView.run {
                        visibility = View.GONE
                        // Zero-size layout params collapse the hidden item so it takes no space in
                        // the list.
                        layoutParams = RecyclerView.LayoutParams(0, 0)
                        isClickable = false
                        isFocusable = false
                    }
                }
            }
        }

        /**
         * Xử lý sự kiện click card, lưu vị trí được chọn & refresh adapter.
         */
        private fun onItemClicked(view: View) {
            // Lưu lại pos được chọn và trigger callback UI
            selectedPosition = adapterPosition
            // selectedPosition is updated before this call, so the listener already sees the new
            // selection.
            clickListener.invoke(adapterPosition)
            // Refresh lại danh sách sau 200ms để cập nhật màu các card
            postDelayed2(200L) {
                // Rebinds every visible card so that the old and new selection recolor. Colors
                // change only after the 200 ms delay.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Tạo view cho từng row/thẻ card payment method.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        // attachToParent is false because RecyclerView attaches the view itself.
        val cardItemBinding3 = CardItemBinding3.inflate(LayoutInflater.from(context), parent, false)
        val cardView = cardItemBinding3.root
        return PaymentMethodViewHolder(cardView, cardItemBinding3)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Bind data (1 PaymentMethod) cho từng vị trí/cell.
     */
    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        // position must be below items.size.
        holder.bind(items[position])
    }

    /**
     * Cập nhật lại danh sách nguồn, dùng để load/reload data.
     */
    fun setItems(adapterData: List<PaymentMethod>) {
        // The given list reference is stored as is. selectedPosition is not reset and keeps
        // pointing at the same index in the new list.
        this.items = adapterData
        notifyDataSetChanged()
    }
}
