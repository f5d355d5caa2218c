/*
 * Relays adapter change notifications to one of two targets, chosen by kind at construction and
 * cast on every call. For kind 0 the target is a StoreBinding whose options holder owns a
 * ConcatAdapter. Positions are shifted by the binding's offset from getPositionOf so that a nested
 * range lands at the right place in the combined list, and version tracks the nested item count.
 * For other kinds the target is a RecyclerView. Each change becomes an entry on its pending list,
 * and triggerUpdateProcessor is called when that list goes from empty to one entry.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ConcatAdapter;

import java.util.ArrayList;
import java.util.WeakHashMap;
import androidx.core.view.ViewCompat;

// Kind 0 forwards changes of a nested adapter to its StoreBinding; any other kind drives a RecyclerView.
public final class RecyclerAdapterObserver extends AdapterDataObserver {
    public final int kind;
    public final Object target;

    public RecyclerAdapterObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                StoreBinding binding = (StoreBinding) target;
                // A full change replaces version with host.c() rather than adjusting it by a
                // delta, then notifies the combined adapter and runs updateState.
                binding.version = binding.host.c();
                CalendarStyleHolder holder = binding.options;
                ((ConcatAdapter) holder.mediaId).f();
                holder.updateState();
                break;
            default:
                RecyclerView view = (RecyclerView) target;
                view.k(null);
                view.D0.f = true;
                view.Z(true);
                if (!view.B.g()) {
                    view.requestLayout();
                }
                break;
        }
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        // Other kinds do nothing for this form, which has no payload.
        switch (this.kind) {
            case 0:
                StoreBinding binding = (StoreBinding) target;
                CalendarStyleHolder holder = binding.options;
                int offset = holder.getPositionOf(binding);
                ((ConcatAdapter) holder.mediaId).a.d(i + offset, null, i2);
                break;
            default:
        }
    }

    @Override
    public final void onItemRangeChanged(int i, Object o, int i2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                StoreBinding binding = (StoreBinding) target;
                CalendarStyleHolder holder = binding.options;
                int offset = holder.getPositionOf(binding);
                ((ConcatAdapter) holder.mediaId).a.d(i + offset, o, i2);
                break;
            default:
                RecyclerView view = (RecyclerView) target;
                view.k(null);
                AdapterHelper helper = view.B;
                // A count below 1 records nothing. Otherwise an entry with code 4 and the payload
                // is added, and the same code is OR-ed into helper.f. The codes used here (1, 2, 4
                // and 8) are distinct bits, so helper.f accumulates which operation types are
                // pending.
                if (i2 < 1) {
                    helper.getClass();
                } else {
                    ArrayList pending = helper.b;
                    pending.add(helper.h(o, 4, i, i2));
                    helper.f |= 4;
                    // Only the entry that brings the list to size 1 triggers processing, so a run
                    // of changes added to a non-empty list triggers it once.
                    if (pending.size() == 1) {
                        triggerUpdateProcessor();
                    }
                }
                break;
        }
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                StoreBinding binding = (StoreBinding) target;
                // Example: version 2 with 3 items inserted becomes 5.
                binding.version += i2;
                CalendarStyleHolder holder = binding.options;
                int offset = holder.getPositionOf(binding);
                ((ConcatAdapter) holder.mediaId).a.e(i + offset, i2);
                if (binding.version > 0 && binding.host.c == 2) {
                    holder.updateState();
                    break;
                }
                break;
            default:
                RecyclerView view = (RecyclerView) target;
                view.k(null);
                AdapterHelper helper = view.B;
                if (i2 < 1) {
                    helper.getClass();
                } else {
                    ArrayList pending = helper.b;
                    pending.add(helper.h(null, 1, i, i2));
                    helper.f |= 1;
                    if (pending.size() == 1) {
                        triggerUpdateProcessor();
                    }
                }
                break;
        }
    }

    @Override
    public final void onItemRangeMoved(int i, int i2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                StoreBinding binding = (StoreBinding) target;
                binding.options.notifyChanged(binding, i, i2);
                break;
            default:
                RecyclerView view = (RecyclerView) target;
                view.k(null);
                AdapterHelper helper = view.B;
                helper.getClass();
                // A move onto the same position records nothing; code 8 marks moves.
                if (i != i2) {
                    ArrayList pending = helper.b;
                    pending.add(helper.h(null, 8, i, i2));
                    helper.f |= 8;
                    if (pending.size() == 1) {
                        triggerUpdateProcessor();
                    }
                }
                break;
        }
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                StoreBinding binding = (StoreBinding) target;
                // Example: version 3 with 3 items removed becomes 0, which passes the below-1
                // test.
                binding.version -= i2;
                CalendarStyleHolder holder = binding.options;
                int offset = holder.getPositionOf(binding);
                ((ConcatAdapter) holder.mediaId).a.f(i + offset, i2);
                if (binding.version < 1 && binding.host.c == 2) {
                    holder.updateState();
                    break;
                }
                break;
            default:
                RecyclerView view = (RecyclerView) target;
                view.k(null);
                AdapterHelper helper = view.B;
                if (i2 < 1) {
                    helper.getClass();
                } else {
                    ArrayList pending = helper.b;
                    pending.add(helper.h(null, 2, i, i2));
                    helper.f |= 2;
                    if (pending.size() == 1) {
                        triggerUpdateProcessor();
                    }
                }
                break;
        }
    }

    @Override
    public final void onStateRestorationPolicyChanged() {
        switch (kind) {
            case 0:
                ((StoreBinding)target).options.updateState();
                break;
            default:
                RecyclerView view = (RecyclerView) target;
                if (view.A != null) {
                    ListAdapterBase adapter = view.J;
                    if (adapter != null) {
                        // Trace of the test: mode 1 requests layout only when adapter.c() is above
                        // 0, mode 2 never does, and any other mode always does. Both view.A and
                        // view.J must be non-null first.
                        int mode = StringUtils2.B(adapter.c);
                        if (mode != 1 ? mode != 2 : adapter.c() > 0) {
                            view.requestLayout();
                        }
                    }
                }
                break;
        }
    }

    public final void triggerUpdateProcessor() {
        // When RecyclerView.b1 is set and both view.Q and view.P are true, view.F is handed to
        // ViewCompatPostHelper.m and nothing else happens. In every other case view.a0 is set and
        // a layout is requested.
        boolean enabled = RecyclerView.b1;
        Object target = this.target;
        if (enabled) {
            RecyclerView view = (RecyclerView) target;
            if (view.Q && view.P) {
                ViewUpdater updater = view.F;
                WeakHashMap viewMap = ViewCompat.a;
                ViewCompatPostHelper.m(view, updater);
                return;
            }
        }
        RecyclerView view = (RecyclerView) target;
        view.a0 = true;
        view.requestLayout();
    }
}
