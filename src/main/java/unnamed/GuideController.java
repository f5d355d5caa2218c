/*
 * Shows guide dialogs inside a fragment and ties them to a list view model. attach must run first:
 * it stores the fragment and view model, observes the model's items, and, when autoStart is set,
 * posts a start 300 ms later. onItemChanged then shows either a dialog from the supplied factory,
 * when customDialog is set, or a built-in guide dialog for the given index. In both cases it
 * attaches a callback that runs on dismiss. Calling onItemChanged before attach ends in an
 * uninitialized-property exception.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.dialog.guide.BaseGuideDialogFragment;
import com.dorlaren.satisfyer.view.dialog.guide.GuideDialogFragment;

public final class GuideController
{
    /**
     * When true, dialogs come from dialogFactory instead of a newly built GuideDialogFragment.
     */
    public final boolean customDialog;
    public final Provider2 dialogFactory;

    /**
     * Both are set by attach and are null until then.
     */
    public ListDataSource viewModel;
    public AbsFragment fragment;

    public final boolean autoStart;

    public final int guideType;

    public GuideController(final int guideType, final boolean autoStart, final boolean customDialog, final Provider2 dialogFactory) {
        this.guideType = guideType;
        this.autoStart = autoStart;
        this.customDialog = customDialog;
        this.dialogFactory = dialogFactory;
    }

    public final void attach(final AbsFragment fragment, final ListDataSource viewModel, final Provider2 onFinished) {
        Preconditions2.checkNotNullParameter(fragment, "fragment");
        Preconditions2.checkNotNullParameter(viewModel, "viewModel");
        this.fragment = fragment;
        this.viewModel = viewModel;
        // The observer is bound to the fragment's view lifecycle owner rather than to the fragment
        // itself.
        viewModel.getItems().observe(fragment.getViewLifecycleOwner(), new DelegateHolder(9, new CallbackDispatcher(this, 22)::invoke));
        if (this.autoStart) {
            // requireView throws if attach runs before the fragment has a view, so attach belongs
            // after view creation.
            fragment.requireView().postDelayed(new DispatchRunnable3(viewModel, this, onFinished, 19), 300L);
        }
    }

    public final void onItemChanged(final int i, final Provider2 onFinished) {
        if (this.customDialog) {
            final Provider2 dialogFactory = this.dialogFactory;
            if (dialogFactory != null) {
                final BaseGuideDialogFragment baseGuideDialogFragment = (BaseGuideDialogFragment)dialogFactory.get();
                // A null factory or a null dialog both fall through to an IllegalArgumentException
                // that names the index.
                if (baseGuideDialogFragment != null) {
                    baseGuideDialogFragment.dismissListener = new GuideCallback(this, i, onFinished, 0);
                    final Fragment fragment = this.fragment;
                    if (fragment != null) {
                        final FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Preconditions2.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        // The fragment tag is "Guide " plus the index, for example "Guide 3".
                        baseGuideDialogFragment.show(childFragmentManager, "Guide ".concat(Integer.valueOf(i).toString()));
                        return;
                    }
                    Preconditions2.throwUninitializedPropertyAccessException("fragment");
                    throw null;
                }
            }
            throw new IllegalArgumentException(InlineHelpers.concat("No guide dialog provided for ", i));
        }
        // The built-in path marks its callback with 1, and the custom-dialog path marks its
        // callback with 0.
        final GuideCallback callback = new GuideCallback(this, i, onFinished, 1);
        final GuideDialogFragment guideDialogFragment = new GuideDialogFragment();
        guideDialogFragment.guideType = i;
        guideDialogFragment.dismissListener = callback;
        final Fragment fragment2 = this.fragment;
        if (fragment2 != null) {
            final FragmentManager childFragmentManager2 = fragment2.getChildFragmentManager();
            Preconditions2.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
            guideDialogFragment.show(childFragmentManager2, "Guide ".concat(Integer.valueOf(i).toString()));
            return;
        }
        Preconditions2.throwUninitializedPropertyAccessException("fragment");
        throw null;
    }

    /**
     * Each set bit in defaultsMask replaces an argument with its default: 0x2 forces autoStart
     * false, 0x4 forces customDialog false, and 0x8 forces dialogFactory to null. For example, a
     * mask of 0xC keeps autoStart but gives a built-in dialog with no factory. guideType is always
     * passed through.
     */
    public GuideController(int guideType, boolean autoStart, boolean customDialog, Provider2 dialogFactory, final int defaultsMask) {
        this(guideType, (defaultsMask & 0x2) != 0x0 ? false : autoStart, (defaultsMask & 0x4) != 0x0 ? false : customDialog, (defaultsMask & 0x8) != 0x0 ? null : dialogFactory);
    }
}
