/*
 * Declares a collection of float weights keyed by ConstraintVariable. It offers lookup, insertion,
 * indexed access to keys and weights, clearing, compaction and a threshold setting, and the
 * behaviour belongs to implementations.
 */
package unnamed;

public interface WeightedKeyCollection {
    boolean containsKey(ConstraintVariable key);

    void clear();

    void compact();

    void put(ConstraintVariable key, float value, boolean update);

    int size();

    ConstraintVariable getKeyAt(int index);

    float getKeyWeight(ConstraintVariable pivotCandidate);

    float getCombinedWeight(ConstraintRow entry, boolean isTargetRow);

    void setThreshold(float eps);

    void setValue(ConstraintVariable variable, float value);

    float getWeight(ConstraintVariable key, boolean remove);

    float getWeightAt(int index);
}
