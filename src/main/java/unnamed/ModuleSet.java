/*
 * Holds the SampleRingBuffer array it is given; the varargs array is stored as-is, not copied.
 */
package unnamed;

public final class ModuleSet {
    public final SampleRingBuffer[] modules;

    public ModuleSet(SampleRingBuffer... modules) {
        super();
        this.modules = modules;
    }
}
