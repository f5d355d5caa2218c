package unnamed;

/**
 * Common base of BooleanPayload; adds no members.
 */
public abstract class PayloadBase {
}
