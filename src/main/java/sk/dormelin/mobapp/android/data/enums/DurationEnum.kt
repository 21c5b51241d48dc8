package sk.dormelin.mobapp.android.data.enums

import android.content.Context

import java.util.Arrays

import sk.dormelin.mobapp.android.R

/**
 * A duration is the pair (id, value): DAY is (2, 7) and MONTH is (4, 1).
 */
enum class DurationEnum constructor(val id: Int, val value: Int, private val strValue: String, override val resId: Int) : ResourceEnum {
    DAY(2, 7, "TÝŽDENNÝ", R.string.f_line_order_pricing_week),
    MONTH(4, 1, "MESAČNÝ", R.string.f_line_order_pricing_month);

    companion object {
        @JvmStatic
        fun getDuration(context: Context, durationUnitId: Int?, durationValue: Int?): String =
            if (DAY == getById(durationUnitId) && DAY.value == durationValue) {
                context.getString(DAY.resId)
            } else if (MONTH == getById(durationUnitId) && MONTH.value == durationValue) {
                context.getString(MONTH.resId)
            } else {
                throw RuntimeException("LineOrderOfferFragment::getFormattedDateValidity -> unsupported duration!")
            }

        /**
         * Returns null for a null or unknown id.
         */
        fun getById(id: Int?) = Arrays.stream(DurationEnum.values()).filter { it -> id != null && it.id == id }.findFirst().orElse(null)

        @JvmStatic
        fun getDurationId(duration: String?): Int =
            if (duration == DAY.strValue) {
                DAY.id
            } else if (duration == MONTH.strValue) {
                MONTH.id
            } else {
                throw RuntimeException("LineUtils::getDurationId -> unsupported duration!")
            }

        @JvmStatic
        fun getDurationValue(duration: String?): Int =
            if (duration == DAY.strValue) {
                DAY.value
            } else if (duration == MONTH.strValue) {
                MONTH.value
            } else {
                throw RuntimeException("LineUtils::getDurationValue -> unsupported duration!")
            }
    }
}
