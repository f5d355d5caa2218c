/*
 * Converts between packed ARGB colors and an appearance record of hue angle, chroma, J and the
 * derived J*, a* and b*. Both factories use ViewingConditions.DEFAULT, and toArgb uses the
 * conditions the caller passes. fromColor runs the forward chain from sRGB through XYZ and cone
 * responses to appearance values. fromJch builds the same kind of record directly from J, chroma
 * and hue. toArgb inverts the chain back to XYZ and hands the result to XyzUtils.
 */
package unnamed;

import android.graphics.Color;

public final class ColorAppearance {
    public final float lightness;
    public final float chroma;
    public final float hue;
    public final float jstar;
    public final float astar;
    public final float bstar;

    /**
     * Both factories pass the hue angle in degrees as the first argument and J as the third. The
     * field named lightness therefore holds the hue, the field named hue holds J, and toArgb reads
     * them that way.
     */
    public ColorAppearance(float lightness, float chroma, float hue, float jstar, float astar, float bstar) {
        this.lightness = lightness;
        this.chroma = chroma;
        this.hue = hue;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    public static ColorAppearance fromColor(int i) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Linearizes each 8-bit channel, then multiplies by RGB_TO_XYZ and then by XYZ_TO_CONE,
        // each a 3x3 matrix applied row by row.
        float red = ColorMath.linearized(Color.red(i));
        float green = ColorMath.linearized(Color.green(i));
        float blue = ColorMath.linearized(Color.blue(i));
        float[][] rgbToXyz = ColorMath.RGB_TO_XYZ;
        float[] xRow = rgbToXyz[0];
        float x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
        float[] yRow = rgbToXyz[1];
        float y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
        float[] zRow = rgbToXyz[2];
        float z = red * zRow[0] + green * zRow[1] + blue * zRow[2];
        float[][] xyzToCone = ColorMath.XYZ_TO_CONE;
        float[] rRow = xyzToCone[0];
        float coneR = rRow[0] * x + rRow[1] * y + rRow[2] * z;
        float[] gRow = xyzToCone[1];
        float coneG = gRow[0] * x + gRow[1] * y + gRow[2] * z;
        float[] bRow = xyzToCone[2];
        float coneB = x * bRow[0] + y * bRow[1] + z * bRow[2];
        // Scales the cone responses by the rgbD factors and compresses each with the 0.42 power
        // and the 400x/(x + 27.13) curve, restoring the sign so negative responses stay negative.
        float[] rgbD = viewingConditions.rgbD;
        float rD = rgbD[0] * coneR;
        float gD = rgbD[1] * coneG;
        float bD = rgbD[2] * coneB;
        float fl = viewingConditions.fl;
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bADouble = bA;
        float redGreen = (float) (gA * -12.0 + rA * 11.0 + bADouble) / 11.0F;
        float yellowBlue = (float) (rA + gA - bADouble * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 returns an angle between -180 and 180 degrees, so a result of -90 becomes 270 in
        // the wrap below.
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        // keep the hue angle within [0, 360)
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        float ac = p2 * viewingConditions.nbb;
        float aw = viewingConditions.aw;
        float surround = viewingConditions.c;
        // J rises with the achromatic response relative to aw: when ac equals aw, J is exactly
        // 100.
        float j = (float) Math.pow(ac / aw, viewingConditions.z * surround) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlus4 = aw + 4.0F;
        // For hues below 20.14 the shift adds a full turn, which leaves the cosine unchanged;
        // toArgb can therefore apply the same cosine without the shift.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma scales alpha by the square root of J/100, so a J of 0 gives chroma 0 whenever
        // alpha is finite.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        float m = viewingConditions.fLRoot * chroma;
        Math.sqrt(alpha * surround / awPlus4);
        // Colorfulness M is log-compressed into M*, and a* and b* are its components along the hue
        // direction.
        float mstar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansDouble = hueRadians;
        float astar = mstar * (float) Math.cos(hueRadiansDouble);
        float bstar = mstar * (float) Math.sin(hueRadiansDouble);
        // The fourth argument is J*, computed as 1.7J/(0.007J + 1); a J of 100 gives a J* of 100.
        return new ColorAppearance(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Builds a record from J, chroma and hue without going through a color. M comes from chroma,
     * and J*, a* and b* follow the same formulas as in fromColor.
     */
    public static ColorAppearance fromJch(float j, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float surround = viewingConditions.c;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = viewingConditions.aw + 4.0F;
        float m = viewingConditions.fLRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * viewingConditions.c / awPlus4);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new ColorAppearance(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    public final int toArgb(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float j = this.hue;
        double jDouble;
        float alpha;
        // A chroma or J of zero sets alpha to 0, which also avoids dividing by sqrt(0). With alpha
        // 0, t and gamma become 0, redGreen and yellowBlue become 0, and rA, gA and bA all equal
        // p2·460/1403.
        if (chroma != 0.0 && (jDouble = j) != 0.0) {
            alpha = chroma / (float) Math.sqrt(jDouble / 100.0);
        } else {
            alpha = 0.0F;
        }
        // The exponents 1.111… and 2.3809… are 1/0.9 and 1/0.42, which undo the t^0.9 step and the
        // 0.42 power used in fromColor.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);
        double hueRadians = lightness * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        float jRoot = (float) Math.pow(j / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float ac = viewingConditions.aw * jRoot;
        float p1 = eHue * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float redGreen = hCos * gamma;
        float yellowBlue = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        float rA = (288.0F * yellowBlue + (451.0F * redGreen + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * redGreen - 261.0F * yellowBlue) / 1403.0F;
        float bA = (p2Scaled - redGreen * 220.0F - yellowBlue * 6300.0F) / 1403.0F;
        // Inverts the compression curve for each channel; the max with 0 keeps the base of the
        // power from going negative.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float signum = Math.signum(rA);
        float flInverse = 100.0F / viewingConditions.fl;
        float rC = signum * flInverse * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flInverse * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flInverse * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = viewingConditions.rgbD;
        // Dividing by rgbD undoes the adaptation scaling before CONE_TO_XYZ maps the responses
        // back to XYZ.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] coneToXyz = ColorMath.CONE_TO_XYZ;
        float[] xRow = coneToXyz[0];
        float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
        float[] yRow = coneToXyz[1];
        float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
        float[] zRow = coneToXyz[2];
        return XyzUtils.argbFromXyz(x, y, rF * zRow[0] + gF * zRow[1] + bF * zRow[2]);
    }
}
