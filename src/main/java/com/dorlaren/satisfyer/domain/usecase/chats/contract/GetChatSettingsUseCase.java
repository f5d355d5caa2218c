/*
 * Loads the ChatSettings for one room id as a single RxJava result.
 */
package com.dorlaren.satisfyer.domain.usecase.chats.contract;

import com.dorlaren.satisfyer.domain.pojo.chats.ChatSettings;

import io.reactivex.Single;

public interface GetChatSettingsUseCase {

    Single<ChatSettings> execute(String roomId);
}
