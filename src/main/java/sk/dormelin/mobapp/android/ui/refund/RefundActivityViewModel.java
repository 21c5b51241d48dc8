/*
 * As a ViewModel, holds refund screen state across configuration changes: the ticket's kind and
 * id, a lazily built ticket data provider, and one RefundModeData. init must run first to supply a
 * Context and Realm and build the route and line DAOs. type and wayId must be set before
 * getTicketData builds the provider. updateWay then writes the provider's route or line back
 * through the matching DAO.
 */
package sk.dormelin.mobapp.android.ui.refund;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import io.realm.Realm;

import java.util.ArrayList;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.RefundModeEnum;
import sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity;
import sk.dormelin.mobapp.android.data.route.LineDao;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.ui.route.BaseTicketUiDataProvider;
import sk.dormelin.mobapp.android.ui.route.LineTicketUiDataProvider;
import sk.dormelin.mobapp.android.ui.route.TicketType;
import sk.dormelin.mobapp.android.ui.route.TicketUiDataProvider;

public class RefundActivityViewModel extends ViewModel {

    // util
    private Context context;
    private Realm realm;
    // data
    private RouteDao routeDao = null;
    private LineDao lineDao = null;
    private TicketType type;
    private long wayId = -1;
    private TicketUiDataProvider ticketData = null;
    // refund data
    private boolean refundCalculation = false;
    /**
     * Created once and handed out by getRefundModeData, so the setters below and anyone holding
     * that object change the same data.
     */
    private RefundModeData refundModeData = new RefundModeData();

    /**
     * Starts at -1 and is only stored and returned here.
     */
    private Long expiration = -1L;

    /**
     * The DAOs are built only on the first call; later calls replace context and realm but keep
     * the DAOs made from the first Realm.
     */
    public void init(Context context, Realm realm) {
        this.context = context;
        this.realm = realm;

        if (routeDao == null) {
            routeDao = RealmManager.createRouteDao(this.realm);
        }
        if (lineDao == null) {
            lineDao = RealmManager.createLineDao(this.realm);
        }
    }

    public Long getExpiration() {
        return expiration;
    }

    public void setExpiration(Long expiration) {
        this.expiration = expiration;
    }

    public RefundModeData getRefundModeData() {
        return refundModeData;
    }

    public boolean isRefundCalculation() {
        return refundCalculation;
    }

    public void setRefundCalculation(boolean refundCalculation) {
        this.refundCalculation = refundCalculation;
    }

    public TicketUiDataProvider getTicketData() {
        // Built on first use and cached, so later changes to type or wayId do not rebuild it.
        if (ticketData == null) {
            // Switching on a null enum throws NullPointerException, so type must be set before
            // this call.
            switch (type) {
                case BASE: {
                    ticketData = new BaseTicketUiDataProvider(routeDao.getUnmanagedById(wayId), context);
                    break;
                }
                case LINE: {
                    ticketData = new LineTicketUiDataProvider(lineDao.getUnmanagedById(wayId), context);
                    break;
                }
            }
        }

        return ticketData;
    }

    public long getWayId() {
        return wayId;
    }

    public void setWayId(long wayId) {
        this.wayId = wayId;
    }

    public void setCheckedAll(boolean checkedAll) {
        refundModeData.setChecked(checkedAll);
    }

    public boolean isCheckedAll() {
        return refundModeData.isChecked();
    }

    public void setRefundMode(RefundModeEnum refundMode) {
        refundModeData.setRefundMode(refundMode);
    }

    public RefundModeEnum getRefundMode() {
        return refundModeData.getRefundMode();
    }

    public void setAcceptedRefundModes(ArrayList<RefundModeEntity> acceptedRefundModes) {
        refundModeData.setAcceptedRefundModes(acceptedRefundModes);
    }

    public void setIBAN(String IBAN) {
        refundModeData.setIban(IBAN);
    }

    public String getIBAN() {
        return refundModeData.getIban();
    }

    public void setType(TicketType type) {
        this.type = type;
    }

    public TicketType getType() {
        return type;
    }

    /**
     * Expects getTicketData to have built ticketData for the same type, because the cast picks the
     * provider class from type, e.g. type LINE casts to LineTicketUiDataProvider.
     */
    public void updateWay() {
        switch (type) {
            case BASE: {
                routeDao.save(((BaseTicketUiDataProvider) ticketData).getRoute());
                break;
            }
            case LINE: {
                lineDao.save(((LineTicketUiDataProvider) ticketData).getLine());
                break;
            }
        }
    }

}
