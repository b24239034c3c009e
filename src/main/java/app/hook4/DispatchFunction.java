/*
 * Runs one of eleven bodies behind a single two-argument function interface. The integer selector,
 * fixed at construction, picks the body, and the one captured object supplies what that body
 * needs. Most bodies treat the first argument as a Channel and the second as boxed flag bits. They
 * run only when channel.check accepts those bits and call channel.release otherwise. Inside that
 * gate they emit setting items, preference rows or an icon through helper calls, reusing a
 * callback stored on the channel until its key object changes, and some build vector icons once
 * into static caches. Selectors 7 and 8 and the default body forward the first argument to a
 * renderer with fixed changed flags instead.
 */
package app.hook4;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.content.ContentBlock;
import app.decoration.Alignments;
import app.decoration.BaseDecoration;
import app.decoration.Decoration;
import app.decoration.Decorations;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.icons.IconCache;
import app.images.IconViews;
import app.layout.ColumnPolicies;
import app.layout.LayoutDefaults;
import app.layout.LayoutPolicy;
import app.locals.Handle;
import kotlin.Unit;
import app.nodes.NodeFactories;
import app.nodes.NodeSetters;
import app.dispatch4.ContextTask;
import app.prefs.Gaps;
import app.prefs.PreferenceRows;
import app.search.SearchIcon;
import app.sections.BaseSection;
import app.settings.AltTextSection;
import app.settings.AltTextSectionCallback;
import app.settings.ChoiceSection;
import app.settings.ChoiceSectionCallback;
import app.settings.DualChoiceSection;
import app.settings.DualChoiceSectionCallback;
import app.settings.ExtraTextSection;
import app.settings.ExtraTextSectionCallback;
import app.settings.SingleTextSection;
import app.settings.SingleTextSectionCallback;
import app.settings.TextSection;
import app.settings.TextSectionCallback;
import app.state.FeatureState;
import app.codec4.StringTable;
import app.tint.TintProvider;
import app.model2.Channel;
import app.tools.NodeUtil;
import app.model2.RequestSource;
import app.tools.Sentinel;
import app.tools.SentinelValue;
import app.ui.Captions;
import app.ui.Config;
import app.ui.ConfigView;
import app.ui.Nodes;
import app.ui.SettingItems;
import app.vector.PathBuilder;
import app.vector.VectorBuilder;
import app.vector.VectorImage;
import kotlin.jvm.functions.Function2;

// One class for several two-argument lambda bodies; the selector picks which body runs.
public final class DispatchFunction implements Function2 {
    /**
     * Set once in a constructor and final afterwards. Values 0 to 10 select a matching case, and
     * every other value, negative ones included, runs the default branch.
     */
    public final int selector;
    /**
     * The single object the selected branch needs. Its runtime type must match that branch's cast:
     * LoadTask for 0, TextSection for 1, ChoiceSection for 2, SingleTextSection for 3,
     * DualChoiceSection for 4, AltTextSection for 5, ExtraTextSection for 6, String for 7, Config
     * for 8, Context for 9, TintProvider for 10 and ContentBlock otherwise. A mismatch makes
     * invoke throw ClassCastException.
     */
    public final Object captured;

