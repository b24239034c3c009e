package Bundle2;

import app.coroutine2.Invoker;

/** Stand-in type: a context that an Invoker is added to; its implementations are not in the tree. */
public interface Config {
    Config create(Invoker invoker);
}
