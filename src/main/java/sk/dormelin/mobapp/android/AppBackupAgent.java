package sk.dormelin.mobapp.android;

import logging.Logger;

import android.app.backup.BackupAgent;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.os.ParcelFileDescriptor;

import io.realm.Realm;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.account.AccountDao;
import sk.dormelin.mobapp.android.data.account.AccountEntity;

/**
 * Backup agent for the app.
 * Backs up the stored user profile.
 */
public class AppBackupAgent extends BackupAgent {
    /**
     * Key under which onBackup writes the profile record; onRestore dispatches on this exact
     * string, so renaming it sends existing backups to the unknown-key branch.
     */
    private static final String KEY_PROFILE_BACKUP = "profile_backup_v1";
    /**
     * Recognised on restore, but onBackup in this class never writes an entity under this key.
     */
    private static final String KEY_PREFERENCE_BACKUP = "preferences_v1";

    /**
     * Rebuilds the account from the record onBackup writes. Fields must be read in the same order
     * and with the same types as they were written. When an account is already stored, nothing is
     * read and the existing profile is kept.
     */
    private void restoreProfile(DataInputStream stream) throws IOException {
        Realm realm = Realm.getDefaultInstance();
        AccountDao accountDao = RealmManager.createAccountDao(realm);
        // The start stores an empty account; a fresh install may have none yet, and update needs a row.
        accountDao.createEmptyIfNeeded();
        if (accountDao.getFirst().isEmpty()) {
            AccountEntity account = new AccountEntity();

            // This sequence mirrors onBackup. A shift on either side misreads every later field,
            // and readUTF may then throw.
            account.setAgeCategoryId(stream.readInt());
            account.setAgeCategoryDiscountId(stream.readInt());
            account.setZsskRegistrationNumber(stream.readInt());
            account.setFreeTransportDiscount(stream.readBoolean());
            account.setFirstName(stream.readUTF());
            account.setLastName(stream.readUTF());
            account.setCompany(stream.readBoolean());
            account.setEmail(stream.readUTF());
            account.setIamId(stream.readInt());
            account.setToken(stream.readUTF());
            account.setExpiration(stream.readLong());
            account.setRpId(stream.readInt());
            account.setRpIdBarcode(stream.readUTF());
            Logger.d("first name is: %s", account.getFirstName());

            accountDao.update(account, true);
        } else {
            // a profile is already stored, keep it
            Logger.d("restore - user profile already exists");
        }
        realm.close();
    }

    private void restorePreferences(DataInputStream stream) {
        // preferences are not restored
    }

    @Override
    public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) throws IOException {
        Realm realm = Realm.getDefaultInstance();
        AccountDao accountDao = RealmManager.createAccountDao(realm);
        AccountEntity currentAccount = accountDao.getFirst();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dataStream = new DataOutputStream(baos);

        // With no stored account, no entity is written, so a later restore finds no profile key.
        if(currentAccount != null) {
            dataStream.writeInt(currentAccount.getAgeCategoryId());
            dataStream.writeInt(currentAccount.getAgeCategoryDiscountId());
            dataStream.writeInt(currentAccount.getZsskRegistrationNumber());
            dataStream.writeBoolean(currentAccount.isFreeTransportDiscount());
            // writeUTF throws on a null string, and on text longer than 65535 encoded bytes.
            // Either failure aborts the backup before any header is written.
            dataStream.writeUTF(currentAccount.getFirstName());
            dataStream.writeUTF(currentAccount.getLastName());
            dataStream.writeBoolean(currentAccount.isCompany());
            dataStream.writeUTF(currentAccount.getEmail());
            dataStream.writeInt(currentAccount.getIamId());
            dataStream.writeUTF(currentAccount.getToken());
            dataStream.writeLong(currentAccount.getExpiration());
            dataStream.writeInt(currentAccount.getRpId());
            dataStream.writeUTF(currentAccount.getRpIdBarcode());

            final byte[] dataBytes = baos.toByteArray();
            int bufferSize = dataBytes.length;
            Logger.d("Backup - backup size is: %s", bufferSize);
            // The size declared in the header must equal the byte count passed to writeEntityData.
            data.writeEntityHeader(KEY_PROFILE_BACKUP, bufferSize);
            data.writeEntityData(dataBytes, bufferSize);
        }
        realm.close();
        Logger.d("Backup finished");
    }

    @Override
    public void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) throws IOException {
        Logger.d(getApplicationContext().getApplicationInfo().className);

        // Iterate through all restore data
        while (data.readNextHeader()) {
            // Get the key and size of this data item
            String key = data.getKey();
            int dataSize = data.getDataSize();
            Logger.d("restore - backup size is: " + dataSize);

            // Read whole data of this item
            byte[] bytesData = new byte[dataSize];
            // The buffer is sized from the header, so one entity is read in full before it is
            // parsed.
            data.readEntityData(bytesData, 0, dataSize);

            ByteArrayInputStream bais = new ByteArrayInputStream(bytesData);
            DataInputStream dataStream = new DataInputStream(bais);

            if (KEY_PROFILE_BACKUP.equals(key)) {
                restoreProfile(dataStream);
            } else if (KEY_PREFERENCE_BACKUP.equals(key)) {
                restorePreferences(dataStream);
            } else {
                // Unknown backup key, skip its data and continue
                data.skipEntityData();
                Logger.e("Encountered unknown backup header, this should not happen");
            }
        }
        Logger.d("Restore finished");
    }
}
