package app.otp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import java.util.List;

import app.cart.OrderViewModel2;
import kotlin.Unit;
import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.enums.OrderDiscountTypeEnum;
import sk.dormelin.mobapp.android.data.enums.OrderPaymentTypeEnum;

/**
 * The payment method sheet of the shopping cart (CartFragment shows it under the tag "PMBSDF"):
 * card, credit from the account and Google Pay, in this order. It works on the cart's
 * OrderViewModel2, which lives in the activity's scope.
 *
 * zeroToPay true: the account's order came back from the discount request and is to be priced; the
 * order is saved, the chosen method is written to it (cleanPaymentAndDiscountState) and Continue
 * asks for the price offer. zeroToPay false: a guest order only needs a method, which is kept for
 * the payment (card until another is picked); Continue sends the order request. Account credit is
 * offered only in the first case. Closing the sheet without continuing unlocks the cart's buy
 * button again.
 */
public class DiscountBottomSheet extends BottomSheetDialogFragment {

    private static final String ARG_ZERO_TO_PAY = "ARG_ZERO_TO_PAY";

    private static final OrderPaymentTypeEnum[] METHODS = {
            OrderPaymentTypeEnum.CARD, OrderPaymentTypeEnum.CREDIT, OrderPaymentTypeEnum.GOOGLE_PAY};

    private OrderViewModel2 viewModel;
    private boolean zeroToPay;
    private boolean submitted;

    public static DiscountBottomSheet newInstance(boolean zeroToPay) {
        DiscountBottomSheet sheet = new DiscountBottomSheet();
        Bundle args = new Bundle();
        args.putBoolean(ARG_ZERO_TO_PAY, zeroToPay);
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        zeroToPay = requireArguments().getBoolean(ARG_ZERO_TO_PAY);
        viewModel = new ViewModelProvider(requireActivity()).get(OrderViewModel2.class);
        if (zeroToPay) {
            viewModel.saveOrder();
        } else {
            viewModel.setPaymentType(OrderPaymentTypeEnum.CARD);
        }

        List<PaymentMethodAdapter.PaymentMethod> methods = Arrays.asList(
                new PaymentMethodAdapter.PaymentMethod(R.string.bsdf_payment_method_by_credit_card, R.drawable.ic_credit_cards_v1, true, true),
                new PaymentMethodAdapter.PaymentMethod(R.string.bsdf_payment_method_by_credit_from_account, R.drawable.ic_credit_zssk_v1, true, zeroToPay),
                new PaymentMethodAdapter.PaymentMethod(R.string.bsdf_payment_method_by_Google_Pay, R.drawable.ic_google_pay_mark_753, true, true));
        RecyclerView recycler = new RecyclerView(requireContext());
        recycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        PaymentMethodAdapter adapter = new PaymentMethodAdapter(requireContext(), methods, position -> {
            if (zeroToPay) {
                viewModel.cleanPaymentAndDiscountState(METHODS[position], OrderDiscountTypeEnum.NONE);
            } else {
                viewModel.setPaymentType(METHODS[position]);
            }
            return Unit.INSTANCE;
        });
        recycler.setAdapter(adapter);

        MaterialButton continueButton = new MaterialButton(requireContext());
        continueButton.setText(R.string.order_process_payment);
        continueButton.setOnClickListener(v -> {
            submitted = true;
            dismiss();
            if (zeroToPay) {
                viewModel.setBuyEnabled(false);
                viewModel.requestPriceOffer();
            } else {
                viewModel.sendOrderRequest();
            }
        });

        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(recycler);
        layout.addView(continueButton);
        return layout;
    }

    @Override
    public void onDestroy() {
        // Closed without paying: the cart's buy button is made active again.
        if (!submitted && viewModel != null) {
            viewModel.setBuyEnabled(true);
        }
        super.onDestroy();
    }
}
