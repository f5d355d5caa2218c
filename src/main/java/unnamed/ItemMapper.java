package unnamed;

/**
 * Maps one Orderable to a BaseObservable.
 */
public interface ItemMapper {
    BaseObservable map(Orderable orderable);
}
