/*
 * Holds a callback, a name and a loader function in final fields, after making StringTable calls
 * in the constructor.
 */
package widgets;

import Payloads.RequestCallback;
import kotlin.jvm.functions.Function0;
import app.codec4.StringTable;

public final class CacheEntryHolder {

  public final RequestCallback FIELD_ALPHA;
  public final String FIELD_BETA;
  public final Function0 loader;

  public CacheEntryHolder(RequestCallback cb, String name, Function0 loader) {
    StringTable.register("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c");
    StringTable.ensure(1657);
    // Calling getClass on name, and on loader two lines below, throws NullPointerException if
    // either is null. The constructor therefore fails before any field is assigned.
    name.getClass();
    StringTable.register("\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u545c~\u55b5\u545c\u545c\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5");
    loader.getClass();
    this.FIELD_ALPHA = cb;
    this.FIELD_BETA = name;
    this.loader = loader;
  }
}
