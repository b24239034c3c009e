package app.settings;

/** The settings behind app/hook4/DispatchFunction's ChoiceSection row: a module's int settings. */
public interface ChoiceSection extends app.sections.BaseSection {
}
