package Functions;

/** Stand-in name for kotlin's Function0, as app/dispatch4's dialog lambdas name it. */
public interface Task extends kotlin.jvm.functions.Function0 {
}
