/*
 * One Function1 class whose mode selects among several unrelated behaviours. The behaviours are
 * lowercasing a word, refilling state with shuffled words, logging an error, and binding a
 * fragment's view. The static instances fix modes 0, 1 and 2; any other mode binds a view. invoke
 * sends every call to map, which casts the argument to the type its mode expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MultiModeFunction extends Lambda implements Function1 {
    /**
     * Mode is fixed at construction and decides the argument type map casts to. Passing the wrong
     * type throws ClassCastException.
     */
    public final int mode;

    public static final MultiModeFunction LOWERCASE = new MultiModeFunction(0);
    public static final MultiModeFunction MUTATE_STATE = new MultiModeFunction(1);
    public static final MultiModeFunction LOG_ERROR = new MultiModeFunction(2);

    public MultiModeFunction(int mode) {
        super(1);
        this.mode = mode;
    }

    /**
     * Both branches are identical. Mode 3 and every other value bind the view of a fragment.
     * requireView throws when the fragment has no view.
     */
    public final Binding bindView(Fragment fragment) {
        switch (mode) {
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View requireView = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                return FragmentBinding.bind(requireView);
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View requireView2 = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView2, "requireView(...)");
                return FragmentBinding.bind(requireView2);
            }
        }
    }

    @Override
    public final Object invoke(Object p) {
        return map(p);
    }

    public final Object map(Object p) {
        switch (mode) {
            case 0: {
                WordTextWatcher it = (WordTextWatcher) p;
                Intrinsics.checkNotNullParameter(it, "it");
                // Locale.ROOT keeps the result independent of the device language; for example,
                // "WORD" becomes "word" in every locale.
                String lowerCase = it.text.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                return lowerCase;
            }
            case 1: {
                CreateWordCodeState state = (CreateWordCodeState) p;
                Intrinsics.checkNotNullParameter(state, "$this$mutateState");
                Iterable iterable = (Iterable) WordList.words;
                Intrinsics.checkNotNullParameter(iterable, "<this>");
                // The word list is copied before shuffling, so the shared WordList.words keeps its
                // order.
                List list = CollectionUtils.toMutableList(iterable);
                Collections.shuffle(list);
                // The capacity is only a size hint; the loop wraps each shuffled word in its own
                // WordTextWatcher, in shuffled order.
                List words = new ArrayList(IterableUtils.collectionSizeOrDefault(list));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    words.add(new WordTextWatcher((String) iterator.next()));
                }
                return CreateWordCodeState.copy(state, false, false, words, 3);
            }
            case 2: {
                // The throwable is only checked for null. The logging call gets nothing from it.
                Intrinsics.checkNotNullParameter((Throwable) p, "it");
                ErrorLogger.instance.getClass();
                Logger4.log();
                return Unit.INSTANCE;
            }
            case 3:
                return bindView((Fragment) p);
            default:
                return bindView((Fragment) p);
        }
    }
}
