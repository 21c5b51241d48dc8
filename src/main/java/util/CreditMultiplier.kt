package util

import java.math.BigDecimal

/**
 * Credit amounts are stored as Long in hundredths: 7.50 × CREDIT_MULTIPLIER = 750
 * (AccountEntity divides the stored value by 100 to read it back).
 */
val CREDIT_MULTIPLIER: BigDecimal = BigDecimal(100)
