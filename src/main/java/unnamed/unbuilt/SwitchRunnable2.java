// Cases of unnamed.SwitchRunnable2 (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// SwitchRunnable2 kind 1
                case 1: {
                    final QueuedSingleLiveEvent queuedSingleLiveEvent = (QueuedSingleLiveEvent)this.target;
                    Checks.checkNotNullParameter(queuedSingleLiveEvent, "this$0");
                    // Delivers queued values in order and removes each one only after it has been
                    // passed to the delegate.
                    final Iterator iterator = queuedSingleLiveEvent.pendingValues.iterator();
                    Checks.checkNotNullExpressionValue(iterator, "iterator(...)");
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        Checks.checkNotNullExpressionValue(next, "next(...)");
                        queuedSingleLiveEvent.delegate.setValue(next);
                        iterator.remove();
                    }
                    return;
                }
// SwitchRunnable2 kind 4
                case 4: {
                    final ResultHolder resultHolder = (ResultHolder)this.target;
                    Checks.checkNotNullParameter(resultHolder, "this$0");
                    resultHolder.result.setValue(null);
                    return;
                }
// SwitchRunnable2 kind 5
                case 5: {
                    final SequenceBuilderViewModel sequenceBuilderViewModel = (SequenceBuilderViewModel)this.target;
                    Checks.checkNotNullParameter(sequenceBuilderViewModel, "this$0");
                    ((AnalyticsManagerImpl)sequenceBuilderViewModel.getAnalyticsManager()).logEvent(FirebaseAnalyticsEvent.CreateSequenceEvent.INSTANCE);
                    return;
                }
// SwitchRunnable2 kind 7
                case 7: {
                    ((List)this.target).clear();
                    return;
                }
// SwitchRunnable2 members only the unbuilt kinds use
import com.dorlaren.satisfyer.util.livedata.QueuedSingleLiveEvent;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel;
// SwitchRunnable2 kind 9 (restored from the first commit)
                case 9: {
                    ((BleDevice2)this.target).connecting.set(false);
                    return;
