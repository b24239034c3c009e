package Slots;

/** Stand-in type for a Compose node kept attached to the value its key resolves to (tube). */
public class Counter extends Bundle2.Entry {
    public Object tube;

    public void attach(Object tube) {
    }

    public void detach(Object tube) {
    }
}
