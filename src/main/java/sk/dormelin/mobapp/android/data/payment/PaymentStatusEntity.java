package sk.dormelin.mobapp.android.data.payment;

import j6.c_2;

import sk.dormelin.mobapp.android.data.enums.PaymentStatusEnum;

/**
 * Read-only pairing of an order id with its payment status. No setters are declared.
 */
public final class PaymentStatusEntity {

    @c_2("orderId")
    private String orderId;

    @c_2("status")
    private PaymentStatusEnum status;

    public final String getOrderId() {
        return this.orderId;
    }

    public final PaymentStatusEnum getStatus() {
        return this.status;
    }
}
