package money;

import java.math.BigDecimal;

/** Prices are stored in cents: a price in units times CENTS_PER_UNIT. */
public final class MoneyConstants {

    public static final BigDecimal CENTS_PER_UNIT = new BigDecimal(100);
    public static final BigDecimal CENTS_BD = CENTS_PER_UNIT;

    private MoneyConstants() {
    }
}
