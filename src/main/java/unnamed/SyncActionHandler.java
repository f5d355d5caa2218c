/*
 * Builds the objects that carry out pending sync work for a PostponedActionSyncer, with kind
 * choosing what apply does to its input. Kind 3 is the dispatcher: it takes a stored postponed
 * action, picks a step by its action type, and for some types hands the loaded program or sequence
 * to a new SyncActionHandler of kind 1, 2 or 4. Kind 0 uploads a program and kind 2 renames one.
 * Kind 1 or any other kind passes a sequence to syncSequence, where kind 1 creates it remotely and
 * every other kind updates it. The only state is kind and the shared syncer, both fixed at
 * construction.
 */
package unnamed;

import com.dorlaren.satisfyer.api.SequenceApi;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import com.dorlaren.satisfyer.domain.pojo.postponed_action.SyncPostponedAction;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceConverterExtKt;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;

public final class SyncActionHandler implements Mapper {
    /**
     * apply and syncSequence both switch on this value. Kinds 0, 2 and 3 finish inside apply,
     * while 1 and every other value reach syncSequence.
     */
    public final int kind;
    public final PostponedActionSyncer syncer;

    public SyncActionHandler(PostponedActionSyncer postponedActionSyncer, int i) {
        this.kind = i;
        this.syncer = postponedActionSyncer;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        PostponedActionSyncer postponedActionSyncer = this.syncer;
        switch (i) {
            case 0:
                // Kind 0 uploads the local program through the syncer's data source and pairs the
                // upload with a MultiCaseFunction of mode 10 that gets the syncer and the same
                // program.
                ProgramWithContent2 programWithContent2 = (ProgramWithContent2) obj;
                qm5.p(programWithContent2, "localProgram");
                return new Mapper3(5, ((PasswordValidatorContainer) postponedActionSyncer.dataSource).uploadProgram(programWithContent2), new MultiCaseFunction(10, postponedActionSyncer, programWithContent2));
            case 1:
                // Kind 1 reaches syncSequence's create branch.
                return syncSequence((SequenceWithSequencePartsWithContent) obj);
            case 2:
                // Kind 2 is the handler the rename_program branch below builds for the loaded
                // cabinet_program row. It sends that row's programId and newName to the
                // repository's renameProgram.
                ChannelProgramEntity channelProgramEntity = (ChannelProgramEntity) obj;
                qm5.p(channelProgramEntity, "localProgram");
                PasswordValidatorContainer passwordValidatorContainer = (PasswordValidatorContainer) postponedActionSyncer.dataSource;
                passwordValidatorContainer.getClass();
                String str = channelProgramEntity.programId;
                qm5.p(str, "programId");
                String str2 = channelProgramEntity.newName;
                qm5.p(str2, "newName");
                return ((ProgramRepository) passwordValidatorContainer.deferredDependencies).renameProgram(str, str2);
            case 3:
                SyncPostponedAction syncPostponedAction = (SyncPostponedAction) obj;
                qm5.p(syncPostponedAction, "postponedAction");
                String actionType = syncPostponedAction.getActionType();
                // The type is matched by its hash first and then confirmed with equals. A type
                // with no case, or one whose hash matches but whose text differs, leaves
                // completableEmpty at vu0.s.
                int hashCode = actionType.hashCode();
                // Starting step for every branch; a branch that cannot build its own step keeps
                // this value.
                hu0 completableEmpty = vu0.s;
                switch (hashCode) {
                    case -2029034588:
                        if (actionType.equals("create_sequence")) {
                            postponedActionSyncer.getClass();
                            // With no local id, the action is logged as invalid and the step stays
                            // vu0.s. The ErrorMapper wrap and the deleteById call for the action's
                            // local id below still happen in both cases.
                            Number entityLocalId = syncPostponedAction.getEntityLocalId();
                            if (entityLocalId != null) {
                                long longValue = entityLocalId.longValue();
                                // The loaded parts go to a new handler of kind 1, so syncSequence
                                // takes its create branch.
                                completableEmpty = new Mapper3(5, ((TypedHolder) postponedActionSyncer.mapper).getSequenceParts(longValue), new SyncActionHandler(postponedActionSyncer, 1));
                            } else {
                                PostponedActionSyncer.logInvalidAction(syncPostponedAction);
                            }
                            completableEmpty = new Mapper3(2, completableEmpty, new ErrorMapper(postponedActionSyncer.errorHandler)).a(postponedActionSyncer.repository.deleteById(syncPostponedAction.getLocalId()));
                        }
                        break;
                    case -1560168542:
                        if (actionType.equals("rename_sequence")) {
                            postponedActionSyncer.getClass();
                            Number entityLocalId2 = syncPostponedAction.getEntityLocalId();
                            if (entityLocalId2 != null) {
                                long longValue2 = entityLocalId2.longValue();
                                completableEmpty = new Mapper3(5, ((TypedHolder) postponedActionSyncer.mapper).getSequenceParts(longValue2), new RepositoryTaskMapper(postponedActionSyncer, 4, longValue2));
                            } else {
                                PostponedActionSyncer.logInvalidAction(syncPostponedAction);
                            }
                            completableEmpty = new Mapper3(2, completableEmpty, new ErrorMapper(postponedActionSyncer.errorHandler)).a(postponedActionSyncer.repository.deleteById(syncPostponedAction.getLocalId()));
                        }
                        break;
                    case -1388205503:
                        if (actionType.equals("create_program")) {
                            // create_program goes straight to syncAction; no ErrorMapper or
                            // deleteById is added in this branch.
                            completableEmpty = PostponedActionSyncer.syncAction(postponedActionSyncer, syncPostponedAction);
                        }
                        break;
                    case -1079627140:
                        if (actionType.equals("create_and_share_anon_program")) {
                            // The sync step is built first, and the share query after it, both
                            // from the same action.
                            hu0 completableSyncAction = PostponedActionSyncer.syncAction(postponedActionSyncer, syncPostponedAction);
                            Number entityLocalId3 = syncPostponedAction.getEntityLocalId();
                            if (entityLocalId3 != null) {
                                long longValue3 = entityLocalId3.longValue();
                                PasswordValidatorContainer passwordValidatorContainer3 = (PasswordValidatorContainer) postponedActionSyncer.dataSource;
                                ProgramSource programSource = (ProgramSource) passwordValidatorContainer3.declaredDependencies;
                                // The statement takes one argument, bound at index 1 to the local
                                // id, so it selects the cabinet_program row whose cp_local_id
                                // equals that id.
                                RoomStatement roomStatement = RoomStatement.acquire(1, "\n            SELECT * FROM cabinet_program\n            WHERE cabinet_program.cp_local_id == ?\n        ");
                                roomStatement.bindLong(1, longValue3);
                                ex6 programQuery = QuerySingles.create(programSource, roomStatement, 2);
                                // ProgramShareMapper gets true here and false in the
                                // create_and_share_program branch; that flag is the only
                                // difference between the two branches.
                                completableEmpty = new Mapper3(5, programQuery, new ProgramShareMapper(1, passwordValidatorContainer3, true));
                            }
                            // With a null local id nothing is logged, and vu0.s is what the sync
                            // step's a receives.
                            completableEmpty = completableSyncAction.a(completableEmpty);
                        }
                        break;
                    case -68784144:
                        if (actionType.equals("delete_program")) {
                            postponedActionSyncer.getClass();
                            // Deletion uses the remote id, not the local one. A missing id and a
                            // null result from deleteProgram are both logged as invalid and leave
                            // the step at vu0.s.
                            String entityRemoteId = syncPostponedAction.getEntityRemoteId();
                            if (entityRemoteId != null) {
                                PasswordValidatorContainer passwordValidatorContainer2 = (PasswordValidatorContainer) postponedActionSyncer.dataSource;
                                passwordValidatorContainer2.getClass();
                                hu0 deletion = ((ProgramRepository) passwordValidatorContainer2.deferredDependencies).deleteProgram(entityRemoteId);
                                if (deletion != null) {
                                    completableEmpty = deletion;
                                } else {
                                    PostponedActionSyncer.logInvalidAction(syncPostponedAction);
                                }
                            } else {
                                PostponedActionSyncer.logInvalidAction(syncPostponedAction);
                            }
                            completableEmpty = new Mapper3(2, completableEmpty, new ErrorMapper(postponedActionSyncer.errorHandler)).a(postponedActionSyncer.repository.deleteById(syncPostponedAction.getLocalId()));
                        }
                        break;
                    case 218321877:
                        if (actionType.equals("delete_sequence")) {
                            postponedActionSyncer.getClass();
                            // Same rule as delete_program, but the deletion goes through
                            // SequenceApi.deleteSequence.
                            String entityRemoteId2 = syncPostponedAction.getEntityRemoteId();
                            if (entityRemoteId2 != null) {
                                TypedHolder typedHolder2 = (TypedHolder) postponedActionSyncer.mapper;
                                typedHolder2.getClass();
                                hu0 deletion = ((SequenceApi) typedHolder2.primary).deleteSequence(entityRemoteId2);
                                if (deletion != null) {
                                    completableEmpty = deletion;
                                } else {
                                    PostponedActionSyncer.logInvalidAction(syncPostponedAction);
                                }
                            } else {
                                PostponedActionSyncer.logInvalidAction(syncPostponedAction);
                            }
                            completableEmpty = new Mapper3(2, completableEmpty, new ErrorMapper(postponedActionSyncer.errorHandler)).a(postponedActionSyncer.repository.deleteById(syncPostponedAction.getLocalId()));
                        }
                        break;
                    case 641614455:
                        if (actionType.equals("update_sequence")) {
                            postponedActionSyncer.getClass();
                            Number entityLocalId4 = syncPostponedAction.getEntityLocalId();
                            if (entityLocalId4 != null) {
                                // Kind 4 has no case of its own in apply, so the loaded parts
                                // reach syncSequence's default branch and are updated rather than
                                // created.
                                completableEmpty = new Mapper3(5, ((TypedHolder) postponedActionSyncer.mapper).getSequenceParts(entityLocalId4.longValue()), new SyncActionHandler(postponedActionSyncer, 4));
                            } else {
                                PostponedActionSyncer.logInvalidAction(syncPostponedAction);
                            }
                            completableEmpty = new Mapper3(2, completableEmpty, new ErrorMapper(postponedActionSyncer.errorHandler)).a(postponedActionSyncer.repository.deleteById(syncPostponedAction.getLocalId()));
                        }
                        break;
                    case 1017663801:
                        if (actionType.equals("create_and_share_program")) {
                            hu0 completableSyncAction2 = PostponedActionSyncer.syncAction(postponedActionSyncer, syncPostponedAction);
                            Number entityLocalId5 = syncPostponedAction.getEntityLocalId();
                            if (entityLocalId5 != null) {
                                long longValue5 = entityLocalId5.longValue();
                                PasswordValidatorContainer passwordValidatorContainer5 = (PasswordValidatorContainer) postponedActionSyncer.dataSource;
                                ProgramSource programSource2 = (ProgramSource) passwordValidatorContainer5.declaredDependencies;
                                RoomStatement roomStatement2 = RoomStatement.acquire(1, "\n            SELECT * FROM cabinet_program\n            WHERE cabinet_program.cp_local_id == ?\n        ");
                                roomStatement2.bindLong(1, longValue5);
                                ex6 programQuery2 = QuerySingles.create(programSource2, roomStatement2, 2);
                                completableEmpty = new Mapper3(5, programQuery2, new ProgramShareMapper(1, passwordValidatorContainer5, false));
                            }
                            completableEmpty = completableSyncAction2.a(completableEmpty);
                        }
                        break;
                    case 1674960515:
                        if (actionType.equals("rename_program")) {
                            postponedActionSyncer.getClass();
                            Number entityLocalId6 = syncPostponedAction.getEntityLocalId();
                            if (entityLocalId6 != null) {
                                long longValue6 = entityLocalId6.longValue();
                                ProgramSource programSource3 = (ProgramSource) ((PasswordValidatorContainer) postponedActionSyncer.dataSource).declaredDependencies;
                                RoomStatement roomStatement3 = RoomStatement.acquire(1, "\n            SELECT * FROM cabinet_program\n            WHERE cabinet_program.cp_local_id == ?\n        ");
                                roomStatement3.bindLong(1, longValue6);
                                ex6 programQuery3 = QuerySingles.create(programSource3, roomStatement3, 2);
                                // The loaded cabinet_program row goes to a new handler of kind 2,
                                // which renames it through the repository.
                                completableEmpty = new Mapper3(5, programQuery3, new SyncActionHandler(postponedActionSyncer, 2));
                            } else {
                                PostponedActionSyncer.logInvalidAction(syncPostponedAction);
                            }
                            completableEmpty = new Mapper3(2, completableEmpty, new ErrorMapper(postponedActionSyncer.errorHandler)).a(postponedActionSyncer.repository.deleteById(syncPostponedAction.getLocalId()));
                        }
                        break;
                    default:
                        break;
                }
                // Every branch, including an unknown type, ends here. The step gets a
                // DispatchingConsumer of mode 11 holding the action, and the result is wrapped
                // with hf6.i in a Mapper3 of mode 2.
                fv0 withErrorDispatch = completableEmpty.f(new DispatchingConsumer(syncPostponedAction, 11));
                jv1 predicate = hf6.i;
                return new Mapper3(2, withErrorDispatch, predicate);
            default:
                // Any kind not listed above, including 4, goes to syncSequence, which updates
                // unless kind is 1.
                return syncSequence((SequenceWithSequencePartsWithContent) obj);
        }
    }

