package unnamed;

/**
 * Common supertype of the chat list entries (BindableMessageTriple and its two fixed rows) and of
 * the chat room events (ReadEvent, ReadAll, MarkAsRemoved). It holds no state of its own.
 */
public abstract class BaseMessageModel {
}
