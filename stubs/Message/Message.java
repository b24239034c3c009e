package Message;

/** Stand-in type: the message a Processor takes; nothing calls its members. */
public interface Message {
}
