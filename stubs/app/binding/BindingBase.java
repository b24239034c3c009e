package app.binding;

/** Stand-in for a lifecycle-bound observer base (its client, the argument its callbacks hand on, and the callbacks); nothing drives it here. */
public abstract class BindingBase {
    protected Object hookArgument;

    protected BindingBase(AltConstructorBinder client, boolean flag) {
        this.hookArgument = client;
    }

    public abstract void onStart();

    public abstract void onResume();

    public abstract void onBind(Logger logger);

    public abstract void onUnbind(Logger logger);

    public abstract void onStop();
}
