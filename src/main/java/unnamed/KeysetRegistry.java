/*
 * Keeps the current nq6 snapshot in an AtomicReference, so readers take it without locking. Each
 * register method copies that snapshot into an nd7 builder, adds one entry and swaps in a new nq6.
 * Because the register methods are synchronized, two registrations at once cannot both copy the
 * same snapshot and lose one of the entries. getPrimitive looks up a dg3 entry keyed by the
 * serialization's type id and returns an oc when no entry exists.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class KeysetRegistry {
    /**
     * One shared instance, so registrations made through GLOBAL are seen by every caller that
     * reads through it.
     */
    public static final KeysetRegistry GLOBAL = new KeysetRegistry();
    public final AtomicReference registry;

    public KeysetRegistry() {
        nd7 builder = new nd7(15);
        this.registry = new AtomicReference(new nq6(builder));
    }

    public final gw2 getPrimitive(qt5 serialization) throws GeneralSecurityException {
        AtomicReference registry = this.registry;
        nq6 current = (nq6) registry.get();
        current.getClass();
        q90 typeId;
        // The lookup key pairs qt5.class with the serialization's b field, so serializations with
        // equal b map to the same entry.
        lq6 index = new lq6(qt5.class, typeId = serialization.b);
        // With no entry, a new oc is returned instead of an error. serialization.d.ordinal() is
        // still evaluated, so a null d throws NullPointerException.
        if (!current.b.containsKey(index)) {
            // No parser registered for this type: fall back to a legacy key
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                oc legacyKey = new oc();
                serialization.d.ordinal();
                return legacyKey;
            } catch (GeneralSecurityException e) {
                throw new yl2(7, "Creating a LegacyProtoKey failed", e);
            }
        }
        // The reference is read again here rather than reusing current. If the key is absent from
        // this newer snapshot, a GeneralSecurityException naming the key is thrown.
        nq6 latest = (nq6) registry.get();
        latest.getClass();
        lq6 latestIndex = new lq6(qt5.class, typeId);
        HashMap parsers = latest.b;
        if (!parsers.containsKey(latestIndex)) {
            throw new GeneralSecurityException("No Key Parser for requested key type " + latestIndex + " available");
        }
        // The c.c call on the dg3 entry turns the serialization into the returned gw2.
        return ((dg3) parsers.get(latestIndex)).c.c(serialization);
    }

    public final synchronized void registerKeyDerivationFactory(xc5 parser) {
        // This is copy-on-write: the builder starts from the current snapshot, so earlier entries
        // carry into the new nq6.
        nd7 builder = new nd7((nq6) this.registry.get());
        builder.B(parser);
        this.registry.set(new nq6(builder));
    }

    public final synchronized void registerKeyFactory(kg3 serializer) {
        nd7 builder = new nd7((nq6) this.registry.get());
        builder.A(serializer);
        this.registry.set(new nq6(builder));
    }

    public final synchronized void registerKeyManager(dg3 parser) {
        nd7 builder = new nd7((nq6) this.registry.get());
        builder.z(parser);
        this.registry.set(new nq6(builder));
    }

    public final synchronized void registerTemplateFactory(yc5 serializer) {
        nd7 builder = new nd7((nq6) this.registry.get());
        builder.C(serializer);
        this.registry.set(new nq6(builder));
    }
}
