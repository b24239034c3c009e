package Tools;

/** The composer under the name app/dispatch4's dialog lambdas give it. */
public interface RequestSource {
}
