/*
 * Describes the dog, baggage and bicycle services. Each has an integer ID, six string resource IDs
 * (selection, name, ticket-for text, warning, information title and information body) and a
 * drawable ID for its icon. Screens read these through getters, and getById turns a stored ID back
 * into a constant via the singleton Companion.
 */
package sk.dormelin.mobapp.android.data.enums;

import app.resources.DrawableIds;
import app.resources.ResourceIds2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceTypeEnum {
    /**
     * DOG has its own information-title resource, while BAGGAGE and BICYCLE share
     * service_type_information_title.
     */
    DOG(
            0,
            ResourceIds2.service_type_dog_selection,
            ResourceIds2.service_type_dog_name,
            ResourceIds2.service_type_dog_ticket_for,
            ResourceIds2.service_type_dog_warning,
            ResourceIds2.service_type_dog_information_title,
            ResourceIds2.service_type_dog_information,
            DrawableIds.ic_dog
    ),
    BAGGAGE(
            1,
            ResourceIds2.service_type_baggage_selection,
            ResourceIds2.service_type_baggage_name,
            ResourceIds2.service_type_baggage_ticket_for,
            ResourceIds2.service_type_baggage_warning,
            ResourceIds2.service_type_information_title,
            ResourceIds2.service_type_baggage_information,
            DrawableIds.ic_luggage_baggage
    ),
    BICYCLE(
            2,
            ResourceIds2.service_type_bicycle_selection,
            ResourceIds2.service_type_bicycle_name,
            ResourceIds2.service_type_bicycle_ticket_for,
            ResourceIds2.service_type_bicycle_warning,
            ResourceIds2.service_type_information_title,
            ResourceIds2.service_type_bicycle_information,
            DrawableIds.ic_bike
    );

    /**
     * Built once from values(), so getEntries returns the same Kotlin list on every call.
     */
    private static final EnumEntries<ServiceTypeEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final int id;
    private final int resSelection;
    private final int resName;
    private final int resTicketFor;
    private final int warning;
    private final int informationTitle;
    private final int information;
    private final int drawableResId;

    /**
     * Parameter order must match each constant's argument list; all eight are ints, so swapping
     * two still compiles but shows the wrong text or icon.
     */
    ServiceTypeEnum(
            int id,
            int resSelection,
            int resName,
            int resTicketFor,
            int warning,
            int informationTitle,
            int information,
            int drawable
    ) {
        this.id = id;
        this.resSelection = resSelection;
        this.resName = resName;
        this.resTicketFor = resTicketFor;
        this.warning = warning;
        this.informationTitle = informationTitle;
        this.information = information;
        this.drawableResId = drawable;
    }

    public static EnumEntries<ServiceTypeEnum> getEntries() {
        return ENTRIES;
    }

    public final int getId() {
        return id;
    }

    public final int getResSelection() {
        return resSelection;
    }

    public final int getResName() {
        return resName;
    }

    public final int getResTicketFor() {
        return resTicketFor;
    }

    public final int getWarning() {
        return warning;
    }

    public final int getInformationTitle() {
        return informationTitle;
    }

    public final int getInformation() {
        return information;
    }

    public final int getDrawableResId() {
        return drawableResId;
    }

    /**
     * Static form of Companion.getById for callers that write ServiceTypeEnum.getById(id).
     */
    public static final ServiceTypeEnum getById(int id){
        return Companion.getById(id);
    }

    /**
     * The private constructor makes the static Companion field the only instance.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * Returns the constant whose ID matches, so getById(2) gives BICYCLE; any ID outside 0 to
         * 2 returns null rather than a default.
         */
        public final ServiceTypeEnum getById(int id){
            for (ServiceTypeEnum ste : ServiceTypeEnum.values())
                if(ste.getId() == id)
                    return ste;
            return null;
        }
    }
}
