/*
 * Holds one private int constant set to one, with no other members.
 */
package com.dorlaren.satisfyer.view.screen.main.createshortmode;

public final class DrawProgramViewModelKt {

    private static final int DEFAULT_LINES_COUNT = 1;
}
