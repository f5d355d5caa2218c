package com.dorlaren.satisfyer.view.screen.main.sequence.builder;

// Maps durations to widths along the curve width = a * duration^(1 / pow) + b.
public final class SequencePartDurationCalculator {
    private double pow = 10.0;
    private double a;
    private double b;
    private double powFrac = Math.pow(10.0, -1.0);

    public SequencePartDurationCalculator(int designedWidth) {
        // a and b are zero until this runs.
        recalculateCoefficients(designedWidth);
    }

    public int calculateDurationByWidth(int width) {
        // This is the inverse of calculateWidthByDuration. The power is truncated and then one is
        // added.
        return (int) Math.pow((width - b) / a, pow) + 1;
    }

    public int calculateWidthByDuration(int duration) {
        return (int) (a * Math.pow((double) duration, powFrac) + b);
    }

    public void recalculateCoefficients(int designedWidth) {
        a = (designedWidth * 30 - designedWidth) / (Math.pow((double) SequenceConstants.MAX_PART_DURATION_MS, this.powFrac)
                - Math.pow((double) SequenceConstants.MIN_PART_DURATION_MS, this.powFrac));
        // This makes MIN_PART_DURATION_MS map back to designedWidth. With this a,
        // MAX_PART_DURATION_MS maps to 30 times designedWidth.
        b = designedWidth - a * Math.pow((double) SequenceConstants.MIN_PART_DURATION_MS, this.powFrac);
    }
}
