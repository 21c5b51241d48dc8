package sk.dormelin.mobapp.android.ui.order;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;

/**
 * Shows the information text of one travel service (opened from OrderActivity.openServiceDetail
 * with the extra "SERVICE_ID"): the service's information title as the screen title and its
 * information text as the body. An unknown id closes the screen.
 */
public class OrderPassengerServiceDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ServiceTypeEnum service = ServiceTypeEnum.getById(getIntent().getIntExtra("SERVICE_ID", -1));
        if (service == null) {
            finish();
            return;
        }

        setTitle(service.getInformationTitle());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        TextView informationView = new TextView(this);
        informationView.setText(service.getInformation());
        informationView.setPadding(padding, padding, padding, padding);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(informationView);
        setContentView(scrollView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
