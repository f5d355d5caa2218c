// Cases of unnamed.RepositoryTaskMapper (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// RepositoryTaskMapper kind 0
            case 0:
                SFResponse it = (SFResponse) obj;
                Preconditions2.requireParam(it, "it");
                System.currentTimeMillis();
                ErrorReporter reporter = ErrorLogger.reporter;
                reporter.getClass();
                ErrorReporter.log(new Object[0]);
                return new CabinetProgram((SFProgram) it.getData());
// RepositoryTaskMapper kind 1
            case 1:
                List idsThatAlreadySaved = (List) obj;
                Preconditions2.requireParam(idsThatAlreadySaved, "idsThatAlreadySaved");
                // Here target must be a List, and the already-saved IDs arrive as the argument.
                List idsToSave = CollectionsKt.toList(CollectionsKt.minus((Iterable) ((List) obj2), (Iterable) idsThatAlreadySaved));
                idsToSave.size();
                System.currentTimeMillis();
                idsToSave.toString();
                ErrorReporter reporter2 = ErrorLogger.reporter;
                reporter2.getClass();
                ErrorReporter.log(new Object[0]);
                return idsToSave;
// RepositoryTaskMapper kind 3
            case 3:
                // Types 2 and 3 share this path, and buildTask's own switch then separates them,
                // so 3 takes the sequence branch.
                return buildTask(((Boolean) obj).booleanValue());
// RepositoryTaskMapper members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.pojo.program.SFProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CabinetProgram;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
