package app.replay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each setter returns the configurator so calls can be chained. NorlaVoBuilder narrows the
 * return type to itself.
 */
public interface NorlaVoConfigurator {
    public NorlaVoConfigurator setOnRecordCallback(Function0 onRecord);
    public NorlaVoConfigurator setOnStartCallback(Function2 onStart);
    public NorlaVoConfigurator setOnStopCallback(Function1 onStop);

}
