package unnamed;

/**
 * Action type of the sequence play screen (its BaseFragment/BaseViewModel type argument). The
 * actions it receives are ShowBoostDialog, HideBoostDialog and UpdateBarProgress; onAction tells
 * them apart by value and type.
 */
public interface SequencePlayAction {
}
