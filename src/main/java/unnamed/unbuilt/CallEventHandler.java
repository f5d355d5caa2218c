// Cases of unnamed.CallEventHandler (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// CallEventHandler kind 0
            case 0: {
                this.handleException((Throwable) object);
                return Unit.INSTANCE;
            }
            // Kind 1 (the navigator's back-stack entry step, nobody builds it) is not part of the app.
// CallEventHandler kind 2
            case 2: {
                Producer producer = (Producer) object;
                LifecycleObserverHolder holder = (LifecycleObserverHolder) this.state;
                ArrayList entries = holder.entries;
                Fragment fragment = (Fragment) this.owner;
                boolean pending = false;
                // An entry with the fragment's tag counts as pending and blocks adding another
                // observer.
                if (!(entries instanceof Collection) || !entries.isEmpty()) {
                    for (Object element : entries) {
                        ErrorCode it = (ErrorCode) element;
                        if (NullChecks.areEqual(it.tag, fragment.getTag())) {
                            pending = true;
                            break;
                        }
                    }
                }
                if (producer != null && !pending) {
                    ComponentLifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                    // The observer is attached only when the view lifecycle is at or past CREATED.
                    if (((androidx.lifecycle.a) lifecycle).c.compareTo(LifecycleState.CREATED) >= 0) {
                        NavBackStackEntry entry = (NavBackStackEntry) this.payload;
                        lifecycle.addObserver((LifecycleListener) holder.factory.map(entry));
                    }
                }
                return Unit.INSTANCE;
            }
// CallEventHandler kind 6
            case 6: {
                ((Number) object).intValue();
                CommunityShareFragment fragment = (CommunityShareFragment) this.state;
                CommunityShareProgram program = (CommunityShareProgram) this.owner;
                DialogItem[] items = new DialogItem[4];
                ReportOptionAction inappropriateAction = new ReportOptionAction(fragment, program, 0);
                items[0] = new ActionItem(R.string.dialog_report_options_inappropriate_action, R.color.black, inappropriateAction);
                ReportOptionAction spamAction = new ReportOptionAction(fragment, program, 1);
                items[1] = new ActionItem(R.string.dialog_report_options_spam_action, R.color.black, spamAction);
                ReportOptionAction otherAction = new ReportOptionAction(fragment, program, 2);
                items[2] = new ActionItem(R.string.dialog_report_options_others_action, R.color.black, otherAction);
                // Cancel is always the last of the four items.
                items[3] = AppHelpers.createDefaultRequest(R.string.cancel, null, 0, 6);
                fragment.showConfirmDialog(R.string.dialog_report_options_title, R.string.dialog_report_options_message, R.drawable.ic_chat_dots, R.color.purple_90, items);
                ((ActionSheetBuilder) this.payload).dismiss();
                return Unit.INSTANCE;
            }
// CallEventHandler kind 7
            case 7: {
                this.handleException((Throwable) object);
                return Unit.INSTANCE;
            }
// CallEventHandler kind 0
            case 0: {
                ((Mapper2) this.state).map(error);
                ObjectHolder channelHolder = (ObjectHolder) this.owner;
                ((ElementChannel) channelHolder.value).cancel(error);
                Unit unit;
                // Hand every element still queued in the closed channel to the undelivered-element handler
                do {
                    Object element = ((ElementChannel) channelHolder.value).tryReceive();
                    // A failure result counts as empty and ends the drain. A null element also
                    // ends it, so later elements are not handed over.
                    if (element instanceof ChannelFailure) {
                        element = null;
                    }
                    if (element == null) {
                        unit = null;
                    } else {
                        ((ElementHandler) this.payload).onUndeliveredElement(element, error);
                        unit = Unit.INSTANCE;
                    }
                } while (unit != null);
                return;
            }
// CallEventHandler kind 7
            case 7: {
                if (this.state != NoopHolder.EMPTY) {
                    Mapper2 handler = ((Retry) this.owner).handler;
                    Intrinsics.checkNotNull(this.payload);
                    throw null;
                }
                return;
            }
// CallEventHandler members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareFragment;
// CallEventHandler kind 1 (restored from the first commit)
            case 1: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) object;
                NullChecks.checkNotNullParameter(backStackEntry, "backStackEntry");
                NavDestination destination = backStackEntry.destination;
                // destination is already typed NavDestination, so this only turns a null into
                // null.
                if (!(destination instanceof NavDestination)) {
                    destination = null;
                }
                if (destination != null) {
                    NavigatorSelector navigator = (NavigatorSelector) this.state;
                    Bundle arguments = backStackEntry.getArguments();
                    NavOptions navOptions = (NavOptions) this.owner;
                    // payload must be non-null here or this throws.
                    CastHelper.checkNotNull(this.payload);
                    NavDestination navDestination = navigator.navigate(destination, arguments, navOptions);
                    // A null result from the navigator yields null. The same destination keeps the
                    // original entry. A different destination gets a new entry whose arguments it
                    // has processed.
                    if (navDestination != null) {
                        if (NullChecks.areEqual(navDestination, destination)) {
                            return backStackEntry;
                        }
                        NavigatorState navigatorState = navigator.getState();
                        Bundle arguments2 = navDestination.g(backStackEntry.getArguments());
                        int entryMarker = NavBackStackEntry.K;
                        NavController2 controller = navigatorState.h;
                        return NavigationHelper.createBackStackEntry(controller.context, navDestination, arguments2, controller.getHostLifecycleState(), controller.viewModel);
                    }
                }
                return null;
