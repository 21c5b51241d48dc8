package api.virtualcard;

import java.util.ArrayList;
import java.util.List;

import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity;

/** Response of the virtual cards request: the cards of the asked registrations. */
public class VirtualCardsResponse {

    private List<VirtualCardEntity> virtualCards;

    /** Never null; an answer without the list gives an empty one. */
    public List<VirtualCardEntity> getVirtualCards() {
        return virtualCards != null ? virtualCards : new ArrayList<>();
    }
}
