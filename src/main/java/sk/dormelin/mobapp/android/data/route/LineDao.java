package sk.dormelin.mobapp.android.data.route;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.enums.WayTypeEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

/**
 * Data access for LineEntity rows on one Realm supplied by the caller. Writes run in
 * executeTransaction on that Realm, so calls must come from the thread that opened it.
 */
public class LineDao {

	private final Realm realm;

	public LineDao(Realm realm) {
		this.realm = realm;
	}

	/**
	 * Ziska nasledujuce ID.
	 *
	 * @return ID
	 */
	public int getAutoincrementId() {
		// The next id is the largest stored id plus one. For example, stored ids 3 and 7 give 8,
		// and an empty table gives 1. Nothing is reserved, so the id is taken only once a line
		// with it is saved.
		Number currentIdNum = this.realm.where(LineEntity.class).max("id");
		if (currentIdNum != null) {
			return currentIdNum.intValue() + 1;
		} else {
			return 1;
		}
	}

	/**
	 * Vymaze trasu pomocou ID.
	 */
	public void deleteById(final long id) {
		// An unknown id leaves the database unchanged and throws nothing.
		this.realm.executeTransaction(realm -> {
			final LineEntity lineEntity = realm.where(LineEntity.class)
					.equalTo("id", id).findFirst();
			if (lineEntity != null) {
				lineEntity.delete();
			}
		});
	}

	/**
	 * Ulozi zoznam poloziek Line.
	 *
	 * @param listOfLines zoznam poloziek Line
	 */
	public void save(final List<LineEntity> listOfLines) {
		this.realm.executeTransaction(realm -> realm.insertOrUpdate(listOfLines));
	}

	/**
	 * Ulozi polozku Line.
	 *
	 * @param line polozka Line
	 */
	public void save(final LineEntity line) {
		this.realm.executeTransaction(realm -> realm.insertOrUpdate(line));
	}

	/**
	 * Vrati nespravovanu polozku.
	 *
	 * @param managedLine spravovana polozka Line
	 * @return nespravovana polozka Line
	 */
	public LineEntity createUnmanaged(LineEntity managedLine) {
		// The copy is detached: it stays readable after the Realm closes, and edits to it are
		// stored only by saving it again.
		return this.realm.copyFromRealm(managedLine);
	}

	/**
	 * Vrati vsetky trasy v kosiku asynchronne.
	 *
	 * @return realm result
	 */
	public RealmResults<LineEntity> getAllShoppingCartLinesAsync() {
		// Expired cart lines are included. The async result starts empty and fills later, so read
		// it after its change listener fires.
		return this.realm.where(LineEntity.class)
				.equalTo("state", StateEnum.IN_CART.getValue())
				.or().equalTo("state", StateEnum.IN_CART_EXPIRED.getValue())
				.findAllAsync()
				.sort("travelTimestamp", Sort.ASCENDING);
	}

	/**
	 * line must be a managed object of this Realm, because its setter works only inside a write
	 * transaction.
	 */
	public void changeLineState(final LineEntity line, final StateEnum newState) {
		this.realm.executeTransaction(realm -> {
			line.setStateEnum(newState);
		});
	}

	/**
	 * Odstrani docasne zmazane riadky.
	 */
	public void removeTemporaryDeletedLines() {
		this.realm.executeTransaction(realm -> {
			// Deleting an object drops it from these live results, so the loop walks from the last
			// index down to keep the remaining indices valid.
			RealmResults<LineEntity> oldLines = realm.where(LineEntity.class).equalTo("state", StateEnum.TEMPORARY_DELETED.getValue()).findAll();
			// zmaz vsetky linky, ktore maju status TEMPORARY_DELETED
			for (int i = oldLines.size() - 1; i >= 0; i--) {
				LineEntity line = oldLines.get(i);
				if (line != null) {
					line.delete();
				}

			}
		});
	}

	/**
	 * Vrati trasy v spracovanoim platby.
	 */
	public RealmResults<LineEntity> getLinesInPaymentProgress() {
		return this.realm.where(LineEntity.class)
				.equalTo("state", StateEnum.IN_PAYMENT_PROCESS.getValue())
				.findAll();
	}

