/*
 * Works out a progress state (finished, active or to do) for every train stop of a route made of
 * segments, from the current clock time and, when present, the train's reported delay and
 * position. markLastActiveStation is the entry point. It first tags each segment's first stop
 * START_SEGMENT and its last stop END_SEGMENT while gathering all stops into one list. Then, for
 * each segment, it runs the delay-based pass and falls back to the timetable-based pass when that
 * pass returns false. The timetable pass reads those tags through isInitialStation and
 * isFinalStation, so tagging must finish before either pass runs.
 */
package sk.dormelin.mobapp.android.utils

import io.realm.RealmList
import kotlin.jvm.JvmStatic
import sk.dormelin.mobapp.android.data.enums.StationStateEnum
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity
import sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity
import timber.log.Timber

object RouteUtils {

    private const val EMPTY_TIMESTAMP = 0

    /**
     * @param routeSegments REALM objects
     * @return List of all the train stops.
     */
    @JvmStatic
    fun markLastActiveStation(routeSegments : RealmList<RouteSegmentEntity>) : RealmList<TrainStopEntity> {

        // Flat list in segment order; segments without stops add nothing, so its size is the sum
        // of the non-empty segments' stop counts.
        val trainStops = RealmList<TrainStopEntity>()

        val lastIndex = routeSegments.size -1

        if (lastIndex >= 0) {
            var i = 0
            do {
                // A null segment or a null stop list counts as size 0, so it is logged and skipped
                // before first()/last() could be called on it.
                val currSegmentSize = routeSegments[i]?.trainStops?.size ?: 0

                if (currSegmentSize == 0) {
                    Timber.e("Segment($i) -> trainstops size == 0, skipped !!")
                } else {

                    val firstTrainStop = routeSegments[i]?.trainStops?.first()
                    val lastTrainStop  = routeSegments[i]?.trainStops?.last()


                    // Order matters for a one-stop segment: first and last are the same object, so
                    // END_SEGMENT, set second, wins and that stop never counts as an initial
                    // station.
                    firstTrainStop?.stateEnum = StationStateEnum.START_SEGMENT
                    lastTrainStop?.stateEnum = StationStateEnum.END_SEGMENT

                    routeSegments[i]?.trainStops?.let {
                        trainStops.addAll(it)
                    }
                }

                ++i
            } while (i <= lastIndex)
        }

        // The delay pass returns false when the train has no delay record, when allTrainStops is
        // null, or when neither reported station code matches a stop; only then is the timetable
        // pass used for that segment.
        routeSegments.forEach {
            if(!processRouteSegmentWithDelay(it)) {
                // When the delay data can't be used - try without delays
                processRouteSegmentWithoutDelay(it)
            }
        }

        return trainStops
    }

