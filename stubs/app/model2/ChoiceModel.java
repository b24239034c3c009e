package app.model2;

/** Stand-in name for kotlin.Unit, under the names the files read. */
public final class ChoiceModel {
    private ChoiceModel() {
    }

    public static final class Outcome {
        public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
        public static final kotlin.Unit DONE = kotlin.Unit.INSTANCE;
        public static final kotlin.Unit DEFAULT = kotlin.Unit.INSTANCE;

        private Outcome() {
        }
    }
}
