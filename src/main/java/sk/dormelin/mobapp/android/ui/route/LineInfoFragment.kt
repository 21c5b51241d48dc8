/*
 * Shows the origin, destination, validity period and summary of a line ticket in a data-bound
 * layout. onCreateView lets the base class inflate the binding and then caches the four text
 * views. loadData must run after that, or the lateinit fields are still unset and throw. loadData
 * stores the LineEntity in the view model and fills the views, using LineUtils for the validity
 * and summary texts.
 */
package sk.dormelin.mobapp.android.ui.route

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.data.route.LineEntity
import sk.dormelin.mobapp.android.databinding.FLineInfoBinding
import sk.dormelin.mobapp.android.ui.main.BaseDataBindingFragment
import sk.dormelin.mobapp.android.utils.LineUtils

class LineInfoFragment: BaseDataBindingFragment<LineInfoViewModel, FLineInfoBinding>() {

    private lateinit var from: TextView
    private lateinit var to: TextView
    private lateinit var date: TextView
    private lateinit var summary: TextView

    override fun getViewModelClass() = LineInfoViewModel::class.java

    override fun getLayoutId() = R.layout.f_line_info

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class creates the binding inside this call, so the views can only be read from
        // it afterwards.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        from = binding.fLineInfoFrom
        to = binding.fLineInfoTo
        date = binding.fLineInfoDate
        summary = binding.fLineInfoSummary
        return view
    }

    fun loadData(line: LineEntity) {
        viewModel.data = line
        from.text = viewModel.data.stationFrom.name
        to.text = viewModel.data.stationTo.name
        date.text =  LineUtils.getFormattedDateValidity(
            context,
            viewModel.data.travelTimestamp,
            viewModel.data.travelToTimestamp,
            viewModel.data.durationUnitId,
            viewModel.data.durationValue
        )
        // The arguments, including false, match LineTicketUiDataProvider.note, so both places show
        // the same summary text.
        summary.text = LineUtils.getSummary(
        context,
        false,
        viewModel.data.durationUnitId,
        viewModel.data.durationValue,
        viewModel.data.itineraryId,
        viewModel.data.classId
        )
    }
}