	/**
	 * Vrati prijmky, ktore su v stave v spracovani ale nemaju nastaveny orderId a paymentNumber
	 */
	public RealmResults<LineEntity> getRoutesInPaymentProgressNoOrderIdPaymentId() {
		// Both orderId and paymentNumber must be null, so a line with only one of them set is not
		// returned.
		return this.realm.where(LineEntity.class)
				.equalTo("state", StateEnum.IN_PAYMENT_PROCESS.getValue())
				.isNull("orderId")
				.isNull("paymentNumber")
				.findAll();
	}

	/**
	 * Odstrani vsetky linky v stave IN_PAYMENT_PROCESS.
	 */
	public void removeLinesWithInPaymentProcessState() {
		this.realm.executeTransaction(realm -> {
			RealmResults<LineEntity> linesInPayment = getLinesInPaymentProgress();

			for (LineEntity line : linesInPayment) {
				line.delete();
			}
		});
	}

	public boolean isExpiredLinesInCart() {
		final long expiredLines = this.realm.where(LineEntity.class)
				.equalTo("state", StateEnum.IN_CART_EXPIRED.getValue())
				.count();
		return expiredLines > 0;
	}

	/**
	 * Vrati vsetky validne trasy v kosiku.
	 *
	 * @return List
	 */
	public List<LineEntity> getUnmanagedValidShoppingCartLines() {
		// Only IN_CART lines are returned; expired cart lines are left out. The list is detached
		// and ordered by travel time, earliest first.
		final RealmQuery<LineEntity> linesQuery = this.realm.where(LineEntity.class).equalTo("state", StateEnum.IN_CART.getValue());
		final RealmResults<LineEntity> lines = linesQuery.findAll().sort("travelTimestamp", Sort.ASCENDING);
		return this.realm.copyFromRealm(lines);
	}

	/**
	 * Vrati vsetky trasy v kosiku.
	 *
	 * @return RealmResults
	 */
	public RealmResults<LineEntity> getAllShoppingCartLines() {
		return this.realm.where(LineEntity.class)
				.equalTo("state", StateEnum.IN_CART.getValue())
				.or()
				.equalTo("state", StateEnum.IN_CART_EXPIRED.getValue())
				.findAll()
				.sort("travelTimestamp", Sort.ASCENDING);
	}

	public void changeLinesState(final RealmResults<LineEntity> lines, final StateEnum newState) {
		this.realm.executeTransaction(realm -> {
			for (LineEntity line : lines) {
				line.setStateEnum(newState);
			}
		});
	}

	public void setStateInPaymentProcessForLinesWithStateInChart() {
		this.realm.executeTransaction(realm -> {
			final List<LineEntity> lines = getValidShoppingCartLines();
			for (LineEntity line : lines) {
				if (line.getState() == StateEnum.IN_CART.getValue()) {
					line.setStateEnum(StateEnum.IN_PAYMENT_PROCESS);
				}
			}
		});
	}

	/**
	 * Only lines with neither value set are tagged, so lines already holding an earlier order's
	 * ids keep them.
	 */
	public void setOrderIdAndPaymentNumberForRoutesInPaymentProcess(final String orderId, final String paymentNumber) {
		this.realm.executeTransaction(realm -> {
			final RealmResults<LineEntity> routes = getRoutesInPaymentProgressNoOrderIdPaymentId();
			for (LineEntity line : routes) {
				line.setOrderId(orderId);
				line.setPaymentNumber(paymentNumber);
			}
		});
	}

	/**
	 * One map is built per line, with keys "orderId" and "paymentNumber". Values may be null, and
	 * lines of the same order give equal maps that are not merged.
	 */
	public List<Map<String, String>> getOrderIdsAndPaymentNumbersForLinesInPaymentStatus() {
		final RealmResults<LineEntity> lines = getLinesInPaymentProgress();
		List<Map<String, String>> result = new ArrayList<>();
		for (LineEntity line : lines) {
			Map<String, String> paymentMap = new HashMap<>();
			paymentMap.put("orderId", line.getOrderId());
			paymentMap.put("paymentNumber", line.getPaymentNumber());
			result.add(paymentMap);
		}
		return result;
	}


