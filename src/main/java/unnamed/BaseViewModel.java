package unnamed;

import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.util.livedata.QueuedSingleLiveEvent;

import io.reactivex.Completable;
import io.reactivex.Single;

public abstract class BaseViewModel<S, A> extends BaseViewModel2 {
   public final ObservableState state = new ObservableState();
   /**
    * Each *Data and actions field aliases the field above it, so writes through either name reach
    * the same holder.
    */
   public final ObservableState stateData = state;
   public final ObservableState busy = new ObservableState();
   public final ObservableState busyData = busy;
   public final QueuedSingleLiveEvent actionEvent = new QueuedSingleLiveEvent();
   public final QueuedSingleLiveEvent actions = actionEvent;

   /**
    * Throws when no state has been set yet, unlike applyMutation, which then does nothing.
    */
   public final S getState() {
      Object current = this.stateData.getValue();
      if(current != null) {
         return (S) current;
      } else {
         throw new RuntimeException("State shouldn't be null");
      }
   }

   public final void hideProgress() {
      this.busy.setValue(Boolean.FALSE);
   }

   /**
    * Shows the busy state while the source runs and hides it when the source ends or is disposed.
    */
   public final Completable bindSubscription(Completable source) {
      Completable wrapped = source.doOnSubscribe(disposable -> this.busy.setValue(Boolean.TRUE));
      return wrapped.doFinally(this::hideProgress);
   }

   /**
    * Skipped while the state is null; the mutation's result must be non-null, since setState
    * rejects null.
    */
   public final void applyMutation(Mapper2 mutation) {
      Preconditions2.checkNotNullParameter(mutation, "mutation");
      Object current = this.stateData.getValue();
      if(current != null) {
         this.setState((S) mutation.map(current));
      }

   }

   public final <T> Single<T> bindFlowable(Single<T> source) {
      return source.doOnSubscribe(disposable -> this.busy.setValue(Boolean.TRUE)).doFinally(this::hideProgress);
   }

   public final void sendAction(A action) {
      Preconditions2.checkNotNullParameter(action, "action");
      this.actionEvent.setValue(action);
   }

   /**
    * The state as the layouts bind it (displayState).
    */
   @SuppressWarnings("unchecked")
   public LiveData<S> getDisplayState() {
      return (LiveData<S>) (LiveData<?>) this.state;
   }

   /**
    * True while a bound source runs (progressData in the layouts).
    */
   @SuppressWarnings("unchecked")
   public LiveData<Boolean> getProgressData() {
      return (LiveData<Boolean>) (LiveData<?>) this.busy;
   }

   public final void setState(S state) {
      Preconditions2.checkNotNullParameter(state, "state");
      this.state.setValue(state);
   }

   /**
    * The view model's own error handling, reached from the error callbacks of its sources (which
    * log or report first): the error is shown as a toast, as the other error handlers of these
    * view models do through postSecondaryError.
    */
   public final void handleError(Throwable error) {
      postSecondaryError(error);
   }

   /** MeditationViewModel's name for applyMutation: the state becomes mutation's result. */
   public final void dispatch(Mapper2 mutation) {
      applyMutation(mutation);
   }
}
