/*
 * Queues postponed actions through a DAO and, when saving, removes older queued actions for the
 * same local id that the new one makes redundant. savePostponedAction picks a deletion step by
 * action type and chains the insert after it, so the deletion runs first within one subscription.
 * The other methods pass through to the DAO, and getAll converts stored rows into
 * SyncPostponedAction values.
 */
package com.dorlaren.satisfyer.domain.repo.impl

import com.dorlaren.satisfyer.domain.db.dao.postponed_action.PostponedActionDao
import com.dorlaren.satisfyer.domain.pojo.postponed_action.PostponedAction
import com.dorlaren.satisfyer.domain.pojo.postponed_action.SyncPostponedAction
import com.dorlaren.satisfyer.domain.pojo.postponed_action.toDBPostponedAction
import com.dorlaren.satisfyer.domain.pojo.postponed_action.toPostponedAction
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository
import io.reactivex.Completable
import io.reactivex.Single

class PostponedActionRepositoryImpl(private val postponedActionDao: PostponedActionDao) :
    PostponedActionRepository {

    /**
     * A delete removes all four listed modes for the id, while a rename or an update removes only
     * earlier actions of its own mode. Any other type removes nothing and is simply inserted.
     */
    override fun savePostponedAction(postponedAction: PostponedAction): Completable {
        // Drops the pending actions that the new one supersedes before storing it
        val completable = when (postponedAction) {
            is PostponedAction.DeleteAction -> {
                // Without a local id nothing is removed or inserted, and Completable.complete() is
                // returned at once. The rename and update cases behave the same way.
                val id = postponedAction.entityLocalId ?: return Completable.complete()
                postponedActionDao.deleteActionsForMode(
                    id,
                    "create",
                    "rename",
                    "update",
                    "delete"
                )
            }
            is PostponedAction.RenameAction -> {
                // Only older renames are removed, so a queued create or update for the same id
                // stays alongside the new rename.
                val id = postponedAction.entityLocalId ?: return Completable.complete()
                postponedActionDao.deleteActionsForMode(
                    id,
                    "rename"
                )
            }
            is PostponedAction.UpdateAction -> {
                val id = postponedAction.entityLocalId ?: return Completable.complete()
                postponedActionDao.deleteActionsForMode(
                    id,
                    "update"
                )
            }
            else -> Completable.complete()
        }
        // The insert waits for the deletion Completable to complete. If the deletion fails, the
        // error ends the chain and nothing is inserted.
        return completable.andThen(Completable.fromAction {
            postponedActionDao.insert(
                postponedAction.toDBPostponedAction()
            )
        })
    }

    override fun clearPostponedActionsLocal(): Completable = postponedActionDao.clear()

    override fun deletePostponedAction(localId: Long): Completable =
        Completable.fromAction { postponedActionDao.deleteByLocalId(localId) }

    /**
     * The outer map transforms the Single's list and the inner map transforms each row, so an
     * empty table yields an empty list.
     */
    override fun getAll(): Single<List<SyncPostponedAction>> =
        postponedActionDao.getAll().map { it.map { it.toPostponedAction() } }
}