	/**
	 * Vrati vsetky validne trasy v kosiku.
	 *
	 * @return RealmResults
	 */
	private RealmResults<LineEntity> getValidShoppingCartLines() {
		return this.realm.where(LineEntity.class)
				.equalTo("state", StateEnum.IN_CART.getValue())
				.findAll()
				.sort("travelTimestamp", Sort.ASCENDING);
	}

	/**
	 * Priradi ticket do linky.
	 *
	 * @param tickets       ticket
	 * @param realLines     linky
	 * @param waytypeEnum   typ linky
	 */
	public void mapTicketToLine(final ArrayList<TicketEntity> tickets, final RealmResults<LineEntity> realLines, final WayTypeEnum waytypeEnum) {
		// Each ticket goes to the first line, in realLines order, whose matchTicket accepts it,
		// and that line's type becomes waytypeEnum. A ticket no line accepts is not attached
		// anywhere.
		this.realm.executeTransaction(realm -> {
			for (TicketEntity ticket : tickets) {
				for (LineEntity rl : realLines) {
					if (rl.matchTicket(ticket)) {
						rl.setTypeEnum(waytypeEnum);
						rl.getTickets().add(ticket);
						break;
					}
				}
			}
		});
	}

	/**
	 * Odstrani cestujucich, ktori nemaju nastaveny flag na vydanie listka daneho predaja do linky.
	 *
	 * @param lines linky
	 */
	public void removeNoTicketRequiredPassengersFromLines(final RealmResults<LineEntity> lines) {
		this.realm.executeTransaction(realm -> {
			for (LineEntity line : lines) {
				// Passengers are deleted from the database, not only unlinked. The backward loop
				// keeps indices valid as the live results shrink.
				RealmResults<PassengerEntity> touristPassengers = line.getPassengers().where().equalTo("ticketRequired", false).findAll();
				for (int i = touristPassengers.size() - 1; i >= 0; i--) {
					PassengerEntity passenger = touristPassengers.get(i);
					if (passenger != null) {
						passenger.delete();
					}

				}
			}
		});
	}

	/**
	 * Odstrani linky.
	 *
	 * @param lines linky
	 */
	public void removeLines(final RealmResults<LineEntity> lines) {
		this.realm.executeTransaction(realm -> {
			for (LineEntity line : lines) {
				line.delete();
			}
		});
	}

	/**
	 * Vrati vsetky trasy, ktorych datum je vacsi alebo rovny dnesnemu dnu.
	 *
	 * @return RealmResults
	 */
	public RealmResults<LineEntity> getCurrentLines() {
		// The time is read once, so these results keep lines whose tickets expire later. Each
		// tickets condition holds if any linked ticket meets it, so validity and refund may be met
		// by different tickets.
		final long nowTimeInMillis = System.currentTimeMillis();
		return this.realm.where(LineEntity.class)
				.greaterThanOrEqualTo("tickets.validToTimestamp", nowTimeInMillis)
				.equalTo("state", StateEnum.PURCHASED.getValue())
				.equalTo("tickets.refunded", false)
				.findAll()
				.sort("travelTimestamp", Sort.ASCENDING);
	}

	/**
	 * Vrati liniu podla ID.
	 *
	 * @param lineId ID
	 * @return linka
	 */
	public LineEntity getById(long lineId) {
		final LineEntity line = this.realm.where(LineEntity.class).equalTo("id", lineId).findFirst();
		return line;
	}

	/**
	 * Vrati liniu podla ID.
	 *
	 * @param lineId ID
	 * @return nespravovana linka
	 */
	public LineEntity getUnmanagedById(long lineId) {
		final LineEntity line = this.realm.where(LineEntity.class).equalTo("id", lineId).findFirst();
		if (line != null) {
			return this.realm.copyFromRealm(line);
		}
		return null;
	}

