/*
 * Marks program types that are built-in default programs.
 */
package com.dorlaren.satisfyer.domain.pojo.program.v2;

public interface IDefaultProgram extends IProgram {
}
