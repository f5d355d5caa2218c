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
// RepositoryTaskMapper buildTask, types other than 2 (the one builder in the start set passes 2; type 4 only from SyncActionHandler, outside the start set)
            default:
                if (!enabled) {
                    ViewModelDependencies deps = (ViewModelDependencies) obj;
                    return (((SequenceDao) ((TypedHolder) deps.navigator).secondary).observeSequenceById(j)).flatMapCompletable(new ActionDispatcher(deps, 0));
                }
                ViewModelDependencies dependencies = (ViewModelDependencies) obj;
                DataStream localStream = ((SequenceDao) ((TypedHolder) dependencies.navigator).secondary).observeSequenceById(j);
                return localStream.flatMapCompletable(new SequenceDeleteMapper(dependencies)).then(new DispatchRunnable4(dependencies, 24));
// RepositoryTaskMapper kind 4, default (only builder: SyncActionHandler, outside the start set)
            default:
                SequenceWithSequencePartsWithContent localSequence = (SequenceWithSequencePartsWithContent) obj;
                Preconditions2.requireParam(localSequence, "localSequence");
                PostponedActionSyncer postponedActionSyncer = (PostponedActionSyncer) obj2;
                // andThen runs the sequence query only after the remote removal completes. The
                // range starts at id and ends at the time of this call.
                Completable removeSequence = ((SequenceApi) ((TypedHolder) postponedActionSyncer.mapper).primary).removeSequence(SequenceConverterExtKt.toSequenceRequest(localSequence, localSequence.getSequenceRemoteId()));
                long currentTimeMillis = System.currentTimeMillis();
                return removeSequence.andThen(((TypedHolder) postponedActionSyncer.mapper).sequencesBetween(this.id, currentTimeMillis));
// RepositoryTaskMapper members only the unbuilt kinds use
import io.reactivex.Completable;
import com.dorlaren.satisfyer.api.SequenceApi;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceConverterExtKt;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;
