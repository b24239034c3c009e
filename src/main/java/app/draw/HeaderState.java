package app.draw;

/** One attachment of the bar; a header sync made for an earlier one is already handled. */
public final class HeaderState {
}
