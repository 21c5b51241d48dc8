/*
 * Pages through the valid tickets of one route, with a row of dots marking the current page.
 * onCreate opens a Realm, builds the two DAOs on it and reads the ticket kind. setupPager then
 * loads either a single-day route or a multiday route by the ARG_WAY_ID extra, sorts a copy of its
 * valid tickets and publishes the count to the adapter. The adapter reads the shared tickets,
 * route and multidayRoute fields to build one fragment per page, and the Realm is closed in
 * onDestroy.
 */
package sk.dormelin.mobapp.android.ui.tickets;

import app.resources.R;
import app.ticket.TicketDepartureComparator;
import app.ticket.TicketDetailFragment;
import app.ticket.TicketDetailFragment2;
import app.ticket.TicketValidFromComparator;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.route.MultidayRouteDao;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.ui.BaseInitDataActivity;
import sk.dormelin.mobapp.android.ui.route.RouteSegmentKind;

import tracking.UserActionTracker;

public class TicketsDetailActivity extends BaseInitDataActivity implements ViewPager.OnPageChangeListener {
    private Realm realm;
    /**
     * Page count reported by the adapter; it stays 0 when no route is found, so the pager is left
     * empty.
     */
    private int ticketCount;
    private ImageView[] dots;
    private LinearLayout dotsContainer;
    private ArrayList tickets;
    private RouteSegmentKind ticketType;
    private RouteEntity route;
    private MultidayRouteEntity multidayRoute;
    private RouteDao routeDao;
    private MultidayRouteDao multidayRouteDao;

    private void setupPager() {
        dotsContainer = findViewById(R.id.dots);
        ViewPager viewPager = findViewById(R.id.viewPagerDetailTicket);
        // The adapter is attached before any data exists and first reports zero pages; the
        // notifyDataSetChanged calls below make the pager pick up the new count.
        TicketPagerAdapter adapter = new TicketPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);

        // A missing ARG_TICKET_TYPE extra leaves ticketType null, and switching on a null enum
        // throws NullPointerException before the default branch is reached.
        switch (ticketType) {
            case BASE:
                // An absent id extra becomes -1; a null lookup result skips the branch, leaving no
                // pages and no dots.
                route = routeDao.getById(getIntent().getLongExtra("ARG_WAY_ID", -1));
                if (route != null) {
                    // Sorting a new ArrayList leaves the route's own ticket collection in its
                    // original order.
                    ArrayList list = new ArrayList(route.getValidTickets());
                    Collections.sort(list, new TicketDepartureComparator());
                    tickets = list;

                    ticketCount = tickets.size();
                    adapter.notifyDataSetChanged();
                    setupDots();
                }
                break;
            case LINE:
            case NETWORK:
            case TIME:
                multidayRoute = multidayRouteDao.getById(getIntent().getLongExtra("ARG_WAY_ID", -1));
                if (multidayRoute != null) {
                    ArrayList list = new ArrayList(multidayRoute.getValidTickets());
                    // Multiday tickets are ordered by validity start rather than by departure.
                    Collections.sort(list, new TicketValidFromComparator());
                    tickets = list;

                    ticketCount = tickets.size();
                    adapter.notifyDataSetChanged();
                    setupDots();
                }
                break;
            default:
                throw new RuntimeException("TicketsDetailActivity: ticket type must by specified!");
        }
    }

    private void setupDots() {
        dots = new ImageView[ticketCount];

        // Dots appear only for two or more tickets: with 3 tickets, three unselected dots are
        // added and the first is switched to selected, matching the pager's initial page 0.
        if (ticketCount > 1) {
            dotsContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < ticketCount; i++) {
                dots[i] = new ImageView(this);
                dots[i].setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.nonselecteditem_dot, null));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // These margins are raw pixels, 4 on each side.
                params.setMargins(4, 0, 4, 0);

                dotsContainer.addView(dots[i], params);
            }

            dots[0].setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.selecteditem_dot, null));
        } else {
            dotsContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) { }

    @Override
    public void onPageSelected(int position) {
        UserActionTracker.onPageSelectedEnter(position);
        try {
            // Every dot is reset before the chosen one is highlighted, so only one dot shows as
            // selected.
            for (int i = 0; i < ticketCount; i++) {
                dots[i].setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.nonselecteditem_dot, null));
            }

            dots[position].setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.selecteditem_dot, null));
        } finally {
            UserActionTracker.onPageSelectedExit();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tickets_detail);

        // This Realm instance backs both DAOs and stays open until onDestroy closes it.
        realm = Realm.getDefaultInstance();
        routeDao = RealmManager.createRouteDao(realm);
        multidayRouteDao = RealmManager.createMultidayRouteDao(realm);
        ticketType = (RouteSegmentKind) getIntent().getSerializableExtra("ARG_TICKET_TYPE");

        setupPager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (realm != null)
            realm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        UserActionTracker.onOptionsItemSelectedEnter(item);
        try {
            if (item.getItemId() == android.R.id.home) {
                finish();
            }

            // Returns true for every item, so each menu selection counts as handled here.
            return true;
        } finally {
            UserActionTracker.onOptionsItemSelectedExit();
        }
    }

    /**
     * FragmentStatePagerAdapter drops and recreates page fragments as the user swipes, so getItem
     * can run several times for the same position.
     */
    private class TicketPagerAdapter extends FragmentStatePagerAdapter {
        TicketPagerAdapter(FragmentManager fm){
            super(fm);
        }

        @Override
        public int getCount() {
            return ticketCount;
        }

        @Override
        public Fragment getItem(int position) {
            switch (ticketType) {
                case BASE:
                    // Single-day tickets get the route's segments alongside the ticket.
                    return TicketDetailFragment.newInstance((TicketEntity) tickets.get(position), route.getRouteSegments());
                case LINE:
                case NETWORK:
                case TIME:
                    TicketEntity ticket = (TicketEntity) tickets.get(position);

                    // Route data is written onto the ticket object from the list before its
                    // fragment is built: station names only for routes that are not network
                    // routes, then class and duration for all three multiday kinds.
                    if (!multidayRoute.isNetwork()) {
                        ticket.setTrainStationFrom(multidayRoute.getStationFrom().getName());
                        ticket.setTrainStationTo(multidayRoute.getStationTo().getName());
                    }

                    ticket.setClassId(multidayRoute.getClassId());
                    ticket.setDurationUnitId(multidayRoute.getDurationUnitId());
                    ticket.setDurationValueId(multidayRoute.getDurationValue());

                    return TicketDetailFragment2.newInstance(ticket);
                default:
                    throw new RuntimeException("TicketDetailActivity: Ticket type must by specified!");
            }
        }
    }
}
