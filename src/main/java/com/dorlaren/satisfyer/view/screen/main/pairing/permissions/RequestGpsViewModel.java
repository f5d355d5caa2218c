package com.dorlaren.satisfyer.view.screen.main.pairing.permissions;

import unnamed.BaseViewModel;
import unnamed.MediaUtils;
import unnamed.Preconditions2;
import unnamed.TaggedHolder;
import unnamed.ViewEventLambda;

public final class RequestGpsViewModel extends BaseViewModel {

    public RequestGpsViewModel(TaggedHolder taggedHolder) {
        // Subscribes once, at construction, to the source from buildSourceForSdk. The subscription
        // goes into disposables with the others.
        Preconditions2.addTo(MediaUtils.subscribeDefaults(taggedHolder.buildSourceForSdk(), null, null, new ViewEventLambda(this, 27), 3), disposables);
    }
}
