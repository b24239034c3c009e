package Functions;

/** Stand-in name for kotlin's Function1, as the dialog lambdas of app/dispatch4 name it. */
public interface Callback2 extends kotlin.jvm.functions.Function1 {
}
