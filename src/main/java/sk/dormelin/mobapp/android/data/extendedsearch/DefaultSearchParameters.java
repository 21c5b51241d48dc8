/*
 * String keys paired with default values for extended search options (special transport, direct
 * route, via station, transfer count and transfer time), plus fixed limits. Two helpers derive
 * values: the transfer limit from the segment cap, and the default transfer time range as a set of
 * strings.
 */
package sk.dormelin.mobapp.android.data.extendedsearch;

import java.util.HashSet;
import java.util.Set;

public class DefaultSearchParameters {

    public static final String TRAIN_TYPE_ALL_NONE_KEY = "train_type_all_none";
    public static final int TRAIN_TYPE_ALL_NONE_DEFAULT = 1;

    /**
     * This default has no matching key constant in this class.
     */
    public static final boolean TRANSPORT_BED_DEFAULT = false;
    public static final String TRANSPORT_BIKE_KEY = "transport_bike";
    public static final boolean TRANSPORT_BIKE_DEFAULT = false;
    public static final String TRANSPORT_WHEELCHAIR_KEY = "transport_wheelchair";
    public static final boolean TRANSPORT_WHEELCHAIR_DEFAULT = false;
    public static final String TRANSPORT_CHILD_KEY = "transport_child";
    public static final boolean TRANSPORT_CHILD_DEFAULT = false;
    public static final String DIRECT_CONNECTION_KEY = "direct_route";
    public static final boolean DIRECT_CONNECTION_DEFAULT = false;
    public static final String VIA_STATION_KEY = "via_station";
    public static final String VIA_STATION_DEFAULT = "";

    public static final String RESET_ADDITIONAL_OPTIONS_KEY = "reset_additional_options";
    public static final String TRANSFER_COUNT_LIMIT_KEY = "transfer_count";
    public static final int TRANSFER_COUNT_LIMIT_DEFAULT = 4;
    public static final String TRANSFER_TIME_LIMIT_KEY = "transfer_time";
    public static final int TRANSFER_TIME_LIMIT_MIN_DEFAULT = 2;
    public static final int TRANSFER_TIME_LIMIT_MAX_DEFAULT = 180;

    public static final int ROUTE_SEGMENT_LIMIT_IKVC_MAX = 4;
    /**
     * Transfers sit between segments, so a cap of 4 segments allows 4 - 1 = 3 transfers.
     */
    public static int getRouteTransferLimit() {
        return ROUTE_SEGMENT_LIMIT_IKVC_MAX - 1;
    }
    public static final String STATION_MAX_COUNT = "100";

    public static final String OPEN_FAIRTIQ_CONFIRMED_KEY = "openFairtiqAppConfirmed";

    /**
     * Each call returns a new HashSet {"2", "180"}. The set has no order, so a reader cannot tell
     * the minimum from the maximum by position.
     */
    public static Set<String> getDefaultTimeLimit() {
        Set<String> whole = new HashSet<>();
        whole.add(String.valueOf(TRANSFER_TIME_LIMIT_MIN_DEFAULT));
        whole.add(String.valueOf(TRANSFER_TIME_LIMIT_MAX_DEFAULT));
        return whole;
    }

}
