/*
 * Both option lists are the same FlagSettings list, so the two rows offer identical labels, and an
 * index picked in either row refers to that one list.
 */
package app.settings;

import java.util.List;

/** The settings behind app/hook4/DispatchFunction's two DualChoiceSection rows: a module's int settings. */
public interface DualChoiceSection extends app.sections.BaseSection {
    /** The rows' option labels; the sources do not hold them, so each row picks one of the flag rows' two. */
    List<String> FIRST_OPTIONS = settings.FlagSettings.OPTIONS;
    List<String> SECOND_OPTIONS = settings.FlagSettings.OPTIONS;
}
