/*
 * Instantiates a class by reflectively calling a static factory method with the class and the
 * stored constructorId, but only after checkInstantiable reports no problem.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionInstantiator extends Instantiator {
   public final Method factoryMethod;
   public final int constructorId;

   public ReflectionInstantiator(int constructorId, Method factoryMethod) {
      this.factoryMethod = factoryMethod;
      this.constructorId = constructorId;
   }

   @Override
   public final Object instantiate(Class rawType) throws IllegalAccessException, InvocationTargetException {
      // A non-null result describes why the type cannot be built and becomes the AssertionError
      // message.
      String problem = TypedHolder2.checkInstantiable(rawType);
      if (problem == null) {
         Method method = this.factoryMethod;
         Object[] args = new Object[]{rawType, this.constructorId};
         // The null receiver means the method must be static; reflection failures propagate as the
         // declared exceptions.
         return method.invoke((Object)null, args);
      } else {
         StringBuilder message = new StringBuilder("UnsafeAllocator is used for non-instantiable type: ");
         message.append(problem);
         throw new AssertionError(message.toString());
      }
   }
}
