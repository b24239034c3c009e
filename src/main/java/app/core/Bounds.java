/*
 * Defines a readiness check plus a raw list lookup keyed by an Integer.
 */
package app.core;

import java.util.List;

public interface Bounds {

	boolean isReady();
	List collect(Integer patch);
}
