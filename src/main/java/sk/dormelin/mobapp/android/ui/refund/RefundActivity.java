package sk.dormelin.mobapp.android.ui.refund;

import android.os.Bundle;
import android.view.View;

import app.network.ApiErrorHandler;
import app.network.RequestBuilder;
import app.network.RequestQueueHolder;
import app.network.ResponseType;
import app.resources.ResourceIds;
import app.resources.StringIds;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.RefundErrorEnum;
import sk.dormelin.mobapp.android.data.enums.RefundModeEnum;
import sk.dormelin.mobapp.android.data.refund.RefundEntity;
import sk.dormelin.mobapp.android.data.refund.RefundResponseEntity;
import sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketDao;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.network.Endpoints;
import sk.dormelin.mobapp.android.databinding.ARefundBinding;
import sk.dormelin.mobapp.android.ui.route.RouteSegmentKind;

/**
 * Refund screen for the tickets of one route. TicketActivity starts it with the route's id
 * (ARG_ROUTE_ID) and kind (ARG_TICKET_TYPE, a RouteSegmentKind). The first row chooses the refund
 * mode (and the IBAN for a bank transfer), the other rows mark tickets for refunding; the rows
 * report back through the callbacks below, and the choices are kept in RefundViewModel. The
 * route's tickets are sent for a refund calculation (Endpoints.REFUND_CALCULATION), which is put on
 * each ticket; the submit button sends the marked tickets for refunding (Endpoints.REFUND) and
 * marks the refunded ones in the database.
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

        // The rows are filled once the refund calculation of the tickets has come.
        adapter = new RefundAdapter(this);
        binding.aRefundRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.aRefundRecycleView.setAdapter(adapter);

        binding.aRefundSubmit.setOnClickListener(v -> submitRefund());
        requestRefundCalculation();
    }

    /** Asks for the refund calculation of the route's tickets that are not refunded yet. */
    private void requestRefundCalculation() {
        List<RefundEntity> documents = new ArrayList<>();
        for (Object item : viewModel.getRefundRoute().getTickets(false)) {
            TicketEntity ticket = (TicketEntity) item;
            RefundEntity document = new RefundEntity();
            document.setDocumentNumber(ticket.getDocumentNumber());
            document.setEmail(ticket.getPaymentEmail());
            document.setTicketPriceInBigDecimal(java.math.BigDecimal.valueOf(ticket.getPrice()));
            documents.add(document);
        }
        if (documents.isEmpty()) {
            return;
        }
        RequestQueueHolder.getInstance(this).addToQueue(new RequestBuilder(this, Endpoints.REFUND_CALCULATION, RefundCalculationResponseEntity[].class)
                .withJsonBody(documents)
                .withResponseType(ResponseType.ARRAY)
                .withListener(new RefundCalculationListener())
                .withErrorListener(new RefundErrorHandler())
                .build());
    }

    /** Sends the tickets marked for refunding (all of them with refund-all) in the chosen refund mode. */
    private void submitRefund() {
        RefundModeEnum refundMode = viewModel.getRefundMode();
        String accountNumber = viewModel.getAccountNumber();
        android.widget.EditText ibanEdit = findViewById(ResourceIds.ibanEdit);
        // Without a valid IBAN in the field (less the mask's spaces; the row hands on only valid ones) the row shows its
        // message and nothing is sent. With the row scrolled away (recycled, so no field is found) the IBAN it last
        // handed on is sent.
        if (viewModel.isRefundInProgress() || refundMode == null || (refundMode == RefundModeEnum.BANK_ACCOUNT
                && (accountNumber == null || (ibanEdit != null && !accountNumber.equals(ibanEdit.getText().toString().replace(" ", "")))))) {
            return;
        }
        List<RefundEntity> documents = new ArrayList<>();
        for (Object item : viewModel.getRefundRoute().getTickets(false)) {
            TicketEntity ticket = (TicketEntity) item;
            RefundCalculationResponseEntity calculation = ticket.getRefundCalculation();
            if (calculation == null || !(viewModel.getFormData().isRefundAll() || Boolean.TRUE.equals(calculation.isMarkedForRefunding()))) {
                continue;
            }
            RefundEntity document = new RefundEntity();
            document.setRefundCalculationOfferId(calculation.getRefundCalculationOfferId());
            document.setDocumentNumber(ticket.getDocumentNumber());
            document.setEmail(ticket.getPaymentEmail());
            document.setRefundModeEnum(refundMode);
            document.setRefundModeData(refundMode == RefundModeEnum.BANK_ACCOUNT ? accountNumber : null);
            document.setTicketPriceInBigDecimal(calculation.getBigDecimalTicketPrice());
            document.setRefundFeeInBigDecimal(calculation.getBigDecimalRefundFee());
            document.setRefundedInBigDecimal(calculation.getBigDecimalRefunded());
            document.setDiscountInBigDecimal(calculation.getBigDecimalDiscount());
            documents.add(document);
        }
        if (documents.isEmpty()) {
            return;
        }
        viewModel.setRefundInProgress(true);
        RequestQueueHolder.getInstance(this).addToQueue(new RequestBuilder(this, Endpoints.REFUND, RefundResponseEntity[].class)
                .withJsonBody(documents)
                .withResponseType(ResponseType.ARRAY)
                .withListener(new RefundResponseListener(this))
                .withErrorListener(new RefundErrorHandler())
                .build());
    }

    /** Puts each calculation on its ticket and shows the refund modes and amounts. */
    private final class RefundCalculationListener implements Response.Listener<RefundCalculationResponseEntity[]> {
        @Override
        public void onResponse(RefundCalculationResponseEntity[] calculations) {
            List tickets = viewModel.getRefundRoute().getTickets(false);
            TicketDao ticketDao = RealmManager.createTicketDao(realm);
            for (RefundCalculationResponseEntity calculation : calculations) {
                ticketDao.mapRefundCalculationToTicket(tickets, calculation);
            }
            viewModel.setTickets(viewModel.getRefundRoute().getAcceptedRefundModes());
            adapter.setData(viewModel.getRefundRoute(), viewModel.getFormData());
            adapter.notifyDataSetChanged();
        }
    }

    private final class RefundErrorHandler extends ApiErrorHandler {
        RefundErrorHandler() {
            super(RefundActivity.this, StringIds.errorGeneral);
        }

        @Override
        public void onErrorResponse(com.android.volley.VolleyError error) {
            viewModel.setRefundInProgress(false);
            super.onErrorResponse(error);
        }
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

    /** Marks the refunded tickets, saves the route and closes; a refused refund shows its error. */
    static final class RefundResponseListener implements Response.Listener<RefundResponseEntity[]> {
        private final RefundActivity activity;

        private RefundResponseListener(RefundActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(RefundResponseEntity[] responses) {
            RefundViewModel viewModel = activity.viewModel;
            viewModel.setRefundInProgress(false);
            List tickets = viewModel.getRefundRoute().getTickets(false);
            TicketDao ticketDao = RealmManager.createTicketDao(activity.realm);
            RefundResponseEntity refused = null;
            for (RefundResponseEntity response : responses) {
                if (new RefundResponsePredicate().test(response)) {
                    refused = response;
                } else {
                    ticketDao.mapRefundResponseToTicket(tickets, response);
                }
            }
            viewModel.scheduleExpirationNotifications(activity);
            if (refused == null) {
                activity.finish();
                return;
            }
            RefundErrorEnum error = RefundErrorEnum.Companion.getById(refused.getError());
            Snackbar.make(activity.binding.getRoot(), error != null && error != RefundErrorEnum.NO_ERROR
                    ? error.getString(activity) : activity.getString(StringIds.refundUnavailable), Snackbar.LENGTH_LONG).show();
        }

        /** Anything but an explicit success counts as an error. */
        static boolean hasError(RefundResponseEntity response) {
            return !Boolean.TRUE.equals(response.isSuccess());
        }
    }
}
