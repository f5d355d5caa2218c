/*
 * Synchronises message ids passed as a Set, so each id appears at most once.
 */
package com.dorlaren.satisfyer.domain.usecase.chats.contract;

import io.reactivex.Completable;

import java.util.Set;

public interface SyncLegacyMessagesUseCase {

    Completable syncMessages(Set<String> messageIds);
}
