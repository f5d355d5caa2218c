/*
 * Builds a qx3 composite message-info factory whose list holds au2.a first, then the androidx
 * DataStore protobuf DescriptorMessageInfoFactory. That factory is looked up by reflection, and
 * the shared ox3 default takes its place when the lookup fails.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoRegistry {
    public static final ox3 defaultFactory;
    public final ze4 messageInfoFactory;

    static {
        defaultFactory = new ox3();
    }

    public MessageInfoRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ze4 descriptorFactory;
        qx3 compositeFactory = new qx3();
        ze4[] factories = new ze4[2];
        factories[0] = au2.a;
        try {
            descriptorFactory = (ze4) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
        } catch(Exception unused) {
            descriptorFactory = MessageInfoRegistry.defaultFactory;
        }
        factories[1] = descriptorFactory;
        compositeFactory.a = factories;
        Charset charset = xa3.a;
        this.messageInfoFactory = compositeFactory;
    }
}
