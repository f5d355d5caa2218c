// Cases of unnamed.ViewBindingFactory (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ViewBindingFactory kind 0
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                return FragmentRootBinding.bind(view);
            }
// ViewBindingFactory kind 2
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                return FragmentContentBinding.bind(view);
            }
// ViewBindingFactory kind 0
            case 0:
                return createBinding((Fragment) obj);
// ViewBindingFactory kind 2
            case 2:
                return createBinding((Fragment) obj);
// ViewBindingFactory kind default of createBinding (only kind 4 is built)
            default: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                return FragmentLayoutBinding.bind(view);
            }
