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
// SwitchRunnable2 kind default (built kinds: 0, 2, 3, 6, 8)
                default: {
                    // A close that throws stops the loop, so later elements stay open.
                    for (final Closeable2 closeable2 : (Set<Closeable2>)this.target) {
                        closeable2.close();
                    }
                    return;
                }
// SwitchRunnable2 kind 2 (its only builder stands in unnamed.ProgramLibraryActionHandler, a left-out file outside the start set)
                case 2: {
                    final ProgramLibraryViewModel programLibraryViewModel = (ProgramLibraryViewModel)this.target;
                    Checks.checkNotNullParameter(programLibraryViewModel, "this$0");
                    ((AnalyticsManagerImpl)programLibraryViewModel.getAnalyticsManager()).logEvent(FirebaseAnalyticsEvent.ShareProgramEvent.INSTANCE);
                    return;
                }
// SwitchRunnable2 kind 8 (its only builder stands in unnamed.StompClient, a left-out file outside the start set)
                case 8: {
                    final SocketSession socketSession = (SocketSession)this.target;
                    // Callbacks are dropped first. The client is closed only when it exists and
                    // has streams.
                    socketSession.callbacks.clear();
                    final SocketClient socketClient = (SocketClient)socketSession.client;
                    if (socketClient != null && socketClient.streams != null) {
                        socketClient.closer.close(1000, "", false);
                    }
                    return;
                }
// SwitchRunnable2 imports only the kinds above use
import com.dorlaren.satisfyer.domain.controller.impl.AnalyticsManagerImpl;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel;
