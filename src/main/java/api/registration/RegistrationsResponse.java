package api.registration;

import java.util.ArrayList;
import java.util.List;

import sk.dormelin.mobapp.android.data.registration.RegistrationEntity;

/** Response of the registrations request: the account's registrations. */
public class RegistrationsResponse {

    private List<RegistrationEntity> registrations;

    /** Never null; an answer without the list gives an empty one. */
    public List<RegistrationEntity> getRegistrations() {
        return registrations != null ? registrations : new ArrayList<>();
    }
}
