package money

import java.math.BigDecimal

/** Prices are stored as Long in cents: a price in units times PRICE_FACTOR (see MoneyConstants). */
val PRICE_FACTOR: BigDecimal = MoneyConstants.CENTS_PER_UNIT
