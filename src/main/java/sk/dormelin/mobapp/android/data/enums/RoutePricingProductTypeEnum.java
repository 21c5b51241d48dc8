/*
 * Describes each route pricing product type by a numeric id and two string resources, a title and
 * a description. Lookup by id and the grouping tests live on Companion. The static getById and
 * isEurope methods delegate to that single instance.
 */
package sk.dormelin.mobapp.android.data.enums;

import sk.dormelin.mobapp.android.R;

/**
 * Product types of a route pricing (pricingProductTypeId / pricingProductSubtypeId), each with a
 * title and a description. NO_DATA marks a missing sub-type. Ids follow TicketProductDetailEnum
 * for the products that have a ticket detail of the same name.
 */
public enum RoutePricingProductTypeEnum {
    /**
     * The ids are not contiguous: they run from -1 to 4, then 6, 20 and 21, so 5 and 7 to 19 match
     * no constant.
     */
    NO_DATA(-1, R.string.pricing_product_type_no_data_title, R.string.pricing_product_type_no_data_description),
    SLOVAK_REGIONAL(0, R.string.pricing_product_type_slovak_regional_title, R.string.pricing_product_type_slovak_regional_description),
    SLOVAK_EXPRESS(1, R.string.pricing_product_type_slovak_express_title, R.string.pricing_product_type_slovak_express_description),
    EUROPE_REGIONAL(2, R.string.pricing_product_type_europe_regional_title, R.string.pricing_product_type_europe_regional_description),
    EUROPE_STANDARD(3, R.string.pricing_product_type_europe_standard_title, R.string.pricing_product_type_europe_standard_description),
    WIEN_TICKET(4, R.string.pricing_product_type_wien_ticket_title, R.string.pricing_product_type_wien_ticket_description),
    EUROPE_EXPRESS(6, R.string.pricing_product_type_europe_express_title, R.string.pricing_product_type_europe_express_description),
    SLOVAK_SERVICES_ONLY(20, R.string.pricing_product_type_slovak_services_only_title, R.string.pricing_product_type_slovak_services_only_description),
    EUROPE_SERVICES_ONLY(21, R.string.pricing_product_type_europe_services_only_title, R.string.pricing_product_type_europe_services_only_description);

    /**
     * Companion is created during enum class initialization, after the constants, and its lookups
     * read the constants' id fields directly.
     */
    public static final Companion Companion = new Companion();

    private final int id;
    private final int titleResId;
    private final int descriptionResId;

    RoutePricingProductTypeEnum(int id, int titleResId, int descriptionResId) {
        this.id = id;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
    }

    public final int getId() {
        return id;
    }

    public final int getTitleResId() {
        return titleResId;
    }

    public final int getDescriptionResId() {
        return descriptionResId;
    }

    /** Returns null for a null or unknown id. */
    public static RoutePricingProductTypeEnum getById(Integer id) {
        // For example, getById(6) gives EUROPE_EXPRESS, while getById(5) and getById(null) give
        // null.
        return Companion.getById(id);
    }

    public static boolean isEurope(int id) {
        return Companion.isEurope(id);
    }

    public static final class Companion {
        private Companion() {
        }

        /** Returns null for a null or unknown id. */
        public final RoutePricingProductTypeEnum getById(Integer id) {
            if (id == null) {
                return null;
            }
            // This is a linear scan over the nine constants, and values() returns a fresh array on
            // each call.
            for (RoutePricingProductTypeEnum type : values()) {
                // id is unboxed for this comparison, which is why the null check above must come
                // first.
                if (type.id == id) {
                    return type;
                }
            }
            return null;
        }

        /** The international products, their services-only variant included. */
        public final boolean isEurope(int id) {
            // Returns true for ids 2, 3, 4, 6 and 21. isEurope(20) is false because 20 is not in
            // that set, and NO_DATA's -1 is false too.
            return id == EUROPE_REGIONAL.id || id == EUROPE_STANDARD.id || id == WIEN_TICKET.id
                    || id == EUROPE_EXPRESS.id || id == EUROPE_SERVICES_ONLY.id;
        }

        /**
         * Reached only through Companion; returns true for 20 and 21.
         */
        public final boolean isServicesOnly(int id) {
            return id == SLOVAK_SERVICES_ONLY.id || id == EUROPE_SERVICES_ONLY.id;
        }
    }
}
