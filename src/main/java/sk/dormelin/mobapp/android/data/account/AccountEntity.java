/*
 * Holds account data in one object that serves three roles. It is a Realm model whose persisted
 * fields are read and written through realmGet$/realmSet$ accessors, a Gson target mapped by the
 * @SerializedName keys, and a Parcelable that writes and reads the same fields in one fixed order.
 * The no-argument constructor sets names, email and barcode to empty strings and both category ids
 * to -1, which is exactly the state isEmpty recognises. The predicates isEmpty, hasSetOnlyEmail,
 * isZsskAccount and isLoggedIn build on one another. Credit is persisted as a scaled long, with a
 * BigDecimal view that Realm does not store.
 */
package sk.dormelin.mobapp.android.data.account;

import app.bindingadapters.view.TimeoutConfig;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

@RealmClass
public class AccountEntity implements RealmModel, Parcelable, sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface {
    /**
     * Android looks up a public static field with this name to rebuild instances from a Parcel; it
     * delegates to AccountEntity(Parcel).
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    @SerializedName("ageCategoryDiscountId")
    private int ageCategoryDiscountId;
    @SerializedName("ageCategoryId")
    private int ageCategoryId;

    @Ignore
    @SerializedName("availableCredit")
    private BigDecimal availableCreditBigDecimal;

    @SerializedName("availableCreditLastUpdate")
    private long availableCreditLastUpdate;
    private long availableCreditLong;

    @SerializedName("companyId")
    private String companyId;

    @SerializedName("documentId")
    private String documentId;

    @SerializedName("email")
    private String email;

    @SerializedName("expiration")
    private long expiration;

    @SerializedName("firstName")
    private String firstName;

    /**
     * isZsskAccount treats both 0, the int default, and -1 as no id.
     */
    @SerializedName("iamId")
    private int iamId;

    @SerializedName("isCompany")
    private boolean isCompany;

    @SerializedName("freeTransportDiscount")
    private boolean isFreeTransportDiscount;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("rpId")
    private int rpId;

    /**
     * Kept non-null: the constructor sets "", the setter rejects null and the Parcel constructor
     * replaces a null read with "".
     */
    @SerializedName("rpIdBarcode")
    private String rpIdBarcode;

    @SerializedName("token")
    private String token;

    @SerializedName("zsskRegistrationNumber")
    private int zsskRegistrationNumber;

    public AccountEntity() {
        // A Realm proxy subclass needs its object context injected before the realmSet$ calls
        // below, which the proxy routes to its storage.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These defaults make a fresh object satisfy isEmpty; iamId stays 0, so isZsskAccount and
        // isLoggedIn are both false.
        realmSet$firstName("");
        realmSet$lastName("");
        realmSet$ageCategoryId(-1);
        realmSet$ageCategoryDiscountId(-1);
        realmSet$email("");
        realmSet$rpIdBarcode("");
    }

    public final boolean isEmpty() {
        // Calls length() on firstName, lastName and email, so those must be non-null, which the
        // constructors and setters ensure. Example: a fresh object ("", "", "", -1, -1) is empty,
        // and setting only email to "x" makes it hasSetOnlyEmail instead.
        return realmGet$firstName().length() == 0 && realmGet$lastName().length() == 0 && realmGet$email().length() == 0 && realmGet$ageCategoryId() == -1 && realmGet$ageCategoryDiscountId() == -1;
    }

    public final boolean isZsskAccount() {
        // Both -1 and 0 mean no account; any other value, negatives included, counts as one.
        return realmGet$iamId() != -1 && realmGet$iamId() != 0;
    }

    public final boolean hasSetOnlyEmail() {
        // Same conditions as isEmpty except that email must be non-empty, so the two can never
        // both be true.
        return realmGet$firstName().length() == 0 && realmGet$lastName().length() == 0 && realmGet$email().length() > 0 && realmGet$ageCategoryId() == -1 && realmGet$ageCategoryDiscountId() == -1;
    }

    private final boolean isEditMode() {
        // True once anything beyond the email is filled in, for example a first name or a category
        // id other than -1.
        return !isEmpty() && !hasSetOnlyEmail();
    }

    private final boolean isZsskAccountActive() {
        return !isEmpty() && isZsskAccount();
    }

    public final int getAgeCategoryDiscountId() {
        return realmGet$ageCategoryDiscountId();
    }

