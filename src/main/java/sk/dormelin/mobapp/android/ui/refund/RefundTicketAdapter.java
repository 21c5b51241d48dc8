/*
 * Lists refund tickets below one header row. Position 0 is a RefundHeaderViewHolder bound to
 * RefundModeData, and each later position is a RefundTicketViewHolder for one ticket from the data
 * provider. Both holders receive the RefundActivity as their listener.
 */
package sk.dormelin.mobapp.android.ui.refund;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.ui.route.TicketUiDataProvider;

public class RefundTicketAdapter extends RecyclerView.Adapter {

    private RefundActivity listener;

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_TICKET = 1;

    private TicketUiDataProvider dataProvider;
    private List<TicketEntity> tickets = null;
    private RefundModeData refundModeData;

    RefundTicketAdapter(RefundActivity listener) {
        this.listener = listener;
    }

    /**
     * Does not notify the RecyclerView; the caller must refresh it after setting data.
     */
    void setData(TicketUiDataProvider dataProvider, RefundModeData refundModeData) {
        tickets = dataProvider.getTicketsUnmanagedVersion(false);
        this.dataProvider = dataProvider;
        this.refundModeData = refundModeData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.a_refund_header_item, parent, false);
            return new RefundHeaderViewHolder(view, listener);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.a_refund_ticket_item, parent, false);
            return new RefundTicketViewHolder(view, listener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Tickets are offset by the header, e.g. position 3 shows tickets.get(2); each ticket row
        // also gets the checked-all flag.
        if (holder instanceof RefundHeaderViewHolder) {
            ((RefundHeaderViewHolder) holder).loadData(refundModeData);
        } else {
            ((RefundTicketViewHolder) holder).loadData(dataProvider, tickets.get(position - 1), refundModeData.isChecked());
        }

    }

    @Override
    public int getItemCount() {
        // Zero rows before setData, so not even the header shows; otherwise tickets plus the
        // header, e.g. 3 tickets give 4 rows.
        return tickets == null ? 0 : tickets.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_TICKET;
        }
    }
}
