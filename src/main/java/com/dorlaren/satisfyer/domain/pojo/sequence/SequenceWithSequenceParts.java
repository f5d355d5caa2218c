/*
 * Abstract base for sequences, adding an untyped parts list to ISequence.
 */
package com.dorlaren.satisfyer.domain.pojo.sequence;

import java.util.List;

public abstract class SequenceWithSequenceParts implements ISequence {
    public abstract List getSequenceParts();
}
