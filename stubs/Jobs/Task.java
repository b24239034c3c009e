package Jobs;

/** Stand-in type: the task a Compose screen is handed; nothing calls its members. */
public interface Task {
}
