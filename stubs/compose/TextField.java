package compose;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/** Stand-in for a text field: an Android EditText showing value; each edit runs onValueChange. */
public final class TextField {
    private TextField() {
    }

    public static void show(String value, Function1 onValueChange, Object composer) {
        StandInComposer c = (StandInComposer) composer;
        // If an edit changes state the pass read, the next pass builds a new EditText, so focus
        // and cursor are lost.
        EditText view = new EditText(c.container().getContext());
        view.setText(value);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        c.add(view);
    }
}
