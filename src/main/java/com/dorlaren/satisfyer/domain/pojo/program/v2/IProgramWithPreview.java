/*
 * Combines a program identity with its preview data.
 */
package com.dorlaren.satisfyer.domain.pojo.program.v2;

public interface IProgramWithPreview extends IProgram, IProgramPreview {
}
