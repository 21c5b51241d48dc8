/*
 * Runs the start, record and stop callbacks as a four-state machine, each transition under the
 * object's monitor. startSession moves PENDING_START to STARTED once, startRecording moves STARTED
 * or STOPPED to RECORDING, and setRecording moves RECORDING to STOPPED. A call made in any other
 * state does nothing, so repeated or out-of-order calls are ignored.
 */
package app.replay;

import android.app.Application;

import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import norlavo.config.ReplayConfigWrapper;

/**
 * Controls starting and stopping the recording.
 */
public final class NorlaVoRecorder implements NorlaVoController {
    public static final NorlaVoRecorder.Factory FACTORY = new NorlaVoRecorder.Factory((DefaultConstructorMarker) null);
    @NonNull
    private volatile NorlaVoRecorder.RecordingState state;
    private final Function2 onStart;
    private final Function0 onRecord;
    private final Function1 onStop;

    public NorlaVoRecorder(@NonNull Function2 onStart, @NonNull Function0 onRecord, @NonNull Function1 onStop) {
        this.onStart = onStart;
        this.onRecord = onRecord;
        this.onStop = onStop;
        this.state = NorlaVoRecorder.RecordingState.PENDING_START;
    }


    private boolean isStartedOrStopped() {
        return state == NorlaVoRecorder.RecordingState.STARTED || state == NorlaVoRecorder.RecordingState.STOPPED;
    }

    private boolean isPendingStart() {
        return state == NorlaVoRecorder.RecordingState.PENDING_START;
    }

    private boolean isRecordingState() {
        return state == NorlaVoRecorder.RecordingState.RECORDING;
    }

    @Override
    public void setRecording(boolean autoStart) {
        // The callback runs with the lock held and before the state changes, so a throwing
        // callback leaves the recorder in RECORDING.
        synchronized (this) {
            if (isRecordingState()) {
                // The flag goes straight to the stop callback; SecondaryProcessBridge passes false
                // when the service sends a stop-session message.
                onStop.invoke(autoStart);
                this.state = NorlaVoRecorder.RecordingState.STOPPED;
            }
        }
    }

    @Override
    public boolean isRecording() {
        synchronized (this) {
            return this.state == NorlaVoRecorder.RecordingState.RECORDING;
        }
    }

    @Override
    public void startRecording() {
        synchronized (this) {
            // Recording can restart after a stop because STOPPED is accepted as well as STARTED;
            // PENDING_START is not, so startSession must come first.
            if (isStartedOrStopped()) {
                onRecord.invoke();
                this.state = NorlaVoRecorder.RecordingState.RECORDING;
            }
        }
    }

    @Override
    public void startSession(@NonNull Application application, @NonNull ReplayConfigWrapper replayConfig) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(replayConfig, "config");

        synchronized (this) {
            // Only the first call runs onStart; later calls find STARTED or a later state and
            // return without invoking it.
            if (isPendingStart()) {
                onStart.invoke(application, replayConfig);
                this.state = NorlaVoRecorder.RecordingState.STARTED;
            }
        }
    }

    @Override
    public boolean hasStarted() {
        // True in every state after PENDING_START, including STOPPED.
        synchronized (this) {return this.state != NorlaVoRecorder.RecordingState.PENDING_START; }
    }

    private static enum RecordingState {
        PENDING_START,
        STARTED,
        RECORDING,
        STOPPED;

        @NotNull
        private static final EnumEntries<NorlaVoRecorder.RecordingState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static final class Factory {
        public final NorlaVoBuilder create() {
            return new NorlaVoBuilder();
        }

        private Factory() {
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
