/*
 * Declares an avatar upload from a File and an avatar deletion, each returned as a Completable.
 */
package com.dorlaren.satisfyer.domain.usecase;

import io.reactivex.Completable;

import java.io.File;

public interface AvatarUpdateUseCase {

    Completable updateAvatar(File file);
    Completable deleteAvatar();

}
