package org.luckypray.dexkit.wrap;

import textutil.StringSearch;

public interface ISerializable {

    Companion Companion_2 = Companion.$$INSTANCE;

    static ISerializable deserialize(String descriptor) {
        return Companion_2.deserialize(descriptor);
    }

    static <T extends ISerializable> T deserializeAs(String descriptor) {
        return Companion_2.deserializeAs(descriptor);
    }

    String serialize();

    final class Companion {

        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final ISerializable deserialize(String descriptor) {
            // No "->" in the descriptor means it names a class, not a member.
            int index = StringSearch.indexOf(descriptor, "->", 0, false, 6);
            if (index == -1) {
                return new DexClass(descriptor);
            }
            // The ":" search starts past the arrow's first char; a colon after it marks a field,
            // otherwise a method.
            index++;
            if (StringSearch.indexOf(descriptor, ":", index, false, 4) == -1) {
                return new DexMethod(descriptor);
            }
            return new DexField(descriptor);
        }

        public final <T extends ISerializable> T deserializeAs(String descriptor) {
            ISerializable deserialize = deserialize(descriptor);
            // Unchecked cast: a wrong T surfaces as ClassCastException where the caller uses the
            // result.
            return (T) deserialize;
        }
    }

    final class DefaultImpls {
        public static String serialize(ISerializable iSerializable) {
            return iSerializable.toString();
        }
    }
}
