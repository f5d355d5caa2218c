/*
 * Maps one Payload to another through a single transform method.
 */
package unnamed;

public interface Transformer {
    Payload transform(Payload p);
}
