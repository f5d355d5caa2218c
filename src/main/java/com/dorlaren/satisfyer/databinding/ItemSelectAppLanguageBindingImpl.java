/*
 * Binds one row of the language picker. The constructor maps the root LinearLayout and the rbLang
 * radio button, then schedules a first rebind. A SelectLangItem arrives through setLangItem or
 * setVariable. Storing it sets dirty bit 0x1, notifies BR.langItem observers and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * instance lock, then, outside the lock, writes the item's selected state and default language
 * name to the radio button. Reading the field and the flags separately means an item set during a
 * pass is picked up by the next rebind.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectAppLanguageBindingImpl extends ItemSelectAppLanguageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio button takes slot 1, next to the root at slot 0, which gives the count of 2
        // passed to mapBindings.
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.rbLang, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectAppLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectAppLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. It also falls inside the 0x3 mask in
                // executeBindings, so a fresh binding writes its views on the first pass even with
                // no item set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.langItem is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (com.dorlaren.satisfyer.BR.langItem == variableId) {
            setLangItem((com.dorlaren.satisfyer.view.screen.profile.settings.lang.SelectLangItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLangItem(@Nullable com.dorlaren.satisfyer.view.screen.profile.settings.lang.SelectLangItem LangItem) {
        this.mLangItem = LangItem;
        synchronized(this) {
            // OR-ing keeps a full refresh (0x2) that is still pending, so the flags can read 0x3
            // before the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the views update, because the
        // rebind only runs later.
        notifyPropertyChanged(com.dorlaren.satisfyer.BR.langItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter racing with this pass
            // then sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String langItemLangDefaultLangName = null;
        // These defaults are what the views show when no item is set: an unchecked button and null
        // text.
        boolean langItemIsSelected = false;
        com.dorlaren.satisfyer.view.screen.profile.settings.lang.SelectLangItem langItem = mLangItem;

        // 0x3 covers both bits. For example, after setLangItem alone the flags are 0x1 and 0x1 &
        // 0x3 = 1, and after invalidateAll they are 0x2 and 0x2 & 0x3 = 2, so either change leads
        // to the reads below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (langItem != null) {
                    // read langItem.isSelected
                    langItemIsSelected = langItem.isSelected();
                    // read langItem.lang.defaultLangName
                    langItemLangDefaultLangName = langItem.getLang().getDefaultLangName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The check state is set before the text. Both use the library's adapters, and
            // according to the library these skip the write when the view already holds the same
            // value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLang, langItemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbLang, langItemLangDefaultLangName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
