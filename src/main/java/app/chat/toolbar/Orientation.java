package app.chat.toolbar;

import java.util.Map;

public abstract class Orientation {

    /**
     * Raw map from each HookRecord key to a float factor: full entries keep 1, dimmed ones 0.4,
     * FAINT 0.01.
     */
    public static final Map FACTORS = ListUtils.MapBuilder.build(new ChoiceModel.Item[] {
        new ChoiceModel.Item(HookRecord.FULL_FIRST, 1F),
        new ChoiceModel.Item(HookRecord.FULL_SECOND, 1F),
        new ChoiceModel.Item(HookRecord.FULL_THIRD, 1F),

        new ChoiceModel.Item(HookRecord.FAINT, 0.01F),

        new ChoiceModel.Item(HookRecord.FULL_FOURTH, 1F),
        new ChoiceModel.Item(HookRecord.FULL_FIFTH, 1F),
        new ChoiceModel.Item(HookRecord.FULL_SIXTH, 1F),

        new ChoiceModel.Item(HookRecord.DIMMED_FIRST, 0.4F),
        new ChoiceModel.Item(HookRecord.DIMMED_SECOND, 0.4F)});
}
