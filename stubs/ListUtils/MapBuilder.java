package ListUtils;

/** Stand-in for Kotlin's mapOf(vararg pairs): the pairs in order, a later key replacing an earlier one. */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static java.util.Map build(ChoiceModel.Item[] pairs) {
        java.util.Map map = new java.util.LinkedHashMap();
        for (ChoiceModel.Item pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
