package unnamed;

import com.dorlaren.satisfyer.util.livedata.QueuedSingleLiveEvent;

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

   public final Mapper3 bindSubscription(Observable3 source) {
      StateConsumer consumer = new StateConsumer(this, 1);
      ConsumerAdapter emptyConsumer = AttrResolver.emptyConsumer;
      EmptyAction emptyAction = AttrResolver.emptyAction;
      Source2 wrapped = new Source2(source, consumer, emptyConsumer, emptyAction);
      return new Mapper3(1, wrapped, new StateAction(this, 1));
   }

   /**
    * Skipped while the state is null; the mutation's result must be non-null, since setState
    * rejects null.
    */
   public final void applyMutation(Mapper2 mutation) {
      Preconditions2.checkNotNullParameter(mutation, "mutation");
      Object current = this.stateData.getValue();
      if(current != null) {
         this.setState((S) mutation.invoke(current));
      }

   }

   public final SingleWithAction bindFlowable(ObservableSource3 source) {
      return new SingleWithAction((new MapOperator(source, new StateConsumer(this, 0), 1)), new StateAction(this, 0), 0);
   }

   public final void sendAction(A action) {
      Preconditions2.checkNotNullParameter(action, "action");
      this.actionEvent.setValue(action);
   }

   public final void setState(S state) {
      Preconditions2.checkNotNullParameter(state, "state");
      this.state.setValue(state);
   }
}
