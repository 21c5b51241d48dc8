package app.bindingadapters.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import app.resources.AppResources;
import sk.dormelin.mobapp.android.data.enums.PassengerTypeOfferEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPositionEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.enums.SexPreferenceTypeEnum;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.SegmentReservationPlacesEntity;
import sk.dormelin.mobapp.android.data.route.NonNullStringPredicate;
import sk.dormelin.mobapp.android.data.route.PersonGroupingKey;
import sk.dormelin.mobapp.android.data.route.TicketRequiredPredicate;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

/**
 * Class to help format reservation text
 */
public abstract class ReservationTextFormatter {

    /**
     * Used to join summary lines. On Android this is "\n", which the two-character trim in
     * buildSeatSummary relies on.
     */
    public static final String lineSeparator = System.lineSeparator();

    /**
     * Formats the given text with bold arguments
     *
     * @param format Formatted string
     * @param args   An arguments to be placed inside format string
     * @return A spannable string
     */
    public static Spannable formatWithBoldArgs(String format, Object... args) {

        String mainString = String.format(format, args);
        SpannableStringBuilder builder = new SpannableStringBuilder(mainString);
        int startIndex = 0;

        for (Object arg : args) {
            // The search starts after the previous match, so arguments are bolded in order and a
            // repeated value is not bolded twice. An argument whose text also appears earlier in
            // the literal format text can match there first. Every argument is cast to String, so
            // a non-String argument throws ClassCastException.
            int index = mainString.indexOf((String) arg, startIndex);
            // An argument that is not found is skipped, and the search point stays where it was
            // for the next argument.
            if (index != -1) {
                startIndex = index + ((String) arg).length();
                builder.setSpan(new StyleSpan(Typeface.BOLD), index, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return builder;
    }

    /**
     * Joins two strings together if there is text to be joined from the second string.
     *
     * @param baseText     Base text to be concatenated
     * @param stringToJoin String to join with base text
     * @return row containing formatted string
     */
    private static String joinNonEmpty(String baseText, String stringToJoin) {

        StringBuilder ticketDetails = new StringBuilder(baseText);

        // A separator is added only when both parts are non-empty. For example, ("a", "b") gives
        // "a" + separator + "b", ("", "b") gives "b", and ("a", "") gives "a".
        if (!(stringToJoin.isEmpty())) {

            if (!(baseText.isEmpty())) {
                ticketDetails.append(lineSeparator);
            }

            ticketDetails.append(stringToJoin);
        }

        return ticketDetails.toString();
    }

    /**
     * Returns the text with its first character in title case.
     *
     * @param text Text to capitalize, may be null
     * @return Capitalized text, or the given text if it is null or empty
     */
    public static String capitalize(String text) {
        if (text != null) {
            int length = text.length();
            if (length != 0) {
                char firstChar = text.charAt(0);
                char titleChar = Character.toTitleCase(firstChar);
                // Returns the same instance when the first character is already title case, for
                // example "Abc" or "123".
                if (firstChar == titleChar) {
                    return text;
                }
                // Only index 0 changes and the rest is copied unchanged. A leading surrogate has
                // no title case of its own, so such text is returned by the check above.
                char[] chars = new char[length];
                chars[0] = titleChar;
                text.getChars(1, length, chars, 1);
                text = String.valueOf(chars);
            }
        }
        return text;
    }

    /**
     * Parses the given HTML text.
     *
     * @param html HTML text
     * @return Styled text
     */
    public static Spanned fromHtml(String html) {
        // On API 24 and above the single-argument overload is deprecated. Legacy mode keeps the
        // same parsing behavior.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    /**
     * Formats the given price.
     *
     * @param context Application context
     * @param price   Price to format
     * @return formatted price
     */
    public static String formatPrice(Context context, Double price) {
        // A null price throws NullPointerException. BigDecimal.valueOf uses the shortest decimal
        // text of the double, so 0.1 stays 0.1 rather than its exact binary expansion.
        return formatPrice(context, BigDecimal.valueOf(price.doubleValue()));
    }

    /**
     * Formats the given price with the decimal separator and pattern from resources.
     *
     * @param context Application context
     * @param price   Price to format
     * @return formatted price
     */
    public static String formatPrice(Context context, BigDecimal price) {
        // The decimal separator is the first character of a resource string, not the locale's
        // separator. Grouping and the other symbols still follow the default locale. An empty
        // resource string throws StringIndexOutOfBoundsException.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
        symbols.setDecimalSeparator(context.getString(AppResources.decimal_separator).charAt(0));
        Format format = new DecimalFormat(context.getString(AppResources.price_format_pattern), symbols);
        // The price template receives the already formatted number as a string argument.
        return String.format(context.getString(AppResources.price_template), format.format(price));
    }

    /** The same as {@link #formatPrice(Context, BigDecimal)}. */
    public static String formatPriceDecimal(Context context, BigDecimal price) {
        return formatPrice(context, price);
    }

    /** The same as {@link #formatWithBoldArgs(String, Object...)}. */
    public static Spannable getSpannable(String format, Object... args) {
        return formatWithBoldArgs(format, args);
    }

    /**
     * Builds a ticket summary for list of passengers
     *
     * @param context       Application context
     * @param passengers    Passengers and services of the route
     * @param segmentNumber If ticket summary should be available in specific segments,
     *                      this is a segment index.
     * @return formatted ticket summary
     */
    public static String buildTicketSummary(final Context context,
                                            final List<PassengerEntity> passengers,
                                            final int segmentNumber) {

        // Only persons with no reservation at all, or with a reservation in this segment, are
        // counted.
        final Map<Object, List<PassengerEntity>> personsPerGroup = passengers.stream()
                .filter(passenger -> passenger.getPassengerType() == PassengerTypeOfferEnum.PERSON)
                .filter(passenger -> passenger.getReservation().isEmpty()
                        || passenger.getReservation().stream()
                        .anyMatch(reservation -> reservation.getSegmentOrder() == segmentNumber))
                .collect(Collectors.groupingBy(new PersonGroupingKey(), Collectors.toList()));

        // Only the first passenger of each PersonGroupingKey group is kept, so each group counts
        // once below.
        final List<PassengerEntity> validPassengers = personsPerGroup.values().stream()
                .map(entities -> entities.get(0))
                .collect(Collectors.toList());

        // If no kept person satisfies TicketRequiredPredicate, the passenger text is empty.
        // Otherwise identical detail strings are counted, for example two matching passengers give
        // "2x <details>". Line order follows groupingBy's hash map and is not fixed.
        final String passengerText = validPassengers.stream()
                .anyMatch(new TicketRequiredPredicate()) ? validPassengers.stream()
                .collect(Collectors.groupingBy(passenger -> ticketDetails(context, segmentNumber, passenger), Collectors.counting()))
                .entrySet().stream().map(stringLongEntry -> stringLongEntry.getValue() + "x " + stringLongEntry.getKey())
                .collect(Collectors.joining(lineSeparator)) : "";

        // groupingBy throws NullPointerException if a service has a null service type.
        final Map<ServiceTypeEnum, List<PassengerEntity>> servicesPerGroup = passengers.stream()
                .filter(passenger -> passenger.getPassengerType() == PassengerTypeOfferEnum.SERVICE)
                .collect(Collectors.groupingBy(PassengerEntity::getServiceType, Collectors.toList()));

        // Iterating the enum values gives lines in declaration order. Only services with segment
        // group order 0 are counted, so a present type whose entries all have another order prints
        // as "0x".
        final String servicesText = Arrays.stream(ServiceTypeEnum.values())
                .filter(servicesPerGroup::containsKey)
                .map(serviceType -> {

                    List<PassengerEntity> services = servicesPerGroup.get(serviceType);

                    return services.stream().filter(service -> service.getSegmentGroupOrder() == 0)
                            .count() + "x " + context.getString(serviceType.getResName());
                })
                .collect(Collectors.joining(lineSeparator));

        return joinNonEmpty(passengerText, servicesText);
    }

    /**
     * Returns the text representation of the given passenger.
     *
     * @param context Application context
     * @param segment segment number
     * @param entity  Passenger entity
     * @return Text representation of the given passenger
     */
    private static String ticketDetails(final Context context,
                                        final int segment,
                                        final PassengerEntity entity) {
        return entity.getTicketDetails(context, segment);
    }

    /**
     * Joins a list of integers with a comma and a space.
     *
     * @param list Integer list
     * @return Joined numbers
     */
    public static String joinIntegers(List<Integer> list) {
        // For example, [3, 12] gives "3, 12" and an empty list gives "". A null element throws
        // NullPointerException when unboxed.
        StringBuilder wagonSeatsBuilder = new StringBuilder();
        for (int number : list) {
            wagonSeatsBuilder.append(String.valueOf(number)).append(", ");
        }

        // Removes the ", " appended after the last number.
        if (wagonSeatsBuilder.toString().length() > 0) {
            return wagonSeatsBuilder.substring(0, wagonSeatsBuilder.length() - 2);
        }

        return wagonSeatsBuilder.toString();
    }

    /**
     * Builds a wagon seat summary for single segment reservation order.
     * This function does not lookup seat numbers for individual passengers and instead
     * looks at the reservation numbers for current reference order i.e. reservation order.
     *
     * @param context      Application context
     * @param reservations order reservation entity
     * @return formatted wagon and seat summary
     */
    public static String buildWagonSeatSummary(final Context context, final List<OrderReservationEntity> reservations) {

        // Wagon order follows HashMap iteration. Seats keep reservation order and, unlike in
        // buildSeatSummary, are not sorted.
        final HashMap<Integer, ArrayList<Integer>> groupedWagonsSeats = new HashMap<>();
        final StringBuilder stringBuilder = new StringBuilder();
        boolean appliedWagonSeats = false;

        for (final OrderReservationEntity reservation : reservations) {

            final int wagonNumber = reservation.getWagonNumber();
            final int seatNumber = reservation.getPlaceNumber();

            // A wagon or place number of -1 excludes the reservation from the summary.
            if (wagonNumber == -1 || seatNumber == -1) {
                continue;
            }

            if (groupedWagonsSeats.containsKey(wagonNumber)) {
                groupedWagonsSeats.get(wagonNumber).add(seatNumber);
            } else {
                groupedWagonsSeats.put(wagonNumber, new ArrayList<>());
                groupedWagonsSeats.get(wagonNumber).add(seatNumber);
            }
        }

        for (Map.Entry<Integer, ArrayList<Integer>> entry : groupedWagonsSeats.entrySet()) {

            final int wagonNumber = entry.getKey();
            final ArrayList<Integer> seats = entry.getValue();

            // The singular or plural template is chosen by the seat count in that wagon. Both
            // templates take the wagon number and the joined seats.
            if (seats.size() > 1) {
                stringBuilder.append(String.format(context.getString(AppResources.wagoner_seats_template), wagonNumber, joinIntegers(seats)));
            } else {
                stringBuilder.append(String.format(context.getString(AppResources.wagoner_seat_template), wagonNumber, joinIntegers(seats)));
            }

            // append a comma and a line break
            stringBuilder.append(",\n");
            // This is set only after an entry is written, so the trailing ",\n" replaced below
            // always exists. Two wagons give "<w1>,\n<w2>.". With none, the result is "".
            appliedWagonSeats = true;
        }

        // if no reservations have been applied, leave string builder empty
        if (appliedWagonSeats) {
            // Replace a comma with a full stop
            stringBuilder.replace(stringBuilder.length() - 2, stringBuilder.length(), ".");
        }

        return stringBuilder.toString();
    }

    /**
     * Builds a seat summary for a segment of a route
     *
     * @param context       Application context
     * @param segment       Passengers with a reservation in the segment
     * @param segmentNumber Segment order number
     * @return formatted representation of a seat summary
     */
    public static String buildSeatSummary(final Context context,
                                          final List<PassengerEntity> segment,
                                          final int segmentNumber) {
        final StringBuilder ticketDetails = new StringBuilder();

        // grouping to wagons & seats
        final HashMap<Integer, ArrayList<Integer>> wagons = new HashMap<>();

        int orderedSegmentId = 0;
        // segment.get(0) requires a non-empty list. The smallest segment order among the first
        // passenger's reservations is the base that turns segmentNumber into an index. For
        // example, orders 3 to 5 with segmentNumber 4 give index 1.
        final List<Integer> orderedSegmentIds = segment.get(0).getReservation().stream()
                .map(OrderReservationEntity::getSegmentOrder).collect(Collectors.toList());

        if (!orderedSegmentIds.isEmpty()) {
            orderedSegmentId = orderedSegmentIds.stream().min(Comparator.naturalOrder()).orElse(0);
        }

        // order of current segment number (relative to the current request)
        final int currentSegmentId = segmentNumber - orderedSegmentId;

        // set of all unique (wagons) values with their respective seat values
        for (final PassengerEntity passenger : segment) {

            // Passengers with no place list, or with one too short for this index, are skipped.
            if ((passenger.getReservationPlaces() == null)
                    || passenger.getReservationPlaces().size() <= currentSegmentId) {
                continue;
            }

            final SegmentReservationPlacesEntity reservationPlacesEntity = passenger.getReservationPlaces()
                    .get(currentSegmentId);

            if (reservationPlacesEntity == null) {
                continue;
            }

            // Wagon and seat numbers are paired by index, so the seat list must be at least as
            // long as the wagon list.
            for (int i = 0; i < reservationPlacesEntity.getReservationWagonNumbers().size(); i++) {

                final int wagon = reservationPlacesEntity.getReservationWagonNumbers().get(i);
                final int seat = reservationPlacesEntity.getReservationSeatNumbers().get(i);

                if (!wagons.containsKey(wagon)) {
                    wagons.put(wagon, new ArrayList<>());
                }

                wagons.get(wagon).add(seat);
            }
        }

        boolean appliedWagon = false;
        for (final Map.Entry<Integer, ArrayList<Integer>> entry : wagons.entrySet()) {

            final int wagonId = entry.getKey();

            // Seats are sorted within a wagon. Wagon order itself follows HashMap iteration.
            final List<Integer> orderedSeats = entry.getValue().stream()
                    .sorted()
                    .collect(Collectors.toList());

            if (orderedSeats.size() > 1) {
                ticketDetails.append(String.format(context.getString(AppResources.wagoner_seats_template), wagonId, joinIntegers(orderedSeats)));
            } else {
                ticketDetails.append(String.format(context.getString(AppResources.wagoner_seat_template), wagonId, joinIntegers(orderedSeats)));
            }

            // get relativePosition and sex preference
            final OrderReservationEntity reservationEntity = segment.get(0).getReservationsOrderedBySegmentOrder().get(currentSegmentId);

            // Position and sex preference come from the first passenger's reservation at the same
            // index, so they are repeated after every wagon line.
            final ReservationPositionEnum relativePosition = reservationEntity.getRelativePositionEnum();

            // A null or ANY position adds nothing.
            if ((relativePosition != null) && (relativePosition != ReservationPositionEnum.ANY)) {
                ticketDetails.append(", ").append(context.getString(relativePosition.getStringResourceId()).toLowerCase());
            }

            final SexPreferenceTypeEnum sexPreference = reservationEntity.getSexPreferenceEnum();

            if (sexPreference != null) {
                ticketDetails.append(", ").append(context.getString(sexPreference.getResId()).toLowerCase());
            }

            ticketDetails.append(",").append(lineSeparator);
            // The trim below removes exactly two characters, the comma and a one-character
            // separator.
            appliedWagon = true;
        }

        // With no wagons nothing was appended and an empty string is returned.
        if (appliedWagon) {
            // remove the last comma and the line separator
            ticketDetails.replace(ticketDetails.length() - 2, ticketDetails.length(), "");
        }

        return ticketDetails.toString();
    }

    /**
     * Builds a reservation summary for a segment of a route
     *
     * @param context       Application context
     * @param passengers    Passengers and services of the route
     * @param segmentNumber Segment order number
     * @return formatted representation of a reservation summary
     */
    public static String buildReservationSummary(final Context context,
                                                 final List<PassengerEntity> passengers,
                                                 final int segmentNumber) {

        // passengers and services with a reservation in this segment
        final List<PassengerEntity> segmentRecords = passengers.stream()
                .filter(passenger -> passenger.getReservation().stream()
                        .anyMatch(reservation -> reservation.getSegmentOrder() == segmentNumber))
                .collect(Collectors.toList());

        // Every record here has a reservation in this segment, unlike in buildTicketSummary, where
        // persons without reservations also count.
        final List<PassengerEntity> segmentPassengerRecords = segmentRecords.stream()
                .filter(passenger -> passenger.getPassengerType() == PassengerTypeOfferEnum.PERSON)
                .collect(Collectors.toList());

        String seatSummary = "";

        // buildSeatSummary reads the first element, so it is called only when at least one person
        // exists.
        if (!segmentPassengerRecords.isEmpty()) {
            seatSummary = buildSeatSummary(context, segmentPassengerRecords, segmentNumber);
        }

        // Create a map of services grouped by their service type id

        Map<Integer, List<PassengerEntity>> serviceTypeTextPerType = segmentRecords.stream()
                .filter(passenger -> passenger.getPassengerType() == PassengerTypeOfferEnum.SERVICE)
                .collect(Collectors.groupingBy(PassengerEntity::getServiceTypeId, Collectors.toList()));

        // persons with a seat reserved together with a bicycle count towards the bicycle service
        if (serviceTypeTextPerType.containsKey(ServiceTypeEnum.BICYCLE.getId())) {
            // Persons with a seat booked together with a bicycle are added only when a bicycle
            // service already exists in this segment. They then raise that type's count.
            List<PassengerEntity> additionalRecords = segmentPassengerRecords.stream()
                    .filter(passenger -> passenger.findReservation(segmentNumber).getReservationCategoryEnum()
                            == ReservationKindEnum.SEAT_2_CLASS_WITH_BICYCLE)
                    .collect(Collectors.toList());

            serviceTypeTextPerType.get(ServiceTypeEnum.BICYCLE.getId()).addAll(additionalRecords);
        }

        // one line per service type that has a reservation in this segment
        final String serviceSummary = (String) serviceTypeTextPerType.entrySet().stream()
                .map(entry -> {
                    // Records whose reservation for this segment is missing or NO_RESERVATION are
                    // dropped. A type with nothing left yields null and is filtered out below.
                    List<PassengerEntity> reservedServices = entry.getValue().stream()
                            .filter(service -> Optional.ofNullable(service.findReservation(segmentNumber))
                                    .map(reservation -> reservation.getReservationCategoryEnum()
                                            != ReservationKindEnum.NO_RESERVATION)
                                    .orElse(Boolean.FALSE))
                            .collect(Collectors.toList());

                    if (!reservedServices.isEmpty()) {
                        // The string resource is chosen from the first record's reservation
                        // category and the service type, and the count is its argument. For
                        // example, three reserved bicycles pass 3. Line order follows groupingBy's
                        // hash map.
                        return context.getString(ReservationKindEnum.getServiceReservationSegmentCountStringRes(
                                reservedServices.get(0).findReservation(segmentNumber).getReservationCategory(),
                                ServiceTypeEnum.Companion.getById(entry.getKey().intValue())),
                                Integer.valueOf(reservedServices.size()));
                    }
                    return null;
                })
                .filter(new NonNullStringPredicate())
                .collect(Collectors.joining(lineSeparator));

        // Either part may be empty. The separator appears only when both have text.
        return joinNonEmpty(seatSummary, serviceSummary);
    }

}
