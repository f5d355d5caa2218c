/*
 * Pairs a driver's label with the byte value produced for one tick.
 */
package com.dorlaren.satisfyer.view.screen.main.control.delegate

data class ControlPoint(val label: Int, val value: Byte)
