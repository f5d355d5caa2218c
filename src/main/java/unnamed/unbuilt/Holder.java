// Cases of unnamed.Holder (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// Holder kind 0
            case 0:
                ((ObservableSource) this.source).subscribe(new ForwardingObserver(2, observer, (Source) this.target));
                return;
// Holder kind 1
            case 1:
                ((ObservableSource) this.source).subscribe(new OnErrorNextObserver(3, observer, this.target));
                return;
// Holder kind 3
            case 3:
                ((Completable) this.source).subscribe(new ContinuationObserver(2, observer, (Source) this.target));
                return;
// Holder kind 4
            case 4:
                ((ItemSource) this.source).subscribe(new ElementAtIterator(observer, (Source) this.target));
                return;
// Holder kind 5
            case 5:
                ((Observable) this.target).subscribe(new InnerSingleObserver(this, observer, 2));
                return;
// Holder members only the unbuilt kinds use
import io.reactivex.ObservableSource;
