/*
 * Lets the user choose an origin station, a destination station, an optional route variant and a
 * departure date, then opens the order screen with the chosen route. onCreate checks connectivity,
 * then wires the views, observes the view model's product, date and route-option LiveData,
 * attaches the spinner listeners and asks the view model to load route options. Origins come from
 * the first station of each option, and destinations from the last station of options that start
 * at the chosen origin. A destination either selects a single route by its stations or reveals a
 * route spinner when several options share both ends. A missing network or any failure on submit
 * ends in an error dialog.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatSpinner
import app.cart.BaseBindingActivity
import databinding.ActivityTimeRouteSearchFormBinding
import app.ui.DatePickerHelper
import java.util.Calendar
import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.data.enums.EuropaRegionalTimeTypeEnum
import sk.dormelin.mobapp.android.data.enums.MultidayProductEnum
import sk.dormelin.mobapp.android.data.route.time.EuropaRegionalRouteOptionEntity
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity
import sk.dormelin.mobapp.android.ui.order.OrderActivity
import app.bindingadapters.view.DateUtils
import app.bindingadapters.view.buildLongDescription

class TimeRouteSearchFormActivity :
    BaseBindingActivity<LineRouteSearchViewModel, ActivityTimeRouteSearchFormBinding>() {

    private lateinit var fromAdapter: ArrayAdapter<Any>
    private lateinit var toAdapter: ArrayAdapter<Any>
    private lateinit var routeAdapter: ArrayAdapter<Any>
    private lateinit var fromSpinner: AppCompatSpinner
    private lateinit var toSpinner: AppCompatSpinner
    private lateinit var dateEditText: EditText
    private lateinit var routeSpinner: AppCompatSpinner
    private lateinit var routeSpinnerWrapper: FrameLayout
    /**
     * Orders stations by name with String.compareTo, which is case-sensitive, so uppercase names
     * sort before lowercase ones.
     */
    private val stationComparator = Comparator<TrainStationEntity> { a, b ->
        a.name.compareTo(b.name)
    }

    /**
     * Must run before observeViewModel and bindListeners, since both read these lateinit fields
     * and would throw UninitializedPropertyAccessException otherwise.
     */
    private fun initViews() {
        binding.bottomNavigation.setSubmitClickListener { submitSelection() }
        val layout = binding
        fromSpinner = layout.spinner
        toSpinner = layout.thirdSpinner
        dateEditText = layout.inputField
        layout.actionButton.setOnClickListener { showDatePicker() }
        routeSpinner = layout.secondSpinner
        routeSpinnerWrapper = layout.routeFrame

        // Origin and destination get separate adapters so that clearing the destination list
        // leaves the origin list intact.
        fromAdapter = createStationAdapter()
        fromSpinner.setAdapter(fromAdapter)
        toAdapter = createStationAdapter()
        toSpinner.setAdapter(toAdapter)
        dateEditText.setOnClickListener { showDatePicker() }
        routeAdapter = createRouteAdapter()
        routeSpinner.setAdapter(routeAdapter)
    }

    private fun observeViewModel() {
        viewModel.let { vm ->
            vm.productLiveData.observe(this) { product ->
                if (product != null) {
                    setTitle(product.titleRes)
                    updateProductView(product)
                }
            }

            // Even when a timestamp exists, the placeholder text stays until dateSelectedLiveData
            // is true.
            vm.dateLiveData.observe(this) { timestamp ->
                dateEditText.setText(
                    if (viewModel.dateSelectedLiveData.value == true && timestamp != null) {
                        formatDate(timestamp)
                    } else {
                        getString(R.string.departure_date)
                    }
                )
            }

            // Rebuilds both station lists from the loaded options; for options A→B, A→C and D→B
            // the origins are A and D, each listed once.
            vm.routeOptionsLiveData.observe(this) { options ->
                fromAdapter.clear()
                fromAdapter.addAll(
                    options.options
                        .map { element ->
                            val station = element.stations.first()
                            station
                        }
                        .distinct()
                        .sortedWith(stationComparator)
                )
                toAdapter.clear()
                // The destination list is refilled only when the origin spinner already has a
                // selection; otherwise it stays empty until FromSpinnerListener fills it.
                if (fromSpinner.selectedItem != null) {
                    val selected = fromSpinner.selectedItem as TrainStationEntity
                    toAdapter.addAll(
                        options.options
                            .filter { it.stations.first().name == selected.name }
                            .map { it.stations.last() }
                            .distinct()
                            .sortedWith(stationComparator)
                    )
                }
            }
        }
    }

    private fun bindListeners() {
        fromSpinner.onItemSelectedListener = FromSpinnerListener(this)
        toSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val from = fromSpinner.selectedItem as TrainStationEntity
                val to = toSpinner.getItemAtPosition(position) as TrainStationEntity
                val routes = mutableListOf<EuropaRegionalRouteOptionEntity>()

                // Collects every option whose first and last station names match the chosen pair;
                // if no options are loaded yet, routes stays empty and the else branch runs.
                viewModel.routeOptionsLiveData.value?.options?.forEach { element ->
                    val stations = element.stations
                    if (stations.first().name == from.name && stations.last().name == to.name) {
                        routes.add(element)
                    }
                }
                // Several routes connect the chosen stations: let the user pick one of them.
                if (routes.size > 1) {
                    // Clears the earlier selection before variants are offered, and sorting by
                    // toString gives the variants a fixed order in the spinner.
                    viewModel.clearSelection()
                    routes.sortBy { it.toString() }
                    routeAdapter.clear()
                    routeAdapter.addAll(routes)
                    routeSpinnerWrapper.visibility = View.VISIBLE
                } else {
                    // With zero or one matching option, the route spinner is hidden and the view
                    // model resolves the route from the two stations.
                    routeSpinnerWrapper.visibility = View.GONE
                    viewModel.selectRouteByStations(from, to)
                }
            }
        }

        routeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val route =
                    routeSpinner.getItemAtPosition(position) as EuropaRegionalRouteOptionEntity
                viewModel.selectRoute(route)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * The route spinner's visibility decides the path: the chosen variant when it is shown,
     * otherwise the station pair. A cast on a null selection throws, and the catch turns this into
     * the error dialog.
     */
    private fun submitSelection() {
        try {
            viewModel.let { vm ->
                if (routeSpinnerWrapper.visibility == View.VISIBLE) {
                    val route = routeSpinner.selectedItem as EuropaRegionalRouteOptionEntity
                    vm.selectRoute(route)
                } else {
                    val from = fromSpinner.selectedItem as TrainStationEntity
                    val to = toSpinner.selectedItem as TrainStationEntity
                    vm.selectRouteByStations(from, to)
                }

                // ORDER_TYPE carries the string TIME_ARG, which is also the key under which the
                // route entity is stored.
                Intent(baseContext, OrderActivity::class.java)
                    .putExtra("ORDER_TYPE", "TIME_ARG")
                    .putExtra("TIME_ARG", viewModel.routeEntity)
                    .putExtra("SEARCH_PARAMS", viewModel.searchParameters)
                    .also { startActivity(it) }
            }
        } catch (e: Exception) {
            showErrorDialog()
        }
    }

    private fun createStationAdapter() = ArrayAdapter<Any>(this, R.layout.spinner_item).apply {
        setDropDownViewResource(R.layout.spinner_dropdown_item)
    }

    private fun createRouteAdapter() = ArrayAdapter<Any>(this, R.layout.spinner_item).apply {
        setDropDownViewResource(R.layout.spinner_dropdown_item)
    }

    private fun updateProductView(product: MultidayProductEnum) {
        val layout = binding
        layout.titleText.text = product.buildLongDescription(this)
        layout.iconView.setImageResource(product.uiGraphicsDrawableRes)
    }

    private fun formatDate(timestamp: Long): String =
        DateUtils.formatDateWithPattern(this, timestamp, R.string.date_format)

    /**
     * The picker starts at the view model's calendar date and accepts dates from the start of
     * today through 60 days later; the dialog listener passed to the helper calls resetDate.
     */
    private fun showDatePicker() {
        val calendar = viewModel.calendar
        val today = DateUtils.getTodayStartMillis()
        DatePickerHelper.showDatePicker(
            this,
            DateSetListener(),
            { _: DialogInterface?, _: Int -> viewModel.resetDate() },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH],
            DateUtils.getTodayStartMillis(),
            DateUtils.addDaysMillis(today, 60)
        )
    }

    private fun showErrorDialog() {
        // Showing a dialog for a finishing or destroyed activity would fail, so the dialog is
        // skipped in that case.
        if (!isFinishing && !isDestroyed) {
            // The dialog cannot be cancelled, so the only way out is OK, which finishes the
            // activity.
            AlertDialog.Builder(this)
                .setTitle(R.string.error)
                .setMessage(R.string.trip_not_found)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _: DialogInterface?, _: Int -> finish() }
                .create()
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no active network; in that case only the dialog
        // is shown and no views, observers or loads are set up.
        val info = connectivityManager.activeNetworkInfo
        if (info == null || !info.isConnected) {
            showErrorDialog()
        } else {
            // A missing extra gives -1; when getById returns null, the view model keeps its
            // current timeType.
            val timeType = EuropaRegionalTimeTypeEnum.getById(intent.getIntExtra("TIME_TYPE_ARG", -1))
            timeType?.let { viewModel.timeType = it }
            initViews()
            observeViewModel()
            bindListeners()
            // Loading starts after the observers are registered, so the result fills the spinners
            // as soon as it arrives.
            viewModel.loadRouteOptions()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_time_route_search_form

    override fun getViewModelClass(): Class<LineRouteSearchViewModel> =
        LineRouteSearchViewModel::class.java

    companion object

    /**
     * Passes the picker's zero-based month to the view model unchanged.
     */
    private inner class DateSetListener : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            viewModel.setDate(year, month, dayOfMonth)
        }
    }

    /**
     * Reads the activity's private fields through the reference it is given. On each origin change
     * it rebuilds the destination list from the current options, or empties it when no options are
     * loaded.
     */
    private class FromSpinnerListener(
        private val activity: TimeRouteSearchFormActivity
    ) : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) = Unit

        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            val originStation = activity.fromSpinner.getItemAtPosition(position) as TrainStationEntity
            val routeStations = activity.viewModel
                .routeOptionsLiveData.value?.options.orEmpty()
            activity.toAdapter.clear()
            activity.toAdapter.addAll(
                routeStations
                    .filter { it.stations.first().name == originStation.name }
                    .map { it.stations.last() }
                    .distinct()
                    .sortedWith(activity.stationComparator)
            )
        }
    }
}
