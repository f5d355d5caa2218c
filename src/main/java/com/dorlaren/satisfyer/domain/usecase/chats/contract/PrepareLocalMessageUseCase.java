/*
 * Turns an InputMessage into PreparedLocalEvent values. prepareMessage may yield several events
 * for one input, while preparePreKeyMessage yields exactly one and takes a caller-supplied
 * processed flag.
 */
package com.dorlaren.satisfyer.domain.usecase.chats.contract;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.InputMessage;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;

import io.reactivex.Single;

import java.util.List;

public interface PrepareLocalMessageUseCase {

    Single<List<PreparedLocalEvent>> prepareMessage(InputMessage inputMessage);

    Single<PreparedLocalEvent> preparePreKeyMessage(InputMessage inputMessage,
                                                    boolean processed);
}
