package com.dorlaren.satisfyer.view.screen.profile.settings.lang;

import com.dorlaren.satisfyer.domain.pojo.LanguageItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.AppHelpers;
import unnamed.AppUtils;
import unnamed.BaseViewModel;
import unnamed.Callbacks;
import unnamed.CollectionUtils;
import unnamed.FragmentErrorBinder;
import unnamed.LanguageItem2;
import unnamed.LanguageRepository;
import unnamed.MainThreadScheduler;
import unnamed.MediaUtils;
import unnamed.ObservableSource3;
import unnamed.Preconditions2;
import unnamed.SwitchingFlowCollector;
import unnamed.TaskScheduler;

/**
 * Turns results from the language manager into LanguageState for the fragment.
 */
public final class ChooseLanguageViewModel extends BaseViewModel {

    public final LanguageRepository languageRepository;

    /**
     * Marks an item as selected only when its short name equals activeCode. For example, with
     * items for "en" and "de" and activeCode "de", only the second is selected. If no item
     * matches, nothing is selected.
     */
    public static ArrayList buildLanguageItems(String activeCode) {
        List languageItems = AppUtils.languageItems;
        // AppUtils.languageItems must be filled before this runs; until then this throws.
        if (languageItems == null) {
            throw new IllegalStateException("Supported languages have to be initialized first");
        }
        Iterable iterable = (Iterable) languageItems;
        // Capacity is taken from the source collection, so the list holds one entry per supported
        // language.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
        for (LanguageItem item : (Iterable<LanguageItem>) iterable) {
            list.add(new LanguageItem2(Preconditions2.areEqual(item.getLangShortName(), activeCode), item));
        }
        return list;
    }

    public ChooseLanguageViewModel(AppHelpers sessionManager, LanguageRepository languageRepository) {
        super();
        this.languageRepository = languageRepository;
        TaskScheduler scheduler = MainThreadScheduler.get();
        // Results are delivered on the main thread before being dispatched, so state updates
        // arrive on the UI thread.
        ObservableSource3 source = AppHelpers.getLangManagerResult().observeOn(scheduler);
        ActionDispatcher dispatcher = new ActionDispatcher(this, 11);
        // The subscription is added to hostContext together with the view model's other
        // subscriptions.
        Preconditions2.addTo(MediaUtils.subscribeResult(new SwitchingFlowCollector(source, dispatcher, 1), FragmentErrorBinder.ERROR_HANDLER, new Callbacks(this, 14)), hostContext);
    }
}
