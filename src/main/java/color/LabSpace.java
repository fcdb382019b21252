/*
 * Implements CIE L*a*b* relative to the D50 white in Illuminants.D50, with L from 0 to 100 and a,
 * b from -128 to 128. fromXyz and convert go forward: divide by the white, apply the piecewise
 * cube-root function, then form L, a and b. toXyz, toXyzPacked and toY run the inverse, with
 * toXyzPacked giving X and Y as one long and toY giving the third component, the split
 * ColorTransform.convert reads. The array methods overwrite and return the array they are given.
 */
package color;

import com.google.android.gms.internal.ads.sp0;
import illuminant.Illuminants;

public final class LabSpace extends ColorSpace {
    public LabSpace() {
        super("Generic L*a*b*", ColorIds.LAB_MODEL, 15);
    }

    @Override
    public float[] fromXyz(float[] values) {
        float[] d50 = Illuminants.D50;
        float fx = values[0] / d50[0];
        float fy = values[1] / d50[1];
        float fz = values[2] / d50[2];

        // The cube root is used above the threshold and a straight line below it; a ratio of 1
        // (XYZ equal to D50) gives 1, and a ratio of 0 gives 4/29.
        float fxCube = fx > 0.008856452f ? (float) Math.pow((double) fx, 0.33333334f) : (7.787037f * fx) + (4.0f / 29.0f);
        float fyCube = fy > 0.008856452f ? (float) Math.pow((double) fy, 0.33333334f) : (7.787037f * fy) + (4.0f / 29.0f);
        float fzCube = fz > 0.008856452f ? (float) Math.pow((double) fz, 0.33333334f) : (7.787037f * fz) + (4.0f / 29.0f);

        float a = (fxCube - fyCube) * 500.0f;
        float b = (fyCube - fzCube) * 200.0f;
        // Worked example: the D50 white makes all three values 1, so L = 116 - 16 = 100 and a = b
        // = 0; black makes each 4/29, so L = 116 * 4/29 - 16 = 0.
        float l = (fyCube * 116.0f) - 16.0f;

        // Results go through k9.a_2.h with the same bounds that getMin and getMax report.
        values[0] = k9.a_2.h(l, 0.0f, 100.0f);
        values[1] = k9.a_2.h(a, -128.0f, 128.0f);
        values[2] = k9.a_2.h(b, -128.0f, 128.0f);

        return values;
    }

    @Override
    public float getMax(int index) {
        // Index 0 is L; indices 1 and 2, a and b, share one range.
        return index == 0 ? 100.0f : 128.0f;
    }

    @Override
    public float getMin(int index) {
        return index == 0 ? 0.0f : -128.0f;
    }

    @Override
    public long toXyzPacked(float l, float a, float b) {
        float clampedL = k9.a_2.h(l, 0.0f, 100.0f);
        float clampedA = k9.a_2.h(a, -128.0f, 128.0f);

        float fy = (clampedL + 16.0f) / 116.0f;
        // 0.002 is 1/500, undoing the * 500 of a; b is not read because only X and Y are packed.
        float fx = (clampedA * 0.002f) + fy;

        // Inverse piecewise form: cube above the threshold, line below. A value of 1 (L 100) gives
        // 1, and 4/29 (L 0) gives 0.
        float xCube = fx > 0.20689656f ? fx * fx * fx : (0.12841855f * (fx - (4.0f / 29.0f)));
        float yCube = fy > 0.20689656f ? fy * fy * fy : (0.12841855f * (fy - (4.0f / 29.0f)));

        float[] d50 = Illuminants.D50;
        float x = xCube * d50[0];
        float y = yCube * d50[1];

        // Masking with 0xFFFFFFFFL keeps a negative Y bit pattern from sign-extending into the X
        // half.
        long packedX = Float.floatToRawIntBits(x) & 0xFFFFFFFFL;
        long packedY = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;

        return (packedX << 32) | packedY;
    }

    @Override
    public float[] toXyz(float[] values) {
        float clampedL = k9.a_2.h(values[0], 0.0f, 100.0f);
        float clampedA = k9.a_2.h(values[1], -128.0f, 128.0f);
        float clampedB = k9.a_2.h(values[2], -128.0f, 128.0f);

        float fy = (clampedL + 16.0f) / 116.0f;
        float fx = (clampedA * 0.002f) + fy;
        // 0.005 is 1/200, undoing the * 200 of b.
        float fz = fy - (clampedB * 0.005f);

        float xCube = fx > 0.20689656f ? fx * fx * fx : (0.12841855f * (fx - (4.0f / 29.0f)));
        float yCube = fy > 0.20689656f ? fy * fy * fy : (0.12841855f * (fy - (4.0f / 29.0f)));
        float zCube = fz > 0.20689656f ? fz * fz * fz : (0.12841855f * (fz - (4.0f / 29.0f)));

        float[] d50 = Illuminants.D50;
        values[0] = xCube * d50[0];
        values[1] = yCube * d50[1];
        values[2] = zCube * d50[2];

        return values;
    }

    @Override
    public float toY(float l, float a, float b) {
        float clampedL = k9.a_2.h(l, 0.0f, 100.0f);
        float clampedB = k9.a_2.h(b, -128.0f, 128.0f);

        // Builds fz from L and b as toXyz does and scales by d50[2], so the result is the third
        // XYZ component, not Y.
        float fy = (clampedL + 16.0f) / 116.0f;
        fy -= clampedB * 0.005f;

        float y = fy > 0.20689656f ? fy * fy * fy : (0.12841855f * (fy - (4.0f / 29.0f)));

        float[] d50 = Illuminants.D50;
        return y * d50[2];
    }

    /**
     * Same forward steps as fromXyz but on separate floats, handing the bounded L, a and b to
     * sp0.a with targetSpace.
     */
    @Override
    public long convert(float x, float y, float z, float alpha, ColorSpace targetSpace) {
        float[] d50 = Illuminants.D50;
        float fx = x / d50[0];
        float fy = y / d50[1];
        float fz = z / d50[2];

        float fxCube = fx > 0.008856452f ? (float) Math.pow((double) fx, 0.33333334f) : (7.787037f * fx) + (4.0f / 29.0f);
        float fyCube = fy > 0.008856452f ? (float) Math.pow((double) fy, 0.33333334f) : (7.787037f * fy) + (4.0f / 29.0f);
        float fzCube = fz > 0.008856452f ? (float) Math.pow((double) fz, 0.33333334f) : (7.787037f * fz) + (4.0f / 29.0f);

        float a = (fxCube - fyCube) * 500.0f;
        float b = (fyCube - fzCube) * 200.0f;
        float l = (fyCube * 116.0f) - 16.0f;

        l = k9.a_2.h(l, 0.0f, 100.0f);
        a = k9.a_2.h(a, -128.0f, 128.0f);
        b = k9.a_2.h(b, -128.0f, 128.0f);

        return sp0.a(l, a, b, alpha, targetSpace);
    }
}
