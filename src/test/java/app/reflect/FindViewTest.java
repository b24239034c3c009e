/*
 * Checks DispatchTask.findView on a two-level class. The View sits in a private field of the
 * superclass, and the subclass has only a String field, so finding it requires searching the
 * superclass. A plain String has no View field, and the result is then null.
 */
package app.reflect;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DispatchTask.findView: the first View-typed field, the superclass's included; null without one. */
@RunWith(RobolectricTestRunner.class)
public class FindViewTest {
    static class Base {
        /**
         * Private, so findView must read declared fields that are not public.
         */
        private final View held;

        Base(View held) {
            this.held = held;
        }
    }

    static final class Holder extends Base {
        /**
         * Holder's only own field is not a View, so the match can come only from Base.
         */
        private final String name = "holder";

        Holder(View held) {
            super(held);
        }
    }

    @Test
    public void findsTheViewFieldUpTheHierarchyOrNothing() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        assertSame(view, DispatchTask.findView(new Holder(view)));
        assertNull(DispatchTask.findView("no view here"));
    }
}
