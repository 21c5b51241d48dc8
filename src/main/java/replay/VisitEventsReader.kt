/*
 * Loads the events recorded for a visit ID from an EventRepository and exposes them through the
 * EventsReader interface.
 */
package replay

import com.dynatrace.android.sessionreplay.model.Result
import logging.Logger
import reader.EventsReader
import repository.EventRepository

/**
 * Reader for visit's events
 */
class VisitEventsReader(private val eventRepository: EventRepository) : EventsReader<String> {

    override fun read(data: String): List<Event> {
        return getEvents(data)
    }

    fun getEvents(visitId: String): List<Event> {
        val result = eventRepository.loadEvents(visitId)
        // Failures are logged and mapped to an empty list, so callers get the same result as for a
        // visit with no events.
        return when (result) {
            is Result.Success -> result.data
            is Result.Error -> {
                Logger.e("Error getting events for sessions $visitId: ${result.error}")
                emptyList()
            }
        }
    }
}
