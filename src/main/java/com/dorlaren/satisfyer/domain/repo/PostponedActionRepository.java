/*
 * Declares storage for deferred actions: save one, read all as SyncPostponedAction, delete one by
 * long id, or clear all.
 */
package com.dorlaren.satisfyer.domain.repo;

import com.dorlaren.satisfyer.domain.pojo.postponed_action.PostponedAction;
import com.dorlaren.satisfyer.domain.pojo.postponed_action.SyncPostponedAction;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface PostponedActionRepository {

    Completable savePostponedAction(PostponedAction postponedAction);

    Single<List<SyncPostponedAction>> getAll();

    Completable deletePostponedAction(long postponedActionId);

    Completable clearPostponedActionsLocal();
}
