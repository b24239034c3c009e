/*
 * Builds a Config from cfg by handing it an Invoker around the dispatcher.
 */
package app.coroutine2;

import Bundle2.Config;

public abstract class CallFactory
{
    public static final Config wrap(Config cfg, Dispatcher d)
    {
        return cfg.create(new Invoker(d));
    }
}
