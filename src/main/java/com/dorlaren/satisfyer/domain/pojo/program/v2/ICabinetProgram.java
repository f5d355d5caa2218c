/*
 * Marks program types that belong in the user's cabinet.
 */
package com.dorlaren.satisfyer.domain.pojo.program.v2;

public interface ICabinetProgram extends IProgram {
}
