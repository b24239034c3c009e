/*
 * Implements a dialog click listener with two roles, chosen by which constructor built it. The
 * Context constructor shows a dialog holding an EditText filled with the entry's label. Its
 * positive button gets a second Delegate, built from that EditText with the same helper, index,
 * entry and callback. When pressed, that instance trims the text and, if it is non-empty, replaces
 * the item at index in the list from loadItems, saves the list and invokes the callback.
 */
package app.hook4;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import app.codec4.StringTable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;

public final class Delegate implements DialogInterface.OnClickListener {
    // 0: opens the rename dialog, otherwise: stores the edited label
    public final int mode;
    /**
     * Holds a Context in mode 0 and an EditText otherwise; onClick casts it according to mode.
     */
    public final Object target;
    public final TextEntry entry;
    public final ScrollHelper scrollHelper;
    /**
     * Position to overwrite in the loaded list; an index outside it makes set throw
     * IndexOutOfBoundsException.
     */
    public final int index;
    public final Function0 callback;

    public Delegate(Context context, TextEntry textEntry, ScrollHelper scrollHelper, int index, Function0 actionCallback2) {
        this.mode = 0;
        this.target = context;
        this.entry = textEntry;
        this.scrollHelper = scrollHelper;
        this.index = index;
        this.callback = actionCallback2;
    }

    public Delegate(EditText editText, ScrollHelper scrollHelper, int index, TextEntry textEntry, Function0 actionCallback2) {
        this.mode = 1;
        this.target = editText;
        this.scrollHelper = scrollHelper;
        this.index = index;
        this.entry = textEntry;
        this.callback = actionCallback2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0: {
                EditText editText = new EditText((Context) this.target);
                editText.setText(this.entry.label);
                // The edited text is read only when the positive button is pressed; the negative
                // button has no listener, so it just dismisses.
                new AlertDialog.Builder((Context) this.target)
                        .setTitle(StringTable.get(493))
                        .setView(editText)
                        .setPositiveButton(StringTable.decode("\u545c\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u545c\u55b5\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u545c\u55b5\u55b5\u545c\u55b5\u545c\u545c\u545c~\u545c\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u545c\u55b5\u55b5\u545c\u545c\u55b5\u545c\u545c~\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c"), new Delegate(editText, this.scrollHelper, this.index, this.entry, this.callback))
                        .setNegativeButton(StringTable.decode("\u545c\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5\u55b5~\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c~\u545c\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c\u545c~\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5\u545c"), null)
                        .show();
                break;
            }
            default: {
                // Example: "  Home " becomes "Home"; text of only whitespace trims to empty, so
                // nothing is saved and the callback does not run.
                String string = StringsKt.trim((CharSequence) ((EditText) this.target).getText().toString()).toString();
                if (string.length() != 0) {
                    ScrollHelper scrollHelper = this.scrollHelper;
                    // toMutableList returns a new ArrayList, so set can replace an element before
                    // saving.
                    ArrayList<TextEntry> list = (ArrayList) CollectionsKt.toMutableList((Collection) scrollHelper.loadItems());
                    TextEntry textEntry = this.entry;
                    // Only the label changes; key and parts are carried over from the original
                    // entry.
                    list.set(this.index, new TextEntry(textEntry.key, string, textEntry.parts));
                    scrollHelper.saveItems(list);
                    // Runs after saveItems, so the callback sees the stored list.
                    this.callback.invoke();
                    break;
                }
            }
        }
    }
}
