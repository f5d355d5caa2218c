/*
 * Six plain constants with no fields or methods, naming builder part types.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.builder;

public enum BuilderSequencePartType {
    SINGLE,
    LEFT_INDENT,
    RIGHT_INDENT,
    SPACE,
    PLUS,
    EMPTY
}
