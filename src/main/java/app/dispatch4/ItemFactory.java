package app.dispatch4;

/** A grid span lambda (span scope, item) -> span, as Boid's index adapter calls it. */
public interface ItemFactory extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
