/*
 * Takes an Integer result, wraps it with Resource.Companion.success and publishes it on the
 * processor's resultSubject. It then returns the Unit instance, so it can serve as a callback that
 * has no result of its own.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;

public final class ResourceResultObserver extends LambdaBase implements UnaryFunction {
   public final RoomEventProcessor processor;

   public ResourceResultObserver(RoomEventProcessor processor) {
      super(1);
      this.processor = processor;
   }

   @Override
   public final Object apply(Object value) {
      Integer result = (Integer) value;
      Preconditions2.checkParameter(result, "");
      this.processor.resultSubject.publish(Resource.Companion.success(Resource.Companion, result, 2));
      return UnitObject.INSTANCE;
   }
}
