package sk.dormelin.mobapp.android.ui.refund;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.realm.Realm;

import sk.dormelin.mobapp.android.data.enums.RefundModeEnum;
import sk.dormelin.mobapp.android.data.refund.RefundResponseEntity;
import sk.dormelin.mobapp.android.databinding.ARefundBinding;
import sk.dormelin.mobapp.android.ui.route.RouteSegmentKind;

/**
 * Refund screen for the tickets of one route. TicketActivity starts it with the route's id
 * (ARG_ROUTE_ID) and kind (ARG_TICKET_TYPE, a RouteSegmentKind). The first row chooses the refund
 * mode (and the IBAN for a bank transfer), the other rows mark tickets for refunding; the rows
 * report back through the callbacks below, and the choices are kept in RefundViewModel.
 */
public class RefundActivity extends AppCompatActivity {

    public static final String ARG_ROUTE_ID = "ARG_ROUTE_ID";
    public static final String ARG_TICKET_TYPE = "ARG_TICKET_TYPE";

    private ARefundBinding binding;
    private RefundViewModel viewModel;
    private RefundAdapter adapter;
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ARefundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        realm = Realm.getDefaultInstance();
        viewModel = new ViewModelProvider(this).get(RefundViewModel.class);
        viewModel.init(this, realm);
        // After a configuration change the model already holds the route.
        if (viewModel.getRouteId() == -1) {
            viewModel.setRouteId(getIntent().getLongExtra(ARG_ROUTE_ID, -1));
            viewModel.setRouteType((RouteSegmentKind) getIntent().getSerializableExtra(ARG_TICKET_TYPE));
        }

        adapter = new RefundAdapter(this);
        adapter.setData(viewModel.getRefundRoute(), viewModel.getFormData());
        binding.aRefundRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.aRefundRecycleView.setAdapter(adapter);

        // The source holds no request that sends a refund, so there is nothing to submit.
        binding.aRefundSubmit.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /** A valid IBAN was typed in the refund mode row. */
    void onIbanChanged(String iban) {
        viewModel.setAccountNumber(iban);
    }

    /** Another refund mode was chosen in the refund mode row. */
    void onRefundModeChanged(RefundModeEnum refundMode) {
        viewModel.setRefundMode(refundMode);
    }

    /** A ticket row was marked or unmarked for refunding (already written to the database). */
    void onTicketDataChanged() {
    }

    /** The same callbacks, as the header and ticket rows of RefundTicketAdapter name them. */
    void notifyRefundModeChange(RefundModeEnum refundMode) {
        onRefundModeChanged(refundMode);
    }

    void notifyIBANChange(String iban) {
        onIbanChanged(iban);
    }

    void notifyDataChanged() {
        onTicketDataChanged();
    }

    /** Reads the answers to a refund. */
    static final class RefundResponseListener {
        private RefundResponseListener() {
        }

        /** Anything but an explicit success counts as an error. */
        static boolean hasError(RefundResponseEntity response) {
            return !Boolean.TRUE.equals(response.isSuccess());
        }
    }
}
