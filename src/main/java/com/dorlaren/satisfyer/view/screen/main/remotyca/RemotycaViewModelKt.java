/*
 * Holds only a private integer constant, a default intensity of 50.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca;

public final class RemotycaViewModelKt {
  private static final int DEFAULT_INTENSITY = 50;
}
