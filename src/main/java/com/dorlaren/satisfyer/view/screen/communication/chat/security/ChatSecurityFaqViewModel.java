package com.dorlaren.satisfyer.view.screen.communication.chat.security;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.DfuLogger;
import unnamed.LazyState;

/**
 * Holds only faqState. ChatSecurityFaqFragment fills it from its argument and observes it.
 */
public final class ChatSecurityFaqViewModel extends AbsViewModel {

    public final LazyState faqState = DfuLogger.lazyState();

}