    /**
     * Stores the selector and the captured object; the other constructor accepts the same pair
     * with captured first and selector last.
     */
    public DispatchFunction(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    /**
     * Every branch returns Unit.INSTANCE. The actual work happens through calls on the channel
     * or on the helper each branch invokes.
     */
    @Override
    public final Object invoke(Object source, Object flags) {
        // Fields are read once into locals, and no branch writes them back, so one instance
        // behaves the same on every call.
        int index = selector;
        // Value that channel.current() is compared against by reference; getting it back is
        // treated as "nothing stored yet", which forces a fresh callback to be created and
        // attached.
        SentinelValue empty = Sentinel.SENTINEL;
        Unit done = Unit.INSTANCE;
        Object target = captured;
        // Never reassigned, so each ternary of the form x ? true : fallback reduces to x itself,
        // matching the branches that write the comparison plainly.
        boolean fallback = false;
        // Every case returns from inside its own block, so no case falls through into the next
        // one.
        switch (index) {
            case 0:
                {
                    // The first argument is the request source, later used as a Channel. The
                    // second must be a non-null Integer, because the cast below unboxes it and
                    // null would throw NullPointerException.
                    LoadTask task = (LoadTask) target;
                    RequestSource requestSource = (RequestSource) source;
                    int flagBits = (Integer) flags;
                    StringTable.lookupId(619);
                    // Only the two lowest flag bits matter here: active is false exactly when they
                    // equal binary 10. For example, flags 2 or 6 give false, while 0, 1, 3 and 7
                    // give true.
                    boolean active = (flagBits & 3) != 2 ? true : fallback;
                    // The lowest bit goes to check together with active; flags 3 yield 1, flags 2
                    // or 6 yield 0.
                    int forceBit = flagBits & 1;
                    Channel channel = (Channel) requestSource;
                    // When check returns false, the item is skipped and only release runs, so
                    // every path ends in either the item calls or release.
                    if (channel.check(forceBit,
                            active)) {
                        String title = StringTable.lookupId(621);
                        // The value comes from the captured task. Its second argument is the same
                        // table string that becomes defaultValue on the next line.
                        String value = task.apply(StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c"),
                                StringTable.lookupString("\u55b5\u55b5\u55b5\u55b5\u545c\u55b5\u55b5\u545c~\u55b5\u55b5\u55b5\u55b5\u545c\u545c\u545c\u545c~\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u55b5\u55b5\u55b5\u545c\u55b5\u545c\u545c~\u55b5\u55b5\u55b5\u55b5\u545c\u545c\u55b5\u545c"));
                        String defaultValue = StringTable.lookupString("\u55b5\u55b5\u55b5\u55b5\u545c\u55b5\u55b5\u545c~\u55b5\u55b5\u55b5\u55b5\u545c\u545c\u545c\u545c~\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u55b5\u55b5\u55b5\u545c\u55b5\u545c\u545c~\u55b5\u55b5\u55b5\u55b5\u545c\u545c\u55b5\u545c");
                        StringTable.lookupId(622);
                        // A new callback is made only when changed reports true for the task or
                        // current returns the sentinel. Otherwise the stored instance is passed
                        // again, so repeated calls with the same task do not allocate. The
                        // changed, current, attach order is kept in every branch that stores a
                        // callback.
                        boolean changed = channel.changed(task);
                        Object callback = channel.current();
                        if (changed || callback == empty) {
                            // Mode 1 of DispatchTask2 wraps the captured task, and attach stores
                            // it so the next call can get it back from current.
                            callback = new DispatchTask2(task,
                                    1);
                            channel.attach(callback);
                        }
                        // The stored callback is cast to Function1, so whatever sits in this slot
                        // must be a one-argument function, or the cast throws ClassCastException.
                        SettingItems.textItem(title,
                                value, defaultValue,
                                (Function1) callback,
                                channel, 6);
                    } else {
                        // Reached when check rejects the flags, for example when flags are 2.
                        channel.release();
                    }
                    return done;
                }
            case 1:
                {
                    // Selector 1 emits two text items from one TextSection, and each item gets its
                    // own callback slot.
                    TextSection section = (TextSection) target;
                    RequestSource requestSource = (RequestSource) source;
                    int flagBits = (Integer) flags;
                    StringTable.lookupId(717);
                    // Same gate as selector 0, written without the ternary; flags 2 skip the body
                    // and flags 3 run it.
                    boolean active = (flagBits & 3) != 2;
                    Channel channel = (Channel) requestSource;
                    if (channel.check(flagBits
                            & 1, active)) {
                        String title = StringTable.lookupId(719);
                        // Lookup 720 serves both as the second argument to getString and, just
                        // below, as the item's default text.
                        String value = section.getString(StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u55b5\u545c"),
                                StringTable.lookupId(720));
                        String defaultValue = StringTable.lookupId(720);
                        StringTable.lookupId(721);
                        // First callback slot, keyed on the section; TextSectionCallback mode 0
                        // belongs to the first item.
                        boolean changed = channel.changed(section);
                        Object callback = channel.current();
                        if (changed || callback == empty) {
                            callback = new TextSectionCallback(section,
                                    0);
                            channel.attach(callback);
                        }
                        SettingItems.textItem(title,
                                value, defaultValue,
                                (Function1) callback,
                                channel, 390);
                        // The second item repeats the pattern with ids 722 and 723 and its own key
                        // string.
                        String title2 = StringTable.lookupId(722);
                        String value2 = section.getString(StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c"),
                                StringTable.lookupId(723));
                        String defaultValue2 = StringTable.lookupId(723);
                        StringTable.lookupId(721);
                        // A separate changed, current and attach run, so the second item holds
                        // TextSectionCallback mode 1 instead of reusing the first item's callback.
                        boolean changed2 = channel.changed(section);
                        Object callback2 = channel.current();
                        if (changed2 || callback2 == empty) {
                            callback2 = new TextSectionCallback(section,
                                    1);
                            channel.attach(callback2);
                        }
                        SettingItems.textItem(title2,
                                value2, defaultValue2,
                                (Function1) callback2,
                                channel, 390);
                    } else {
                        channel.release();
                    }
                    return done;
                }
            case 2:
                {
                    // Declared as BaseSection but cast to ChoiceSection, so the captured object
                    // must be a ChoiceSection even though only getInt is called on it.
                    BaseSection section = (ChoiceSection) target;
                    RequestSource requestSource = (RequestSource) source;
                    int flagBits = (Integer) flags;
                    StringTable.lookupId(798);
                    boolean active = (flagBits & 3) != 2 ? true : fallback;
                    int forceBit = flagBits & 1;
                    Channel channel = (Channel) requestSource;
                    if (channel.check(forceBit,
                            active)) {
                        String title = StringTable.lookupId(800);
                        // Three option labels, taken from ids 801, 802 and 803, are listed in that
                        // order. That order is the order the choice item receives.
                        List options = CollectionsKt.listOf(new String[]{StringTable.lookupId(801),
                                StringTable.lookupId(802),
                                StringTable.lookupId(803)});
                        // The integer read under this key is passed unchanged as the selected
                        // argument of choiceItem.
                        int selected = section.getInt(StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5"));
                        StringTable.lookupId(804);
                        boolean changed = channel.changed(section);
                        Object callback = channel.current();
                        if (changed || callback == empty) {
                            // Unlike the other section callbacks here, ChoiceSectionCallback takes
                            // its mode before the section.
                            callback = new ChoiceSectionCallback(1,
                                    section);
                            channel.attach(callback);
                        }
                        SettingItems.choiceItem(title,
                                options, selected,
                                (Function1) callback,
                                channel, 54);
                    } else {
                        channel.release();
                    }
                    return done;
                }
            case 3:
                {
                    // Selector 3 emits a single text item from a SingleTextSection.
                    SingleTextSection section = (SingleTextSection) target;
                    RequestSource requestSource = (RequestSource) source;
                    int flagBits = (Integer) flags;
                    StringTable.lookupId(829);
                    boolean active = (flagBits & 3) != 2 ? true : fallback;
                    int forceBit = flagBits & 1;
                    Channel channel = (Channel) requestSource;
                    if (channel.check(forceBit,
                            active)) {
                        String title = StringTable.lookupId(831);
                        // getString receives an empty string as its second argument, while the
                        // item's default text comes separately from id 832. The two values are not
                        // tied together as they are in selectors 1, 5 and 6.
                        String value = section.getString(StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c"),
                                "");
                        String defaultValue = StringTable.lookupId(832);
                        StringTable.lookupId(833);
                        boolean changed = channel.changed(section);
                        Object callback = channel.current();
                        if (changed || callback == empty) {
                            // Mode 1 of SingleTextSectionCallback, created only when the section
                            // changed or the slot holds the sentinel.
                            callback = new SingleTextSectionCallback(section,
                                    1);
                            channel.attach(callback);
                        }
                        SettingItems.textItem(title,
                                value, defaultValue,
                                (Function1) callback,
                                channel, 390);
                    } else {
                        channel.release();
                    }
                    return done;
                }
            case 4:
                {
                    // Selector 4 emits two choice items from one DualChoiceSection, each drawing
                    // its options from a static list on that class.
                    DualChoiceSection section = (DualChoiceSection) target;
                    RequestSource requestSource = (RequestSource) source;
                    int flagBits = (Integer) flags;
                    StringTable.lookupId(835);
                    boolean active = (flagBits & 3) != 2 ? true : fallback;
                    int forceBit = flagBits & 1;
                    Channel channel = (Channel) requestSource;
                    if (channel.check(forceBit,
                            active)) {
                        String title = StringTable.lookupId(837);
                        List options = DualChoiceSection.FIRST_OPTIONS;
                        // Integer read under the first key and handed to choiceItem together with
                        // FIRST_OPTIONS.
                        int selected = section.getInt(StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5"));
                        StringTable.lookupId(838);
                        boolean changed = channel.changed(section);
                        Object callback = channel.current();
                        if (changed || callback == empty) {
                            // Mode 1 serves the first choice; the second choice below gets mode 2
                            // from its own slot.
                            callback = new DualChoiceSectionCallback(section,
                                    1);
                            channel.attach(callback);
                        }
                        SettingItems.choiceItem(title,
                                options, selected,
                                (Function1) callback,
                                channel, 6);
                        String title2 = StringTable.lookupId(839);
                        // The second item pairs SECOND_OPTIONS with a different key string; both
                        // items look up id 838 before their callback slots.
                        List options2 = DualChoiceSection.SECOND_OPTIONS;
                        int selected2 = section.getInt(StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u55b5"));
                        StringTable.lookupId(838);
                        boolean changed2 = channel.changed(section);
                        Object callback2 = channel.current();
                        if (changed2 || callback2 == empty) {
                            // Mode 2, kept in a slot separate from the first choice's callback, so
                            // the two choices never share an instance.
                            callback2 = new DualChoiceSectionCallback(section,
                                    2);
                            channel.attach(callback2);
                        }
                        SettingItems.choiceItem(title2,
                                options2, selected2,
                                (Function1) callback2,
                                channel, 6);
                    } else {
                        channel.release();
                    }
                    return done;
                }
            case 5:
                {
                    // Selector 5 emits two text items from an AltTextSection, with default texts
                    // from ids 858 and 859.
                    AltTextSection section = (AltTextSection) target;
                    RequestSource requestSource = (RequestSource) source;
                    int flagBits = (Integer) flags;
                    StringTable.lookupId(862);
                    boolean active = (flagBits & 3) != 2;
                    Channel channel = (Channel) requestSource;
                    if (channel.check(flagBits
                            & 1, active)) {
                        String title = StringTable.lookupId(864);
                        // As in selector 1, the same lookup, here 858, is both the getString
                        // second argument and the default text.
                        String value = section.getString(StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c"),
                                StringTable.lookupId(858));
                        String defaultValue = StringTable.lookupId(858);
                        StringTable.lookupId(865);
                        boolean changed = channel.changed(section);
                        Object callback = channel.current();
                        if (changed || callback == empty) {
                            // Mode 0 belongs to the first item; mode 1 is attached in the next
                            // slot for the second item.
                            callback = new AltTextSectionCallback(section,
                                    0);
                            channel.attach(callback);
                        }
                        SettingItems.textItem(title,
                                value, defaultValue,
                                (Function1) callback,
                                channel, 390);
                        String title2 = StringTable.lookupId(866);
                        // The second value uses its own key string with the same pattern, here
                        // with id 859.
                        String value2 = section.getString(StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5"),
                                StringTable.lookupId(859));
                        String defaultValue2 = StringTable.lookupId(859);
                        StringTable.lookupId(865);
                        boolean changed2 = channel.changed(section);
                        Object callback2 = channel.current();
                        if (changed2 || callback2 == empty) {
                            callback2 = new AltTextSectionCallback(section,
                                    1);
                            channel.attach(callback2);
                        }
                        SettingItems.textItem(title2,
                                value2, defaultValue2,
                                (Function1) callback2,
                                channel, 390);
                    } else {
                        channel.release();
                    }
                    return done;
                }
            case 6:
                {
                    // Selector 6 emits two text items from an ExtraTextSection, with default texts
                    // from ids 918 and 919.
                    ExtraTextSection section = (ExtraTextSection) target;
                    RequestSource requestSource = (RequestSource) source;
                    int flagBits = (Integer) flags;
                    StringTable.lookupId(921);
                    boolean active = (flagBits & 3) != 2;
                    Channel channel = (Channel) requestSource;
                    if (channel.check(flagBits
                            & 1, active)) {
                        String title = StringTable.lookupId(923);
                        String value = section.getString(StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c"),
                                StringTable.lookupId(918));
                        String defaultValue = StringTable.lookupId(918);
                        StringTable.lookupId(924);
                        boolean changed = channel.changed(section);
                        Object callback = channel.current();
                        if (changed || callback == empty) {
                            // The first item uses mode 3 and the second mode 0, so the mode
                            // numbers here do not follow item order.
                            callback = new ExtraTextSectionCallback(section,
                                    3);
                            channel.attach(callback);
                        }
                        SettingItems.textItem(title,
                                value, defaultValue,
                                (Function1) callback,
                                channel, 390);
                        String title2 = StringTable.lookupId(925);
                        // The second item has its own key string, and id 919 is both the getString
                        // second argument and the default text.
                        String value2 = section.getString(StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c"),
                                StringTable.lookupId(919));
                        String defaultValue2 = StringTable.lookupId(919);
                        StringTable.lookupId(924);
                        boolean changed2 = channel.changed(section);
                        Object callback2 = channel.current();
                        if (changed2 || callback2 == empty) {
                            // Mode 0, attached in a separate slot after the first item's mode 3
                            // callback.
                            callback2 = new ExtraTextSectionCallback(section,
                                    0);
                            channel.attach(callback2);
                        }
                        SettingItems.textItem(title2,
                                value2, defaultValue2,
                                (Function1) callback2,
                                channel, 390);
                    } else {
                        channel.release();
                    }
                    return done;
                }
            case 7:
                {
                    // Selector 7 never reads the flags argument. It only casts captured to String
                    // and the first argument to RequestSource.
                    String text = (String) target;
                    RequestSource requestSource = (RequestSource) source;
                    // The changed flags are computed from the constant 1, not from the incoming
                    // flags.
                    Captions.show(text,
                            requestSource,
                            NodeUtil.changedFlags(1));
                    return done;
                }
            case 8:
                {
                    // Selector 8 follows the same pattern as selector 7 for a Config. The flags
                    // are ignored, and ConfigView.bind gets changedFlags(1).
                    Config config = (Config) target;
                    RequestSource requestSource = (RequestSource) source;
                    ConfigView.bind(config,
                            requestSource,
                            NodeUtil.changedFlags(1));
                    return done;
                }
            case 9:
                {
                    // Selector 9 builds a column holding two preference rows separated by
                    // dividers, and both row actions are keyed on the captured Context.
                    Context context = (Context) target;
                    RequestSource requestSource = (RequestSource) source;
                    int flagBits = (Integer) flags;
                    StringTable.lookupId(1452);
                    // Same two-bit gate as the other branches; flags 6 skip the column entirely
                    // and only release runs.
                    boolean active = (flagBits & 3) != 2;
                    int forceBit = flagBits & 1;
                    Channel channel = (Channel) requestSource;
                    if (channel.check(forceBit,
                            active)) {
                        StringTable.lookupId(1166);
                        // The column's layout policy is created from the default arrangement and
                        // alignment before the node is started.
                        LayoutPolicy policy = ColumnPolicies.create(LayoutDefaults.ARRANGEMENT,
                                Alignments.DEFAULT,
                                channel, 0);
                        StringTable.lookupId(1153);
                        // Folds the channel's long token into an int: Long.hashCode XORs the upper
                        // and lower 32 bits. For example, token 0x100000001 gives 1 XOR 1, so the
                        // key hash is 0.
                        int keyHash = Long.hashCode(channel.token);
                        // Obtained before the node starts and handed to the node through the
                        // LOCALS setter after it starts.
                        Handle locals = channel.open();
                        // The decoration is materialized from the base decoration before
                        // Nodes.start and applied with applyModifier only after the setters are
                        // committed.
                        Decoration decoration = Decorations.materialize(channel,
                                BaseDecoration.INSTANCE);
                        Nodes.start(NodeFactories.DEFAULT,
                                1154, channel);
                        // Picks finishNow or finishLater based on channel.closed; either way, the
                        // three setters below follow straight after.
                        if (channel.closed) {
                            channel.finishNow();
                        } else {
                            channel.finishLater();
                        }
                        // Policy, locals and key hash are set between start and commit, in this
                        // order, and commit must come before the modifier is applied.
                        NodeUtil.set(policy,
                                channel,
                                NodeSetters.POLICY);
                        NodeUtil.set(locals,
                                channel,
                                NodeSetters.LOCALS);
                        NodeUtil.set(keyHash,
                                channel,
                                NodeSetters.KEY_HASH);
                        NodeUtil.commit(channel);
                        Nodes.applyModifier(channel,
                                decoration,
                                NodeSetters.MODIFIER,
                                1167, 1454);
                        // The column's children are emitted in this sequence: gap, separator,
                        // restart row, separator, second row.
                        Gaps.gap(channel,
                                0);
                        PreferenceRows.separator(channel,
                                0);
                        String rowTitle = StringTable.lookupId(1455);
                        // The summary depends on FeatureState.active at the moment of this call:
                        // id 1456 when it is true, 1457 when it is false.
                        String rowSummary = StringTable.lookupId(FeatureState.active
                                ? 1456 : 1457);
                        // The restart icon is built only when the cache is null and is then stored
                        // in IconCache.restartAlt. Later calls reuse that same instance without
                        // rebuilding it.
                        VectorImage restartIcon = IconCache.restartAlt;
                        if (restartIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.RestartAlt",
                                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidBrush brush = new SolidBrush(Colors.DEFAULT);
                            PathBuilder path = new PathBuilder(0);
                            // The path has two closed subpaths, starting at (6, 13) and at (20,
                            // 13), and every coordinate stays between 0 and 24.
                            path.moveTo(6.0F,
                                    13.0F);
                            path.curveToRelative(0.0F,
                                    -1.65F, 0.67F, -3.15F, 1.76F, -4.24F);
                            path.lineTo(6.34F,
                                    7.34F);
                            path.curveTo(4.9F,
                                    8.79F, 4.0F, 10.79F, 4.0F, 13.0F);
                            path.curveToRelative(0.0F,
                                    4.08F, 3.05F, 7.44F, 7.0F, 7.93F);
                            path.verticalLineToRelative(-2.02F);
                            path.curveTo(8.17F,
                                    18.43F, 6.0F, 15.97F, 6.0F, 13.0F);
                            path.close();
                            path.moveTo(20.0F,
                                    13.0F);
                            path.curveToRelative(0.0F,
                                    -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                            path.curveToRelative(-0.06F,
                                    0.0F, -0.12F, 0.01F, -0.18F, 0.01F);
                            path.lineToRelative(1.09F,
                                    -1.09F);
                            path.lineTo(11.5F,
                                    2.5F);
                            path.lineTo(8.0F,
                                    6.0F);
                            path.lineToRelative(3.5F,
                                    3.5F);
                            path.lineToRelative(1.41F,
                                    -1.41F);
                            path.lineToRelative(-1.08F,
                                    -1.08F);
                            path.curveTo(11.89F,
                                    7.01F, 11.95F, 7.0F, 12.0F, 7.0F);
                            path.curveToRelative(3.31F,
                                    0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.curveToRelative(0.0F,
                                    2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                            path.verticalLineToRelative(2.02F);
                            path.curveTo(16.95F,
                                    20.44F, 20.0F, 17.08F, 20.0F, 13.0F);
                            path.close();
                            // Both subpaths go into a single path painted with the solid
                            // default-color brush.
                            VectorBuilder.addPath(builder,
                                    path.nodes,
                                    0, brush, 1.0F, 2,
                                    1.0F);
                            // The image is finished before the cache is assigned, so the cache
                            // holds either null or a complete image.
                            restartIcon = builder.build();
                            IconCache.restartAlt = restartIcon;
                        }
                        StringTable.lookupId(1426);
                        // The action is keyed on context. A new ContextTask is created only when
                        // the context changed or none is stored. Mode 0 serves the restart row,
                        // and mode 1 below serves the second row.
                        boolean changed = channel.changed(context);
                        Object callback = channel.current();
                        if (changed || callback == empty) {
                            callback = new ContextTask(context,
                                    0);
                            channel.attach(callback);
                        }
                        // The restart row passes the mode 0 ContextTask as a Function0, so the
                        // object stored in this slot must be a zero-argument function.
                        PreferenceRows.row(rowTitle,
                                rowSummary, restartIcon, false,
                                false, null,
                                (Function0) callback,
                                channel, 6, 120);
                        // This divider sits between the two rows; there is none after the second
                        // row.
                        PreferenceRows.separator(channel,
                                0);
                        String rowTitle2 = StringTable.lookupId(1458);
                        String rowSummary2 = StringTable.lookupId(1459);
                        // The second row's icon uses the same lazy-cache pattern, stored in
                        // IconCache.manageSearch.
                        VectorImage manageIcon = IconCache.manageSearch;
                        if (manageIcon == null) {
                            // Unlike the restart and search icons, this builder gets true as its
                            // eighth argument.
                            VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.ManageSearch",
                                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            SolidBrush brush = new SolidBrush(Colors.DEFAULT);
                            PathBuilder path = new PathBuilder(0);
                            // Five closed subpaths, starting at (7, 9), (7, 12), (20.59, 19), (17,
                            // 11) and (2, 19).
                            path.moveTo(7.0F,
                                    9.0F);
                            path.horizontalLineTo(2.0F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineTo(9.0F);
                            path.close();
                            path.moveTo(7.0F,
                                    12.0F);
                            path.horizontalLineTo(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineTo(12.0F);
                            path.close();
                            path.moveTo(20.59F,
                                    19.0F);
                            path.lineToRelative(-3.83F,
                                    -3.83F);
                            path.curveTo(15.96F,
                                    15.69F, 15.02F, 16.0F, 14.0F, 16.0F);
                            path.curveToRelative(-2.76F,
                                    0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.reflectiveCurveToRelative(2.24F,
                                    -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F,
                                    2.24F, 5.0F, 5.0F);
                            path.curveToRelative(0.0F,
                                    1.02F, -0.31F, 1.96F, -0.83F, 2.75F);
                            path.lineTo(22.0F,
                                    17.59F);
                            path.lineTo(20.59F,
                                    19.0F);
                            path.close();
                            path.moveTo(17.0F,
                                    11.0F);
                            path.curveToRelative(0.0F,
                                    -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-3.0F,
                                    1.35F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(1.35F,
                                    3.0F, 3.0F, 3.0F);
                            path.reflectiveCurveTo(17.0F,
                                    12.65F, 17.0F, 11.0F);
                            path.close();
                            path.moveTo(2.0F,
                                    19.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(2.0F);
                            path.verticalLineTo(19.0F);
                            path.close();
                            // All five subpaths share one path and one brush, just as in the
                            // restart icon.
                            VectorBuilder.addPath(builder,
                                    path.nodes,
                                    0, brush, 1.0F, 2,
                                    1.0F);
                            manageIcon = builder.build();
                            IconCache.manageSearch = manageIcon;
                        }
                        StringTable.lookupId(1426);
                        // This is a separate changed, current and attach sequence, so the second
                        // row gets a ContextTask with mode 1 instead of sharing the first row's
                        // action.
                        boolean changed2 = channel.changed(context);
                        Object callback2 = channel.current();
                        if (changed2 || callback2 == empty) {
                            callback2 = new ContextTask(context,
                                    1);
                            channel.attach(callback2);
                        }
                        // The second row differs from the first by passing true as its fifth
                        // argument, by its trailing numbers and by running the mode 1 ContextTask.
                        PreferenceRows.row(rowTitle2,
                                rowSummary2, manageIcon, false,
                                true, null,
                                (Function0) callback2,
                                channel, 196662, 88);
                        // release(true) runs only after both rows are emitted; the rejected path
                        // calls release() with no argument.
                        channel.release(true);
                    } else {
                        channel.release();
                    }
                    return done;
                }
            case 10:
                {
                    // Selector 10 shows a search icon tinted by the captured provider.
                    TintProvider tintProvider = (TintProvider) target;
                    RequestSource requestSource = (RequestSource) source;
                    int flagBits = (Integer) flags;
                    StringTable.lookupId(1520);
                    // Same gate as the other branches: flags 2 skip the icon, while flags 1 or 3
                    // show it.
                    boolean active = (flagBits & 3) != 2;
                    int forceBit = flagBits & 1;
                    Channel channel = (Channel) requestSource;
                    if (channel.check(forceBit,
                            active)) {
                        // Built once and cached in SearchIcon.cached, in the same way as the icons
                        // of selector 9.
                        VectorImage searchIcon = SearchIcon.cached;
                        if (searchIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Search",
                                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidBrush brush = new SolidBrush(Colors.DEFAULT);
                            PathBuilder path = new PathBuilder(0);
                            // Two closed subpaths starting at (15.5, 14) and (9.5, 14), with every
                            // coordinate between 0 and 24.
                            path.moveTo(15.5F,
                                    14.0F);
                            path.horizontalLineToRelative(-0.79F);
                            path.lineToRelative(-0.28F,
                                    -0.27F);
                            path.curveTo(15.41F,
                                    12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.curveTo(16.0F,
                                    5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.reflectiveCurveTo(3.0F,
                                    5.91F, 3.0F, 9.5F);
                            path.reflectiveCurveTo(5.91F,
                                    16.0F, 9.5F, 16.0F);
                            path.curveToRelative(1.61F,
                                    0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.lineToRelative(0.27F,
                                    0.28F);
                            path.verticalLineToRelative(0.79F);
                            path.lineToRelative(5.0F,
                                    4.99F);
                            path.lineTo(20.49F,
                                    19.0F);
                            path.lineToRelative(-4.99F,
                                    -5.0F);
                            path.close();
                            path.moveTo(9.5F,
                                    14.0F);
                            path.curveTo(7.01F,
                                    14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.reflectiveCurveTo(7.01F,
                                    5.0F, 9.5F, 5.0F);
                            path.reflectiveCurveTo(14.0F,
                                    7.01F, 14.0F, 9.5F);
                            path.reflectiveCurveTo(11.99F,
                                    14.0F, 9.5F, 14.0F);
                            path.close();
                            VectorBuilder.addPath(builder,
                                    path.nodes,
                                    0, brush, 1.0F, 2,
                                    1.0F);
                            // Assigned to the cache only after build returns, so later calls see
                            // either null or a complete image.
                            searchIcon = builder.build();
                            SearchIcon.cached = searchIcon;
                        }
                        // tint() and the padding decoration are requested anew on every call that
                        // passes the gate. Only the vector image is reused from the cache.
                        IconViews.show(searchIcon,
                                null,
                                tintProvider.tint(),
                                LayoutDefaults.padding(BaseDecoration.INSTANCE,
                                14.0F, 0.0F, 4.0F, 0.0F, 10), 20.0F,
                                channel, 27696, 0);
                    } else {
                        channel.release();
                    }
                    return done;
                }
            default:
                {
                    // Every selector outside 0 to 10 lands here. The captured object must be a
                    // ContentBlock, and the flags argument is never read.
                    ContentBlock content = (ContentBlock) target;
                    RequestSource requestSource = (RequestSource) source;
                    // Passes changedFlags(7) rather than the incoming flags, so what the caller
                    // sends as the second argument has no effect on this branch.
                    content.render(requestSource,
                            NodeUtil.changedFlags(7));
                    return done;
                }
        }
    }

    /**
     * Takes the captured object first and the selector last, in reverse of the other constructor;
     * invoke sees the same two fields either way.
     */
    public DispatchFunction(Object captured, int unused, int selector) {
        this.selector = selector;
        this.captured = captured;
    }
}