    /**
     * Set active station with delay in minutes
     * @param routeSegment Route segment
     * @return True if processing delayed route segment was success
     */
    private fun processRouteSegmentWithDelay(routeSegment: RouteSegmentEntity) : Boolean{
        Timber.d("ProcessRouteSegment - WithDelay")
        val currTime = System.currentTimeMillis()
        val delay = routeSegment.train.trainDelay ?: return false
        // Works over allTrainStops rather than this segment's trainStops; the segment's own last
        // stop is used only in the per-stop finish test below.
        val trainStops = routeSegment.allTrainStops ?: return false

        // A match on the previous station records its index and keeps scanning; a match on the
        // current station records its index and stops, so the current station wins. For example,
        // previous at index 1 and current at index 3 give 3; if only the previous station matches,
        // its last occurrence is kept.
        var lastStopIndex: Int? = null
        for (i in trainStops.indices) {
            val stop = trainStops[i]
            if (stop.trainStation.uicCode == delay.stationUicPrevious) {
                lastStopIndex = i
                Timber.e("Last stop -> Previous Station ${delay.previousStationName} | ${delay.stationUicPrevious}")
            }

            if (stop.trainStation.uicCode == delay.stationUicCurrent) {
                lastStopIndex = i
                Timber.e("Last stop -> Current Station ${delay.currentName} | ${delay.stationUicCurrent}")
                break
            }
        }

        // Without a matched station the train cannot be placed on this route, so false hands the
        // segment to the timetable pass.
        if (lastStopIndex == null) {
            Timber.e("Last stop index is null !!")
            return false
        }

        val destinationTrainStop = trainStops.last()
        val lastStopStation = trainStops[lastStopIndex]
        // Expected destination arrival including that stop's own delay, e.g. an arrival of 36 000
        // 000 ms plus 600 000 ms of delay gives 36 600 000.
        val timeOfArrival = destinationTrainStop.arrivalTimestamp + destinationTrainStop.trainDelayInMilliseconds

        /*
        Attempts to solve the issue when train is waiting on the platform integration even all stops
        before the last stop according GPS location were already passed. We compare destination time arrival +
        delay minutes to current time if lastActivestation and destination are at the same. If the lastActiveStation
        is not at the same time as the destination and the current time is after destination time of arrival
        with delay, we set last index as last stop in the journey (completed)
         */
        if (destinationTrainStop.trainStation.uicCode != lastStopStation.trainStation.uicCode) {
            // Moving lastStopIndex to the final index makes the loop below finish every earlier
            // stop and mark the destination active, unless the arrival flag finishes it too.
            if (currTime > timeOfArrival) {
                Timber.e("Integration platform issue, last active station (${lastStopStation.trainStation.name}) stuck !!")
                lastStopIndex = trainStops.lastIndex
            }
        }

        // Last station in current segment (could be also integration platform)
        val stopEntityInCurrentSegment: TrainStopEntity? = if (routeSegment.trainStops != null && routeSegment.trainStops.size > 0) {
            routeSegment.trainStops.last()
        } else {
            null
        }

        for (i in trainStops.indices) {
            val stopEntity = trainStops[i]
            stopEntity.trainDelay = delay.delayMinutes

            // Arrival plus the delay converted to milliseconds, e.g. 5 minutes adds 300 000; it
            // starts from arrivalTimestamp, not departureTimestamp.
            val departureTime = stopEntity.arrivalTimestamp + delay.delayMinutes * 60000
            // && binds tighter than ||, so the time test applies only to the segment's last stop,
            // while isArrivedAtDestination alone finishes every stop. Example with lastStopIndex 2
            // of 5 stops: indices 0 and 1 finished, 2 active, 3 and 4 to do.
            if (delay.isArrivedAtDestination || i < lastStopIndex || stopEntity === stopEntityInCurrentSegment && departureTime < currTime) {
                stopEntity.state = StationStateEnum.FINISHED.value
                Timber.d("State : finished - ${stopEntity.trainStation.name} | ${stopEntity.trainStation.uicCode}")

            } else if (i != lastStopIndex) {
                Timber.d("State : todo - ${stopEntity.trainStation.name} | ${stopEntity.trainStation.uicCode}")
                stopEntity.state = StationStateEnum.TODO.value

            } else {
                Timber.d("State : active - ${stopEntity.trainStation.name} | ${stopEntity.trainStation.uicCode}")
                stopEntity.state = StationStateEnum.ACTIVE.value
            }
        }

        return true
    }

