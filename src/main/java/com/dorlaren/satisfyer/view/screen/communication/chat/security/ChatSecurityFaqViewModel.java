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
}
