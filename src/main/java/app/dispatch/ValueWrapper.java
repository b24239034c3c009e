package app.dispatch;

import app.bundle.Entry;
import app.bundle.Source;
import task.flow.Wrapper;

public final class ValueWrapper extends Entry implements Wrapper {
    public Source clipPath;

    @Override
    public final Object wrap(Object obj) {
        // A passed-in SignalLatch is reused and its participant overwritten; any other
        // value, including null, gets a fresh latch.
        SignalLatch throwableParticipantState;
        if (obj instanceof SignalLatch) {
            throwableParticipantState = (SignalLatch) obj;
        } else {
            throwableParticipantState = null;
        }
        if (throwableParticipantState == null) {
            throwableParticipantState = new SignalLatch();
        }
        throwableParticipantState.participant = new HookInstaller(this.clipPath);
        return throwableParticipantState;
    }
}
