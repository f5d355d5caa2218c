/*
 * Programs expose localId; program play compares it to decide whether to reload.
 */
package com.dorlaren.satisfyer.domain.pojo.program.v2

interface IProgram {
    val localId: Long
}
