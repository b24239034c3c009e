package task.flow;

import app.pages.Signal;

/** Stand-in for Compose's placement callback, as app.coroutine2.AltConstructorBinder implements it. */
public interface ConfigHolder {
    void onSignal(Signal signal);
}
