/*
 * RxJava function that turns a Boolean into a cabinet program task for a local id fixed at
 * construction. Only type 2 is handled: apply unboxes the flag and passes it to buildTask. Every
 * other type throws IllegalArgumentException with the type number.
 */
package unnamed;

import kotlin.collections.CollectionsKt;


import java.util.List;
import androidx.room.RoomSQLiteQuery;

public final class RepositoryTaskMapper implements Transformer4 {
    public final int type;
    public final Object target;
    public final long id;

    public RepositoryTaskMapper(Object target, int type, long id) {
        this.type = type;
        this.target = target;
        this.id = id;
    }

    public final ChainSource buildTask(boolean enabled) {
        int i = this.type;
        Object obj = this.target;
        long j = this.id;
        switch (i) {
            case 2:
                // When false, it fetches the program by local id from the
                // PasswordValidatorContainer held in the bundle and skips the query below.
                if (!enabled) {
                    return ((PasswordValidatorContainer) ((DependencyBundle) obj).scheduler).getProgramByLocalId(j);
                }
                DependencyBundle bundle = (DependencyBundle) obj;
                CabinetProgramDao cabinetProgramDao = (CabinetProgramDao) ((PasswordValidatorContainer) bundle.scheduler).declaredDependencies;
                cabinetProgramDao.getClass();
                // The single placeholder, bound to the local id, selects the cabinet_program row
                // whose cp_local_id matches. The observed result runs ProgramDeleteMapper for each
                // emission and then the bundle's DispatchRunnable4.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM cabinet_program\n            WHERE cabinet_program.cp_local_id == ?\n        ", 1);
                query.bindLong(1, j);
                return QueryStreams.observe(cabinetProgramDao, query, 2).flatMapCompletable(new ProgramDeleteMapper(bundle)).then(new DispatchRunnable4(bundle, 21));
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                throw new IllegalArgumentException(String.valueOf(i));
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 2:
                return buildTask(((Boolean) obj).booleanValue());
            default:
                throw new IllegalArgumentException(String.valueOf(i));
        }
    }
}
