/*
 * Writes each checkbox toggle of a multi-choice dialog into a boolean array, at the clicked item's
 * position; both classId branches do the same write.
 */
package app.hook4;

import android.content.DialogInterface;

public final class MultiChoiceHandler implements DialogInterface.OnMultiChoiceClickListener {
    /**
     * Stored by reference, so whoever passed the array in sees each toggle.
     */
    public final boolean[] $selectedStates;
    public final int classId;

    public MultiChoiceHandler(boolean[] zArr, int i) {
        this.classId = i;
        this.$selectedStates = zArr;
    }

    @Override // android.content.DialogInterface.OnMultiChoiceClickListener
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
        switch (this.classId) {
            case 0:
                this.$selectedStates[which] = isChecked;
                return;
            default:
                this.$selectedStates[which] = isChecked;
                return;
        }
    }
}
