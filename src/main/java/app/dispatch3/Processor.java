/*
 * Turns one Message into a Delegate through a single process method.
 */
package app.dispatch3;

import Message.Message;

public interface Processor {
    Delegate process(Message msg);
}
