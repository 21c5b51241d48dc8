/*
 * Gson target for a payment status reply, pairing an order id with its PaymentStatusEnum status;
 * either stays null when its key is missing from the JSON.
 */
package sk.dormelin.mobapp.android.data.payment;

import com.google.gson.annotations.SerializedName;
import sk.dormelin.mobapp.android.data.enums.PaymentStatusEnum;

public final class PaymentStatusEntity {

    @SerializedName("orderId")
    private String orderId;

    @SerializedName("status")
    private PaymentStatusEnum status;

    public final String getOrderId() {
        return this.orderId;
    }

    public final PaymentStatusEnum getStatus() {
        return this.status;
    }
}
