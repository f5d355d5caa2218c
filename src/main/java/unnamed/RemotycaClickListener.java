/*
 * Click handler whose action number picks one of five view-model operations: building a language
 * filter list, applying filters, toggling playback, or skipping with one of two mutators. The
 * fragment's state view model is fetched on each click.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.LanguageItem;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;

import java.util.ArrayList;
import java.util.Map;

public final class RemotycaClickListener implements View.OnClickListener {
    public final int action;
    public final RemotycaFragment fragment;

    public RemotycaClickListener(RemotycaFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        RemotycaFragment fragment = this.fragment;
        switch (action) {
            case 0: {

                Preconditions2.checkNotNullParameter(fragment, "this$0");
                RemotycaViewModel vModel = fragment.getStateViewModel();
                Map filterMap = vModel.availableLanguages;
                // With no available-language map, the click does nothing.
                if (filterMap == null) {
                    return;
                } else {
                    Iterable langCodes = filterMap.keySet();
                    int collectionSize = CollectionUtils.collectionSizeOrDefault(langCodes);
                    ArrayList filterList = new ArrayList(collectionSize);
                    // Makes one item per language code. The name falls back to the code itself
                    // when there is no language item or default name, the id is the code's
                    // hashCode, and the item is checked when the code equals the view model's
                    // filterLanguage. For example, code "xx" with no matching item and
                    // filterLanguage "xx" becomes a checked item named "xx".
                    for (Object obj : langCodes) {
                        String code = (String) obj;
                        LanguageItem l = AppUtilsKt.findLanguageItem(code);
                        String langName = l == null ? null : l.getDefaultLangName();
                        if (langName == null) {
                            langName = code;
                        }
                        boolean isChecked = Preconditions2.areEqual(vModel.filterLanguage, code);
                        LanguageFilterItem filter = new LanguageFilterItem(code.hashCode(), langName, code, isChecked);
                        filterList.add(filter);
                    }
                    // The whole list is sent in one ShowFilters action.
                    vModel.sendAction(new ShowFilters(filterList));
                    return;
                }
            }
            case 1: {
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                RemotycaViewModel vModel = fragment.getStateViewModel();
                Filters source = vModel.currentSource;
                // A null current source is replaced by a FalseState built with false.
                vModel.setFilters(source == null ? new FalseState(false) : source, true);
                return;
            }
            case 2: {
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                fragment.getStateViewModel().togglePlayback();
                return;
            }
            case 3: {
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                fragment.getStateViewModel().skipEpisode(MutatorFunction.MUTATOR_6);
                return;
            }
            // Every action other than 0 to 3 lands here.
            default: {
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                RemotycaViewModel viewModel = fragment.getStateViewModel();
                viewModel.skipEpisode(MutatorFunction.MUTATOR_7);
            }
        }
    }
}
