/*
 * Declares Realm accessors for an account identity made only of three links, to an
 * AccountIdentityVerificationEntity, an AccountPersonalDataEntity and a PhotoDataEntity. It has no
 * value fields of its own, so every read follows a link, and any of the three may point to no
 * object.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityVerificationEntity;
import sk.dormelin.mobapp.android.data.virtualcard.AccountPersonalDataEntity;
import sk.dormelin.mobapp.android.data.virtualcard.PhotoDataEntity;

public interface sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface {
    public AccountIdentityVerificationEntity realmGet$identityVerification();
    public void realmSet$identityVerification(AccountIdentityVerificationEntity value);
    public AccountPersonalDataEntity realmGet$personalData();
    public void realmSet$personalData(AccountPersonalDataEntity value);
    public PhotoDataEntity realmGet$photoData();
    public void realmSet$photoData(PhotoDataEntity value);
}
