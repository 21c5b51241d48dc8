/*
 * Mutable holder for the refund form: the ticket refund-mode entries, the chosen mode, the account
 * number and the refund-all flag. RefundViewModel keeps it, and the view holders read and fill it.
 */
package sk.dormelin.mobapp.android.ui.refund;

import java.util.ArrayList;

import sk.dormelin.mobapp.android.data.enums.RefundModeEnum;

public class RefundFormData {
  private ArrayList tickets;
  /**
   * Null until a mode is set; RefundModeViewHolder then checks the first refundable mode instead.
   */
  private RefundModeEnum refundMode;
  private String accountNumber;
  private boolean refundAll;

  public ArrayList getTickets() {
    return tickets;
  }

  public String getAccountNumber() {
    return accountNumber;
  }

  public RefundModeEnum getRefundMode() {
    return refundMode;
  }

  public boolean isRefundAll() {
    return refundAll;
  }

  public void setTickets(ArrayList tickets) {
    this.tickets = tickets;
  }

  public void setRefundAll(boolean refundAll) {
    this.refundAll = refundAll;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public void setRefundMode(RefundModeEnum refundMode) {
    this.refundMode = refundMode;
  }
}
