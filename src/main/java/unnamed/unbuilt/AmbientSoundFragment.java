// Members of com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundFragment that nothing reads, moved here
// verbatim; this file is not compiled (README, parts left out).
// AmbientSoundFragment members nothing calls
import unnamed.PropertyDescriptor;
   /**
    * Holds the property reference that keys the binding delegate. It has one entry and is filled
    * in the static block.
    */
   public static final PropertyDescriptor[] bindingProperties;
