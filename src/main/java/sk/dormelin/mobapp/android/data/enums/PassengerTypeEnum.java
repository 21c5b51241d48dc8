/*
 * Maps numeric passenger-type codes to constants, and each constant carries a display string
 * resource. getEnumByValue turns a raw code into a constant by scanning every constant and falls
 * back to UNKNOWN. isDogPassenger classifies a raw code directly, without a lookup. Codes run from
 * -1 to 66 with one code per constant, but string resources repeat across constants, so a resource
 * id cannot identify a single constant.
 */
package sk.dormelin.mobapp.android.data.enums;

import resources.R;

public enum PassengerTypeEnum {

    UNKNOWN(-1, R.string.passenger_unknown),
    OBYCAJNY(0, R.string.adult),
    DIETA_15(1, R.string.d15),
    ZIAK_STUDENT(2, R.string.student),
    JUNIOR_RP(3, R.string.junior_rp),
    SENIOR_RP(4, R.string.senior),
    KLASIK_RP(5, R.string.klasik_rp),
    OBCAN_70(6, R.string.asz70),
    OBCAN_62(7, R.string.osz62),
    DOCHODCA_62(8, R.string.dochodca62),
    TZP(9, R.string.zps),
    TZP_S(10, R.string.zps_s),
    SKUPINA(11, R.string.group),
    PES(12, R.string.dog),
    PES_CPCL(13, R.string.dog_cpcl),
    DIETA_6(14, R.string.d6),
    ZIAK_STUDENT_PLATIACI(15, R.string.zisr_pl),
    ZIAK_STUDENT_CASOVY(16, R.string.zisr_casove_mimo),
    MAXI_KLASIK(17, R.string.maxi_klasik),
    SLOVAK_EXPRESS(18, R.string.slovak_expres),
    REGIONAL(19, R.string.zps_i),
    INT_TICKET(20, R.string.int_ticket),
    SPRIEV_TZP_S(21, R.string.sprievodca_tzp_s),
    ZP_CD(22, R.string.zp_cd),
    ZP_SR(23, R.string.zp_sr),
    TRATOVY_CL(24, R.string.line_controle),
    F_DOSPELY(25, R.string.adult_express),
    F_DIETA(26, R.string.child_express),
    F_INT_DOSPELY(27, R.string.interrail_passport),
    F_PES(28, R.string.dog_express),
    BAGGAGE(29, R.string.baggage),
    BICYCLE(30, R.string.bicycle),
    BICYCLE_TCL(31, R.string.bicycle_voucher),
    BICYCLE_TCL_ZIAK_STUDENT(32, R.string.bicycle_voucher_wisr),

    BERLIN_SPECIAL(33, R.string.berlin_special),

    /**
     * The twelve EE_ adult constants (codes 34 to 45) share one string resource, and the ten EE_
     * child constants (46 to 55) share another, so they show the same label and differ only in
     * their code.
     */
    EE_OBB(34, R.string.ee_real_price),
    EE_SBB(35, R.string.ee_real_price),
    EE_DB_OBB(36, R.string.ee_real_price),
    EE_DB_CD(37, R.string.ee_real_price),
    EE_PKP_CD(38, R.string.ee_real_price),
    EE_PKP(39, R.string.ee_real_price),
    EE_CD(40, R.string.ee_real_price),
    EE_MAV(41, R.string.ee_real_price),
    EE_HZ_MAV(42, R.string.ee_real_price),
    EE_HZ_OBB(43, R.string.ee_real_price),
    EE_SZ_MAV(44, R.string.ee_real_price),
    EE_SZ_OBB(45, R.string.ee_real_price),

    EE_CD_CHILD(46, R.string.ee_real_price_child),
    EE_MAV_CHILD(47, R.string.ee_real_price_child),
    EE_HZ_MAV_CHILD(48, R.string.ee_real_price_child),
    EE_HZ_OBB_CHILD(49, R.string.ee_real_price_child),
    EE_SZ_MAV_CHILD(50, R.string.ee_real_price_child),
    EE_SZ_OBB_CHILD(51, R.string.ee_real_price_child),
    EE_DB_OBB_CHILD(52, R.string.ee_real_price_child),
    EE_DB_CD_CHILD(53, R.string.ee_real_price_child),
    EE_OBB_CHILD(54, R.string.ee_real_price_child),
    EE_SBB_CHILD(55, R.string.ee_real_price_child),

    /**
     * INT_TICKET2 reuses the INT_TICKET label under a different code (56 versus 20).
     */
    INT_TICKET2(56, R.string.int_ticket),

    SLOVAK(57, R.string.customer_adult),
    SLOVAK_RES(58, R.string.adult_seat),

    SLOVAK_MES(59, R.string.customer_adult_month_sk),
    SLOVAK_MES_RES(60, R.string.adult_seat_month_sk),

    SLOVAK_JUNIOR_RP(61, R.string.junior_rp),
    SLOVAK_JUNIOR_RP_RES(62, R.string.junior_rp_res),

    SLOVAK_KLASSIC_RP(63, R.string.slovak_klasik_rp),
    SLOVAK_KLASSIC_RP_RES(64, R.string.klasik_rp_res),

    SLOVAK_SENIOR_RP(65, R.string.slovak_senior_rp),
    SLOVAK_SENIOR_RP_RES(66, R.string.senior_res);

    /**
     * Codes must stay unique, because getEnumByValue returns the first constant whose code
     * matches.
     */
    private final int value;
    private final int stringResourceId;

    PassengerTypeEnum(int value, int stringResourceId) {
        this.value = value;
        this.stringResourceId = stringResourceId;
    }

    /**
     * Linear scan over values(): 12 gives PES, and any unmapped code such as 99 gives UNKNOWN
     * rather than null, so an UNKNOWN result cannot tell an explicit -1 from a missing code.
     */
    public static PassengerTypeEnum getEnumByValue(int value) {
        for (PassengerTypeEnum pte : PassengerTypeEnum.values()) {
            if (pte.value == value) {
                return pte;
            }
        }

        return PassengerTypeEnum.UNKNOWN;
    }

    /**
     * Compares against the codes of PES, F_PES and PES_CPCL, so only 12, 28 and 13 return true; it
     * takes a raw int, so callers need no getEnumByValue call first.
     */
    public static boolean isDogPassenger(int value) {
        return (value == PassengerTypeEnum.PES.value ||
                value == PassengerTypeEnum.F_PES.value ||
                value == PassengerTypeEnum.PES_CPCL.value);
    }

    public int getStringResourceId() {
        return this.stringResourceId;
    }

    public int getValue() {
        return value;
    }
}
