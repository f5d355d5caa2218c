/*
 * A view model whose only member is the observable events state.
 */
package com.dorlaren.satisfyer.view.screen.music.source;

import unnamed.ObservableState;
import unnamed.BaseViewModel2;

public final class SourceSelectSharedViewModel extends BaseViewModel2 {

    public final ObservableState events = new ObservableState();

}
