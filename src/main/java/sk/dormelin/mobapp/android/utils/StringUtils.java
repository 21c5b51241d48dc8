/*
 * Builds display text for train reservations, plus two small text helpers. Both
 * getReservationString overloads group seat numbers by wagon and render each wagon through a
 * singular or plural string resource, with getPlacesString producing the seat list. getTrainClass
 * and getSegmentReservationSummary first gather one segment's reservations from all passengers
 * through getSegmentReservations, then read their settings from the first of them. Every method is
 * static and keeps no state between calls.
 */
package sk.dormelin.mobapp.android.utils;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPlaceReferenceEnum;
import sk.dormelin.mobapp.android.data.enums.SexPreferenceTypeEnum;
import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.SegmentReservationPlacesEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

import timber.log.Timber;

public class StringUtils {

    /**
     * On API 24 and later the two-argument form is called in legacy mode; older devices only have
     * the single-argument form, so the version check selects which one runs.
     */
    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    /**
     * Produces one entry per wagon, separated by ",\n" and ending with a period; an empty list, or
     * one with no usable entries, yields "". Wagons come out in HashMap iteration order, and seats
     * within a wagon keep the order of the input list.
     */
    public static String getReservationString(Context context, ArrayList<OrderReservationEntity> reservationList) {

        //Map<vagon,List<miesta>>
        Map<Integer,ArrayList<Integer>> vagonsWithPlaces = new HashMap<>();
        StringBuilder stringBuilder = new StringBuilder();

        for (OrderReservationEntity reservation : reservationList) {

            int wagonNumber = reservation.getWagonNumber();
            int placeNumber = reservation.getPlaceNumber();

            // A wagon or place number of -1 leaves the reservation out of the text entirely.
            if ( (wagonNumber == -1) || (placeNumber == -1) )
                continue;

            if (vagonsWithPlaces.containsKey(wagonNumber)) {
                vagonsWithPlaces.get(wagonNumber).add(placeNumber);
            } else {
                vagonsWithPlaces.put(wagonNumber,new ArrayList<Integer>());
                vagonsWithPlaces.get(wagonNumber).add(placeNumber);
            }
        }

        boolean addComma = false;
        for (Map.Entry<Integer, ArrayList<Integer>> entry : vagonsWithPlaces.entrySet()) {
            int wagonNumber = entry.getKey();
            ArrayList<Integer> placeList = entry.getValue();

            // Two or more seats in one wagon select the plural resource; for example wagon 5 with
            // seats 12 and 14 passes 5 and "12, 14" to it, while a single seat uses the singular
            // one.
            if (placeList.size() > 1) {
                stringBuilder.append(String.format(context.getString(R.string.universal_reservations_format),wagonNumber,getPlacesString(placeList)));
            } else {
                stringBuilder.append(String.format(context.getString(R.string.universal_reservation_format),wagonNumber,getPlacesString(placeList)));
            }

            stringBuilder.append(",\n");

            addComma = true;
        }

        //Posledné ",\n" nahradím bodkou
        if (addComma) {
            // Every wagon entry ended with ",\n", so the last two characters are replaced with
            // "."; the flag stops this on an empty builder, where length minus 2 would be
            // negative.
            stringBuilder.replace(stringBuilder.length() - 2, stringBuilder.length(),".");
        }

        return stringBuilder.toString();

    }

    /**
     * Groups seats as the order-reservation overload does, but reads each passenger's seat data
     * for the segment at index roundLegOrder, and removes the final separator without adding a
     * period.
     */
    public static String getReservationString(Context context, List<PassengerEntity> passengerData, int roundLegOrder) {

        StringBuilder stringBuilder = new StringBuilder();

        //Map<vagon,List<miesta>>
        Map<Integer,ArrayList<Integer>> vagonsWithPlaces = new HashMap<>();

        for (PassengerEntity passengerEntity : passengerData) {

            // Passengers with no seat list, or with one too short to hold index roundLegOrder, add
            // nothing.
            if (passengerEntity.getReservationPlaces() == null)
                continue;

            if (passengerEntity.getReservationPlaces().size() > roundLegOrder) {
                SegmentReservationPlacesEntity routePricingPassenger;
                routePricingPassenger = passengerEntity.getReservationPlaces().get(roundLegOrder);
                if (routePricingPassenger != null) {
                    // Wagon numbers and seat numbers are parallel lists where index i of each
                    // describes the same seat, so the seat list must be at least as long as the
                    // wagon list.
                    for (int i = 0; i < routePricingPassenger.getReservationWagonNumbers().size(); i++) {
                        int wagonNumber = routePricingPassenger.getReservationWagonNumbers().get(i);
                        int wagonPlaceNumber = routePricingPassenger.getReservationSeatNumbers().get(i);

                        if (!vagonsWithPlaces.containsKey(wagonNumber)) {
                            vagonsWithPlaces.put(wagonNumber,new ArrayList<Integer>());
                        }

                        vagonsWithPlaces.get(wagonNumber).add(wagonPlaceNumber);
                    }
                }
            }

        }

        boolean addComma = false;
        for (Map.Entry<Integer, ArrayList<Integer>> entry : vagonsWithPlaces.entrySet()) {
            int wagonNumber = entry.getKey();
            ArrayList<Integer> placesList = entry.getValue();

            if (placesList.size() > 1) {
                stringBuilder.append(String.format(context.getString(R.string.universal_reservations_format),wagonNumber,getPlacesString(placesList)));
            } else {
                stringBuilder.append(String.format(context.getString(R.string.universal_reservation_format),wagonNumber,getPlacesString(placesList)));
            }

            stringBuilder.append(",\n");

            addComma = true;
        }

        //Posledné ",\n" odstránim
        if (addComma) {
            stringBuilder.replace(stringBuilder.length() - 2, stringBuilder.length(),"");
        }

        return stringBuilder.toString();
    }

