/*
 * Runs blocks that are handed an Android Context; callers here cast the argument to Context.
 */
package app.replay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ContextExecutor {
    void execute(Function1 block);
    void executeWithStart(Function2 block);
}
