/*
 * Non-clickable preference row whose summary shows the app's version code, read from
 * PackageManager in a task posted to the bound row view.
 */
package sk.dormelin.mobapp.android.utils.preferences;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

public class BuildNumberPreference extends Preference {

    public BuildNumberPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        holder.setDividerAllowedAbove(false);
        holder.itemView.setClickable(false);

        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    int versionCode = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionCode;
                    // Appending an empty string turns the int code into text, e.g. 57 becomes
                    // "57"; a NameNotFoundException only prints its trace and leaves the summary
                    // as it was.
                    setSummary(versionCode + "");
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
