package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * A Single built from a source and a function (R8 merged RxJava's operators under one name); it
 * hands each subscriber on to the real operator. Kind 0 is flatMap (MeditationViewModel.loadTracks:
 * the function returns the track request), kind 1 is map (filters, track pages, language).
 */
public final class MappedCall extends Single<Object> {
    public final SingleSource source;
    public final Function mapper;
    public final int kind;

    public MappedCall(Object source, Object mapper, int kind) {
        this.source = (SingleSource) source;
        this.mapper = (Function) mapper;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(SingleObserver<? super Object> observer) {
        switch (this.kind) {
            case 0:
                new SingleFlatMap<Object, Object>(source, mapper).subscribe(observer);
                return;
            default:
                new SingleMap<Object, Object>(source, mapper).subscribe(observer);
                return;
        }
    }
}
