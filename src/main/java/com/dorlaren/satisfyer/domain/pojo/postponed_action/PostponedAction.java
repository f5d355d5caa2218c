/*
 * Describes a deferred operation on a sequence or program: which local entity it targets, its
 * remote id where one applies, its mode, its entity kind and its specific action name. The
 * abstract base stores the data and exposes read-only getters. Four abstract groups (update,
 * create, rename, delete) sit below it, and three of them fix the mode themselves. Their final
 * nested classes fix the entity and the action name, so a caller supplies only ids. Only the
 * delete group takes a remote id; every other group passes null.
 */
package com.dorlaren.satisfyer.domain.pojo.postponed_action;

/*
 * Postponed Actions stuff
 * */
public abstract class PostponedAction {

    /**
     * Stays 0 for every instance built here, because no constructor or setter assigns it.
     */
    private long localId = 0L;
    /**
     * Boxed, but every subclass constructor here passes a primitive long, so it is never null for
     * them.
     */
    private Long entityLocalId;
    /**
     * Set only by the delete group; create, rename and update pass null.
     */
    private String entityRemoteId;
    /**
     * Holds one of the ActionMode values.
     */
    private String actionMode;
    /**
     * Holds one of the ActionEntity values.
     */
    private String entity;
    /**
     * Holds one of the ActionName values, which encodes mode and entity together.
     */
    private String actionType;

    /**
     * Stores the arguments as given, with no checks. The subclasses below keep mode, entity and
     * type consistent with one another.
     */
    public PostponedAction(Long entityLocalId, String entityRemoteId, String actionMode, String entity, String actionType) {
        this.entityLocalId = entityLocalId;
        this.entityRemoteId = entityRemoteId;
        this.actionMode = actionMode;
        this.entity = entity;
        this.actionType = actionType;
    }

    public final String getActionMode() {
        return actionMode;
    }

    public final String getActionType() {
        return actionType;
    }

    public final String getEntity() {
        return entity;
    }

    public final Long getEntityLocalId() {
        return entityLocalId;
    }

    public final String getEntityRemoteId() {
        return entityRemoteId;
    }

    public final long getLocalId() {
        return localId;
    }

    /**
     * Update Actions
     */

    public static abstract class UpdateAction extends PostponedAction {
        /**
         * Unlike the other groups, it passes every field through, so it fixes no mode itself. Its
         * single subclass supplies UPDATE and a null remote id.
         */
        public UpdateAction(Long entityLocalId, String entityRemoteId, String actionMode, String entity, String actionType) {
            super(entityLocalId, entityRemoteId, actionMode, entity, actionType);
        }

        public static final class UpdateSequencePostponedAction extends UpdateAction {
            public UpdateSequencePostponedAction(long entityLocalId) {
                super(entityLocalId, null, ActionMode.Companion.UPDATE, ActionEntity.Companion.SEQUENCE, ActionName.Companion.UPDATE_SEQUENCE);
            }
        }
    }

    /**
     * Create Actions
     */
    public static abstract class CreateAction extends PostponedAction {
        /**
         * Fixes the mode to CREATE and the remote id to null. The long local id is boxed into the
         * base's Long.
         */
        public CreateAction(long entityLocalId, String entity, String actionType) {
            super(entityLocalId,
                    null,
                    ActionMode.Companion.CREATE,
                    entity,
                    actionType);
        }

        public static final class CreateSequencePostponedAction extends CreateAction {
            public CreateSequencePostponedAction(long entityLocalId) {
                super(entityLocalId,
                        ActionEntity.Companion.SEQUENCE,
                        ActionName.Companion.CREATE_SEQUENCE);
            }
        }

        /**
         * For example, new CreateProgramPostponedAction(7) yields local id 7, remote id null, mode
         * create, entity program and type create_program.
         */
        public static final class CreateProgramPostponedAction extends CreateAction {
            public CreateProgramPostponedAction(long entityLocalId) {
                super(entityLocalId,
                        ActionEntity.Companion.PROGRAM,
                        ActionName.Companion.CREATE_PROGRAM);
            }
        }

        /**
         * Has the same mode and entity as CreateProgramPostponedAction, so code that branches on
         * the kind of action must read getActionType, not getEntity.
         */
        public static final class CreateAndShareProgramPostponedAction extends CreateAction {
            public CreateAndShareProgramPostponedAction(long entityLocalId) {
                super(entityLocalId, ActionEntity.Companion.PROGRAM, ActionName.Companion.CREATE_AND_SHARE_PROGRAM);
            }
        }

        /**
         * Again has mode create and entity program; only the type create_and_share_anon_program
         * sets it apart.
         */
        public static final class CreateAndShareAnonymousProgramPostponedAction extends CreateAction {
            public CreateAndShareAnonymousProgramPostponedAction(long entityLocalId) {
                super(entityLocalId, ActionEntity.Companion.PROGRAM, ActionName.Companion.CREATE_AND_SHARE_ANON_PROGRAM);
            }
        }
    }

    /**
     * Rename Actions
     */

    public static abstract class RenameAction extends PostponedAction {
        /**
         * Fixes the mode to RENAME and the remote id to null.
         */
        public RenameAction(long entityLocalId, String entity, String actionType) {
            super(entityLocalId, null, ActionMode.Companion.RENAME, entity, actionType);
        }

        public static final class RenameSequencePostponedAction extends RenameAction {
            public RenameSequencePostponedAction(long entityLocalId) {
                super(entityLocalId, ActionEntity.Companion.SEQUENCE, ActionName.Companion.RENAME_SEQUENCE);
            }
        }

        public static final class RenameProgramPostponedAction extends RenameAction {
            public RenameProgramPostponedAction(long entityLocalId) {
                super(entityLocalId, ActionEntity.Companion.PROGRAM, ActionName.Companion.RENAME_PROGRAM);
            }
        }
    }

    /**
     * Delete Actions
     */

    public static abstract class DeleteAction extends PostponedAction {
        /**
         * The only group that carries a remote id. It is passed through unchecked, so it may be
         * null.
         */
        public DeleteAction(long entityLocalId, String entityRemoteId, String entity, String actionType) {
            super(entityLocalId, entityRemoteId, ActionMode.Companion.DELETE, entity, actionType);
        }

        public static final class DeleteSequencePostponedAction extends DeleteAction {
            public DeleteSequencePostponedAction(long entityLocalId, String entityRemoteId) {
                super(entityLocalId, entityRemoteId, ActionEntity.Companion.SEQUENCE, ActionName.Companion.DELETE_SEQUENCE);
            }
        }

        public static final class DeleteProgramPostponedAction extends DeleteAction {
            /**
             * For example, new DeleteProgramPostponedAction(3, "abc") gives local id 3, remote id
             * abc, mode delete, entity program and type delete_program.
             */
            public DeleteProgramPostponedAction(long entityLocalId, String entityRemoteId) {
                super(entityLocalId, entityRemoteId, ActionEntity.Companion.PROGRAM, ActionName.Companion.DELETE_PROGRAM);
            }
        }
    }
}