    public final SyncResult syncSequence(SequenceWithSequencePartsWithContent sequenceWithSequencePartsWithContent) {
        int i = this.kind;
        PostponedActionSyncer postponedActionSyncer = this.syncer;
        switch (i) {
            case 1:
                qm5.p(sequenceWithSequencePartsWithContent, "localSequence");
                TypedHolder typedHolder = (TypedHolder) postponedActionSyncer.mapper;
                typedHolder.getClass();
                // The request is built with null in place of a remote id, unlike the update branch
                // below.
                ax6<SFResponse<String>> response = ((SequenceApi) typedHolder.primary).createSequence(SequenceConverterExtKt.toSequenceRequest(sequenceWithSequencePartsWithContent, null));
                // The response passes through ox6 with ResponseMapper.MODE_23, and a
                // MultiCaseFunction of mode 11 gets the local sequence and the syncer.
                return new Mapper3(5, new ox6(response, ResponseMapper.MODE_23, 1), new MultiCaseFunction(11, sequenceWithSequencePartsWithContent, postponedActionSyncer));
            default:
                qm5.p(sequenceWithSequencePartsWithContent, "localSequence");
                TypedHolder typedHolder2 = (TypedHolder) postponedActionSyncer.mapper;
                typedHolder2.getClass();
                // Every kind other than 1 sends the update with the sequence's own remote id; kind
                // 4 from update_sequence takes this path.
                hu0 update = ((SequenceApi) typedHolder2.primary).updateSequence(SequenceConverterExtKt.toSequenceRequest(sequenceWithSequencePartsWithContent, sequenceWithSequencePartsWithContent.getSequenceRemoteId()));
                long localId = sequenceWithSequencePartsWithContent.getLocalId();
                // The time is read once, while syncSequence builds its result, and passed with the
                // local id to sequencesBetween. Local id 7 read at 1000 ms gives
                // sequencesBetween(7, 1000).
                long jCurrentTimeMillis = System.currentTimeMillis();
                return update.a(((TypedHolder) postponedActionSyncer.mapper).sequencesBetween(localId, jCurrentTimeMillis));
        }
    }
}
