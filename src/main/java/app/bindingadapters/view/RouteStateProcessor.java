/*
 * Merges a route's segments into one stop list and marks each segment's first and last stop. It
 * then gives every stop a finished, active or to-do state, or a forced variant, by comparing its
 * times with the current clock. For each segment a live delay report is tried first, and the stop
 * matching the report's current or previous station becomes the active one. Without a report or a
 * matching stop, states come from timetable times alone, where segment borders are found through
 * the START_SEGMENT and END_SEGMENT markers, so marking must come first. Stops are changed in
 * place, and the class keeps no state besides its singleton.
 */
package app.bindingadapters.view;

import io.realm.RealmList;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import logging.Logger;

import sk.dormelin.mobapp.android.data.enums.StationStateEnum;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity;

public final class RouteStateProcessor {

  public static final RouteStateProcessor INSTANCE = new RouteStateProcessor();

  private RouteStateProcessor() {
  }

  // Last stop of a segment that has no departure time of its own.
  private boolean isEndSegmentStop(TrainStopEntity trainStopEntity) {
    // Both tests must hold: the END_SEGMENT marker set by flattenTrainStops and a departure of
    // zero or less; an end stop with a real departure counts as an ordinary stop.
    if (trainStopEntity.getStateEnum() == StationStateEnum.END_SEGMENT) {
      long departureTimestamp = trainStopEntity.getDepartureTimestamp();
      if (departureTimestamp <= 0L) {
        return true;
      }
    }

    return false;
  }

  // First stop of a segment that has no arrival time of its own.
  private boolean isStartSegmentStop(TrainStopEntity trainStopEntity) {
    // Same shape as the end check, for START_SEGMENT and an arrival of zero or less; it reads the
    // current state, so a stop whose state was already overwritten no longer counts.
    if (trainStopEntity.getStateEnum() == StationStateEnum.START_SEGMENT) {
      long arrivalTimestamp = trainStopEntity.getArrivalTimestamp();
      if (arrivalTimestamp <= 0L) {
        return true;
      }
    }

    return false;
  }

  /**
   * Builds the merged list in segment order, then runs the state pass on each non-null segment:
   * the delay path first, and the timetable path when that returns false. Segments whose stop list
   * is null or empty are logged and add nothing; an empty segment list gives an empty result.
   */
  public static final RealmList flattenTrainStops(RealmList routeSegments) {
    RealmList allTrainStops = new RealmList();
    int segmentIndex = 0;

    for (int segmentCount = routeSegments.size(); segmentIndex < segmentCount; ++segmentIndex) {
      RouteSegmentEntity segment = (RouteSegmentEntity) routeSegments.get(segmentIndex);
      RealmList<TrainStopEntity> trainStops;
      int stopCount;
      if (segment != null && (trainStops = segment.getTrainStops()) != null) {
        stopCount = trainStops.size();
      } else {
        stopCount = 0;
      }

      if (stopCount == 0) {
        Logger.Companion.warn(new StringBuilder().append("Segment(").append(segmentIndex).append(") -> trainstops size == 0, skipped !!").toString());
      } else {
        segment = (RouteSegmentEntity) routeSegments.get(segmentIndex);
        if (segment != null) {
          trainStops = segment.getTrainStops();
        } else {
          trainStops = null;
        }

        TrainStopEntity firstStop;
        if (trainStops != null) {
          firstStop = trainStops.first();
        } else {
          firstStop = null;
        }

        segment = (RouteSegmentEntity) routeSegments.get(segmentIndex);
        if (segment != null) {
          trainStops = segment.getTrainStops();
        } else {
          trainStops = null;
        }

        TrainStopEntity lastStop;
        if (trainStops != null) {
          lastStop = trainStops.last();
        } else {
          lastStop = null;
        }

        // Mark the borders of the segment before the stops are merged.
        if (firstStop != null) {
          firstStop.setStateEnum(StationStateEnum.START_SEGMENT);
        }

        // With a single stop, first and last are the same object, so it ends up END_SEGMENT and
        // never START_SEGMENT.
        if (lastStop != null) {
          lastStop.setStateEnum(StationStateEnum.END_SEGMENT);
        }

        segment = (RouteSegmentEntity) routeSegments.get(segmentIndex);
        if (segment != null) {
          trainStops = segment.getTrainStops();
        } else {
          trainStops = null;
        }

        if (trainStops != null) {
          allTrainStops.addAll(trainStops);
        }
      }
    }

    // The state pass starts only after every segment is marked, because the timetable path finds
    // segment borders through those markers.
    Iterator iterator = routeSegments.iterator();

    while (iterator.hasNext()) {
      RouteSegmentEntity segment = (RouteSegmentEntity) iterator.next();
      if (segment != null && !INSTANCE.processWithDelay(segment)) {
        INSTANCE.processWithoutDelay(segment);
      }
    }

    return allTrainStops;
  }

