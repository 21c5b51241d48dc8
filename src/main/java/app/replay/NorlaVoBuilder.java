/*
 * Collects the three recorder callbacks and builds a NorlaVoRecorder from them. Every callback
 * starts as a no-op, so build works whichever setters were called. Each setter rejects null,
 * replaces one callback and returns the builder for chaining. build can be called again, and each
 * recorder it makes gets the callbacks set at that moment.
 */
package app.replay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NorlaVoBuilder implements NorlaVoConfigurator {
    /**
     * The default start callback still rejects a null application or config before doing nothing.
     */
    private Function2 onStart = (app, config) -> {
        Intrinsics.checkNotNullParameter(app, "<unused var>");
        Intrinsics.checkNotNullParameter(config, "<unused var>");
        return Unit.INSTANCE;
    };
    private Function0 onRecord = (Function0) new Function0() {
        public final Unit invoke() {
            return Unit.INSTANCE;
        }
    };
    private Function1 onStop = (Function1) new Function1() {
        public Unit invoke(Object p1) {
            return Unit.INSTANCE;
        }
    };

    public NorlaVoRecorder build() {
        return new NorlaVoRecorder(onStart, onRecord, onStop);
    }

    @Override
    public NorlaVoBuilder setOnRecordCallback(Function0 onRecord) {
        Intrinsics.checkNotNullParameter(onRecord, "onRecord");
        this.onRecord = onRecord;
        return this;
    }

    @Override
    public NorlaVoBuilder setOnStartCallback(Function2 onStart) {
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        this.onStart = onStart;
        return this;
    }

    @Override
    public NorlaVoBuilder setOnStopCallback(Function1 onStop) {
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        this.onStop = onStop;
        return this;
    }
}
