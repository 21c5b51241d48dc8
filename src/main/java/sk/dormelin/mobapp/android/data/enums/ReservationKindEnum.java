/*
 * Maps reservation-kind codes -1 to 30 to display string resources, with optional more-info header
 * and body resources for some seat kinds. Static helpers classify a raw code as bed, couchette,
 * service-only or seat, then use that class to pick card title and detail strings. isSeatPlace
 * means neither bed nor couchette, so service, vehicle and unknown codes all count as seats.
 * getEnumByValue falls back to NO_RESERVATION and getStringOf to an empty string, while the
 * service helpers throw IllegalArgumentException for unsupported input.
 */
package sk.dormelin.mobapp.android.data.enums;

import resources.R;

import android.content.Context;

public enum ReservationKindEnum {
    NO_RESERVATION(-1, R.string.reservation_no_reservation),
    SEAT_1_CLASS(0, R.string.reservation_seat_1_class),
    /**
     * Seven constants use the four-argument constructor to add a more-info header and body
     * resource; all the others go through the two-argument constructor and get null for both.
     */
    SEAT_1_CLASS_QUIET(1, R.string.reservation_seat_1_class_quiet, R.string.info_reservation_standard_1_1_more,
            R.string.info_reservation_standard_1_1_more_small),
    SEAT_1_CLASS_PLUS(2, R.string.reservation_seat_1_class_plus),
    SEAT_1_CLASS_EASY_ACCESS(3, R.string.reservation_seat_1_class_easy_access, R.string.info_reservation_easy_access_1_1_more,
            R.string.info_reservation_easy_access_1_1_more_small),
    SEAT_2_CLASS(4, R.string.reservation_seat_2_class),
    SEAT_2_CLASS_QUIET(5, R.string.reservation_seat_2_class_quiet, R.string.info_reservation_standard_2_1_more,
            R.string.info_reservation_standard_2_1_more_more_small),
    SEAT_2_CLASS_PLUS(6, R.string.reservation_seat_2_class_plus),
    SEAT_2_CLASS_EASY_ACCESS(7, R.string.reservation_seat_2_class_easy_access, R.string.info_reservation_easy_access_2_1_more,
            R.string.info_reservation_easy_access_2_1_more_small),
    SEAT_2_CLASS_CHILD(8, R.string.reservation_seat_2_class_child, R.string.info_reservation_family_2_1_more,
            R.string.info_reservation_family_2_1_more_small),
    SEAT_1_CLASS_WOMAN(9, R.string.reservation_seat_1_class_woman, R.string.reservation_seat_1_class_woman_info_more,
            R.string.reservation_seat_1_class_woman_info_more_small),
    SEAT_2_CLASS_WOMAN(10, R.string.reservation_seat_2_class_woman, R.string.reservation_seat_2_class_woman_info_more,
            R.string.reservation_seat_2_class_woman_info_more_small),
    BED_SINGLE(11, R.string.reservation_bed_type_single),
    BED_DOUBLE(12, R.string.reservation_bed_type_double),
    BED_TOURIST(13, R.string.reservation_bed_type_tourist),
    COUCHETTE_6(14, R.string.reservation_couchette_type_6),
    COUCHETTE_4(15, R.string.reservation_couchette_type_4),
    MOTOR_VEHICLE_L_0_TO_380_W_0_TO_135(16, R.string.reservation_motor_vehicle_l_0_to_380_w_0_to_135),
    MOTOR_VEHICLE_L_381_TO_442_W_0_TO_135(17, R.string.reservation_motor_vehicle_l_381_to_442_w_0_to_135),
    MOTOR_VEHICLE_L_443_TO_530_W_0_TO_135(18, R.string.reservation_motor_vehicle_l_443_to_530_w_0_to_135),
    MOTOR_VEHICLE_L_0_TO_380_W_136_TO_155(19, R.string.reservation_motor_vehicle_l_0_to_380_w_136_to_155),
    MOTOR_VEHICLE_L_381_TO_442_W_136_TO_155(20, R.string.reservation_motor_vehicle_l_381_to_442_w_136_to_155),
    MOTOR_VEHICLE_L_443_TO_530_W_136_TO_155(21, R.string.reservation_motor_vehicle_l_443_to_530_w_136_to_155),
    MOTORCYCLE(22, R.string.reservation_motor_vehicle_motorcycle),
    MOTORCYCLE_WITH_SIDECAR(23, R.string.reservation_motor_vehicle_motorcycle_with_sidecar),
    SEAT_2_CLASS_WITH_BICYCLE(24, R.string.reservation_seat_2_class_with_bicycle),
    PUB_BAGGAGE(25, R.string.reservation_pub_baggage),
    PUB_BICYCLE(26, R.string.reservation_pub_bicycle),
    BED_SINGLE_DELUXE(27, R.string.reservation_bed_type_single_deluxe),
    BED_DOUBLE_DELUXE(28, R.string.reservation_bed_type_double_deluxe),
    BED_TOURIST_DELUXE(29, R.string.reservation_bed_type_tourist_deluxe),
    BED_QUADRUPLE_DELUXE(30, R.string.reservation_bed_type_quadruple_deluxe);

