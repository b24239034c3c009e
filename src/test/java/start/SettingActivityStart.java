/*
 * Prints SettingActivity's screen as an indented outline and drives it by text, both for the start
 * command and for the screen tests, which call screen, click, find and leaves. start builds the
 * activity and prints the home. Then, for each -Dclick step, it calls click and prints the new
 * screen, or, once the activity is finishing, what it started, together with
 * AltConstructorBinder.counter and the grid's first visible item. click turns a step into back, a
 * timed wait, typing or a tap found through find, and idles the main looper after each so posted
 * work runs before the next print. print walks the view tree depth-first, writing one line for
 * each view it can describe and indenting that view's children under it.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dispatch4.AltConstructorBinder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import screen.SettingScreen;
import top.alnerel.xposed.ui.activity.SettingActivity;

/**
 * The settings app's start: launches SettingActivity under Robolectric and prints what its home
 * shows, the texts and controls in order. Run it with the README's second start command. With
 * -Dclick=TEXT (several separated by '|') it then taps, one after the other, the view showing each
 * text (or the clickable row holding it; "switch:TEXT" taps the switch of the row showing TEXT)
 * and prints the screen again after each; "[back]" presses back, "type:TEXT" types TEXT into
 * the first text field (the search field), "wait:MS" lets MS milliseconds pass.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityStart {

    @Test
    public void start() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // setup runs create through resume, so the home is laid out before the first print.
        StringBuilder out = new StringBuilder("SettingActivity home:\n").append(screen(activity));
        // An unset property gives "", which splits into a single empty step that the isEmpty check
        // skips; "a||b" likewise has an empty middle step that is skipped.
        for (String text : System.getProperty("click", "").split("\\|")) {
            if (!text.isEmpty()) {
                click(activity, text);
                // Once a step finishes the activity its screen is not printed; started tells what
                // it launched instead.
                out.append("after clicking ").append(text).append(":\n")
                        .append(activity.isFinishing() ? "(the activity finished" + started(activity) + ")\n" : screen(activity))
                        .append("(changes waiting for the host's restart, AltConstructorBinder.counter: ")
                        .append(AltConstructorBinder.counter.getCount()).append("; home scrolled to grid item ")
                        .append(SettingScreen.states(activity).grid.firstVisibleItemIndex.getValue()).append(")\n");
            }
        }
        System.out.print(out);
    }

    /** The activity that a finishing activity started last (a restart), if any. */
    static String started(Activity activity) {
        android.content.Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so a second call yields the next
        // one or null; an intent with no component prints nothing.
        return intent == null || intent.getComponent() == null ? ""
                : "; it started " + intent.getComponent().getShortClassName() + ", flags 0x"
                        + Integer.toHexString(intent.getFlags());
    }

    /** What the activity shows now, one line a text or control, nested views indented. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        // Printing starts at the content view, so the window's decor around it is left out.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "", out);
        return out.toString();
    }

    /**
     * Taps the first view whose text is text, or the nearest clickable view holding it; with
     * "switch:" before the text, the switch of the row that shows it; "[back]" presses back;
     * "type:TEXT" puts TEXT into the first text field; "wait:MS" lets MS milliseconds pass.
     */
    public static void click(Activity activity, String text) {
        // The special steps are matched before any text search, so a row whose text is "[back]" or
        // starts with "type:" or "wait:" can't be tapped by that text.
        if (text.equals("[back]")) {
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        if (text.startsWith("wait:")) {
            // idleFor advances the clock by MS and runs what falls due; a non-number after "wait:"
            // throws NumberFormatException.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(text.substring(5))));
            return;
        }
        if (text.startsWith("type:")) {
            // The first EditText in tree order gets the text; with none, find returns null and
            // setText throws.
            find(activity.getWindow().getDecorView(), EditText.class).setText(text.substring(5));
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        boolean toSwitch = text.startsWith("switch:");
        // For "switch:Probe" the text searched is "Probe"; an unknown text throws with the whole
        // step in the message.
        View view = find(activity.getWindow().getDecorView(), toSwitch ? text.substring(7) : text);
        if (view == null) {
            throw new IllegalArgumentException("no view shows " + text);
        }
        // Climbs one parent at a time and takes the first CompoundButton under it, so the switch
        // found is the one nearest the text; if none turns up, view ends at the top of the tree.
        while (toSwitch && view.getParent() instanceof ViewGroup) {
            view = (View) view.getParent();
            View found = find(view, CompoundButton.class);
            if (found != null) {
                view = found;
                break;
            }
        }
        View target = view;
        // Walks up to the first CompoundButton or view with a click listener, so a plain label
        // inside a clickable row is clicked through the row; if the top is reached without one,
        // the view itself is clicked.
        while (!(target instanceof CompoundButton) && !target.hasOnClickListeners()
                && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target.hasOnClickListeners() || target instanceof CompoundButton ? target : view).performClick();
        // Runs the work the click posted, so the caller's next print shows its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view showing text. */
    public static View find(View view, String text) {
        // Matches the whole text exactly and case-sensitively, depth-first in child order.
        return find(view, null, text);
    }

    /** The first view of the type. */
    public static <T extends View> T find(View view, Class<T> type) {
        // type.cast passes null through, so a missing type yields null rather than an exception.
        return type.cast(find(view, type, null));
    }

    static View find(View view, Class<?> type, String text) {
        // When a type is given it decides alone and the text is ignored; without one only a
        // TextView whose whole text equals text matches, and a null text matches nothing.
        if (type != null ? type.isInstance(view)
                : view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // A child's whole subtree is searched before its next sibling, so the first match is the
        // earliest one in a depth-first, pre-order walk.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The views that are not containers, in order. */
    public static List<View> leaves(View view) {
        List<View> out = new ArrayList<>();
        // A ViewGroup is never added itself, so an empty group adds nothing, and every other view
        // counts as a leaf.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(leaves(((ViewGroup) view).getChildAt(i)));
            }
        } else {
            out.add(view);
        }
        return out;
    }

    static void print(View view, String indent, StringBuilder out) {
        // line stays null for a view with nothing to show; such a view prints no line and keeps
        // its children at the current indent.
        String line = null;
        // The checks go from most to least specific, since CompoundButton extends Button, which
        // extends TextView, and EditText extends TextView; reordering them would print switches as
        // buttons or as plain text.
        if (view instanceof CompoundButton) {
            CompoundButton c = (CompoundButton) view;
            line = (c.isChecked() ? "[on] " : "[off] ") + c.getText();
        } else if (view instanceof Button) {
            line = "[button] " + ((Button) view).getText();
        } else if (view instanceof EditText) {
            line = "[field] " + ((EditText) view).getText();
        } else if (view instanceof TextView) {
            line = ((TextView) view).getText().toString();
        } else if (view.getBackground() instanceof ColorDrawable) {
            // Only a plain color background is printed, as eight hex digits with alpha first, e.g.
            // #FFFFF59D.
            line = String.format("(background #%08X)", ((ColorDrawable) view.getBackground()).getColor());
        }
        // CompoundButtons are left out here, so a switch's line shows only its state and text;
        // other views get "(clickable)", with disabled ones marked.
        if (view.hasOnClickListeners() && !(view instanceof CompoundButton)) {
            line = (line == null ? "" : line + " ") + (view.isEnabled() ? "(clickable)" : "(clickable, disabled)");
        }
        if (line != null) {
            out.append(indent).append(line).append('\n');
            // Only a printed view indents its children, so children of unprinted containers stay
            // at their parent's level and layout wrappers add no depth.
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent, out);
            }
        }
    }
}
