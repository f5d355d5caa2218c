/*
 * Adapts a mapper to the LiveData Observer contract and also exposes that mapper as its context.
 * As a result, a holder's identity comes from the wrapped mapper rather than from the holder
 * object. The constructor stores a type code and the mapper. onChanged forwards values to the
 * mapper, and getContext, equals and hashCode all read the same final field, so the hash stays
 * stable for the holder's whole life.
 */
package unnamed;

import androidx.lifecycle.Observer;

/**
 * Wraps a Mapper2 as a LiveData Observer. Every case label and default share one body, so deoptimizeType
 * never changes behaviour.
 */
public final class DelegateHolder implements Observer, ContextOwner {

    /**
     * Only selects a switch branch, and the constructor accepts any int for it.
     */
    public final int deoptimizeType;

    /**
     * Called by onChanged, and also serves as the identity that equals, hashCode and other
     * holders' equals compare against.
     */
    public final Mapper2 function;

    /**
     * The mapper is not null-checked here, but hashCode and onChanged dereference it, so callers
     * must pass a non-null one.
     */
    public DelegateHolder(int deoptimizeType, Mapper2 function) {
        this.deoptimizeType = deoptimizeType;
        switch (deoptimizeType) {
            default:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29: {
                this.function = function;
                break;
            }

        }
    }

    /**
     * Returns the wrapped mapper, which is the value another holder's equals compares with its own
     * mapper.
     */
    @Override
    public final Marker getContext() {


        switch (deoptimizeType) {
            default:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29: {
                return function;
            }

        }
    }

    @Override
    public final void onChanged(final Object value) {



        // Each value is handed to the mapper unchanged, null included.
        switch (deoptimizeType) {
            default:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29: {

                function.map(value);

                break;
            }
        }


    }

    /**
     * Equality depends only on the wrapped function, not the type. Any Observer that is also a
     * ContextOwner with an equal context counts as equal, so a fresh holder around the same
     * function equals an existing one.
     */
    @Override
    public final boolean equals(final Object other) {
        switch (deoptimizeType) {
            default:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:

            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:

            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29: {
                // The other object must be both an Observer and a ContextOwner. For example,
                // holders built with types 3 and 17 around one mapper are equal, while a
                // ContextOwner that is not an Observer never is, even with the same context.
                return other instanceof Observer && other instanceof ContextOwner ? Preconditions2.areEqual(function, ((ContextOwner) other).getContext()) : false;
            }
        }
    }


    @Override
    public final int hashCode() {
        // Hashes the mapper alone, so two holders that equals treats as equal also share a hash
        // code.
        switch (deoptimizeType) {
            default:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:

            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29: {
                return function.hashCode();
            }
        }
    }
}
