/*
 * Inflates a layout holding a word grid and fills it with one of two lists, chosen by a styleable
 * boolean: blank slots in creation mode, or the constant restore words otherwise. Either list is
 * shuffled before it reaches the adapter. The adapter owns the item list: isComplete and
 * getWordsStr read it, setWords replaces it and clears the error flag, and setting the ready
 * callback stores a dispatcher in the adapter's onWordsChanged field.
 */
package com.dorlaren.satisfyer.view.widget.restorewords;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.util.Constants;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.Mapper2;
import unnamed.WordListAdapter;
import androidx.viewbinding.ViewBindings;
import unnamed.DispatchingCallback2;

/**
 * Grid of word slots that either shows the restore-account words or collects them as typed input.
 */
public final class RestoreWordsView extends FrameLayout {
    public final WordListAdapter adapter;
    public Mapper2 onWordCodeReadyCallback;

    public RestoreWordsView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.view_restore_words, this);
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(this, R.id.rvWords);
        if (recycler == null) {
            String resName = getResources().getResourceName(R.id.rvWords);
            // Fails fast with the resource name when the inflated layout lacks the grid.
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RestoreWordsView);
        // Attribute index 0 of the styleable selects creation mode; an absent attribute means
        // display mode.
        boolean isCreation = a.getBoolean(0, false);
        a.recycle();
        this.adapter = new WordListAdapter(isCreation);
        // Three word slots per row: the twelve words fill four rows.
        recycler.setLayoutManager(new GridLayoutManager(context, 3));
        recycler.setAdapter(adapter);
        recycler.setItemAnimator(null);

        if (isCreation) {
            // One empty string per constant word, so creation mode offers as many slots as there
            // are words to restore.
            String[] words = new String[Constants.INSTANCE.getRESTORE_ACCOUNT_WORDS().size()];
            for (int i = 0; i < words.length; i++) {
                words[i] = "";
            }
            setWords(ArraysKt.toList(words));
            return;
        }

        setWords(Constants.INSTANCE.getRESTORE_ACCOUNT_WORDS());
    }

    // Complete once every word slot holds a full-length word.
    public final boolean isComplete() {
        int c = 0;
        // Sums the typed lengths across all slots rather than checking each slot on its own.
        Iterator it = adapter.items.iterator();
        while (it.hasNext()) {
            c += ((RestoreWord) it.next()).getText().length();
        }
        List<String> list = Constants.INSTANCE.getRESTORE_ACCOUNT_WORDS();
        // Assumes every word is as long as the first: with 12 words of 4 letters, 48 characters
        // are needed. An empty constant list would throw here.
        int length = list.get(0).length();
        length *= list.size();
        return c == length;
    }

    public final void setWords(List words) {
        int capacity = CollectionsKt.collectionSizeOrDefault(words, 10);
        ArrayList arrayList = new ArrayList(capacity);
        Iterator iterator = words.iterator();
        while (iterator.hasNext()) {
            arrayList.add(new RestoreWord((String) iterator.next()));
        }
        List<RestoreWord> list = CollectionsKt.toMutableList((Collection) arrayList);
        // The shuffle happens in both modes; with blank slots the new order cannot be seen.
        Collections.shuffle(list);
        WordListAdapter adapter = this.adapter;
        // Clearing and notifying first leaves pool holding only the new shuffled words.
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        ArrayList pool = new ArrayList();
        pool.addAll(adapter.items);
        pool.addAll(list);
        adapter.setItems(pool);
        // New words start without the error highlight.
        setError(false);
    }

    public final Mapper2 getOnWordCodeReadyCallback() {
        return onWordCodeReadyCallback;
    }

    public final String getWordsStr() {
        List<RestoreWord> arr = this.adapter.items;

        // Joins the slot texts with no separator, prefix or postfix; the limit of -1 means no
        // truncation.
        return CollectionsKt.joinToString(arr, "", "", "", -1, "...", (Function1<RestoreWord, CharSequence>) RestoreWord::getText);
    }

    public final void setError(boolean isError) {
        WordListAdapter adapter = this.adapter;
        // Redraws only when the flag actually changes.
        if (adapter.hasError != isError) {
            adapter.hasError = isError;
            adapter.notifyDataSetChanged();
        }
    }

    public final void setOnWordCodeReadyCallback(Mapper2 callback) {
        this.onWordCodeReadyCallback = callback;
        // Each call replaces the adapter's onWordsChanged hook with a new dispatcher bound to this
        // view.
        DispatchingCallback2 dispatchingCallback = new DispatchingCallback2(this, 6);
        adapter.onWordsChanged = dispatchingCallback;
    }
}
