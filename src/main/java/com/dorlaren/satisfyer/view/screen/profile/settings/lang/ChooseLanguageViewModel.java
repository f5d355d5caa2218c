package com.dorlaren.satisfyer.view.screen.profile.settings.lang;

import com.dorlaren.satisfyer.domain.pojo.LanguageItem;
import com.dorlaren.satisfyer.domain.usecase.DefLangUseCase;
import com.dorlaren.satisfyer.domain.usecase.SaveLangUseCase;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import unnamed.AppUtilsKt;
import unnamed.BaseViewModel;
import unnamed.CollectionUtils;
import unnamed.LanguageState;

/**
 * Turns results from the language manager into LanguageState for the fragment.
 */
public final class ChooseLanguageViewModel extends BaseViewModel {

    public final SaveLangUseCase languageRepository;

    /**
     * Marks an item as selected only when its short name equals activeCode. For example, with
     * items for "en" and "de" and activeCode "de", only the second is selected. If no item
     * matches, nothing is selected.
     */
    public static ArrayList buildLanguageItems(String activeCode) {
        List languageItems = AppUtilsKt.getLanguageItems();
        // languageItems must be filled before this runs; until then this throws.
        if (languageItems == null) {
            throw new IllegalStateException("Supported languages have to be initialized first");
        }
        Iterable iterable = (Iterable) languageItems;
        // The language LocaleManager keeps by default is the system's with its country ("en_US"): with no row of
        // that code, the row of its language ("en") is the chosen one.
        boolean listed = false;
        for (LanguageItem item : (Iterable<LanguageItem>) iterable) {
            listed |= Intrinsics.areEqual(item.getLangShortName(), activeCode);
        }
        if (!listed && activeCode.contains("_")) {
            activeCode = activeCode.substring(0, activeCode.indexOf('_'));
        }
        // Capacity is taken from the source collection, so the list holds one entry per supported
        // language.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
        for (LanguageItem item : (Iterable<LanguageItem>) iterable) {
            list.add(new SelectLangItem(Intrinsics.areEqual(item.getLangShortName(), activeCode), item));
        }
        return list;
    }

    public ChooseLanguageViewModel(DefLangUseCase defLangUseCase, SaveLangUseCase languageRepository) {
        super();
        this.languageRepository = languageRepository;
        // Results are delivered on the main thread before being dispatched, so state updates
        // arrive on the UI thread.
        Single<ArrayList> source = defLangUseCase.execute(AndroidSchedulers.mainThread()).map(ChooseLanguageViewModel::buildLanguageItems);
        // The subscription is added together with the view model's other subscriptions.
        add(source.subscribe(langList -> setState(new LanguageState(langList)), Timber::e));
    }
}
