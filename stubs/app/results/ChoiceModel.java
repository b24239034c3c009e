package app.results;

/** Stand-in name for kotlin.Unit (ChoiceModel.Outcome.INSTANCE). */
public final class ChoiceModel {
    private ChoiceModel() {
    }

    public static final class Outcome {
        public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

        private Outcome() {
        }
    }
}
