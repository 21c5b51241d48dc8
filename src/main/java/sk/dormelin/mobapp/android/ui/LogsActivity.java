/*
 * Lists stored log entries in a vertical RecyclerView and lets the user delete them all from the
 * options menu. onCreate opens a Realm that stays open until onDestroy, because the adapter reads
 * a live, sorted collection from it through the LogDao. The adapter is built with auto-update on,
 * so deleting entries through clearLogs is reflected in the list without any manual refresh call.
 */
package sk.dormelin.mobapp.android.ui;

import app.resources.IntegerIds;
import app.resources.ResourceIds;
import app.resources.StringIds;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.log.LogDao;
import sk.dormelin.mobapp.android.data.log.LogEntity;
import tracing.TraceSection;

public class LogsActivity extends BaseInitDataActivity {

    /**
     * Owned by this activity; the collection behind the adapter stays usable only while this
     * instance is open.
     */
    private Realm realm;
    private LogDao logDao;

    private void clearLogs() {
        logDao.removeAll();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(StringIds.layoutLogs);

        realm = Realm.getDefaultInstance();
        logDao = RealmManager.createLogDao(realm);

        // A live Realm result rather than a copy, which is what lets the adapter follow later
        // inserts and deletions.
        OrderedRealmCollection<LogEntity> logEntities = logDao.getAllSorted();

        LogsActivity.LogsAdapter logsAdapter = new LogsActivity.LogsAdapter(logEntities, true);

        RecyclerView recyclerView = findViewById(ResourceIds.logsRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView its own size does not depend on the adapter contents, so item changes
        // need not relayout the list itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(logsAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(IntegerIds.menu_logs, menu);
        // Returning true is needed for the inflated menu to be displayed.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate stopped before the Realm was obtained; closing only here keeps the
        // adapter's live data valid while the screen exists.
        if(this.realm != null) {
            this.realm.close();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        TraceSection.enterOptionsItemSelected(item);
        try {
            int id = item.getItemId();
    
            // Only the clear item is consumed here; other items go to the superclass. The finally
            // block closes the trace section on both return paths.
            if (id == ResourceIds.clearLogs) {
                clearLogs();
                return true;
            }
    
            return super.onOptionsItemSelected(item);
        } finally {
            TraceSection.exitOptionsItemSelected();
        }
    }

    private class LogsAdapter extends RealmRecyclerViewAdapter<LogEntity, LogsActivity.LogsAdapter.LogViewHolder> {
        LogsAdapter(OrderedRealmCollection<LogEntity> data, boolean autoUpdate) {
            super(data, autoUpdate);
        }

        class LogViewHolder extends RecyclerView.ViewHolder {
            TextView dateText;
            TextView messageText;

            LogViewHolder(View itemView) {
                super(itemView);
                dateText = itemView.findViewById(ResourceIds.log_date);
                messageText = itemView.findViewById(ResourceIds.log_message);
            }
        }

        /**
         * getItem returns null once the collection is no longer valid; the row is then left with
         * whatever it showed before.
         */
        public void bindLogEntry(LogsActivity.LogsAdapter.LogViewHolder holder, int position) {
            LogEntity entry = getItem(position);

            if (entry != null) {
                // getBaseContext is the enclosing activity's, used here to format the entry's full
                // date and time.
                holder.dateText.setText(entry.getDateTimeFullString(getBaseContext()));
                holder.messageText.setText(entry.getMessage());
            }
        }

        @Override
        public LogsActivity.LogsAdapter.LogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            // attachToRoot is false because RecyclerView adds the row itself; passing the parent
            // still lets the row's layout parameters apply.
            View view = inflater.inflate(StringIds.layoutLogItem, parent, false);

            return new LogsActivity.LogsAdapter.LogViewHolder(view);
        }

        @Override
        public void onBindViewHolder(LogsActivity.LogsAdapter.LogViewHolder viewHolder, int pos) {
            bindLogEntry(viewHolder, pos);
        }
    }
}
