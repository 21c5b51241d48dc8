/*
 * Shows one ticket's details and its Aztec code image, which is decoded from a Base64 string. The
 * ticket arrives as a Parcelable argument from newInstance and is copied into the view model in
 * onCreate. onViewCreated caches the bound views, and onStart then calls fillView, which fills the
 * text fields and starts an AztecCodeTask. The task hides the image behind a progress bar while it
 * decodes the code off the main thread. onStop cancels any running task, so each start begins a
 * fresh decode. Tapping the image or the fullscreen button opens TicketAztecCodeActivity with a
 * shared-element transition.
 */
package sk.dormelin.mobapp.android.ui.tickets

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.app.ActivityOptionsCompat

import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.data.ticket.TicketEntity
import sk.dormelin.mobapp.android.databinding.FTicketLineBinding
import sk.dormelin.mobapp.android.ui.main.BaseDataBindingFragment

import timber.log.Timber

/**
 * This fragment displays ticket item
 *
 */
class TicketLineFragment : BaseDataBindingFragment<TicketLineFragmentViewModel, FTicketLineBinding>() {

    /**
     * Holds the running decode so that onStop can cancel it; it is null when no decode has been
     * started or after a stop.
     */
    private var aztecCodeTask: AztecCodeTask? = null
    private lateinit var img: ImageView
    private lateinit var progressBar: ProgressBar
    private lateinit var aztecFullscreen: Button
    private lateinit var name: TextView
    private lateinit var regNumber: TextView
    private lateinit var regNumberLabel: TextView
    private lateinit var stationFrom: TextView
    private lateinit var stationTo: TextView
    private lateinit var validFrom: TextView
    private lateinit var validTo: TextView
    private lateinit var ageCategory: TextView
    private lateinit var price: TextView
    private lateinit var ticketId: TextView
    private lateinit var itinerary: TextView
    private lateinit var duration: TextView
    private lateinit var ticketClass: TextView

    companion object {
        private const val ARG_TICKETS = "ARG_TICKETS"
        private const val AZTEC_TRANSITION_NAME = "AZTEC_TRANSITION_NAME"


        /**
         * The ticket is stored under ARG_TICKETS so that onCreate can read it back into the view
         * model.
         */
        @JvmStatic
        fun newInstance(ticket: TicketEntity): TicketLineFragment {
            val fragment = TicketLineFragment()
            val args = Bundle()
            args.putParcelable(ARG_TICKETS, ticket)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModelClass(): Class<TicketLineFragmentViewModel> {
        return TicketLineFragmentViewModel::class.java
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and swap the progress bar for the
     * image; only doInBackground runs off it.
     */
    private inner class AztecCodeTask : AsyncTask<String?, Void, Bitmap>() {

        override fun onPreExecute() {
            super.onPreExecute()
            img.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the button's space in the layout, so nothing shifts
            // when it reappears.
            aztecFullscreen.visibility = View.INVISIBLE
        }

        // The image data is the last comma-separated part (after the data URI header)
        override fun doInBackground(vararg params: String?): Bitmap {
            // Splitting on commas and taking the last piece drops any header: "header,payload"
            // decodes only "payload", and a string with no comma is decoded whole.
            val buffer = Base64.decode(params[0]?.split(",".toRegex())?.toTypedArray()?.last(), Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(buffer, 0, buffer.size)
        }

        override fun onPostExecute(bitmap: Bitmap) {
            super.onPostExecute(bitmap)
            img.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            aztecFullscreen.visibility = View.VISIBLE
            img.setImageBitmap(bitmap)
        }
    }

    private inner class OnFullScreenClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            activity?.let {
                val intent = Intent(activity, TicketAztecCodeActivity::class.java)
                // The whole ticket is passed on, and the image is the shared element under
                // AZTEC_TRANSITION_NAME; nothing happens if the fragment has no activity.
                intent.putExtra("TICKET_EXTRA", viewModel.data)
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(it, img, AZTEC_TRANSITION_NAME)
                startActivity(intent, options.toBundle())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no ticket was given, data stays null and fillView shows nothing.
        viewModel.data = arguments?.getParcelable(ARG_TICKETS)
    }

    /**
     * These lateinit fields must be set here, before onStart calls fillView, or reading them would
     * throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        img = binding.fTicketsTicketAzteccodeImg
        progressBar = binding.fTicketsTicketAztecProgressBar
        aztecFullscreen = binding.fTicketsTicketShowAzteccodeFullscreen
        name = binding.fTicketsTicketName
        regNumber = binding.fTicketsTicketRegNumber
        regNumberLabel = binding.fTicketsTicketRegNumberLbl
        stationFrom = binding.fTicketsTicketFromName
        stationTo = binding.fTicketsTicketToName
        validFrom = binding.fTicketValidityFrom
        validTo = binding.fTicketValidityTo
        ageCategory = binding.fTicketsAgeCategory
        price = binding.fTicketsPrice
        ticketId = binding.fTicketsTicketId
        itinerary = binding.fTicketItinerary
        duration = binding.fTicketDuration
        ticketClass = binding.fTicketClass

    }

    override fun getLayoutId(): Int {
        return R.layout.f_ticket_line
    }


    override fun onStart() {
        super.onStart()
        fillView()
    }

    /**
     * The task is cancelled before super.onStop and cleared, so the next onStart builds a new one,
     * because an AsyncTask can be executed only once.
     */
    override fun onStop() {
        aztecCodeTask?.cancel(true)
        aztecCodeTask = null
        super.onStop()
    }

    private fun fillView() {
        if (viewModel.hasData()) {
            aztecCodeTask = AztecCodeTask()
            aztecCodeTask?.execute(viewModel.getAztecCode())
            name.text = viewModel.getFullName()
            price.text = viewModel.getFormattedPriceString(context)

            Timber.d("Registration number is %s", viewModel.getZsskRegistrationNumber())
            // A registration number of 0 hides both the value and its label.
            if (viewModel.getZsskRegistrationNumber() == 0) {
                regNumber.visibility = View.GONE
                regNumberLabel.visibility = View.GONE
            } else {
                regNumber.visibility = View.VISIBLE
                regNumberLabel.visibility = View.VISIBLE
                regNumber.text = viewModel.getZsskRegistrationNumber().toString()
            }
            viewModel.getPassengerType()?.let {
                // The value is a string resource id, so setText(Int) loads the text; when it is
                // null, the earlier text is kept.
                ageCategory.setText(it)
            }
            ticketId.text = viewModel.getDocumentNumber()
            val showFullScreenListener = OnFullScreenClickListener()
            aztecFullscreen.setOnClickListener(showFullScreenListener)
            img.setOnClickListener(showFullScreenListener)

            stationFrom.text = viewModel.getTrainStationFrom()
            stationTo.text = viewModel.getTrainStationTo()
            validFrom.text = viewModel.getValidFrom(context)
            validTo.text = viewModel.getValidTo(context)
            itinerary.text = viewModel.getItinerary(context)
            duration.text = viewModel.getDuration(context)
            ticketClass.text = viewModel.getTicketClass(context)
            // With no class text, duration takes over the class view's layout params, and so its
            // position, before the class view is hidden.
            if (ticketClass.text.isEmpty()) {
                duration.layoutParams = ticketClass.layoutParams
                ticketClass.visibility = View.GONE
            }

        }
    }

}
