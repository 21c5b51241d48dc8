/*
 * Declares a realmGet$/realmSet$ pair for each persisted field of the account entity, which Realm
 * uses to read and write that field on a managed object. Every field is a primitive or a String,
 * so none of them links to another Realm object.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface {
    /**
     * Numeric and boolean fields here are primitives, so they can't hold null, and an unset one
     * reads as 0 or false.
     */
    public int realmGet$ageCategoryDiscountId();
    public void realmSet$ageCategoryDiscountId(int value);
    public int realmGet$ageCategoryId();
    public void realmSet$ageCategoryId(int value);
    public long realmGet$availableCreditLastUpdate();
    public void realmSet$availableCreditLastUpdate(long value);
    public long realmGet$availableCreditLong();
    public void realmSet$availableCreditLong(long value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$documentId();
    public void realmSet$documentId(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public long realmGet$expiration();
    public void realmSet$expiration(long value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public int realmGet$iamId();
    public void realmSet$iamId(int value);
    public boolean realmGet$isCompany();
    public void realmSet$isCompany(boolean value);
    public boolean realmGet$isFreeTransportDiscount();
    public void realmSet$isFreeTransportDiscount(boolean value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public int realmGet$rpId();
    public void realmSet$rpId(int value);
    /**
     * rpIdBarcode is a String kept beside the int rpId; each has its own setter, and nothing here
     * keeps the two in step.
     */
    public String realmGet$rpIdBarcode();
    public void realmSet$rpIdBarcode(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public int realmGet$zsskRegistrationNumber();
    public void realmSet$zsskRegistrationNumber(int value);
}
