/*
 * Holds a color in CAM16 appearance terms and converts between it and packed ARGB ints. fromInt
 * runs an sRGB color through linearization, two 3×3 matrices, per-channel discounting and
 * compression, opponent axes and hue, then derives lightness, chroma and the aStar/bStar
 * coordinates; fromJch fills the same fields straight from lightness, chroma and hue. toXyz
 * reverses the fromInt chain back to XYZ and hands that to XyzColor.toArgb, taking viewing
 * conditions as a parameter where both factories use ViewingConditions.DEFAULT.
 */
package color.cam16;

import android.graphics.Color;

import colorutil.XyzColor;

public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float brightness;
    public final float aStar;
    public final float bStar;

    /**
     * Stores the six values as given, with no range checks or hue wrapping, so callers decide
     * whether hue lies in [0, 360).
     */
    public Cam16Color(float hue, float chroma, float lightness, float brightness, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    // Converts an ARGB color under the default viewing conditions.
    public static Cam16Color fromInt(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Each 8-bit channel is pulled from the ARGB int and linearized by ColorMatrices before
        // the matrix steps.
        float red = ColorMatrices.linearize(Color.red(argb));
        float green = ColorMatrices.linearize(Color.green(argb));
        float blue = ColorMatrices.linearize(Color.blue(argb));
        // Linear sRGB to XYZ.
        float[][] srgbToXyz = ColorMatrices.SRGB_TO_XYZ;
        float[] xRow = srgbToXyz[0];
        float x = xRow[2] * blue + (xRow[1] * green + xRow[0] * red);
        float[] yRow = srgbToXyz[1];
        float y = yRow[2] * blue + (yRow[1] * green + yRow[0] * red);
        float[] zRow = srgbToXyz[2];
        float z = blue * zRow[2] + (green * zRow[1] + red * zRow[0]);
        // XYZ to CAM16 RGB.
        float[][] xyzToCam16 = ColorMatrices.XYZ_TO_CAM16RGB;
        float[] redRow = xyzToCam16[0];
        float cam16Red = redRow[2] * z + (redRow[1] * y + redRow[0] * x);
        float[] greenRow = xyzToCam16[1];
        float cam16Green = greenRow[2] * z + (greenRow[1] * y + greenRow[0] * x);
        float[] blueRow = xyzToCam16[2];
        float cam16Blue = z * blueRow[2] + (y * blueRow[1] + x * blueRow[0]);
        // Each channel is scaled by the viewing conditions' rgbD factor before the nonlinear
        // response.
        float[] rgbD = viewingConditions.rgbD;
        float redDiscounted = rgbD[0] * cam16Red;
        float greenDiscounted = rgbD[1] * cam16Green;
        float blueDiscounted = rgbD[2] * cam16Blue;
        float fl = viewingConditions.fl;
        // The response is taken of the absolute value because a fractional power of a negative
        // number gives NaN; Math.signum on the next lines restores the sign.
        float redResponse = (float) Math.pow(Math.abs(redDiscounted) * fl / 100.0, 0.42);
        float greenResponse = (float) Math.pow(Math.abs(greenDiscounted) * fl / 100.0, 0.42);
        float blueResponse = (float) Math.pow(Math.abs(blueDiscounted) * fl / 100.0, 0.42);
        // Each adapted value lies strictly between -400 and 400, since response/(response + 27.13)
        // stays below 1; toXyz divides by 400 minus this magnitude.
        float adaptedRed = Math.signum(redDiscounted) * 400.0F * redResponse / (redResponse + 27.13F);
        float adaptedGreen = Math.signum(greenDiscounted) * 400.0F * greenResponse / (greenResponse + 27.13F);
        float adaptedBlue = Math.signum(blueDiscounted) * 400.0F * blueResponse / (blueResponse + 27.13F);
        double adaptedBlueDouble = adaptedBlue;
        // The opponent axes are redGreen = (11R - 12G + B)/11 and yellowBlue = (R + G - 2B)/9;
        // denominator and achromaticBase are the weighted sums used later for chroma and
        // lightness.
        float redGreen = (float) (adaptedGreen * -12.0 + adaptedRed * 11.0 + adaptedBlueDouble) / 11.0F;
        float yellowBlue = (float) (adaptedRed + adaptedGreen - adaptedBlueDouble * 2.0) / 9.0F;
        float greenTimes20 = adaptedGreen * 20.0F;
        float denominator = (21.0F * adaptedBlue + (adaptedRed * 20.0F + greenTimes20)) / 20.0F;
        float achromaticBase = (adaptedRed * 40.0F + greenTimes20 + adaptedBlue) / 20.0F;
        // atan2 returns -180 to 180 degrees, so negatives are shifted up by 360; for example,
        // yellowBlue -1 with redGreen 0 gives -90, stored as 270.
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // Scaling by nbb gives the achromatic response, which is then compared with the white's
        // aw.
        float achromatic = achromaticBase * viewingConditions.nbb;
        float aw = viewingConditions.aw;
        float surround = viewingConditions.surroundImpact;
        // Lightness is 100 times (achromatic/aw) raised to z times surroundImpact, so an
        // achromatic value equal to aw gives 100.
        float lightness = (float) Math.pow(achromatic / aw, viewingConditions.z * surround) * 100.0F;
        Math.sqrt(lightness / 100.0F);
        float awPlus4 = aw + 4.0F;
        // The hue eccentricity (cos(h + 2 rad) + 3.8)/4 multiplies the opponent magnitude sqrt(a²
        // + b²), scaled by nc and ncb and divided by denominator + 0.305.
        float chromaticStrength = (float) (Math.cos((hue < 20.14 ? hue + 360.0F : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.nc * viewingConditions.ncb
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (denominator + 0.305F);
        // Chroma is chromaticStrength^0.9 times a factor set by n, then times sqrt(lightness/100);
        // lightness 25 halves it, and lightness 0 gives chroma 0.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(chromaticStrength, 0.9);
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        // Colorfulness scales chroma by flRoot and is then log-compressed into colorfulnessStar,
        // whose cosine and sine of hue give aStar and bStar.
        float colorfulness = viewingConditions.flRoot * chroma;
        Math.sqrt(alpha * surround / awPlus4);
        float colorfulnessStar = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansDouble = hueRadians;
        float aStar = colorfulnessStar * (float) Math.cos(hueRadiansDouble);
        float bStar = colorfulnessStar * (float) Math.sin(hueRadiansDouble);
        // The brightness field receives 1.7·J/(1 + 0.007·J) of the lightness J; for example, J =
        // 50 gives 85/1.35 ≈ 62.96.
        return new Cam16Color(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    // Builds a color from lightness, chroma and hue in degrees under the default viewing conditions.
    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float surround = viewingConditions.surroundImpact;
        // Lightness, chroma and hue are stored unchanged, so only aStar, bStar and the fourth
        // field are derived here.
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlus4 = viewingConditions.aw + 4.0F;
        float colorfulness = viewingConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * viewingConditions.surroundImpact / awPlus4);
        // Uses the same log compression as fromInt; hue 90 gives aStar near 0 and bStar equal to
        // colorfulnessStar.
        float colorfulnessStar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = colorfulnessStar * (float) Math.cos(hueRadians);
        float bStar = colorfulnessStar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    // Converts back to an ARGB color under the given viewing conditions.
    public final int toXyz(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        double lightnessDouble;
        float alpha;
        // With chroma or lightness at 0, alpha is set to 0 instead of dividing by sqrt(0), which
        // later makes gamma 0 and the result achromatic.
        if (chroma != 0.0 && (lightnessDouble = lightness) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightnessDouble / 100.0);
        } else {
            alpha = 0.0F;
        }
        // Undoes alpha = factor·t^0.9 by dividing out the n-based factor and raising the result to
        // 1/0.9.
        float chromaticStrength = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eccentricity = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Inverts the lightness formula: (J/100)^(1/(surroundImpact·z)) times aw restores the
        // achromatic response, and dividing by nbb gives achromaticBase.
        float lightnessRoot = (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.surroundImpact / viewingConditions.z);
        float achromatic = viewingConditions.aw * lightnessRoot;
        float hueFactor = eccentricity * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float achromaticBase = achromatic / viewingConditions.nbb;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        // gamma is the opponent magnitude that satisfies both the chroma relation and the
        // achromatic sum; its cosine and sine parts become redGreen and yellowBlue.
        float gamma = (0.305F + achromaticBase) * 23.0F * chromaticStrength
                / (chromaticStrength * 108.0F * hueSin + (11.0F * chromaticStrength * hueCos + hueFactor * 23.0F));
        float redGreen = hueCos * gamma;
        float yellowBlue = gamma * hueSin;
        float achromaticScaled = achromaticBase * 460.0F;
        // These three lines invert the opponent and achromatic sums of fromInt, recovering the
        // adapted channel responses.
        float adaptedRed = (288.0F * yellowBlue + (451.0F * redGreen + achromaticScaled)) / 1403.0F;
        float adaptedGreen = (achromaticScaled - 891.0F * redGreen - 261.0F * yellowBlue) / 1403.0F;
        float adaptedBlue = (achromaticScaled - redGreen * 220.0F - yellowBlue * 6300.0F) / 1403.0F;
        // Inverts 400·r/(r + 27.13); a magnitude above 400 makes the quotient negative, and max
        // clamps it to 0.
        float redBase = (float) Math.max(0.0, Math.abs(adaptedRed) * 27.13 / (400.0 - Math.abs(adaptedRed)));
        float signum = Math.signum(adaptedRed);
        float flInverse = 100.0F / viewingConditions.fl;
        // The exponent 2.380952… is 1/0.42 and undoes the compression, 100/fl undoes the fl
        // scaling, and the sign comes back from adaptedRed.
        float cam16Red = signum * flInverse * (float) Math.pow(redBase, 2.380952380952381);
        float greenBase = (float) Math.max(0.0, Math.abs(adaptedGreen) * 27.13 / (400.0 - Math.abs(adaptedGreen)));
        float cam16Green = Math.signum(adaptedGreen) * flInverse * (float) Math.pow(greenBase, 2.380952380952381);
        float blueBase = (float) Math.max(0.0, Math.abs(adaptedBlue) * 27.13 / (400.0 - Math.abs(adaptedBlue)));
        float cam16Blue = Math.signum(adaptedBlue) * flInverse * (float) Math.pow(blueBase, 2.380952380952381);
        float[] rgbD = viewingConditions.rgbD;
        // Dividing by rgbD undoes the per-channel discounting before the inverse matrix is
        // applied.
        float red = cam16Red / rgbD[0];
        float green = cam16Green / rgbD[1];
        float blue = cam16Blue / rgbD[2];
        // CAM16 RGB to XYZ.
        float[][] cam16ToXyz = ColorMatrices.CAM16RGB_TO_XYZ;
        float[] xRow = cam16ToXyz[0];
        float x = xRow[2] * blue + (xRow[1] * green + xRow[0] * red);
        float[] yRow = cam16ToXyz[1];
        float y = yRow[2] * blue + (yRow[1] * green + yRow[0] * red);
        float[] zRow = cam16ToXyz[2];
        float zPartial = green * zRow[1] + red * zRow[0];
        // The result is the packed int from XyzColor.toArgb, not an XYZ triple.
        return XyzColor.toArgb(x, y, blue * zRow[2] + zPartial);
    }
}
