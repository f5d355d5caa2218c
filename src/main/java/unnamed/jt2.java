package unnamed;

/**
 * The fragment view-binding property the barcode screens build (hq7).
 */
public final class jt2 extends hq7 {
    public jt2(Mapper2 viewBinder) {
        super(viewBinder);
    }
}
