/*
 * Declares lookups for the local ids of the next and previous programs.
 */
package com.dorlaren.satisfyer.service.control.delegate;

public interface ProgramPositionControlDelegate {

    long getNextProgramLocalId();

    long getPrevProgramLocalId();
}
