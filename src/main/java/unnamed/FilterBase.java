package unnamed;

/**
 * Common base of the sequence builder's actions (FilterOption, SequenceHolder); adds no members.
 */
public abstract class FilterBase {
}
