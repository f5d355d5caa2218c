/*
 * Keeps one corner radius, computed from getDp(10) once when the class loads.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct;

import com.dorlaren.satisfyer.util.ext.ConversionsKt;

public final class ChatItemBackgroundDrawableKt {

  static final float cornerRadius = ConversionsKt.getDp(10);
}
