// Cases of unnamed.ChainedFunction (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// ChainedFunction kind 1 (chain)
            case 1:
                /**
                 * z selects the chain. True renames the program and then keeps watching its stored
                 * row. False only renames.
                 */
                if (z) {
                    final ServiceRegistry serviceRegistry = (ServiceRegistry) obj;
                    final String str = (String) obj2;
                    final PasswordValidatorContainer passwordValidatorContainer =
                    (PasswordValidatorContainer) (ContainerBase) serviceRegistry.cache;
                    passwordValidatorContainer.getClass();
                    // A null new name is rejected before any rename action or query is created.
                    Preconditions2.checkParameterNotNull(str, "newName");
                    // The rename is built from the DAO held by the cache's declared dependencies,
                    // plus the new name and the local id j.
                    RenameAction renameAction = new RenameAction((CabinetProgramDao) passwordValidatorContainer.declaredDependencies,
                    str, j, 1);

                    ChainOperation renameOperation = new ActionOperation(renameAction, 3);
                    final PasswordValidatorContainer cacheCabinetProgramDao = (PasswordValidatorContainer) (ContainerBase) serviceRegistry.cache;
                    final CabinetProgramDao cabinetProgramDao = (CabinetProgramDao) cacheCabinetProgramDao.declaredDependencies;
                    cabinetProgramDao.getClass();
                    // The query selects the cabinet_program row whose cp_local_id equals j. j is
                    // bound as the only parameter, at index 1.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM cabinet_program\n            WHERE cabinet_program.cp_local_id == ?\n        ", 1);
                    query.bindLong(1, j);

                    QuerySource flowObserveCabinetProgram = QueryRunner.createQuery(cabinetProgramDao, query, 2);
                    // Rows emitted by the observed query are mapped through a ProgramLoader
                    // holding the registry and j.
                    Mapper3 ksMapper = new Mapper3(5, flowObserveCabinetProgram, new ProgramLoader(serviceRegistry, j));
                    // The rename runs first and the observation follows it. A failure in either
                    // falls back to the DispatchRunnable4 built on the same registry.
                    Chain step1 = renameOperation.followedBy(ksMapper).withFallback(new DispatchRunnable4(serviceRegistry, 22));
                    return step1;
                } else {
                    ServiceRegistry serviceRegistry2 = (ServiceRegistry) obj;
                    String str2 = (String) obj2;
                    PasswordValidatorContainer passwordValidatorContainer2 = (PasswordValidatorContainer) (ContainerBase) serviceRegistry2.cache;
                    passwordValidatorContainer2.getClass();
                    Preconditions2.checkParameterNotNull(str2, "newName");
                    CabinetProgramDao cabinetProgramDao2 = (CabinetProgramDao) passwordValidatorContainer2.declaredDependencies;
                    cabinetProgramDao2.getClass();

                    // With no query attached, this chain ends once the rename action finishes.
                    RenameAction renameAction2 = new RenameAction(cabinetProgramDao2, str2, j, 1);

                    ChainOperation step4 = new ActionOperation(renameAction2, 3);
                    return step4;
                }
// ChainedFunction kind 1 (apply)
            case 1:
                /**
                 * The argument is cast to Boolean and becomes the chain flag. A non-Boolean
                 * argument throws ClassCastException.
                 */
                obj2 = this.chain((Boolean) obj);
                return obj2;
