package com.dorlaren.satisfyer.domain.pojo.program.v2;

/**
 * Every program kind exposes a local id; several kinds always return 0.
 */
public interface IProgram {
    long getLocalId();
}
