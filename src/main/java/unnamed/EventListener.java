/*
 * Contract for something that takes an od8 listener and can be released.
 */
package unnamed;

public interface EventListener extends qh {
   void setListener(od8 listener);

   void release();
}