    /**
     * Set active station according time of arrival and departure
     * @param routeSegment Route segment
     */
    private fun processRouteSegmentWithoutDelay(routeSegment: RouteSegmentEntity) {
        Timber.d("ProcessRouteSegment - WithoutDelay")

        val currTime       = System.currentTimeMillis()
        // Uses only this segment's trainStops; a null or empty list returns at once and leaves the
        // tags from markLastActiveStation in place.
        val trainStops     = routeSegment.trainStops ?: return

        val lastIndex = trainStops.size -1

        if (lastIndex < 0) return

        // Each step looks at the current stop and, except at the end, the next one. The transfer
        // branch also writes the next stop's state, which the following step then reads. FORCE_
        // states mark results that the generic branches further down leave unchanged.
        var i = 0
        do {
            var nextStation: TrainStopEntity? = null
            val currStation = trainStops[i]
            val currIsLast = i == trainStops.size -1

            if (i + 1 < trainStops.size || currIsLast) {
                if(!currIsLast) {
                    nextStation = trainStops[i + 1]
                }

                // Boarding stop of the segment followed by a stop that is not its alighting stop.
                if (nextStation != null &&
                        currStation != null &&
                        isInitialStation(currStation) &&
                        !isFinalStation(nextStation) &&
                        currStation.stateEnum != StationStateEnum.FORCE_FINISHED) {

                    if (nextStation.departureTimestamp < currTime) {
                        currStation.stateEnum = StationStateEnum.FORCE_FINISHED
                        trainStops[i] = currStation
                        Timber.d("Exception-Start State finished : ${currStation.trainStation?.name}")

                    } else if (currStation.departureTimestamp < currTime && currTime < nextStation.departureTimestamp) {
                        if ((!isInitialStation(currStation) && currStation.arrivalTimestamp <= currTime) ||
                                currStation.departureTimestamp - 1 * 60L * 1000 <= currTime) {
                            currStation.stateEnum = StationStateEnum.FORCE_ACTIVE
                            trainStops[i] = currStation
                            Timber.d("Exception-Start State active : ${currStation.trainStation.name}")

                        } else {
                            currStation.stateEnum = StationStateEnum.FORCE_TODO
                            trainStops[i] = currStation
                            Timber.d("Exception-Start State todo : ${currStation.trainStation.name}")
                        }
                    } else {
                        currStation.stateEnum = StationStateEnum.FORCE_TODO
                        trainStops[i] = currStation
                        Timber.d("Exception-Start State todo : ${currStation.trainStation.name}")
                    }

                } else if (currStation != null &&
                        nextStation != null &&
                        isFinalStation(nextStation)) {

                    // Stop just before the alighting stop: finished once the next arrival has
                    // passed, active between its own departure and that arrival, otherwise to do.
                    // A two-stop segment's boarding stop lands here, because the first branch
                    // excludes a final next stop.
                    if (nextStation.arrivalTimestamp < currTime) {
                        currStation.stateEnum = StationStateEnum.FORCE_FINISHED
                        trainStops[i] = currStation
                        Timber.d("Exception-SECOND LAST State finished : ${currStation.trainStation.name}")

                    } else if (currStation.departureTimestamp < currTime && currTime < nextStation.arrivalTimestamp) {
                        currStation.stateEnum = StationStateEnum.FORCE_ACTIVE
                        trainStops[i] = currStation
                        Timber.d("Exception-SECOND LAST State active : ${currStation.trainStation.name}")

                    } else {
                        currStation.stateEnum = StationStateEnum.FORCE_TODO
                        trainStops[i] = currStation
                        Timber.d("Exception-SECOND LAST State todo : ${currStation.trainStation.name}")
                    }

                } else if (currStation != null &&
                        isFinalStation(currStation)) {

                    // The alighting stop itself is finished once its arrival time has passed and
                    // to do before that.
                    if (currStation.arrivalTimestamp < currTime) {
                        currStation.stateEnum = StationStateEnum.FORCE_FINISHED
                        trainStops[i] = currStation
                        Timber.d("Exception-END State finished : ${currStation.trainStation.name}")

                    } else {
                        currStation.stateEnum = StationStateEnum.FORCE_TODO
                        trainStops[i] = currStation
                        Timber.d("Exception-END State todo : ${currStation.trainStation.name}")
                    }

                } else if (
                        currStation != null && nextStation != null &&
                        isFinalStation(currStation) &&
                        isInitialStation(nextStation) ||

                        currStation != null && nextStation != null &&
                        !isFinalStation(currStation) &&
                        isInitialStation(nextStation) ||

                        currStation != null && nextStation != null &&
                        isFinalStation(currStation) &&
                        !isInitialStation(nextStation)) {

                    // Transfer case: the current stop ends a segment or the next stop starts one.
                    // The gap from arrival to the next departure is halved with integer division.
                    // Example: arrival 10:00 and next departure 10:20 give a midpoint of 10:10. At
                    // 10:05 the current stop is active, at 10:15 the next stop is active, and
                    // after 10:20 both are finished.
                    val intervalIncludingTransfer = nextStation.departureTimestamp - currStation.arrivalTimestamp
                    val plusHalfOfTransferTime = currStation.arrivalTimestamp + intervalIncludingTransfer / 2

                    if (currStation.arrivalTimestamp < currTime && currTime < plusHalfOfTransferTime) {
                        currStation.stateEnum = StationStateEnum.FORCE_ACTIVE
                        nextStation.stateEnum = StationStateEnum.FORCE_TODO
                        trainStops[i] = currStation
                        trainStops[i + 1] = nextStation

                        Timber.d("Exception-Transfer station State : active - ${currStation.trainStation.name}")
                        Timber.d("Exception-Transfer station State : todo - ${nextStation.trainStation.name}")

                    } else if (plusHalfOfTransferTime < currTime && currTime < nextStation.departureTimestamp) {
                        currStation.stateEnum = StationStateEnum.FORCE_FINISHED
                        nextStation.stateEnum = StationStateEnum.FORCE_ACTIVE
                        trainStops[i] = currStation
                        trainStops[i + 1] = nextStation

                        Timber.d("Exception-Transfer station State : finished - ${currStation.trainStation.name}")
                        Timber.d("Exception-Transfer station State : active - ${nextStation.trainStation.name}")

                    } else if (nextStation.departureTimestamp < currTime) {
                        currStation.stateEnum = StationStateEnum.FORCE_FINISHED
                        nextStation.stateEnum = StationStateEnum.FORCE_FINISHED
                        trainStops[i] = currStation
                        trainStops[i + 1] = nextStation

                        Timber.d("Exception-Transfer station State : finished - ${currStation.trainStation.name}")
                        Timber.d("Exception-Transfer station State : finished - ${nextStation.trainStation.name}")

                    } else {
                        // Before arrival, and at the exact instants of arrival, midpoint or next
                        // departure, every strict comparison fails, so both stops fall to to do.
                        currStation.stateEnum = StationStateEnum.FORCE_TODO
                        nextStation.stateEnum = StationStateEnum.FORCE_TODO
                        trainStops[i] = currStation
                        trainStops[i + 1] = nextStation

                        Timber.d("Exception-Transfer  State : todo - ${currStation.trainStation.name}")
                        Timber.d("Exception-Transfer  State : todo - ${nextStation.trainStation.name}")
                    }

                } else if (currStation != null &&
                        nextStation != null &&
                        nextStation.departureTimestamp < currTime &&
                        currStation.stateEnum != StationStateEnum.FORCE_ACTIVE &&
                        currStation.stateEnum != StationStateEnum.FORCE_TODO ||

                        nextStation == null &&
                        currStation != null &&
                        currStation.departureTimestamp < currTime &&
                        currStation.stateEnum != StationStateEnum.FORCE_ACTIVE &&
                        currStation.stateEnum != StationStateEnum.FORCE_TODO) {

                    // Reached when the next stop has departed, or this is the last stop and its
                    // own departure has passed; stops already set to FORCE_ACTIVE or FORCE_TODO
                    // are excluded.
                    currStation.stateEnum = StationStateEnum.FINISHED
                    trainStops[i] = currStation
                    Timber.d("State : finished - ${currStation.trainStation.name}")

                } else if (currStation != null &&
                        nextStation != null &&
                        currStation.stateEnum != StationStateEnum.FORCE_ACTIVE &&
                        currStation.stateEnum != StationStateEnum.FORCE_TODO &&
                        currStation.departureTimestamp < currTime && currTime < nextStation.departureTimestamp) {

                    // Between this stop's departure and the next stop's departure.
                    currStation.stateEnum = StationStateEnum.ACTIVE
                    trainStops[i] = currStation
                    Timber.d("State : active - ${currStation.trainStation.name}")

                } else if (currStation != null &&
                        currStation.stateEnum != StationStateEnum.FORCE_ACTIVE &&
                        currStation.stateEnum != StationStateEnum.FORCE_TODO) {

                    currStation.stateEnum = StationStateEnum.TODO
                    trainStops[i] = currStation
                    Timber.d("State : todo - ${currStation.trainStation.name}")

                } else Timber.e(
                        "Other STAT -> " +
                        "Now stop station is ${currStation?.trainStation?.name} | " +
                        "Next stop station is ${nextStation?.trainStation?.name}")
            }
        } while (++i <= lastIndex)
    }

    /**
     * True only while the stop still carries the START_SEGMENT tag and has no arrival time (zero
     * or less); after a pass overwrites its state, it no longer counts.
     */
    private fun isInitialStation(stopEntity: TrainStopEntity) : Boolean =
            stopEntity.stateEnum == StationStateEnum.START_SEGMENT &&
            stopEntity.arrivalTimestamp <= 0L

    /**
     * Mirror of isInitialStation: the END_SEGMENT tag with no departure time (zero or less).
     */
    private fun isFinalStation(stopEntity: TrainStopEntity) : Boolean =
            stopEntity.stateEnum == StationStateEnum.END_SEGMENT &&
            stopEntity.departureTimestamp <= 0L


}