	/**
	 * Vrati vsetky trasy, ktorych datum je mensi ako dnesny den alebo maju vratene peniaze.
	 *
	 * @return RealmResults
	 */
	public RealmResults<LineEntity> getOldLines() {
		final long nowTimeInMillis = System.currentTimeMillis();
		return this.realm.where(LineEntity.class)
				.lessThan("tickets.validToTimestamp", nowTimeInMillis)
				.or()
				.not().equalTo("tickets.refunded", false)
				.and()
				.equalTo("state", StateEnum.PURCHASED.getValue())
				.findAll()
				.sort("travelToTimestamp", Sort.DESCENDING);
	}

	/**
	 * Vrati vsetky trasy, ktorych datum je vacsi alebo rovny dnesnemu dnu async.
	 *
	 * @return RealmResults
	 */
	public RealmResults<LineEntity> getCurrentLinesAsync() {
		// Same filter as getCurrentLines, but unsorted.
		final long nowTimeInMillis = System.currentTimeMillis();
		return this.realm.where(LineEntity.class)
				.greaterThanOrEqualTo("tickets.validToTimestamp", nowTimeInMillis)
				.equalTo("state", StateEnum.PURCHASED.getValue())
				.equalTo("tickets.refunded", false)
				.findAllAsync();
	}

	/**
	 * Odstrani predchadzajuce docasne zmazane.
	 */
	public void removePreviousTemporaryDeleted() {
		this.realm.executeTransaction(realm -> {
			// Iterates backwards for the same live-results reason as removeTemporaryDeletedLines.
			RealmResults<LineEntity> oldLines = realm.where(LineEntity.class).equalTo("state", StateEnum.TEMPORARY_DELETED.getValue()).findAll();
			// zmaz vsetky linky, ktore maju status TEMPORARY_DELETED
			for (int i = oldLines.size() - 1; i >= 0; i--) {
				LineEntity line = oldLines.get(i);
				if (line != null) {
					line.delete();
				}

			}
		});
	}

	public void restoreTemporaryDeletedLineState() {
		this.realm.executeTransaction(realm -> {
			// Only the first TEMPORARY_DELETED line found goes back to the cart; any others keep
			// that state.
			LineEntity oldLine = realm.where(LineEntity.class).equalTo("state", StateEnum.TEMPORARY_DELETED.getValue()).findFirst();
			if (oldLine != null) {
				oldLine.setStateEnum(StateEnum.IN_CART);
			}
		});
	}

	public Long getPurchasedCustomerAccountRoutesCount() {
		// type is compared with name() here, while removeAllCaTickets uses toString(). Both select
		// the same rows only while the enum does not override toString().
		return this.realm.where(LineEntity.class).equalTo("state", StateEnum.PURCHASED.getValue())
				.and()
				.beginGroup()
				.equalTo("type", WayTypeEnum.FULL_CUSTOMER_ACCOUNT.name())
				.or()
				.equalTo("type", WayTypeEnum.SYNC_CUSTOMER_ACCOUNT.name())
				.endGroup()
				.count();
	}

	/**
	 * Odstrani trasy vratane listkov, ktore su priradene k uzivatelovi.
	 *
	 */
	public void removeAllCaTickets() {
		this.realm.executeTransaction(r -> {
			// Customer-account lines are removed in every state, not only purchased ones.
			final RealmResults<LineEntity> lines = r.where(LineEntity.class)
					.equalTo("type", WayTypeEnum.FULL_CUSTOMER_ACCOUNT.toString())
					.or()
					.equalTo("type", WayTypeEnum.SYNC_CUSTOMER_ACCOUNT.toString())
					.findAll();
			for (LineEntity line : lines) {
				line.delete();
			}
		});
	}

	public void removeLinesWithOrderId(final String orderId) {
		this.realm.executeTransaction(realm -> {
			RealmResults<LineEntity> lines = realm.where(LineEntity.class).equalTo("orderId", orderId).findAll();
			for (LineEntity l : lines) {
				if (l != null) {
					l.delete();
				}
			}
		});
	}
}
