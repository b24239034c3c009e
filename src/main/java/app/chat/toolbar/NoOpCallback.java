/*
 * Supplies a Tools.Callback0 whose run does nothing when invoked.
 */
package app.chat.toolbar;

import app.model2.Tools;

public final class NoOpCallback implements Tools.Callback0 {
    @Override
    public final void run() {
    }
}
