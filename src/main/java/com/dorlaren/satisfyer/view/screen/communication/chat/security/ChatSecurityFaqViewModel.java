package com.dorlaren.satisfyer.view.screen.communication.chat.security;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ObservableState;

/**
 * Holds only faqState. ChatSecurityFaqFragment fills it from its argument and observes it.
 */
public final class ChatSecurityFaqViewModel extends AbsViewModel {

    public final Lazy<ObservableState> faqState = LazyKt.lazy(ObservableState::new);

    /**
     * The application context the fragment reads the FAQ texts from.
     */
    public final android.content.Context getAppContext() {
        return getApplication();
    }

    /** Posted by onCloseClick; the fragment goes back when it fires. */
    public final com.dorlaren.satisfyer.util.livedata.LiveEvent<kotlin.Unit> closeEvent = new com.dorlaren.satisfyer.util.livedata.LiveEvent<>();

    /** The toolbar's right (close) button (DisposeAction kind 4): closes the screen. */
    public final void onCloseClick() {
        closeEvent.setValue(kotlin.Unit.INSTANCE);
    }
}
