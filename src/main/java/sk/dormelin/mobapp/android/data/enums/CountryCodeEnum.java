/*
 * Maps the two-digit numeric prefix of a code string to the constant whose name is the matching
 * two-letter country code.
 */
package sk.dormelin.mobapp.android.data.enums;

public enum CountryCodeEnum {
    EE("26"),
    KZ("27"),
    GE("28"),
    UZ("29"),
    KP("30"),
    MN("31"),
    VN("32"),
    RC("33"),
    CU("40"),
    AL("41"),
    JP("42"),
    BA("49"),
    PL("51"),
    BG("52"),
    RO("53"),
    CZ("54"),
    HU("55"),
    SK("56"),
    AZ("57"),
    AM("58"),
    KS("59"),
    IE("60"),
    KR("61"),
    CG("62"),
    MK("65"),
    TJ("66"),
    TM("67"),
    AF("68"),
    GB("70"),
    ES("71"),
    RS("72"),
    GR("73"),
    SE("74"),
    TR("75"),
    NO("76"),
    HR("78"),
    SI("79"),
    DE("80"),
    AT("81"),
    LU("82"),
    IT("83"),
    NL("84"),
    CH("85"),
    DK("86"),
    FR("87"),
    BE("88"),
    ET("90"),
    TN("91"),
    DZ("92"),
    MA("93"),
    PT("95"),
    IR("96"),
    SY("97"),
    IQ("99");

    private String uicCountryPart;

    private CountryCodeEnum(String uicCountryPart) {
        this.uicCountryPart = uicCountryPart;
    }

    /**
     * Only the first two characters are compared, so "5612" gives "SK" and "99" gives "IQ"; an
     * unmatched prefix returns an empty string, while a null argument or one shorter than two
     * characters makes substring throw.
     */
    public static String getCountryCodeByUIC(String uicCountryPart) {
        String prefix = uicCountryPart.substring(0, 2);
        CountryCodeEnum[] codes = values();

        for (CountryCodeEnum code : codes) {
            if (code.uicCountryPart.equals(prefix)) {
                return code.toString();
            }
        }
        return "";
    }
}
