/*
 * Binds a list of passenger entities into expandable RecyclerView rows that show the name,
 * favorite state, registration number, age category texts and per-passenger service counts. Each
 * PassengerViewHolder owns a nested PassengerServicesAdapter. That adapter's count changes come
 * back through the ServiceChangeListener callbacks, which update the passenger entity and report
 * to the PassengerActionListener before the row is rebound. The service type and availability
 * arrays and the servicesEnabled and actionsVisible flags are adapter-wide state read on every
 * bind, so each setter and updateServices ends with notifyDataSetChanged. Age category and
 * favorite lookups run against the Realm passed in, during binding.
 */
package app.adapters;

import app.resources.DrawableIds;
import app.resources.IntegerIds;
import app.resources.ResourceIds;
import app.resources.ResourceIds2;

import androidx.core.content.res.ResourcesCompat;

import app.bindingadapters.view.RotateToggleHelper;

import app.binding.OrderInfoBinding;

import app.ui.order.PassengerServicesAdapter;

import tracing.TraceSection;
import ui.DividerItemDecoration;

import reporting.ErrorReporter;

import logging.Logger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;


import java.util.Arrays;
import java.util.List;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.ServiceAvailabilityEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity;
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerDao;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public class OrderPassengerAdapter extends RecyclerView.Adapter {

	private final Context context;
	private final List passengers;
	private final Realm realm;
	private final PassengerDao passengerDao;
	/**
	 * Not final because updateServices replaces both arrays; the constructor makes them the same
	 * length, one availability per service type.
	 */
	private ServiceTypeEnum[] serviceTypes;
	private ServiceAvailabilityEnum[] serviceAvailabilities;
	private final OrderPassengerAdapter.PassengerActionListener listener;

	/**
	 * When false, counts are not bound, the row shows a progress bar instead of the service
	 * container, and the row cannot be expanded.
	 */
	private boolean servicesEnabled;
	/**
	 * When false, bindPassengerViewHolder hides the whole actions table, services included.
	 */
	private boolean actionsVisible;

    public OrderPassengerAdapter(
		Context context,
		Realm realm,
		final List passengers,
		final ServiceTypeEnum[] serviceTypes,
		final ServiceAvailabilityEnum[] serviceAvailabilities,
		final OrderPassengerAdapter.PassengerActionListener listener) {
        this.context = context;
		this.passengers = passengers;
		this.realm = realm;
		this.passengerDao = RealmManager.createPassengerDao(realm);
		this.serviceTypes = serviceTypes;
		this.serviceAvailabilities = serviceAvailabilities;
		// serviceTypes must be non-null. A null availability array, or one of another length, is
		// replaced by one AVAILABLE per type: for example, three types and a null array give three
		// AVAILABLE entries.
		if (serviceAvailabilities == null || serviceAvailabilities.length != serviceTypes.length) {
			this.serviceAvailabilities = new ServiceAvailabilityEnum[serviceTypes.length];
			Arrays.fill(this.serviceAvailabilities, ServiceAvailabilityEnum.AVAILABLE);
		}
		this.listener = listener;
		servicesEnabled = serviceTypes.length > 0;
		actionsVisible = true;
    }

	/**
	 * Compares enum constants by identity, so it is true when both are the same constant or both
	 * are null.
	 */
	public static boolean isSameServiceType(final ServiceTypeEnum filter, final ServiceTypeEnum serviceType) {
		return serviceType == filter;
	}

	/**
	 * The count view is shown only when serviceTypes holds an entry matched by the
	 * ServiceTypePredicate built for this type. A passenger without that service gets empty text
	 * rather than a zero. When the view is hidden, its text is left unchanged.
	 */
	private void bindServiceCount(final TextView serviceView, final PassengerEntity passenger, final ServiceTypeEnum serviceType) {
		final boolean visible = Arrays.stream(serviceTypes).anyMatch(new ServiceTypePredicate(serviceType));
		if (visible) {
			serviceView.setText(
				passenger.hasService(serviceType) ?
				context.getString(ResourceIds2.serviceCountFormat, passenger.getServiceCount(serviceType)) :
				""
			);
		}
		serviceView.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * Returns the description of the first stored AgeCategoryEntity whose id matches.
	 */
	private String getAgeCategoryDescription(final int ageCategoryId) {
		final AgeCategoryEntity ageCategory =
			realm.where(AgeCategoryEntity.class)
				.equalTo("id", ageCategoryId)
				.findFirst();
		return ageCategory.getDescription();
	}

	/**
	 * Any exception during the lookup is logged and reported, and the row then shows an empty
	 * discount text. One such exception is the NullPointerException raised when findFirst finds no
	 * entity with this id.
	 */
	private String getAgeCategoryDiscountDescription(final int ageCategoryDiscountId) {
		try {
			final AgeCategoryDiscountEntity ageCategoryDiscount =
				realm.where(AgeCategoryDiscountEntity.class)
					.equalTo("id", ageCategoryDiscountId)
					.findFirst();
			return ageCategoryDiscount.getDescription();
		} catch (final Exception ex) {
			Logger.log(ex, "getAgeCategoryDiscountDescription = %s", ageCategoryDiscountId);
			ErrorReporter.report("OrderPassengerAdapter.getAgeCategoryDiscountDescription", "=" + ageCategoryDiscountId);
		}
		return "";
	}

    @Override
	public int getItemCount() {
		return passengers.size();
	}

	/**
	 * Unlike the constructor, this stores the availability array as given and takes
	 * servicesEnabled from the caller instead of deriving it from the type count; all rows are
	 * then rebound.
	 */
	public void updateServices(
		final ServiceTypeEnum[] serviceTypes,
		final ServiceAvailabilityEnum[] serviceAvailabilities,
		final boolean servicesAvailable) {
		this.serviceTypes = serviceTypes;
		this.serviceAvailabilities = serviceAvailabilities;
		servicesEnabled = servicesAvailable;
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
		bindPassengerViewHolder((PassengerViewHolder)viewHolder, position);
	}

	/**
	 * Runs on every bind of a recycled holder, so each visibility below is set on both branches to
	 * clear what an earlier passenger left behind.
	 */
	public void bindPassengerViewHolder(final PassengerViewHolder passengerViewHolder, final int position) {
		// Keeps the arrow in step with this holder's current list state: -180 degrees while the
		// services list is shown, 0 when it is GONE.
		passengerViewHolder.expandIcon.setRotation(passengerViewHolder.servicesRecycler.getVisibility() != View.GONE ? -180 : 0);

		final PassengerEntity passenger = ((PassengerEntity)passengers.get(position));
		passengerViewHolder.nameView.setText(passenger.getFullName());
		// The DAO is asked on each bind, so the favorite drawable reflects the current Realm
		// state.
		final int drawableId = passengerDao.isFavorite(passenger) ? DrawableIds.drawableId9 : DrawableIds.drawableId5;
		passengerViewHolder.favoriteIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), drawableId, null));

		// A registration number of 0 means none, so both the label and the number are hidden.
		if (passenger.getZsskRegistrationNumber() != 0) {
			passengerViewHolder.registrationLabelView.setVisibility(View.VISIBLE);
			passengerViewHolder.registrationNumberView.setVisibility(View.VISIBLE);
			passengerViewHolder.registrationNumberView.setText(String.valueOf(passenger.getZsskRegistrationNumber()));
		} else {
			passengerViewHolder.registrationNumberView.setVisibility(View.GONE);
			passengerViewHolder.registrationLabelView.setVisibility(View.GONE);
		}

		passengerViewHolder.ageCategoryView.setText(getAgeCategoryDescription(passenger.getAgeCategoryId()));
		passengerViewHolder.discountView.setText(getAgeCategoryDiscountDescription(passenger.getAgeCategoryDiscountId()));

		if (!actionsVisible) {
			passengerViewHolder.actionsTable.setVisibility(View.GONE);
		} else {
			passengerViewHolder.actionsTable.setVisibility(View.VISIBLE);
	
			// True only for a non-null, non-empty array; together with servicesEnabled, it decides
			// whether the row can be expanded.
			final boolean serviceTypesAvailable = serviceTypes != null && serviceTypes.length > 0;
	
			// With services disabled, the count views keep their earlier text, but the container
			// holding them is hidden below.
			if (servicesEnabled) {
				bindServiceCount(passengerViewHolder.dogView, passenger, ServiceTypeEnum.DOG);
				bindServiceCount(passengerViewHolder.baggageView, passenger, ServiceTypeEnum.BAGGAGE);
				bindServiceCount(passengerViewHolder.bicycleView, passenger, ServiceTypeEnum.BICYCLE);
			}
	
			passengerViewHolder.serviceContainer.setVisibility(servicesEnabled ? View.VISIBLE : View.GONE);
			passengerViewHolder.progressBar.setVisibility(servicesEnabled ? View.GONE : View.VISIBLE);
			passengerViewHolder.rowView.setClickable(servicesEnabled && serviceTypesAvailable);
			passengerViewHolder.rowView.setFocusable(servicesEnabled && serviceTypesAvailable);
			passengerViewHolder.expandIcon.setClickable(servicesEnabled && serviceTypesAvailable);
			passengerViewHolder.expandIcon.setFocusable(servicesEnabled && serviceTypesAvailable);
			// There are three cases. Enabled with types gives a clickable, visible arrow and
			// servicesText. Enabled with no types hides the arrow, makes the row unclickable and
			// shows noServicesText. Disabled shows the arrow and the progress bar, leaves nothing
			// clickable and shows servicesText.
			passengerViewHolder.expandIcon.setVisibility(!servicesEnabled || serviceTypesAvailable ? View.VISIBLE : View.GONE);
	
			final int statusTextResourceId = servicesEnabled && !serviceTypesAvailable ? ResourceIds2.noServicesText : ResourceIds2.servicesText;
			passengerViewHolder.statusText.setText(statusTextResourceId);
			// The nested adapter gets the current adapter-wide arrays on each bind, replacing the
			// placeholder passenger it was created with.
			passengerViewHolder.serviceAdapter.updateData(serviceTypes, serviceAvailabilities, passenger);
		}
	}

	@Override
	public PassengerViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		final OrderInfoBinding  ticketPassengerBinding = OrderInfoBinding.inflate(LayoutInflater.from(context), parent, false);
		return new PassengerViewHolder(ticketPassengerBinding);
	}

	/**
	 * Rebinds every row, since the flag changes the service area of all of them.
	 */
	public void setServicesEnabled(final boolean servicesEnabled) {
		this.servicesEnabled = servicesEnabled;
		notifyDataSetChanged();
	}

	public void setActionsVisible(final boolean actionsVisible) {
		this.actionsVisible = actionsVisible;
		notifyDataSetChanged();
	}

	/**
	 * Receives row actions; the positions are binding-adapter positions read at click time.
	 */
	public interface PassengerActionListener {
		void onPassengerSelected(int position);
		void onFavoriteChanged(boolean favorite);
		void onEditPassenger(int position);
		void onRemovePassenger(int position);
		void onServicesChanged();
		void onPassengerServicesCleared(int position);
	}

    /**
     * Holds one row's views and serves as the change listener of its nested services adapter,
     * turning count changes into passenger updates.
     */
    class PassengerViewHolder extends RecyclerView.ViewHolder implements PassengerServicesAdapter.ServiceChangeListener {
		TextView nameView;
		ImageView favoriteIcon;
		ImageView expandIcon;
		TextView ageCategoryView;
		TextView discountView;
		ImageView menuButton;
		TextView registrationLabelView;
		TextView registrationNumberView;
		TableLayout actionsTable;
		TableRow rowView;
		TextView statusText;
		LinearLayout serviceContainer;
		TextView dogView;
		TextView baggageView;
		TextView bicycleView;
		ProgressBar progressBar;
		RecyclerView servicesRecycler;
		PassengerServicesAdapter serviceAdapter;

        PassengerViewHolder(final OrderInfoBinding passengerBinding) {
			super(passengerBinding.getRoot());
			this.actionsTable = passengerBinding.summaryTable;
			this.nameView = passengerBinding.labelOne;
			this.ageCategoryView = passengerBinding.titleText;
			this.discountView = passengerBinding.subtitleText;
			this.registrationNumberView = passengerBinding.labelTwo;
			this.registrationLabelView = passengerBinding.labelThree;
			this.menuButton = passengerBinding.iconOne;
			this.favoriteIcon = passengerBinding.iconThree;
			this.expandIcon = passengerBinding.iconTwo;
			this.rowView = passengerBinding.summaryRow;
			this.statusText = passengerBinding.statusText;
			this.serviceContainer = passengerBinding.extraBlock;
			this.dogView = passengerBinding.valueThree;
			this.baggageView = passengerBinding.valueOne;
			this.bicycleView = passengerBinding.valueTwo;
			this.progressBar = passengerBinding.progressBar;
			// Created with the arrays current at holder creation and an empty PassengerEntity;
			// bindPassengerViewHolder later supplies the real data through updateData.
			this.serviceAdapter = new PassengerServicesAdapter(context, this, serviceTypes, serviceAvailabilities, new PassengerEntity());
			this.servicesRecycler = passengerBinding.itemList;
			servicesRecycler.setAdapter(serviceAdapter);
			// Item animations are off for the services list, and it is declared not to change size
			// with its content.
			servicesRecycler.setItemAnimator(null);
			servicesRecycler.setHasFixedSize(true);
			servicesRecycler.addItemDecoration(new DividerItemDecoration(context, true, false));

			nameView.setOnClickListener(new SelectClickListener());
			favoriteIcon.setOnClickListener(new SelectClickListener());
			menuButton.setOnClickListener(view -> {
				TraceSection.enterClick(view);
				// The try block calls exitClick on success, and the catch calls it before
				// rethrowing, so each enterClick is paired with exactly one exit.
				try {
					final PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
					popupMenu.inflate(IntegerIds.integerId3);
					final Menu menu = popupMenu.getMenu();

					// The passenger is looked up at click time, so the menu matches the row's
					// current position rather than the one it was bound at.
					final PassengerEntity passengerEntity = (PassengerEntity)passengers.get(getBindingAdapterPosition());
					final boolean isFavorite = passengerDao.isFavorite(passengerEntity);

					// Exactly one of the two favorite items is visible, chosen by the stored
					// favorite state.
					menu.findItem(ResourceIds.resourceId2131362992).setVisible(!isFavorite);
					menu.findItem(ResourceIds.resourceId2131362995).setVisible(isFavorite);

					// Both favorite items first run the select handler, which reports the
					// passenger as selected and refreshes all rows, and then report the new
					// favorite value. Returning false leaves the click unconsumed.
					popupMenu.setOnMenuItemClickListener(item -> {
						if (item.getItemId() == ResourceIds.resourceId2131362994) {
							listener.onEditPassenger(getBindingAdapterPosition());
						} else if (item.getItemId() == ResourceIds.resourceId2131362993) {
							listener.onRemovePassenger(getBindingAdapterPosition());
						} else if (item.getItemId() == ResourceIds.resourceId2131362992) {
							new SelectClickListener().onClick(null);
							listener.onFavoriteChanged(true);
						} else if (item.getItemId() == ResourceIds.resourceId2131362995) {
							new SelectClickListener().onClick(null);
							listener.onFavoriteChanged(false);
						}
						return false;
					});

					popupMenu.show();
					TraceSection.exitClick();
				} catch (final Throwable e) {
					TraceSection.exitClick();
					throw e;
				}
			});

			rowView.setOnClickListener(view -> {
				TraceSection.enterClick(view);
				try {
					toggleServicesFromRow(passengerBinding, view);
					TraceSection.exitClick();
				} catch (final Throwable e) {
					TraceSection.exitClick();
					throw e;
				}
			});

			passengerBinding.iconTwo.setOnClickListener(view -> {
				TraceSection.enterClick(view);
				try {
					toggleServicesFromIcon(passengerBinding, view);
					TraceSection.exitClick();
				} catch (final Throwable e) {
					TraceSection.exitClick();
					throw e;
				}
			});
		}

		/**
		 * Maps each of the three service types that has a count view to that view; any other type
		 * throws IllegalArgumentException.
		 */
		private TextView getServiceView(final ServiceTypeEnum type) {
			switch (type) {
				case DOG:
					return dogView;
				case BAGGAGE:
					return baggageView;
				case BICYCLE:
					return bicycleView;
				default:
					throw new IllegalArgumentException("Invalid ServiceTypeEnum: " + type + " - no such service type is defined");
			}
		}

		private void toggleServicesFromRow(final OrderInfoBinding passengerBinding, final View view) {
			toggleServices(passengerBinding);
		}

		private void toggleServicesFromIcon(final OrderInfoBinding passengerBinding, final View view) {
			toggleServices(passengerBinding);
		}

		/**
		 * Adds countDelta (+1 or -1 from the callbacks below) to the passenger's count for the
		 * type, tells the listener, and then requests a rebind with the count view as payload.
		 * Only the two-argument onBindViewHolder is overridden, so RecyclerView's default still
		 * rebinds the whole row.
		 */
		private void changeServiceCount(final int serviceType, final int passengerPos, final int countDelta) {
			final ServiceTypeEnum serviceTypeEnum = ServiceTypeEnum.getById(serviceType);
			((PassengerEntity)passengers.get(passengerPos)).addToServiceCount(serviceTypeEnum, countDelta);
			listener.onServicesChanged();
			notifyItemChanged(passengerPos, getServiceView(serviceTypeEnum));
		}

		private void toggleServices(final OrderInfoBinding passengerBinding) {
			// The list's current visibility decides the direction: GONE means expand, and any
			// other state collapses.
			final boolean show = servicesRecycler.getVisibility() == View.GONE;
			RotateToggleHelper.toggleAndRotate(
				expandIcon,
				show,
				servicesRecycler,
				passengerBinding.footerDivider,
				passengerBinding.divider
			);
		}

		@Override
		public void onServiceDecreased(final int serviceTypeId, final int position) {
			changeServiceCount(serviceTypeId, position, -1);
		}

		@Override
		public void onServiceIncreased(final int serviceTypeId, final int position) {
			changeServiceCount(serviceTypeId, position, 1);
		}

		@Override
		public void onServiceCleared(final int position) {
			listener.onPassengerServicesCleared(position);
		}

		/**
		 * Used for taps on the name and the favorite icon, and reused with a null view by the
		 * favorite menu items.
		 */
		private class SelectClickListener implements View.OnClickListener {

            @Override
            public void onClick(final View v) {
				TraceSection.enterClick(v);
				try {
					listener.onPassengerSelected(getBindingAdapterPosition());
					// Refreshes every row with the favorite icon as payload; as with service
					// changes, the full two-argument bind runs for each row.
					OrderPassengerAdapter.this.notifyItemRangeChanged(0, passengers.size(), favoriteIcon);
					TraceSection.exitClick();
				} catch (final Throwable e) {
					TraceSection.exitClick();
					throw e;
				}
            }
		}
	}
}
