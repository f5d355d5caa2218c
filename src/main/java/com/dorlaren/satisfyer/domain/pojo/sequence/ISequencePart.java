/*
 * Common read-only view of a sequence part, implemented by the part classes in this package.
 */
package com.dorlaren.satisfyer.domain.pojo.sequence;

public interface ISequencePart {
    long getLocalId();
    String getName();
    int getDuration();
    float getIntensity();
    int getContentSize();
    long getContentLocalId();
    long getPreviewLocalId();
}
