/*
 * Makes a fresh builder, lets init configure it, then builds the recorder; init's return value is
 * ignored.
 */
package app.replay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class NorlaVoFactory {
    public static NorlaVoRecorder create(Function1 init) {
        Intrinsics.checkNotNullParameter(init, "init");
        NorlaVoBuilder builder = NorlaVoRecorder.FACTORY.create();
        init.invoke(builder);
        return builder.build();
    }
}
