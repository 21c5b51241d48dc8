package api.virtualcard;

/** One found registration: its number (name) and passenger type. */
public class VirtualCardItem {

    private int name;
    private int passengerTypeId;

    public int getName() {
        return name;
    }

    public int getPassengerTypeId() {
        return passengerTypeId;
    }
}
