/*
 * Reaches a single decision per instance. The first transform call that finds no decision proposes
 * one from the affected object and installs it with compare-and-set. Racing or later calls take
 * whatever value was stored, and every caller then gets onDecided with that one agreed value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Consensus extends Transformer3 {
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Consensus.class, Object.class, "_consensus");
    private volatile Object _consensus = DecisionType.NO_DECISION;

    @Override
    public final Object transform(Object affected) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CONSENSUS_UPDATER;
        Object decision = atomicReferenceFieldUpdater.get(this);
        Paddings1 noDecision = DecisionType.NO_DECISION;
        if (decision == noDecision) {
            Paddings1 propose = propose(affected);
            // Reading the field again after propose lets a decision stored by another thread
            // during the proposal win over this thread's own proposal.
            decision = this._consensus;
            if (decision == noDecision) {
                while (true) {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, noDecision, propose)) {
                        decision = propose;
                        break;
                    }
                    decision = this._consensus;
                    if (decision != noDecision) {
                        break;
                    }
                }
            }
        }
        onDecided(affected, decision);
        return decision;
    }

    public abstract void onDecided(Object affected, Object decision);

    public abstract Paddings1 propose(Object affected);
}
