/*
 * Takes a list of locally stored ids and builds a task that removes the ids missing from localIds.
 * Variant 0 turns them into DbDeleteRequest entries and hands those to the user repository through
 * BackgroundTask2. Any other variant turns them into DbDeleteContact entries for the retry writer
 * through RetryFailedInsertsTask. Either task is returned wrapped in a DeferredSource. apply casts
 * its input to a List and forwards it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;

public final class UserIdsMapper implements Transformer4 {

    public final int variant;
    /**
     * The ids to keep; set once at construction and subtracted from each incoming list.
     */
    public final List localIds;
    /**
     * Supplies userRepository for variant 0 and entityRetryWriter for all other variants; each is
     * cast when it is used.
     */
    public final ContextModule holder;

    public UserIdsMapper(ArrayList arrayList, ContextModule fragment, int variant) {
        this.variant = variant;
        this.localIds = arrayList;
        this.holder = fragment;
    }

    // Ids from the given list that are not in localIds are deleted
    public final AsyncSource deleteStaleUsers(List list) {
        switch (this.variant) {
            case 0:
                {
                    Preconditions2.checkNotNullParameter(list, "localRequestUserIds");
                    // minus keeps the order and drops each element equal to any element of
                    // localIds. For example, [3, 5, 7] minus [5] gives [3, 7], and repeats of an
                    // id not in localIds stay.
                    Iterable iterable = CollectionsKt.minus((Iterable) list, (Iterable) this.localIds);
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Each element is read as a Number, so a Long id is truncated by intValue.
                        int intValue = ((Number) it.next()).intValue();
                        arrayList.add(new DbDeleteRequest(intValue));
                    }
                    UserRepository userRepository = (UserRepository) this.holder.userRepository;
                    // getClass() throws NullPointerException when the repository is null, before
                    // any task is built.
                    userRepository.getClass();
                    // When nothing is stale, the task still gets an empty list.
                    BackgroundTask2 backgroundTaskRunnerJavaAdapter = new BackgroundTask2(4, userRepository, arrayList);
                    return new DeferredSource(backgroundTaskRunnerJavaAdapter, 3);
                }
            default:
                {
                    Preconditions2.checkNotNullParameter(list, "localContactUserIds");
                    Iterable iterable = CollectionsKt.minus((Iterable) list, (Iterable) this.localIds);
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        int intValue = ((Number) it.next()).intValue();
                        arrayList.add(new DbDeleteContact(intValue));
                    }
                    // The same null check as in the branch above, here on the retry writer.
                    EntityRetryWriter entityRetryWriter = (EntityRetryWriter) this.holder.entityRetryWriter;
                    entityRetryWriter.getClass();
                    RetryFailedInsertsTask failedWriteRetryTaskRunnerJavaAdapter = new RetryFailedInsertsTask(entityRetryWriter, arrayList, 1);
                    return new DeferredSource(failedWriteRetryTaskRunnerJavaAdapter, 3);
                }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Both branches make the same call; the variant only takes effect inside deleteStaleUsers.
        switch (this.variant) {
            case 0:
                return deleteStaleUsers((List) obj);
            default:
                return deleteStaleUsers((List) obj);
        }
    }
}
