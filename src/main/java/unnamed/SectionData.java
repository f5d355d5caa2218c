package unnamed;

/**
 * One section of a PartSectionView: its share of the bar on a 100000 scale and its colour.
 */
public final class SectionData {
    public final int percent;
    public final int color;

    public SectionData(int percent, int color) {
        this.percent = percent;
        this.color = color;
    }
}
