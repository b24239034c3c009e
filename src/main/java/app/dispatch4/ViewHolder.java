package app.dispatch4;

/** The holder a second kind of section card is built from (its members are not in the sources). */
public interface ViewHolder {
}