  private boolean processWithDelay(RouteSegmentEntity segment) {
    Logger.Companion.debug("ProcessRouteSegment - WithDelay");
    long now = System.currentTimeMillis();
    TrainDelayEntity trainDelay = segment.getTrain().getTrainDelay();
    if (trainDelay == null) {
      return false;
    } else {
      List<TrainStopEntity> allTrainStops = segment.getAllTrainStops();
      if (allTrainStops != null) {
        // For an empty list the range is 0..-1, so both loops are skipped and the method returns
        // false.
        IntRange indices = CollectionsKt.getIndices(allTrainStops);
        if (indices != null) {
          int stopIndex = indices.getFirst();
          int lastIndex = indices.getLast();
          Integer lastStopIndex = null;
          if (stopIndex <= lastIndex) {
            // A previous-station match overwrites the index and the scan goes on, while the first
            // current-station match wins and ends it. Example: codes A,B,C,D with previous B and
            // current C give 2, and with current absent they give 1.
            while (true) {
              TrainStopEntity trainStop = allTrainStops.get(stopIndex);
              if (Intrinsics.areEqual(trainStop.getTrainStation().getUicCode(), trainDelay.getStationUicPrevious())) {
                lastStopIndex = stopIndex;
                Logger.Companion logger = Logger.Companion;
                StringBuilder builder = new StringBuilder();
                builder.append("Last stop -> Previous Station ");
                builder.append(trainDelay.getPreviousStationName());
                builder.append(" | ");
                builder.append(trainDelay.getStationUicPrevious());
                logger.warn(builder.toString());
              }

              if (Intrinsics.areEqual(trainStop.getTrainStation().getUicCode(), trainDelay.getStationUicCurrent())) {
                lastStopIndex = stopIndex;
                Logger.Companion.warn(new StringBuilder().append("Last stop -> Current Station ").append(trainDelay.getCurrentName()).append(" | ").append(trainDelay.getStationUicCurrent()).toString());
                break;
              }

              if (stopIndex == lastIndex) {
                break;
              }

              ++stopIndex;
            }
          }

          if (lastStopIndex == null) {
            Logger.Companion.warn("Last stop index is null !!");
            return false;
          } else {
            TrainStopEntity lastTrainStop = CollectionsKt.last(allTrainStops);
            TrainStopEntity lastActiveStop = allTrainStops.get(lastStopIndex);
            // The final stop's arrival shifted by that stop's own stored delay in milliseconds,
            // not a departure.
            long departure = lastTrainStop.getArrivalTimestamp() + ((Number) lastTrainStop.getTrainDelayInMilliseconds()).longValue();
            boolean isSameStation = Intrinsics.areEqual(lastTrainStop.getTrainStation().getUicCode(), lastActiveStop.getTrainStation().getUicCode());
            // The final stop should already have been reached, so the reported position is treated as stuck.
            if (!isSameStation && now > departure) {
              Logger.Companion.warn("Integration platform issue, last active station (" + lastActiveStop.getTrainStation().getName() + ") stuck !!");
              // Jumping to the last index makes every earlier stop FINISHED below, and the final
              // stop at least ACTIVE.
              lastStopIndex = indices.getLast();
            }

            // Last stop of getTrainStops, or null when that list is null or empty; the loop
            // compares it by reference.
            TrainStopEntity lastSegmentStop = segment.getTrainStops() != null ? segment.getTrainStops().size() > 0 ? segment.getTrainStops().last() : null : null;
            stopIndex = indices.getFirst();
            lastIndex = indices.getLast();
            if (stopIndex <= lastIndex) {
              while (true) {
                TrainStopEntity trainStop = allTrainStops.get(stopIndex);
                trainStop.setTrainDelay(trainDelay.getDelayMinutes());
                // FINISHED when the train reports arrival, when the stop lies before the active
                // index, or when it is that exact last-stop object and its arrival plus delay
                // minutes times 60000 has passed. For example, arrival t with a 5-minute delay
                // finishes once now exceeds t + 300000.
                if (trainDelay.isArrivedAtDestination() || stopIndex < lastStopIndex || trainStop == lastSegmentStop && trainStop.getArrivalTimestamp() + trainDelay.getDelayMinutes() * 60000 < now) {
                  trainStop.setState(StationStateEnum.FINISHED.getValue());
                  Logger.Companion.debug(new StringBuilder().append("State : finished - ").append(trainStop.getTrainStation().getName()).append(" | ").append(trainStop.getTrainStation().getUicCode()).toString());
                } else if (stopIndex == lastStopIndex) {
                  Logger.Companion.debug("State : active - " + trainStop.getTrainStation().getName() + " | " + trainStop.getTrainStation().getUicCode());
                  trainStop.setState(StationStateEnum.ACTIVE.getValue());
                } else {
                  Logger.Companion.debug(new StringBuilder().append("State : todo - ").append(trainStop.getTrainStation().getName()).append(" | ").append(trainStop.getTrainStation().getUicCode()).toString());
                  trainStop.setState(StationStateEnum.TODO.getValue());
                }

                if (stopIndex == lastIndex) {
                  break;
                }

                ++stopIndex;
              }
            }

            return true;
          }
        }
      }

      return false;
    }
  }