    private final int value;
    private final int stringResourceId;
    /**
     * Null marks a kind with no more-info text; the more-info getters then return null instead of
     * calling Context.getString.
     */
    private final Integer moreInfoHeaderTextResId;
    private final Integer moreInfoBodyTextResId;

    /**
     * Delegates with null more-info resources, so every constant sets all four fields through one
     * constructor.
     */
    ReservationKindEnum(int value, int stringResourceId) {
        this(value, stringResourceId, null, null);
    }

    ReservationKindEnum(int value, int stringResourceId, Integer moreInfoHeaderTextResId, Integer moreInfoBodyTextResId) {
        this.value = value;
        this.stringResourceId = stringResourceId;
        this.moreInfoHeaderTextResId = moreInfoHeaderTextResId;
        this.moreInfoBodyTextResId = moreInfoBodyTextResId;
    }

    /**
     * Returns NO_RESERVATION for any code without a match, so 99 and -1 give the same result. The
     * static helpers below rely on this never returning null when they switch on it.
     */
    public static ReservationKindEnum getEnumByValue(int value) {
        for (ReservationKindEnum rke : ReservationKindEnum.values()) {
            if (rke.getValue() == value) {
                return rke;
            }

        }

        return ReservationKindEnum.NO_RESERVATION;
    }

    /**
     * Get text resource ID that represents string value for no reservation cases in flow of adding reservation
     *
     * @param serviceType service type that each no reservation text depends on
     * @return string resource ID that represents string value for no reservation cases in flow of adding reservation
     */
    public static int getNoReservationResource(ServiceTypeEnum serviceType) {
        // Only BAGGAGE, BICYCLE and DOG have a text. Any other service type throws
        // IllegalArgumentException, and a null argument fails in the switch with a
        // NullPointerException.
        switch (serviceType) {
            case BAGGAGE:
                return R.string.reservation_add_baggage_no_reservation;
            case BICYCLE:
                return R.string.reservation_add_bicycle_no_reservation;
            case DOG:
                return R.string.reservation_add_dog_no_reservation;
            default:
                throw new IllegalArgumentException("Invalid ServiceTypeEnum: " + serviceType + " - no such service type is defined");
        }
    }

    /**
     * Seat is tested first, and since isSeatPlace is the complement of bed and couchette, only
     * couchette codes reach the generic title: 25 gives the seat title, 11 the berth title and 14
     * the generic one.
     */
    public static int getReservationsTitleStringRes(int reservationKindValue) {
        if (isSeatPlace(reservationKindValue)) {
            return R.string.ticket_reservation_card_title_for_seat;
        } else if (isBedPlace(reservationKindValue)) {
            return R.string.ticket_reservation_card_title_for_berths;
        }

        return R.string.ticket_reservations_card_title;
    }

    public static int getReservationsWithDetailsStringRes(int reservationKindValue) {
        // The bicycle-seat code 24 is tested before isSeatPlace because it would otherwise
        // classify as a seat and get the seat-count text.
        if (SEAT_2_CLASS_WITH_BICYCLE.getValue() == reservationKindValue) {
            return R.string.ticket_reservations_card_info_bicycle;
        } else if (isSeatPlace(reservationKindValue)) {
            return R.string.ticket_reservations_card_info_seat_count;
        } else if (isBedPlace(reservationKindValue)) {
            return R.string.ticket_reservations_card_info_berth_count;
        } else {
            // Reached only by the couchette codes 14 and 15, since every other code is a bed or
            // counts as a seat.
            return R.string.ticket_reservations_card_info_value;
        }
    }

    /**
     * Getter for resource id of number of reservations to be used in service reservation segment detail of card section
     *
     * @param reservationKindValue      reservation kind value to determine from corresponding enum
     * @param servicesTypeForReservation service type for current reservation
     * @return number of reservations resource id to be used in service reservation segment detail
     */
    public static int getServiceReservationSegmentCountStringRes(int reservationKindValue, ServiceTypeEnum servicesTypeForReservation) {
        // Unknown codes become NO_RESERVATION here, so they land in the default branch and throw.
        switch (ReservationKindEnum.getEnumByValue(reservationKindValue)) {
            case SEAT_2_CLASS:
                // SEAT_2_CLASS with DOG gets its own text. With any other service type, including
                // null, control falls into the SEAT_2_CLASS_WITH_BICYCLE case, so (4, BICYCLE)
                // returns the same resource as code 24 with any service.
                if (servicesTypeForReservation == ServiceTypeEnum.DOG) {
                    return R.string.ticket_reservations_card_info_additional_info_tr;
                }
                // This is intentional
            case SEAT_2_CLASS_WITH_BICYCLE:
                return R.string.ticket_reservations_card_info_additional_info;
            case PUB_BAGGAGE:
                return R.string.ticket_reservations_card_info_additional_info_baggage;
            case PUB_BICYCLE:
                return R.string.ticket_reservations_card_info_additional_info_voucher;
            default:
                throw new IllegalArgumentException("ReservationKindEnum value, ServiceTypeEnum serviceType - unsupported combination of value: " + reservationKindValue + " and serviceType: " + servicesTypeForReservation);
        }
    }

