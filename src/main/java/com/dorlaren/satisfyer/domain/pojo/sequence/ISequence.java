/*
 * Gives any sequence a numeric local id and a name.
 */
package com.dorlaren.satisfyer.domain.pojo.sequence;

public interface ISequence {
    long getLocalId();
    String getName();
}
