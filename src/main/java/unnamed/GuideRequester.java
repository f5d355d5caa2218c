package unnamed;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public final class GuideRequester implements ListDataSource {
    public final CallbackAdapter navigator;
    public final SwitchableLiveData guideSubject;

    public GuideRequester(CallbackAdapter navigator) {
        this.navigator = navigator;
        // Items are published through this SwitchableLiveData.
        this.guideSubject = new SwitchableLiveData(2);
    }

    @Override // unnamed.ListDataSource
    public final SwitchableLiveData getItems() {
        return this.guideSubject;
    }

    @Override // unnamed.ListDataSource
    public final void onItemChanged(int i, Provider2 callback) {
        // The guide state for type i is observed on the main scheduler and then delivered to the
        // callback.
        DispatcherHelpersKt.dispatchUpdate(this.navigator.getGuideState(i).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER), new CallbackLambda(this, i, callback, 2), null, 2);
    }

    /**
     * Marks a guide type as shown by writing true under that type's code on the background
     * scheduler. The type number is not the written code, e.g. 1 writes 12 and 8 writes 2.
     */
    @Override // unnamed.ListDataSource
    public final void onItemRemoved(int i) {
        CallbackAdapter callbackAdapter = this.navigator;
        Completable task;
        switch (i) {
            case 1: {
                MediaPipelineAdapter mediaPipelineAdapter = (MediaPipelineAdapter) callbackAdapter.target;
                mediaPipelineAdapter.getClass();
                task = Completable.fromAction(new GuideShownWriter(mediaPipelineAdapter, true, 12));
                break;
            }
            case 2: {
                MediaPipelineAdapter mediaPipelineAdapter2 = (MediaPipelineAdapter) callbackAdapter.target;
                mediaPipelineAdapter2.getClass();
                task = Completable.fromAction(new GuideShownWriter(mediaPipelineAdapter2, true, 10));
                break;
            }
            case 3: {
                MediaPipelineAdapter mediaPipelineAdapter3 = (MediaPipelineAdapter) callbackAdapter.target;
                mediaPipelineAdapter3.getClass();
                task = Completable.fromAction(new GuideShownWriter(mediaPipelineAdapter3, true, 14));
                break;
            }
            case 4: {
                MediaPipelineAdapter mediaPipelineAdapter4 = (MediaPipelineAdapter) callbackAdapter.target;
                mediaPipelineAdapter4.getClass();
                task = Completable.fromAction(new GuideShownWriter(mediaPipelineAdapter4, true, 5));
                break;
            }
            case 5: {
                MediaPipelineAdapter mediaPipelineAdapter5 = (MediaPipelineAdapter) callbackAdapter.target;
                mediaPipelineAdapter5.getClass();
                task = Completable.fromAction(new GuideShownWriter(mediaPipelineAdapter5, true, 9));
                break;
            }
            case 6: {
                MediaPipelineAdapter mediaPipelineAdapter6 = (MediaPipelineAdapter) callbackAdapter.target;
                mediaPipelineAdapter6.getClass();
                task = Completable.fromAction(new GuideShownWriter(mediaPipelineAdapter6, true, 6));
                break;
            }
            case 7: {
                MediaPipelineAdapter mediaPipelineAdapter7 = (MediaPipelineAdapter) callbackAdapter.target;
                mediaPipelineAdapter7.getClass();
                task = Completable.fromAction(new GuideShownWriter(mediaPipelineAdapter7, true, 7));
                break;
            }
            case 8: {
                MediaPipelineAdapter mediaPipelineAdapter8 = (MediaPipelineAdapter) callbackAdapter.target;
                mediaPipelineAdapter8.getClass();
                task = Completable.fromAction(new GuideShownWriter(mediaPipelineAdapter8, true, 2));
                break;
            }
            case 9: {
                MediaPipelineAdapter mediaPipelineAdapter9 = (MediaPipelineAdapter) callbackAdapter.target;
                mediaPipelineAdapter9.getClass();
                task = Completable.fromAction(new GuideShownWriter(mediaPipelineAdapter9, true, 8));
                break;
            }
            case 10: {
                MediaPipelineAdapter mediaPipelineAdapter10 = (MediaPipelineAdapter) callbackAdapter.target;
                mediaPipelineAdapter10.getClass();
                task = Completable.fromAction(new GuideShownWriter(mediaPipelineAdapter10, true, 13));
                break;
            }
            // Types 21 to 23 subscribe and return inside this inner switch, so the subscribe at
            // the end runs only for types 1 to 10.
            default:
                switch (i) {
                    case 21: {
                        MediaPipelineAdapter mediaPipelineAdapter11 = (MediaPipelineAdapter) callbackAdapter.target;
                        mediaPipelineAdapter11.getClass();
                        task = Completable.fromAction(new GuideShownWriter(mediaPipelineAdapter11, true, 4));
                        DispatcherHelpersKt.observeEvents(task.subscribeOn(Schedulers.io()), null, null, 3);
                        return;
                    }
                    case 22: {
                        MediaPipelineAdapter mediaPipelineAdapter12 = (MediaPipelineAdapter) callbackAdapter.target;
                        mediaPipelineAdapter12.getClass();
                        task = Completable.fromAction(new GuideShownWriter(mediaPipelineAdapter12, true, 3));
                        DispatcherHelpersKt.observeEvents(task.subscribeOn(Schedulers.io()), null, null, 3);
                        return;
                    }
                    case 23: {
                        MediaPipelineAdapter mediaPipelineAdapter13 = (MediaPipelineAdapter) callbackAdapter.target;
                        mediaPipelineAdapter13.getClass();
                        task = Completable.fromAction(new GuideShownWriter(mediaPipelineAdapter13, true, 11));
                        DispatcherHelpersKt.observeEvents(task.subscribeOn(Schedulers.io()), null, null, 3);
                        return;
                    }
                    default:
                        callbackAdapter.getClass();
                        // Any type outside 1 to 10 and 21 to 23 throws before anything is written.
                        throw new IllegalArgumentException("Unknown guideType: " + i);
                }
        }
        DispatcherHelpersKt.observeEvents(task.subscribeOn(Schedulers.io()), null, null, 3);
    }
}