    /**
     * Getter for resource id of details of service reservation segment detail of card section
     *
     * @param reservationKindValue      reservation kind value to determine from corresponding enum
     * @param servicesTypeForReservation service type for current reservation
     * @return service details resource id to be used in service reservation segment detail
     */
    public static int getServiceReservationSegmentDetailStringRes(int reservationKindValue, ServiceTypeEnum servicesTypeForReservation) {
        // Stricter than the count helper: SEAT_2_CLASS is accepted only with DOG, and
        // SEAT_2_CLASS_WITH_BICYCLE is not accepted at all, so (4, BICYCLE) succeeds for the count
        // text but throws here.
        switch (ReservationKindEnum.getEnumByValue(reservationKindValue)) {
            case SEAT_2_CLASS:
                if (servicesTypeForReservation == ServiceTypeEnum.DOG) {
                    return R.string.ticket_reservations_card_info_dog;
                }
                // Breaking instead of returning sends a non-DOG SEAT_2_CLASS to the shared throw
                // below.
                break;
            case PUB_BAGGAGE:
                return R.string.ticket_reservations_card_info_luggage;
            case PUB_BICYCLE:
                return R.string.ticket_reservations_card_info_bicycle_voucher;
            default:
                break;
        }
        // Shared failure for every unsupported kind and service pair, including unknown codes
        // mapped to NO_RESERVATION.
        throw new IllegalArgumentException("ReservationKindEnum value, ServiceTypeEnum serviceType - unsupported combination of value: " + reservationKindValue + " and serviceType: " + servicesTypeForReservation);
    }

    /**
     * Unlike getEnumByValue, this returns an empty string for an unknown code such as 99, while -1
     * still yields the NO_RESERVATION label.
     */
    public static String getStringOf(Context context, int kindOfReservation) {
        for (ReservationKindEnum rke : ReservationKindEnum.values()) {
            if (rke.getValue() == kindOfReservation) {
                return rke.getString(context);
            }

        }

        return "";
    }

    /**
     * True only for 11, 12, 13 and 27 to 30; a bed kind left out of this list would be classed as
     * a seat.
     */
    public static boolean isBedPlace(int reservationKindValue) {
        return reservationKindValue == ReservationKindEnum.BED_SINGLE.getValue()
                || reservationKindValue == ReservationKindEnum.BED_DOUBLE.getValue()
                || reservationKindValue == ReservationKindEnum.BED_TOURIST.getValue()
                || reservationKindValue == ReservationKindEnum.BED_SINGLE_DELUXE.getValue()
                || reservationKindValue == ReservationKindEnum.BED_DOUBLE_DELUXE.getValue()
                || reservationKindValue == ReservationKindEnum.BED_TOURIST_DELUXE.getValue()
                || reservationKindValue == ReservationKindEnum.BED_QUADRUPLE_DELUXE.getValue();
    }

    /**
     * True only for 14 and 15, the only codes besides beds that isSeatPlace rejects.
     */
    public static boolean isCouchettePlace(int reservationKindValue) {
        return reservationKindValue == ReservationKindEnum.COUCHETTE_6.getValue()
                || reservationKindValue == ReservationKindEnum.COUCHETTE_4.getValue();
    }

    /**
     * True only for 25 and 26; isSeatPlace does not consult this, so these codes still count as
     * seats.
     */
    public static boolean isOnlyServicePlace(int reservationKindValue) {
        return reservationKindValue == ReservationKindEnum.PUB_BAGGAGE.getValue()
                || reservationKindValue == ReservationKindEnum.PUB_BICYCLE.getValue();
    }

    /**
     * A complement rather than a list: 4 and 24 are seats, and so are vehicle code 16, -1 and an
     * unmapped 99.
     */
    public static boolean isSeatPlace(int reservationKindValue) {
        return !isBedPlace(reservationKindValue) && !isCouchettePlace(reservationKindValue);
    }

    /**
     * Returns null for constants built without more-info resources instead of resolving anything
     * through the Context.
     */
    public String getMoreInfoBodyText(Context context) {
        return moreInfoBodyTextResId != null ? context.getString(moreInfoBodyTextResId) : null;
    }

    /**
     * Same null rule as getMoreInfoBodyText, applied to the header resource.
     */
    public String getMoreInfoHeaderText(Context context) {
        return moreInfoHeaderTextResId != null ? context.getString(moreInfoHeaderTextResId) : null;
    }

    /**
     * Resolves the constant's label resource through the given Context.
     */
    public String getString(Context context) {
        return context.getString(this.getStringResourceId());
    }

    public int getStringResourceId() {
        return this.stringResourceId;
    }

    public int getValue() {
        return value;
    }
}
