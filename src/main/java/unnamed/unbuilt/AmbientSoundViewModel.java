// Members of com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundViewModel that nothing calls,
// moved here verbatim; this file is not compiled (README, parts left out).
// AmbientSoundViewModel members nothing calls (ObservableStateProvider: implemented only here, called nowhere)
import unnamed.ObservableStateProvider;
import unnamed.ResourceHandle;
   @Override
   public final ObservableState getFocusState() {
      return this.audioFocusDelegate.focusState;
   }

import unnamed.ValueCallback;
