/*
 * Groups several small callbacks in one class: a merge of local and remote results, an empty
 * extractor source, a completion logger and a filter that drops one result state.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ResultMerger implements BiFunction, ExtractorsSource, CompletionListener, ObjectFilter, ObjectPredicate {
    @Override
    public Object apply(Object localResults, Object remoteResult) {
        List localResults2 = (List) localResults;
        SFResponse remoteResult2 = (SFResponse) remoteResult;
        Preconditions2.checkNotNullParameter(localResults2, "localResults");
        Preconditions2.checkNotNullParameter(remoteResult2, "remoteResult");
        // The remote data goes first, then every local result in order; for local [a, b] and
        // remote data r the output is [r, a, b].
        List arrayList = new ArrayList();
        arrayList.add(remoteResult2.getData());
        arrayList.addAll(localResults2);
        return CollectionHelpers.toList(arrayList);
    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[0];
    }

    @Override
    public void onComplete(Task response) {
        Preconditions2.checkNotNullParameter(response, "result");
        response.isSuccessful();
        Objects.toString(response.isSuccessful() ? (Serializable) response.getResult() : response.getException());
        LogTree.log(new Object[0]);
    }

    @Override
    public boolean test(Object o) {
        // Any value other than a ResultState fails this cast.
        return (ResultState) o != ResultState.FILTERED_OUT;
    }
}
