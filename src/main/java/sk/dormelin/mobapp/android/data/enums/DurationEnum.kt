package sk.dormelin.mobapp.android.data.enums

import android.content.Context

import java.util.Arrays

import sk.dormelin.mobapp.android.R

/**
 * A duration is the pair (id, value): DAY is (2, 7) and MONTH is (4, 1).
 * Multiday tickets name their duration by unit and value (durationUnit, durationValue); lookups
 * return the first constant that matches, so DAY and MONTH come first. Constants of the same
 * length share an id.
 */
enum class DurationEnum constructor(private val idValue: Int, val value: Int, private val strValue: String, private val resIdValue: Int,
                                    val durationUnit: DurationUnitEnum) : ResourceAndIdEnum {
    DAY(2, 7, "TÝŽDENNÝ", R.string.f_line_order_pricing_week, DurationUnitEnum.DAY),
    MONTH(4, 1, "MESAČNÝ", R.string.f_line_order_pricing_month, DurationUnitEnum.MONTH),
    HOURS_24(1, 24, "24-HODINOVÝ", R.string.duration_hours_24, DurationUnitEnum.HOUR),
    WEEK_1(2, 1, "TÝŽDENNÝ", R.string.f_line_order_pricing_week, DurationUnitEnum.WEEK),
    MONTH_1(4, 1, "MESAČNÝ", R.string.f_line_order_pricing_month, DurationUnitEnum.MONTH),
    WEEK_SLOVAK(2, 7, "TÝŽDENNÝ", R.string.f_line_order_pricing_week, DurationUnitEnum.DAY);

    override fun getId(): Int = idValue

    override fun getResId(): Int = resIdValue

    val durationValue: Int
        get() = value

    val durationStrValue: String
        get() = strValue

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
        @JvmStatic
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
            getByDurationStringValue(duration)?.value
                ?: throw RuntimeException("LineUtils::getDurationValue -> unsupported duration!")

        @JvmStatic
        fun getDurationUnitId(duration: String?): Int =
            getByDurationStringValue(duration)?.durationUnit?.id
                ?: throw RuntimeException("DurationEnum::getDurationUnitId -> unsupported duration!")

        /**
         * Returns null for a null or unknown duration text.
         */
        @JvmStatic
        fun getByDurationStringValue(duration: String?): DurationEnum? =
            values().firstOrNull { duration != null && it.strValue == duration }

        /**
         * Returns null when no constant has this unit and value.
         */
        @JvmStatic
        fun getByDurationUnitIdAndValue(durationUnitId: Int?, durationValue: Int?): DurationEnum? =
            values().firstOrNull { durationUnitId != null && it.durationUnit.id == durationUnitId && it.value == durationValue }

        /**
         * The label of the duration with this unit and value, or "" when there is none.
         */
        @JvmStatic
        fun getDurationString(context: Context, durationUnitId: Int?, durationValue: Int?): String =
            getByDurationUnitIdAndValue(durationUnitId, durationValue)?.let { context.getString(it.resId) } ?: ""
    }
}
