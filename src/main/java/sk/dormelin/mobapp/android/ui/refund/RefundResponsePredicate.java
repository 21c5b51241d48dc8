/*
 * Tests a refund response as true when RefundActivity.RefundResponseListener.hasError reports an
 * error in it.
 */
package sk.dormelin.mobapp.android.ui.refund;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.refund.RefundResponseEntity;

public final class RefundResponsePredicate implements Predicate<RefundResponseEntity> {

    @Override
    public boolean test(RefundResponseEntity response) {
      return RefundActivity.RefundResponseListener.hasError(response);
    }
  }