  /**
   * Assigns states from timetable timestamps alone, walking getTrainStops in order and comparing
   * each stop with the one after it; nextStop is null only for the last stop. Branches are tried
   * in order: segment start, stop before a segment end, segment end, ordinary stop, and a transfer
   * where the next stop starts a segment. Stops are updated in place and written back with set at
   * the same index, so the size read once into stopCount stays valid.
   */
  private void processWithoutDelay(RouteSegmentEntity segment) {
    Logger.Companion.debug("ProcessRouteSegment - WithoutDelay");
    long now = System.currentTimeMillis();
    RealmList<TrainStopEntity> trainStops = segment.getTrainStops();
    if (trainStops != null) {
      int index = 0;
      int stopCount = trainStops.size();

      while (index < stopCount) {
        TrainStopEntity currentStop = trainStops.get(index);
        boolean isLastStop;
        if (index == trainStops.size() - 1) {
          isLastStop = true;
        } else {
          isLastStop = false;
        }

        int nextIndex = index + 1;
        if (nextIndex < trainStops.size() || isLastStop) {
          TrainStopEntity nextStop;
          if (!isLastStop) {
            nextStop = trainStops.get(nextIndex);
          } else {
            nextStop = null;
          }

          if (nextStop != null && currentStop != null && this.isStartSegmentStop(currentStop) && !this.isEndSegmentStop(nextStop) && currentStop.getStateEnum() != StationStateEnum.FORCE_FINISHED) {
            // For a start stop, FINISHED once the next stop has departed. Here currentStop is a
            // start stop, so the left alternative of the active test is false and the right one
            // follows from departure < now. It is therefore ACTIVE exactly while now lies between
            // the two departures, and FORCE_TODO otherwise. Example: departures 100 and 200 give
            // active at 150, finished at 250 and to-do at 50.
            if (nextStop.getDepartureTimestamp() < now) {
              currentStop.setStateEnum(StationStateEnum.FORCE_FINISHED);
              trainStops.set(index, currentStop);
              Logger.Companion logger = Logger.Companion;
              StringBuilder builder = new StringBuilder();
              builder.append("Exception-Start State finished : ");
              TrainStationEntity station = currentStop.getTrainStation();
              String stationName;
              if (station != null) {
                stationName = station.getName();
              } else {
                stationName = null;
              }

              builder.append(stationName);
              logger.debug(builder.toString());
            } else if (currentStop.getDepartureTimestamp() < now && now < nextStop.getDepartureTimestamp() && (!this.isStartSegmentStop(currentStop) && currentStop.getArrivalTimestamp() <= now || currentStop.getDepartureTimestamp() - 60000L <= now)) {
              currentStop.setStateEnum(StationStateEnum.FORCE_ACTIVE);
              trainStops.set(index, currentStop);
              Logger.Companion.debug(new StringBuilder().append("Exception-Start State active : ").append(currentStop.getTrainStation().getName()).toString());
            } else {
              currentStop.setStateEnum(StationStateEnum.FORCE_TODO);
              trainStops.set(index, currentStop);
              Logger.Companion.debug(new StringBuilder().append("Exception-Start State todo : ").append(currentStop.getTrainStation().getName()).toString());
            }
          } else if (currentStop != null && nextStop != null && this.isEndSegmentStop(nextStop)) {
            // The next stop is a segment end whose only time is its arrival, which takes the place
            // of a next departure: FINISHED once it has passed, ACTIVE between this stop's
            // departure and that arrival, FORCE_TODO otherwise.
            if (nextStop.getArrivalTimestamp() < now) {
              currentStop.setStateEnum(StationStateEnum.FORCE_FINISHED);
              trainStops.set(index, currentStop);
              Logger.Companion.debug(new StringBuilder().append("Exception-SECOND LAST State finished : ").append(currentStop.getTrainStation().getName()).toString());
            } else if (currentStop.getDepartureTimestamp() < now && now < nextStop.getArrivalTimestamp()) {
              currentStop.setStateEnum(StationStateEnum.FORCE_ACTIVE);
              trainStops.set(index, currentStop);
              Logger.Companion.debug(new StringBuilder().append("Exception-SECOND LAST State active : ").append(currentStop.getTrainStation().getName()).toString());
            } else {
              currentStop.setStateEnum(StationStateEnum.FORCE_TODO);
              trainStops.set(index, currentStop);
              Logger.Companion.debug(new StringBuilder().append("Exception-SECOND LAST State todo : ").append(currentStop.getTrainStation().getName()).toString());
            }
          } else if (currentStop != null && this.isEndSegmentStop(currentStop)) {
            // A segment end has no departure, so its own arrival decides: FINISHED once passed,
            // FORCE_TODO before.
            if (currentStop.getArrivalTimestamp() < now) {
              currentStop.setStateEnum(StationStateEnum.FORCE_FINISHED);
              trainStops.set(index, currentStop);
              Logger.Companion.debug(new StringBuilder().append("Exception-END State finished : ").append(currentStop.getTrainStation().getName()).toString());
            } else {
              currentStop.setStateEnum(StationStateEnum.FORCE_TODO);
              trainStops.set(index, currentStop);
              Logger.Companion.debug(new StringBuilder().append("Exception-END State todo : ").append(currentStop.getTrainStation().getName()).toString());
            }
          } else if ((currentStop == null || nextStop == null || !this.isEndSegmentStop(currentStop) || !this.isStartSegmentStop(nextStop)) && (currentStop == null || nextStop == null || this.isEndSegmentStop(currentStop) || !this.isStartSegmentStop(nextStop)) && (currentStop == null || nextStop == null || !this.isEndSegmentStop(currentStop) || this.isStartSegmentStop(nextStop))) {
            StringBuilder builder;
            // The outer test sends the stop to FINISHED when the next stop's departure has passed,
            // or, for the list's last stop, when its own departure has passed. A stop already
            // holding FORCE_ACTIVE or FORCE_TODO is kept instead, since the transfer branch can
            // write those one index ahead.
            if ((nextStop == null || currentStop == null || currentStop.getStateEnum() == StationStateEnum.FORCE_ACTIVE || currentStop.getStateEnum() == StationStateEnum.FORCE_TODO || nextStop.getDepartureTimestamp() >= now) && (nextStop != null || currentStop == null || currentStop.getDepartureTimestamp() >= now || currentStop.getStateEnum() == StationStateEnum.FORCE_ACTIVE || currentStop.getStateEnum() == StationStateEnum.FORCE_TODO)) {
              if (currentStop != null && nextStop != null && currentStop.getStateEnum() != StationStateEnum.FORCE_ACTIVE && currentStop.getStateEnum() != StationStateEnum.FORCE_TODO && currentStop.getDepartureTimestamp() < now && now < nextStop.getDepartureTimestamp()) {
                currentStop.setStateEnum(StationStateEnum.ACTIVE);
                trainStops.set(index, currentStop);
                Logger.Companion.debug(new StringBuilder().append("State : active - ").append(currentStop.getTrainStation().getName()).toString());
              } else if (currentStop != null && currentStop.getStateEnum() != StationStateEnum.FORCE_ACTIVE && currentStop.getStateEnum() != StationStateEnum.FORCE_TODO) {
                currentStop.setStateEnum(StationStateEnum.TODO);
                trainStops.set(index, currentStop);
                Logger.Companion.debug(new StringBuilder().append("State : todo - ").append(currentStop.getTrainStation().getName()).toString());
              } else {
                // Reached for a null stop or one already forced active or to-do; it is only
                // logged, so the forced state survives.
                Logger.Companion logger = Logger.Companion;
                builder = new StringBuilder();
                builder.append("Other STAT -> Now stop station is ");
                String currentStationName;
                if (currentStop != null) {
                  TrainStationEntity currentStation = currentStop.getTrainStation();
                  if (currentStation != null) {
                    currentStationName = currentStation.getName();
                  } else {
                    currentStationName = null;
                  }
                } else {
                  currentStationName = null;
                }

                builder.append(currentStationName);
                builder.append(" | Next stop station is ");
                String nextStationName;
                if (nextStop != null) {
                  TrainStationEntity nextStation = nextStop.getTrainStation();
                  if (nextStation != null) {
                    nextStationName = nextStation.getName();
                  } else {
                    nextStationName = null;
                  }
                } else {
                  nextStationName = null;
                }

                builder.append(nextStationName);
                logger.warn(builder.toString());
              }
            } else {
              currentStop.setStateEnum(StationStateEnum.FINISHED);
              trainStops.set(index, currentStop);
              Logger.Companion.debug(new StringBuilder().append("State : finished - ").append(currentStop.getTrainStation().getName()).toString());
            }
          } else {
            // Transfer between segments: the arriving stop stays active for the first half of the transfer time.
            long transferDuration = nextStop.getDepartureTimestamp() - currentStop.getArrivalTimestamp();
            // Midpoint example: arrival 1000 and next departure 3000 give 2000. Now 1500 keeps the
            // arriving stop FORCE_ACTIVE and the next FORCE_TODO, and now 2500 makes them
            // FORCE_FINISHED and FORCE_ACTIVE. After 3000 both finish, and before arrival or
            // exactly at 2000 both are FORCE_TODO.
            long transferMidpoint = currentStop.getArrivalTimestamp() + transferDuration / 2L;
            // Both stops are written here, so the next iteration sees the following stop with a
            // forced state rather than START_SEGMENT.
            if (currentStop.getArrivalTimestamp() < now && now < transferMidpoint) {
              currentStop.setStateEnum(StationStateEnum.FORCE_ACTIVE);
              nextStop.setStateEnum(StationStateEnum.FORCE_TODO);
              trainStops.set(index, currentStop);
              trainStops.set(nextIndex, nextStop);
              Logger.Companion logger = Logger.Companion;
              StringBuilder builder = new StringBuilder();
              builder.append("Exception-Transfer station State : active - ");
              builder.append(currentStop.getTrainStation().getName());
              logger.debug(builder.toString());
              logger.debug("Exception-Transfer station State : todo - " + nextStop.getTrainStation().getName());
            } else if (transferMidpoint < now && now < nextStop.getDepartureTimestamp()) {
              currentStop.setStateEnum(StationStateEnum.FORCE_FINISHED);
              nextStop.setStateEnum(StationStateEnum.FORCE_ACTIVE);
              trainStops.set(index, currentStop);
              trainStops.set(nextIndex, nextStop);
              Logger.Companion logger = Logger.Companion;
              StringBuilder builder = new StringBuilder();
              builder.append("Exception-Transfer station State : finished - ");
              builder.append(currentStop.getTrainStation().getName());
              logger.debug(builder.toString());
              logger.debug("Exception-Transfer station State : active - " + nextStop.getTrainStation().getName());
            } else if (nextStop.getDepartureTimestamp() < now) {
              currentStop.setStateEnum(StationStateEnum.FORCE_FINISHED);
              nextStop.setStateEnum(StationStateEnum.FORCE_FINISHED);
              trainStops.set(index, currentStop);
              trainStops.set(nextIndex, nextStop);
              Logger.Companion logger = Logger.Companion;
              StringBuilder builder = new StringBuilder();
              builder.append("Exception-Transfer station State : finished - ");
              builder.append(currentStop.getTrainStation().getName());
              logger.debug(builder.toString());
              logger.debug("Exception-Transfer station State : finished - " + nextStop.getTrainStation().getName());
            } else {
              currentStop.setStateEnum(StationStateEnum.FORCE_TODO);
              nextStop.setStateEnum(StationStateEnum.FORCE_TODO);
              trainStops.set(index, currentStop);
              trainStops.set(nextIndex, nextStop);
              Logger.Companion logger = Logger.Companion;
              StringBuilder builder = new StringBuilder();
              builder.append("Exception-Transfer  State : todo - ");
              builder.append(currentStop.getTrainStation().getName());
              logger.debug(builder.toString());
              logger.debug("Exception-Transfer  State : todo - " + nextStop.getTrainStation().getName());
            }
          }
        }

        // Advances by one even after the transfer branch set the next stop, so that stop is
        // evaluated again with its forced state.
        index = nextIndex;
      }
    }

  }
}
