package api.registration;

/** Parameters of the registrations request: the account's rp id and surname. */
public class RpIdRegIdRequest {

    private final int rpId;
    private final String surname;

    public RpIdRegIdRequest(int rpId, String surname) {
        this.rpId = rpId;
        this.surname = surname;
    }

    public int getRpId() {
        return rpId;
    }

    public String getSurname() {
        return surname;
    }
}
