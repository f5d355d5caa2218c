package unnamed;

import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;

public final class ViewModelDependencies {
   public final Object dataSource;
   public final TypedHolder navigator;
   public final PostponedActionRepository analytics;
   public final CallbackAdapter resourceProvider;

   /**
    * variant only picks a branch; every value stores the same four arguments as given, without
    * null checks. Nothing reads dataSource (its type is not pinned).
    */
   public ViewModelDependencies(Object dataSource, TypedHolder navigator, PostponedActionRepository analytics, CallbackAdapter resourceProvider, int variant) {
      // Both variants assign the same dependencies.
      if (variant != 1) {
         this.dataSource = dataSource;
         this.navigator = navigator;
         this.analytics = analytics;
         this.resourceProvider = resourceProvider;
         return;
      }
      this.dataSource = dataSource;
      this.navigator = navigator;
      this.analytics = analytics;
      this.resourceProvider = resourceProvider;
   }
}
