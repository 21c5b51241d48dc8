package sk.dormelin.mobapp.android.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.bindingadapters.view.AppPreferences;
import logging.Logger;
import sk.dormelin.mobapp.android.data.enums.DialogReasonEnum;
import sk.dormelin.mobapp.android.data.enums.InitDataChangeTypeEnum;
import sk.dormelin.mobapp.android.ui.account.AccountEditorActivity;
import ui.ConfirmDialogFragment;

/**
 * Base activity of the app's screens. While resumed it listens for the init data change broadcast
 * of InitDataJobService; on resume it also picks up a change that was stored while no
 * screen listened. A change is handed to {@link #onInitDataChanged} once and then cleared.
 */
public class BaseInitDataActivity extends AppCompatActivity {

    /** INIT_DATA_CHANGED_ACTION and INIT_DATA_CHANGE_ID. */
    private static final String INIT_DATA_CHANGED_ACTION = "INIT_DATA_CHANGED_ACTION";
    private static final String INIT_DATA_CHANGE_ID = "ARG_INIT_DATA_CHANGE_ID";

    private final BroadcastReceiver initDataChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            InitDataChangeTypeEnum change = InitDataChangeTypeEnum.Companion.getById(
                    intent.getIntExtra(INIT_DATA_CHANGE_ID, InitDataChangeTypeEnum.NO_CHANGE.getId()));
            notifyInitDataChange(change);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(initDataChangeReceiver, new IntentFilter(INIT_DATA_CHANGED_ACTION));
        notifyInitDataChange(AppPreferences.INSTANCE.getInitDataChangeToNotify(this));
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(initDataChangeReceiver);
        super.onPause();
    }

    private void notifyInitDataChange(InitDataChangeTypeEnum change) {
        if (change == null || change == InitDataChangeTypeEnum.NO_CHANGE) {
            return;
        }
        AppPreferences.setInitDataChangeToNotify(this, InitDataChangeTypeEnum.NO_CHANGE);
        onInitDataChanged(change);
    }

    /**
     * Called on the main thread when the account's age category or discount data changed: the
     * update-data dialog, whose confirm opens the profile's editor to pick them again.
     */
    protected void onInitDataChanged(InitDataChangeTypeEnum change) {
        Logger.info("Init data changed: %s", change);
        ConfirmDialogFragment dialog = ConfirmDialogFragment.FACTORY.create(this, DialogReasonEnum.DIALOG_UPDATE_DEFAULT_DATA);
        dialog.setCallback(new ConfirmDialogFragment.Callback() {
            @Override
            public void onNegative() {
            }

            @Override
            public void onPositive() {
                startActivity(new Intent(BaseInitDataActivity.this, AccountEditorActivity.class));
            }
        });
        dialog.show(getSupportFragmentManager(), "update_data");
    }

    /** Closes this screen. */
    protected void closeActivity() {
        finish();
    }
}
