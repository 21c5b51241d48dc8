/*
 * Carries the parameters of the valid registrations search as an immutable value: the constructor
 * sets all six fields once and each getter only reads one back, so every search needs a new
 * object.
 */
package api.registration;

/** Parameters of the valid registrations search (sent as query parameters). */
public class SearchValidRegsRequestDto {

    private final int customerType;
    private final String customerValue;
    private final String searchValue;
    private final int searchBy;
    private final long validFrom;
    private final long validTo;

    /**
     * Every argument is stored as given with no check, so a null customerValue or searchValue, or
     * a validFrom greater than validTo, reaches the getters unchanged.
     */
    public SearchValidRegsRequestDto(int customerType, String customerValue, String searchValue, int searchBy,
                                     long validFrom, long validTo) {
        this.customerType = customerType;
        this.customerValue = customerValue;
        this.searchValue = searchValue;
        this.searchBy = searchBy;
        this.validFrom = validFrom;
        this.validTo = validTo;
    }

    public int getCustomerType() {
        return customerType;
    }

    public String getCustomerValue() {
        return customerValue;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public int getSearchBy() {
        return searchBy;
    }

    public long getValidFrom() {
        return validFrom;
    }

    public long getValidTo() {
        return validTo;
    }
}
