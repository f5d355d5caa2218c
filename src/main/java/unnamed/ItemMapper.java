package unnamed;

import io.reactivex.Observable;
/**
 * Maps one Orderable to a Observable.
 */
public interface ItemMapper {
    Observable map(Orderable orderable);
}