    public final int getAgeCategoryId() {
        return realmGet$ageCategoryId();
    }

    public final BigDecimal getAvailableCreditBigDecimal() {
        return this.availableCreditBigDecimal;
    }

    public final long getAvailableCreditLastUpdate() {
        return realmGet$availableCreditLastUpdate();
    }

    public final long getAvailableCreditLong() {
        return realmGet$availableCreditLong();
    }

    /**
     * Derives the value from the stored long rather than from availableCreditBigDecimal, so it
     * also works on objects read back from Realm or a Parcel. A stored 0 yields null, not zero.
     */
    public final BigDecimal getBigDecimAvailableCredit() {
        if (realmGet$availableCreditLong() != 0) {
            return new BigDecimal(realmGet$availableCreditLong()).divide(TimeoutConfig.ONE_HUNDRED);
        }
        return null;
    }

    public final String getCompanyId() {
        return realmGet$companyId();
    }

    public final String getDocumentId() {
        return realmGet$documentId();
    }

    public final String getEmail() {
        return realmGet$email();
    }

    public final long getExpiration() {
        return realmGet$expiration();
    }

    public final String getFirstName() {
        return realmGet$firstName();
    }

    public final String getFullName() {
        // A company uses firstName alone; otherwise a space and lastName follow, so "Ann" with an
        // empty last name gives "Ann " with a trailing space.
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(realmGet$firstName());
        if (!realmGet$isCompany()) {
            sb.append(" ");
            sb.append(realmGet$lastName());
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public final int getIamId() {
        return realmGet$iamId();
    }

    public final String getLastName() {
        return realmGet$lastName();
    }

    public final int getRpId() {
        return realmGet$rpId();
    }

    public final String getRpIdBarcode() {
        return realmGet$rpIdBarcode();
    }

    public final String getStringZsskRegistrationNumber() {
        int registrationNumber = realmGet$zsskRegistrationNumber();
        // Example: 0 or -5 gives "", while 42 gives "42".
        if (registrationNumber < 1) {
            return "";
        }
        return String.valueOf(registrationNumber);
    }

    public final String getToken() {
        return realmGet$token();
    }

    public final int getZsskRegistrationNumber() {
        return realmGet$zsskRegistrationNumber();
    }

    public final boolean isCompany() {
        return realmGet$isCompany();
    }

    public final boolean isFreeTransportDiscount() {
        return realmGet$isFreeTransportDiscount();
    }

    public final boolean isLoggedIn() {
        // Requires more than an email alone, plus an iamId other than 0 and -1.
        return !isEmpty() && !hasSetOnlyEmail() && isZsskAccount();
    }

    public final boolean makeUserDataCheck() {
        // isEditMode already implies !isEmpty, so this reduces to the same test as isLoggedIn.
        return isEditMode() && isZsskAccountActive();
    }

    public final void setAgeCategoryDiscountId(int ageCategoryDiscountId) {
        realmSet$ageCategoryDiscountId(ageCategoryDiscountId);
    }

    public final void setAgeCategoryId(int ageCategoryId) {
        realmSet$ageCategoryId(ageCategoryId);
    }

    public final void setAvailableCreditBigDecimal(BigDecimal bigDecimal) {
        BigDecimal bigDecimalMultiply;
        // The BigDecimal is kept as given. The persisted long is that value times
        // TimeoutConfig.ONE_HUNDRED, cut by longValue(), which drops any remaining fraction (a
        // product of 1234.9 stores 1234) and keeps only the low 64 bits if the product is too
        // large. A null argument stores 0, which getBigDecimAvailableCredit reads back as null.
        this.availableCreditBigDecimal = bigDecimal;
        long creditLong;
        if (bigDecimal != null) {
            Long credit = (bigDecimal == null || (bigDecimalMultiply = bigDecimal.multiply(TimeoutConfig.ONE_HUNDRED)) == null) ? null : Long.valueOf(bigDecimalMultiply.longValue());
            Intrinsics.checkNotNull(credit);
            creditLong = credit.longValue();
        } else {
            creditLong = 0L;
        }
        realmSet$availableCreditLong(creditLong);
    }

    public final void setAvailableCreditLastUpdate(long availableCreditLastUpdate) {
        realmSet$availableCreditLastUpdate(availableCreditLastUpdate);
    }

    public final void setAvailableCreditLong(long availableCreditLong) {
        realmSet$availableCreditLong(availableCreditLong);
    }

    public final void setCompany(boolean company) {
        realmSet$isCompany(company);
    }

    public final void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    public final void setDocumentId(String documentId) {
        realmSet$documentId(documentId);
    }

    public final void setEmail(String email) {
        // Rejects null because isEmpty and hasSetOnlyEmail call length() on this field.
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        realmSet$email(email);
    }

    public final void setExpiration(long expiration) {
        realmSet$expiration(expiration);
    }

    public final void setFirstName(String firstName) {
        Intrinsics.checkNotNullParameter(firstName, "<set-?>");
        realmSet$firstName(firstName);
    }

    public final void setFreeTransportDiscount(boolean freeTransportDiscount) {
        realmSet$isFreeTransportDiscount(freeTransportDiscount);
    }

    public final void setIamId(int iamId) {
        realmSet$iamId(iamId);
    }

    public final void setLastName(String lastName) {
        Intrinsics.checkNotNullParameter(lastName, "<set-?>");
        realmSet$lastName(lastName);
    }

    public final void setRpId(int rpId) {
        realmSet$rpId(rpId);
    }

    public final void setRpIdBarcode(String rpIdBarcode) {
        Intrinsics.checkNotNullParameter(rpIdBarcode, "<set-?>");
        realmSet$rpIdBarcode(rpIdBarcode);
    }

    /**
     * token, companyId and documentId accept null; no predicate here reads them.
     */
    public final void setToken(String token) {
        realmSet$token(token);
    }

    public final void setZsskRegistrationNumber(int zsskRegistrationNumber) {
        realmSet$zsskRegistrationNumber(zsskRegistrationNumber);
    }

    @Override
    public String toString() {
        return "AccountEntity{firstName='" + realmGet$firstName() + "', lastName='" + realmGet$lastName() + "', isCompany='" + realmGet$isCompany() + ", ageCategoryId=" + realmGet$ageCategoryId() + ", ageCategoryDiscountId=" + realmGet$ageCategoryDiscountId() + ", freeTransportDiscount=" + realmGet$isFreeTransportDiscount() + ", email='" + realmGet$email() + "', zsskRegistrationNumber=" + realmGet$zsskRegistrationNumber() + ", iamId=" + realmGet$iamId() + ", token='" + realmGet$token() + "', expiration=" + realmGet$expiration() + ", rpId=" + realmGet$rpId() + ", rpIdBarcode=" + realmGet$rpIdBarcode() + "}";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in AccountEntity(Parcel) field by field.
        // availableCreditBigDecimal is not written, so a parceled copy has it null and only the
        // long credit survives.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(realmGet$firstName());
        dest.writeString(realmGet$lastName());
        // Booleans travel as one byte, 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte(realmGet$isCompany() ? (byte) 1 : (byte) 0);
        dest.writeInt(realmGet$ageCategoryId());
        dest.writeInt(realmGet$ageCategoryDiscountId());
        dest.writeByte(realmGet$isFreeTransportDiscount() ? (byte) 1 : (byte) 0);
        dest.writeString(realmGet$email());
        dest.writeInt(realmGet$zsskRegistrationNumber());
        dest.writeInt(realmGet$iamId());
        dest.writeString(realmGet$token());
        dest.writeLong(realmGet$expiration());
        dest.writeLong(realmGet$availableCreditLong());
        dest.writeLong(realmGet$availableCreditLastUpdate());
        dest.writeString(realmGet$companyId());
        dest.writeString(realmGet$documentId());
        dest.writeInt(realmGet$rpId());
        dest.writeString(realmGet$rpIdBarcode());
    }

    public AccountEntity(Parcel parcel) {
        // Runs the no-argument constructor first, so the defaults are set and then overwritten by
        // the parcel values.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        String firstNameValue = parcel.readString();
        // A string read can be null; a null name or email becomes "" so that isEmpty and
        // hasSetOnlyEmail never see null.
        if (firstNameValue == null) {
            firstNameValue = "";
        }
        realmSet$firstName(firstNameValue);
        String lastNameValue = parcel.readString();
        if (lastNameValue == null) {
            lastNameValue = "";
        }
        realmSet$lastName(lastNameValue);
        realmSet$isCompany(parcel.readByte() != 0);
        realmSet$ageCategoryId(parcel.readInt());
        realmSet$ageCategoryDiscountId(parcel.readInt());
        realmSet$isFreeTransportDiscount(parcel.readByte() != 0);
        String emailValue = parcel.readString();
        if (emailValue == null) {
            emailValue = "";
        }
        realmSet$email(emailValue);
        realmSet$zsskRegistrationNumber(parcel.readInt());
        realmSet$iamId(parcel.readInt());
        // token, companyId and documentId are kept exactly as read, so a null stays null.
        realmSet$token(parcel.readString());
        realmSet$expiration(parcel.readLong());
        realmSet$availableCreditLong(parcel.readLong());
        realmSet$availableCreditLastUpdate(parcel.readLong());
        realmSet$companyId(parcel.readString());
        realmSet$documentId(parcel.readString());
        realmSet$rpId(parcel.readInt());
        String rpIdBarcodeValue = parcel.readString();
        realmSet$rpIdBarcode(rpIdBarcodeValue != null ? rpIdBarcodeValue : "");
    }

    /**
     * On an unmanaged object this reads the plain field. Realm's generated proxy overrides the
     * realmGet$/realmSet$ pairs to reach the database, which is why the public getters call these
     * rather than the fields.
     */
    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public int realmGet$ageCategoryDiscountId() {
        return this.ageCategoryDiscountId;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public int realmGet$ageCategoryId() {
        return this.ageCategoryId;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public long realmGet$availableCreditLastUpdate() {
        return this.availableCreditLastUpdate;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public long realmGet$availableCreditLong() {
        return this.availableCreditLong;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public String realmGet$companyId() {
        return this.companyId;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public String realmGet$documentId() {
        return this.documentId;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public String realmGet$email() {
        return this.email;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public long realmGet$expiration() {
        return this.expiration;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public String realmGet$firstName() {
        return this.firstName;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public int realmGet$iamId() {
        return this.iamId;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public boolean realmGet$isCompany() {
        return this.isCompany;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public boolean realmGet$isFreeTransportDiscount() {
        return this.isFreeTransportDiscount;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public String realmGet$lastName() {
        return this.lastName;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public int realmGet$rpId() {
        return this.rpId;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public String realmGet$rpIdBarcode() {
        return this.rpIdBarcode;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public String realmGet$token() {
        return this.token;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public int realmGet$zsskRegistrationNumber() {
        return this.zsskRegistrationNumber;
    }

    /**
     * Writes the plain field only on an unmanaged object; on a managed proxy Realm requires an
     * open write transaction for such a write.
     */
    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public void realmSet$ageCategoryDiscountId(int ageCategoryDiscountId) {
        this.ageCategoryDiscountId = ageCategoryDiscountId;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public void realmSet$ageCategoryId(int ageCategoryId) {
        this.ageCategoryId = ageCategoryId;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public void realmSet$availableCreditLastUpdate(long availableCreditLastUpdate) {
        this.availableCreditLastUpdate = availableCreditLastUpdate;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public void realmSet$availableCreditLong(long availableCreditLong) {
        this.availableCreditLong = availableCreditLong;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public void realmSet$documentId(String documentId) {
        this.documentId = documentId;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public void realmSet$expiration(long expiration) {
        this.expiration = expiration;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public void realmSet$iamId(int iamId) {
        this.iamId = iamId;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public void realmSet$isCompany(boolean isCompany) {
        this.isCompany = isCompany;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public void realmSet$isFreeTransportDiscount(boolean isFreeTransportDiscount) {
        this.isFreeTransportDiscount = isFreeTransportDiscount;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public void realmSet$rpId(int rpId) {
        this.rpId = rpId;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public void realmSet$rpIdBarcode(String rpIdBarcode) {
        this.rpIdBarcode = rpIdBarcode;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override // io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxyInterface
    public void realmSet$zsskRegistrationNumber(int zsskRegistrationNumber) {
        this.zsskRegistrationNumber = zsskRegistrationNumber;
    }

    /**
     * Builds AccountEntity objects and arrays for Android's Parcelable machinery.
     */
    public static final class CREATOR implements Parcelable.Creator<AccountEntity> {
        private CREATOR() {
        }

        /**
         * The marker argument is not used; this only forwards to the private constructor so the
         * outer class can create the single instance.
         */
        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override // android.os.Parcelable.Creator
        public AccountEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AccountEntity(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public AccountEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new AccountEntity[size];
        }
    }
}
