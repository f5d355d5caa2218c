/*
 * Adapts five optional actions to the LifecycleListener callbacks: each callback checks its
 * transition argument, then passes it to the matching action if one was given and otherwise does
 * nothing. Actions are fixed at construction, and any of them may be null.
 */
package unnamed;

public final class TransitionListenerAdapter implements LifecycleListener {
   public final Mapper2 onStartAction;
   public final Mapper2 onPauseAction;
   public final Mapper2 onResumeAction;
   public final Mapper2 onDestroyAction;
   public final Mapper2 onCreateAction;

   /**
    * The argument order is start, pause, resume, destroy, create, not the order of the callbacks,
    * so swapped positions wire the wrong action without any error.
    */
   public TransitionListenerAdapter(Mapper2 onStartAction, Mapper2 onPauseAction, Mapper2 onResumeAction, Mapper2 onDestroyAction, Mapper2 onCreateAction) {
      this.onStartAction = onStartAction;
      this.onPauseAction = onPauseAction;
      this.onResumeAction = onResumeAction;
      this.onDestroyAction = onDestroyAction;
      this.onCreateAction = onCreateAction;
   }

   @Override
   public final void onCreate(Transition2 transition) {
      // The null check runs even when no action is set, so a null transition fails whether or not
      // an action exists.
      Preconditions2.checkNotNullParameter(transition, "transition");
      Mapper2 action = this.onCreateAction;
      if (action != null) {
         action.map(transition);
      }

   }

   @Override
   public final void onPause(Transition2 transition) {
      Preconditions2.checkNotNullParameter(transition, "transition");
      Mapper2 action = this.onPauseAction;
      if (action != null) {
         action.map(transition);
      }

   }

   @Override
   public final void onStart(Transition2 transition) {
      Preconditions2.checkNotNullParameter(transition, "transition");
      Mapper2 action = this.onStartAction;
      if (action != null) {
         action.map(transition);
      }

   }

   @Override
   public final void onResume(Transition2 transition) {
      Preconditions2.checkNotNullParameter(transition, "transition");
      Mapper2 action = this.onResumeAction;
      if (action != null) {
         action.map(transition);
      }

   }

   @Override
   public final void onDestroy(Transition2 transition) {
      Preconditions2.checkNotNullParameter(transition, "transition");
      Mapper2 action = this.onDestroyAction;
      if (action != null) {
         action.map(transition);
      }

   }
}
