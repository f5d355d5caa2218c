/*
 * Holds serialization settings with fixed defaults plus registered adapter factories, and create
 * copies them into a com.google.gson.a. registerTypeAdapter must run before create for its
 * factories to be included, because create takes snapshots of the lists.
 */
package unnamed;

import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TreeTypeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;

public final class GsonBuilderConfig {
    public final Excluder excluder = Excluder.C;
    public final int version;
    public final NamingStrategy fieldNamingPolicy;
    public final HashMap instanceCreators;
    public final ArrayList hierarchyFactories;
    public final ArrayList factories;
    /**
     * Both styles start at 2 and are final, and create adds date factories only when neither
     * equals 2.
     */
    public final int dateStyle;
    public final int timeStyle;
    public final boolean serializeNulls;
    public boolean prettyPrinting;
    public final boolean escapeHtml;
    public final ObjectNumberStrategy objectToNumberStrategy;
    public final NumberStrategy numberToNumberStrategy;
    public final LinkedList reflectionFactories;

    public GsonBuilderConfig() {
        this.version = 1;
        this.fieldNamingPolicy = NamingPolicy.IDENTITY;
        this.instanceCreators = new HashMap<>();
        this.hierarchyFactories = new ArrayList<>();
        this.factories = new ArrayList<>();
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.serializeNulls = true;
        this.prettyPrinting = false;
        this.escapeHtml = true;
        this.objectToNumberStrategy = NumberPolicy.DOUBLE;
        this.numberToNumberStrategy = NumberPolicy.LAZILY_PARSED_NUMBER;
        this.reflectionFactories = new LinkedList<>();
    }

    /**
     * Builds the ordered factory list: hierarchy factories in reverse registration order, then the
     * other factories in reverse, so the latest registration comes first; for example, hierarchy
     * [A, B] and factories [C, D] give [B, A, D, C].
     */
    public final com.google.gson.a create() {
        ArrayList hierarchyFactories = this.hierarchyFactories;
        int size = hierarchyFactories.size();
        ArrayList factories = this.factories;
        // The three extra slots leave room for the date factory and for the two more factories
        // added when com.google.gson.internal.sql.a.a is true.
        int capacity = factories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(hierarchyFactories);
        Collections.reverse(allFactories);
        ArrayList reversedFactories = new ArrayList<>(factories);
        Collections.reverse(reversedFactories);
        allFactories.addAll(reversedFactories);
        boolean sqlTypesSupported = com.google.gson.internal.sql.a.a;
        com.google.gson.internal.bind.a dateType = com.google.gson.internal.bind.a.b;
        int dateStyle = this.dateStyle;
        // Date factories are created only when both dateStyle and timeStyle differ from 2; with
        // either at 2, nothing is added.
        if (dateStyle != 2) {
            int timeStyle = this.timeStyle;
            if (timeStyle != 2) {
                AdapterFactory dateFactory = dateType.a(dateStyle, timeStyle);
                AdapterFactory timestampFactory;
                AdapterFactory sqlDateFactory;
                if (sqlTypesSupported) {
                    timestampFactory = com.google.gson.internal.sql.a.c.a(dateStyle, timeStyle);
                    sqlDateFactory = com.google.gson.internal.sql.a.b.a(dateStyle, timeStyle);
                } else {
                    timestampFactory = null;
                    sqlDateFactory = null;
                }
                allFactories.add(dateFactory);
                if (sqlTypesSupported) {
                    allFactories.add(timestampFactory);
                    allFactories.add(sqlDateFactory);
                }
            }
        }
        // Copies of the creator map and the factory lists are passed, so registrations made after
        // create do not change the returned instance.
        HashMap creators = new HashMap<>(this.instanceCreators);
        ArrayList hierarchyCopy = new ArrayList<>(hierarchyFactories);
        ArrayList factoriesCopy = new ArrayList<>(factories);
        ArrayList reflectionCopy = new ArrayList<>(this.reflectionFactories);
        return new com.google.gson.a(this.excluder, this.fieldNamingPolicy, creators, this.serializeNulls, this.prettyPrinting, this.escapeHtml, this.version, hierarchyCopy, factoriesCopy, allFactories, this.objectToNumberStrategy, this.numberToNumberStrategy, reflectionCopy);
    }

    /**
     * Registers a factory from TreeTypeAdapter.f for the exact class; when obj is also a
     * com.google.gson.b, a second factory from com.google.gson.internal.bind.c is added for the
     * same key. Both go into hierarchyFactories, so create places them ahead of the other
     * factories.
     */
    public final void registerTypeAdapter(Object obj, Class cls) {
        ArrayList hierarchyFactories = this.hierarchyFactories;
        hierarchyFactories.add(TreeTypeAdapter.f(new TypeKey<>(cls), obj));
        if (obj instanceof com.google.gson.b) {
            hierarchyFactories.add(com.google.gson.internal.bind.c.a(new TypeKey<>(cls), (com.google.gson.b) obj));
        }
    }
}
