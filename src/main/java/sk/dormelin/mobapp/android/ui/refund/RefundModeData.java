/*
 * Mutable holder for refund choices: whether all tickets are checked, the accepted modes, the
 * chosen mode and the IBAN.
 */
package sk.dormelin.mobapp.android.ui.refund;

import java.util.ArrayList;

import sk.dormelin.mobapp.android.data.enums.RefundModeEnum;
import sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity;

public class RefundModeData {

    /**
     * All fields start as false or null until set; the header row treats a null refundMode as no
     * choice yet.
     */
    private boolean checked;
    // refund modes refund activity has available
    private ArrayList<RefundModeEntity> acceptedRefundModes;
    // selected refund mode
    private RefundModeEnum refundMode;
    // iban for refund
    private String iban;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Returns the stored list itself, not a copy, so callers share it with this object.
     */
    public ArrayList<RefundModeEntity> getAcceptedRefundModes() {
        return acceptedRefundModes;
    }

    public void setAcceptedRefundModes(ArrayList<RefundModeEntity> acceptedRefundModes) {
        this.acceptedRefundModes = acceptedRefundModes;
    }

    public RefundModeEnum getRefundMode() {
        return refundMode;
    }

    public void setRefundMode(RefundModeEnum refundMode) {
        this.refundMode = refundMode;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

}
