/*
 * Each instance eagerly creates its own AltConstructorBinder and exposes it as a public final
 * field.
 */
package Payloads;

public final class Logger2 {

    public final AltConstructorBinder FIELD_ALPHA = new AltConstructorBinder();
}
