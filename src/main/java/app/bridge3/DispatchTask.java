/*
 * Empty AdaptiveShadowLayout implementation with no fields or methods of its own.
 */
package app.bridge3;

import Markers.AdaptiveShadowLayout;

public final class DispatchTask implements AdaptiveShadowLayout {

}
