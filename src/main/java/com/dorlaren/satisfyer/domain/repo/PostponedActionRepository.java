package com.dorlaren.satisfyer.domain.repo;

import com.dorlaren.satisfyer.domain.pojo.postponed_action.PostponedAction;
import com.dorlaren.satisfyer.domain.pojo.postponed_action.SyncPostponedAction;

import id.b;
import id.x_2;

import java.util.List;

/**
 * Saves PostponedAction but reads back SyncPostponedAction; deletion goes by the long id.
 */
public interface PostponedActionRepository {

    b savePostponedAction(PostponedAction postponedAction);

    x_2<List<SyncPostponedAction>> getAll();

    b deletePostponedAction(long postponedActionId);

    b clearPostponedActionsLocal();
}