    /**
     * Joins the numbers with ", ": [12, 14] first becomes "12, 14, " and is cut to "12, 14"; an
     * empty list gives "". Elements must be non-null because each one is unboxed.
     */
    public static String getPlacesString(List<Integer> placeList) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Integer s : placeList) {
            stringBuilder.append(s.intValue());
            stringBuilder.append(", ");
        }

        if (stringBuilder.toString().length() > 0) {
            return stringBuilder.toString().substring(0, stringBuilder.length() - 2);
        }

        return stringBuilder.toString();
    }

    /**
     * Returns the localized class of the first reservation found for the segment, or "" when there
     * are no passengers or none of their reservations belong to that segment.
     */
    public static String getTrainClass(Context context, RealmList<PassengerEntity> passengerData, int roundLegOrder) {
        StringBuilder trainClass = new StringBuilder();

        if (passengerData != null && passengerData.size() > 0) {

            ArrayList<OrderReservationEntity> reservationList = getSegmentReservations(passengerData,roundLegOrder);

            if (reservationList.size() > 0) {
                trainClass.append(context.getString(reservationList.get(0).getTrainClassEnum().getStringResourceId()));
            }
        }

        return trainClass.toString();
    }

    /**
     * Summarizes one segment as optional train class, then sex preference, reservation kind and a
     * placement text. Every setting is read from the segment's first reservation. Singular or
     * plural wording depends on how many reservations the segment has across all passengers, not
     * on the number of passengers. Null or empty passengers give "".
     */
    public static String getSegmentReservationSummary(Context context, RealmList<PassengerEntity> passengerData, int roundLegOrder, boolean showTrainClass) {
        StringBuilder reservationSummary = new StringBuilder();

        if (passengerData != null && passengerData.size() > 0) {

            ArrayList<OrderReservationEntity> reservationList = getSegmentReservations(passengerData,roundLegOrder);

            if (reservationList.size() > 0) {

                int passengerCount = reservationList.size();

                ReservationPlaceReferenceEnum reservationPlaceReferenceEnum = reservationList.get(0).getReservationTypeEnum();
                ReservationKindEnum reservationKindEnum = reservationList.get(0).getReservationCategoryEnum();
                String emplacementString = reservationList.get(0).getRelativePositionEnum().getString(context);
                TrainClassEnum trainClassEnum = reservationList.get(0).getTrainClassEnum();

                //potrebujem zobrazit
                if (showTrainClass) {
                    reservationSummary.append(trainClassEnum.getString(context));
                }

                // For NO_OFFER the result is at most the class text; nothing more is appended.
                if (trainClassEnum != TrainClassEnum.NO_OFFER) {

                    // The separator is added only after printed class text; otherwise the result
                    // would start with ", ".
                    if (showTrainClass)
                    {
                        reservationSummary.append(", "); //trieda vozna, ak nie je no offer
                    }

                    // A present preference is lowercased and followed by ", ", since every switch
                    // branch supplies further text.
                    SexPreferenceTypeEnum sexPreferenceTypeEnum = reservationList.get(0).getSexPreferenceEnum();

                    if (sexPreferenceTypeEnum != null) {
                        reservationSummary.append(sexPreferenceTypeEnum.getString(context).toLowerCase());
                        reservationSummary.append(", ");
                    }

                    String suffixText = null;
                    // NONE remains only after the default branch; there the kind text is the
                    // suffix itself and is not also put in front.
                    ReservationPlaceReferenceEnum passengerReservationOption = ReservationPlaceReferenceEnum.NONE;

                    // Example: two reservations of kind K with a RELATIVE reference and no class
                    // shown give "<preference>, K, <plural positioning text>", with the preference
                    // and the positioning text lowercased; the first letter is capitalized further
                    // down.
                    switch (reservationPlaceReferenceEnum) {

                        case RELATIVE: {

                            if (passengerCount > 1) {
                                suffixText = String.format(context.getString(R.string.universal_positioning_format_places), emplacementString);
                                suffixText = suffixText.toLowerCase();
                            } else {
                                suffixText = String.format(context.getString(R.string.universal_positioning_format_place), emplacementString);
                                suffixText = suffixText.toLowerCase();
                            }

                            passengerReservationOption = ReservationPlaceReferenceEnum.RELATIVE;

                            break;
                        }

                        case NEARBY: {
                            // For NEARBY the reservation's place number is passed to the format as
                            // the compartment, next to the wagon number.
                            int compartmentNumber = reservationList.get(0).getPlaceNumber();
                            int wagonNumber = reservationList.get(0).getWagonNumber();

                            if (passengerCount > 1) {
                                suffixText = String.format(context.getString(R.string.universal_near_by_format_places), wagonNumber, compartmentNumber);
                                suffixText = suffixText.toLowerCase();
                            } else {
                                suffixText = String.format(context.getString(R.string.universal_near_by_format_place), wagonNumber, compartmentNumber);
                                suffixText = suffixText.toLowerCase();
                            }

                            passengerReservationOption = ReservationPlaceReferenceEnum.NEARBY;

                            break;
                        }

                        case POSITION: {

                            if (passengerCount > 1) {
                                // The manual-selection texts take no arguments and, unlike the
                                // other branches, are not lowercased.
                                suffixText = context.getString(R.string.universal_manual_selected_places);
                            } else {
                                suffixText = context.getString(R.string.universal_manual_selected_place);
                            }

                            passengerReservationOption =  ReservationPlaceReferenceEnum.POSITION;

                            break;
                        }

                        default: {
                            suffixText = reservationKindEnum.getString(context);
                            break;
                        }
                    }

                    //Pri konkrétnom umiestnení sa pred popis pridá aj druh rezervácie
                    if (passengerReservationOption != ReservationPlaceReferenceEnum.NONE)
                    {
                        reservationSummary.append(reservationKindEnum.getString(context));

                        if (suffixText != null) {
                            reservationSummary.append(", ");
                        }
                    }

                    if (suffixText != null) {
                        reservationSummary.append(suffixText);
                    }
                }
            } else {
                Timber.e("Segment reservation summary - Reservation == null, issue hint!");
            }
        }

        // Without a leading class, the text can start with lowercased words, so its first
        // character is uppercased; Locale.ROOT keeps this independent of the device language.
        if ( !showTrainClass && reservationSummary.length() > 0) {
            reservationSummary.replace(0,1,reservationSummary.substring(0,1).toUpperCase(Locale.ROOT)); //set capital letter for first sign
        }

        return reservationSummary.toString();
    }

    /**
     * Metoda vráti MIESTA PRE SEGMENT.
     *
     * @param passengerList Zoznam cestujúcich
     * @param roundLegOrder index segmentu
     * @return zoznam týchto miest
     */
    private static ArrayList<OrderReservationEntity> getSegmentReservations(RealmList<PassengerEntity> passengerList, int roundLegOrder) {
        // Goes through every passenger's reservations in passenger order and keeps those whose
        // segment order equals roundLegOrder; each reservation list must be non-null.
        ArrayList<OrderReservationEntity> placeList = new ArrayList<>();

        // filtrujem položky OrderReservationEntity, kde je
        // [OrderReservationEntity].segmentOrder == roundLegOrder

        for (PassengerEntity pe : passengerList) {
            for (OrderReservationEntity res : pe.getReservation()) {
                if (res.getSegmentOrder() == roundLegOrder) {
                    placeList.add(res);
                }
            }
        }

        return placeList;
    }


    /**
     * Returns null for null, and the same instance for "" or when the first character is already
     * in title case; otherwise it returns a copy with only the first character changed, so "vlak"
     * becomes "Vlak".
     */
    public static String capitalize(final String line) {
        if (line == null) return null;
        final int len = line.length();
        if (len == 0) return line;
        final char firstChar = line.charAt(0);
        final char titleChar = Character.toTitleCase(firstChar);
        if (firstChar == titleChar) return line;
        final char[] newChars = new char[len];
        newChars[0] = titleChar;
        line.getChars(1, len, newChars, 1);
        return String.valueOf(newChars);
    }


}
