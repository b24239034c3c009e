/*
 * Empty marker interface; implementers inherit no methods or constants from it.
 */
package app.step;

public interface ApiHolder {

}
