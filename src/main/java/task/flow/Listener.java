/*
 * Single-method callback contract that receives one boolean flag value from its caller.
 */
package task.flow;

public interface Listener {
  void setFlag(boolean flag);
}
