package Wrappers;

/** Stand-in name for a Compose Modifier (the Modifier companion and then); it keeps no part it is given. */
public class Extra extends app.ui.modifier.UiModifier {
    public static final Extra EMPTY = new Extra();

    public Extra append(Object other) {
        return this;
    }
}
