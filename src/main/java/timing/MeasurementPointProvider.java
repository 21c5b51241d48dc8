/*
 * Creates a new MeasurementPoint on every call from the Clock's now() and the next value of the
 * static SequenceCounter.
 */
package timing;

import sequence.SequenceCounter;

import time.Clock;

public class MeasurementPointProvider implements MeasurementPointSource {

    private final Clock clock;

    public MeasurementPointProvider(Clock clock) {
        this.clock = clock;
    }

    @Override // timing.MeasurementPointSource
    public MeasurementPoint getPoint() {
        return new MeasurementPoint(this.clock.now(), SequenceCounter.next());
    }
}
