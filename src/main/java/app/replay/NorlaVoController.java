/*
 * Recorder lifecycle: start a session, then start and stop recording, and query both states.
 */
package app.replay;

import android.app.Application;

import norlavo.config.ReplayConfigWrapper;

public interface NorlaVoController {

    boolean hasStarted();

    void startSession(Application application, ReplayConfigWrapper replayConfig);

    void startRecording();

    boolean isRecording();

    void setRecording(boolean autoStart);
}
