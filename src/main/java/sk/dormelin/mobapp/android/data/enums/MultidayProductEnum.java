/*
 * Catalogue of multi-day products. Each ties a numeric id and a display order to string resources
 * for titles and descriptions and to a drawable for its graphic. The id identifies a product,
 * while order is a separate sort key for listing. The companion's getById turns an id back into a
 * constant, and getDisplayPickerTitleRes chooses which title a picker shows.
 */
package sk.dormelin.mobapp.android.data.enums;

import app.resources.DrawableIds;
import resources.StringIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;

public enum MultidayProductEnum {

    /**
     * The second argument is the display order, not the id. Sorting by order lists LINE, TEZ_OZ,
     * SK_SERVICES, SLOVAK and then the two Europa products, whereas id order puts SLOVAK second.
     */
    LINE(0, 0, StringIds.multiday_product_line_title, Integer.valueOf(StringIds.multiday_product_line_picker_title), StringIds.multiday_product_line_short_description, StringIds.multiday_product_line_long_description, DrawableIds.multiday_product_line),

    SLOVAK(1, 3, StringIds.multiday_product_slovak_title, Integer.valueOf(StringIds.multiday_product_slovak_picker_title), StringIds.multiday_product_slovak_short_description, StringIds.multiday_product_slovak_long_description, DrawableIds.multiday_product_slovak),

    TEZ_OZ(2, 1, StringIds.multiday_product_tez_oz_title, Integer.valueOf(StringIds.multiday_product_tez_oz_picker_title), StringIds.multiday_product_tez_oz_short_description, StringIds.multiday_product_tez_oz_long_description, DrawableIds.multiday_product_tez_oz),

    SK_SERVICES(3, 2, StringIds.multiday_product_sk_services_title, Integer.valueOf(StringIds.multiday_product_sk_services_picker_title), StringIds.multiday_product_sk_services_short_description, StringIds.multiday_product_sk_services_long_description, DrawableIds.multiday_product_sk_services),

    /**
     * The two Europa products go through the default-argument constructor with mask 8, so their
     * picker title stays null and pickers fall back to titleRes.
     */
    EUROPA_REGIONAL_MAV(4, 4, StringIds.multiday_product_europa_regional_mav_title, null, StringIds.multiday_product_europa_regional_mav_short_description, StringIds.multiday_product_europa_regional_mav_long_description, DrawableIds.multiday_product_europa_regional_mav, 8, null),

    EUROPA_REGIONAL_OBB(5, 5, StringIds.multiday_product_europa_regional_obb_title, null, StringIds.multiday_product_europa_regional_obb_short_description, StringIds.multiday_product_europa_regional_obb_long_description, DrawableIds.multiday_product_europa_regional_obb, 8, null);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int id;

    private final int longDescriptionStrRes;

    /**
     * Sort key for display, distinct from id. The values 0 to 5 are each used exactly once across
     * the constants.
     */
    private final int order;

    /**
     * Optional picker-specific title resource; null means the general title is reused.
     */
    private final Integer pickerTitleRes;

    private final int shortDescriptionStrRes;

    private final int titleRes;

    private final int uiGraphicsDrawableRes;

    public static final Companion Companion = new Companion(null);

    MultidayProductEnum(int id, int order, int titleRes, Integer pickerTitleRes, int shortDescriptionStrRes, int longDescriptionStrRes, int uiGraphicsDrawableRes) {
        this.id = id;
        this.order = order;
        this.titleRes = titleRes;
        this.pickerTitleRes = pickerTitleRes;
        this.shortDescriptionStrRes = shortDescriptionStrRes;
        this.longDescriptionStrRes = longDescriptionStrRes;
        this.uiGraphicsDrawableRes = uiGraphicsDrawableRes;
    }

    // Default-argument form: bit 8 of the mask leaves pickerTitleRes null.
    MultidayProductEnum(int id, int order, int titleRes, Integer pickerTitleRes, int shortDescriptionStrRes, int longDescriptionStrRes, int uiGraphicsDrawableRes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, order, titleRes, (mask & 8) != 0 ? null : pickerTitleRes, shortDescriptionStrRes, longDescriptionStrRes, uiGraphicsDrawableRes);
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    // Static form of Companion.getById, for Kotlin callers that write MultidayProductEnum.getById(id).
    public static MultidayProductEnum getById(int id) {
        return Companion.getById(id);
    }

    /**
     * Returns pickerTitleRes when it is set and titleRes otherwise. For LINE this gives its picker
     * title resource, and for EUROPA_REGIONAL_OBB its ordinary title resource.
     */
    public final int getDisplayPickerTitleRes() {
        Integer pickerTitleRes = this.pickerTitleRes;
        return pickerTitleRes != null ? pickerTitleRes.intValue() : this.titleRes;
    }

    public final int getId() {
        return this.id;
    }

    public final int getLongDescriptionStrRes() {
        return this.longDescriptionStrRes;
    }

    public final int getOrder() {
        return this.order;
    }

    public final int getShortDescriptionStrRes() {
        return this.shortDescriptionStrRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getUiGraphicsDrawableRes() {
        return this.uiGraphicsDrawableRes;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Scans the entries in declaration order and returns the one with the given id. The ids 0
         * to 5 each belong to one constant, and any other id, such as 6, returns null.
         */
        public final MultidayProductEnum getById(int id) {
            Object match;
            Iterator it = MultidayProductEnum.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (((MultidayProductEnum) match).getId() == id) {
                    break;
                }
            }
            return (MultidayProductEnum) match;
        }

        private Companion() {
        }
    }
}
