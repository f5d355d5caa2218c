/*
 * RxJava Function with four shared instances, whose kind field picks one transformation. The
 * options are: a created sequence to its parts, a list passed through unchanged, a list response
 * to its data content, or a list of lists flattened into one list. Every branch rejects a null
 * input through Preconditions2.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

public final class ResponseMapper2 implements Function {
    public static final ResponseMapper2 SEQUENCE_TO_ITERABLE = new ResponseMapper2(0);
    public static final ResponseMapper2 LIST_TO_ITERABLE = new ResponseMapper2(1);
    public static final ResponseMapper2 RESPONSE_TO_LIST = new ResponseMapper2(2);
    public static final ResponseMapper2 LIST_FLATTEN = new ResponseMapper2(3);
    public final int kind;

    public ResponseMapper2(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 3, and any other value above 2, takes the flatten branch.
        switch (kind) {
            case 0:
                CreatedSequence createdSequence = (CreatedSequence) obj;
                Preconditions2.checkNotNullParameter(createdSequence, "it");
                return createdSequence.getSequenceParts();
            case 1:
                List list = (List) obj;
                Preconditions2.checkNotNullParameter(list, "it");
                return list;
            case 2:
                SFListContentResponse sFListContentResponse = (SFListContentResponse) obj;
                Preconditions2.checkNotNullParameter(sFListContentResponse, "it");
                return sFListContentResponse.getData().getContent();
            default:
                List list2 = (List) obj;
                Preconditions2.checkNotNullParameter(list2, "it");
                // Example: [[a, b], [c]] becomes [a, b, c].
                return CollectionsKt.flatten(list2);
        }
    }
}
