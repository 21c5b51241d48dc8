package api.registration;

import java.util.List;

import api.virtualcard.VirtualCardItem;

/** Response of the valid registrations search. */
public class SearchValidRegsResponse {

    private List<VirtualCardItem> items;

    /** May be null when the answer has no items. */
    public List<VirtualCardItem> getItems() {
        return items;
    }
}
