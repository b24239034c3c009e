/*
 * Packs fifteen separate one-argument bodies into a single Function1, with the caseIndex given to
 * the constructor fixing which body every call to invoke runs. Each body first casts the argument
 * to the type it expects, so a wrong type throws ClassCastException. It then calls getClass, so a
 * null argument throws NullPointerException before any other work. Results are a string, a
 * Slots.Encoded, or Unit.INSTANCE.
 */
package app.dispatch4;

import kotlin.Unit;
import codec.Codec;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import app.codec4.StringTable;

public final class SwitchFunction implements Function1 {
    // selects which of the bundled bodies invoke runs
    public final int caseIndex;

    /**
     * There is no range check here: any value outside 0 through 13, negatives included, reaches
     * the default branch in invoke.
     */
    public SwitchFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(caseIndex) {
            case 0:
                Payload payload = (Payload)obj;
                StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c");
                payload.getClass();
                // String concatenation appends the literal text "null" if payload.text is null, so
                // this branch returns a string even then.
                return StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u55b5\u55b5\u545c\u545c\u55b5\u55b5\u55b5") + payload.text;

            case 1:
                Indexes.Entry entry = (Indexes.Entry)obj;
                StringTable.getString(1400);
                entry.getClass();
                return Unit.INSTANCE;

            case 2:
                Slots.Slot s = (Slots.Slot)obj;
                StringTable.getString(1315);
                s.getClass();
                // Cases 2, 4 and 5 are identical. Each builds a new Slots.Encoded from the
                // encoding of the static Slots.Slot.KEY, so the slot passed in only goes through
                // the cast and the null check.
                return new Slots.Encoded(Codec.encode(Slots.Slot.KEY));

            case 3:
                Payload payload2 = (Payload)obj;
                StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c");
                payload2.getClass();
                return StringTable.getString(1395);

            case 4:
                Slots.Slot slot = (Slots.Slot)obj;
                StringTable.getString(1315);
                slot.getClass();
                return new Slots.Encoded(Codec.encode(Slots.Slot.KEY));

            case 5:
                Slots.Slot slot2 = (Slots.Slot)obj;
                StringTable.getString(1315);
                slot2.getClass();
                return new Slots.Encoded(Codec.encode(Slots.Slot.KEY));

            case 6:
                // This branch and case 13 only check the argument's type and that it is not null,
                // then return Unit.
                Long flag2 = (Long)obj;
                flag2.getClass();
                return Unit.INSTANCE;

            case 7:
                Indexes.Entry entry2 = (Indexes.Entry)obj;
                StringTable.getString(1400);
                entry2.getClass();
                KProperty[] elements = Indexes.Table.ELEMENTS;
                // This is the only Indexes branch that links the entry under Indexes.Keys.ITEMS,
                // with Unit.INSTANCE as the linked value.
                entry2.link(Indexes.Keys.ITEMS, Unit.INSTANCE);
                return Unit.INSTANCE;

            case 8:
                Indexes.Entry entry3 = (Indexes.Entry)obj;
                StringTable.getString(1400);
                entry3.getClass();
                return Unit.INSTANCE;

            case 9:
                Indexes.Entry entry4 = (Indexes.Entry)obj;
                StringTable.getString(1400);
                entry4.getClass();
                return Unit.INSTANCE;

            case 10:
                Actions.ActionHolder actionHolder = (Actions.ActionHolder)obj;
                StringTable.getString(1307);
                actionHolder.getClass();
                // The five writes go to the same holder with positions 0 to 4 in order, each
                // paired with its own ConstantTable block. Only this first write passes null as
                // the second argument.
                Sink.write(actionHolder, null, StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u545c\u55b5"), 0, ConstantTable.BLOCK_A);
                Sink.write(actionHolder, StringTable.getString(1652), StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5"), 1, ConstantTable.BLOCK_B);
                Sink.write(actionHolder, StringTable.getString(1653), StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c"), 2, ConstantTable.BLOCK_C);
                Sink.write(actionHolder, StringTable.getString(1654), StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5"), 3, ConstantTable.BLOCK_D);
                Sink.write(actionHolder, StringTable.getString(1655), StringTable.getString(1656), 4, ConstantTable.BLOCK_E);
                return Unit.INSTANCE;

            case 11:
                Indexes.Entry entry5 = (Indexes.Entry)obj;
                entry5.getClass();
                // Case 11 binds only position 0 of the entry, while case 12 hands the whole entry
                // to bindAll.
                Indexes.Table.bind(entry5, 0);
                return Unit.INSTANCE;

            case 12:
                Indexes.Entry entry6 = (Indexes.Entry)obj;
                entry6.getClass();
                Indexes.Table.bindAll(entry6);
                return Unit.INSTANCE;

            case 13:
                Items.Item item = (Items.Item)obj;
                item.getClass();
                return Unit.INSTANCE;

            default:
                Frames.Frame item2 = (Frames.Frame)obj;
                item2.getClass();
                // the high and low 32 bits each hold a packed float
                item2.setFlag(!(Math.max(Float.intBitsToFloat((int)(item2.getBits() >> 32)), Float.intBitsToFloat((int)(item2.getBits() & 0xFFFFFFFFL))) <= 2048F) ? 0 : 1);
                return Unit.INSTANCE;
        }
    }
}
