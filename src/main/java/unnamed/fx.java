package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * ui-graphics' ColorSpaces as R8 named it, in the library's declaration order: a..c the sRGB,
 * NTSC 1953 and BT.2020 primaries, d the sRGB transfer parameters, e..x the colour spaces (e sRGB
 * ... s CIE XYZ, t CIE Lab, u Unspecified, v BT.2020 HLG, w BT.2020 PQ, x Oklab). The static a..d
 * are its transfer functions: HLG and ST 2048 (PQ), each as EOTF and OETF.
 */
public final class fx {
    private static final ColorSpaces S = ColorSpaces.INSTANCE;

    public static final float[] a = S.getSrgbPrimaries$ui_graphics();
    public static final float[] b = S.getNtsc1953Primaries$ui_graphics();
    public static final float[] c = S.getBt2020Primaries$ui_graphics();
    public static final e14 d = of(S.getSrgbTransferParameters$ui_graphics());
    public static final dx e = new dx(S.getSrgb());
    public static final dx f = new dx(S.getLinearSrgb());
    public static final dx g = new dx(S.getExtendedSrgb());
    public static final dx h = new dx(S.getLinearExtendedSrgb());
    public static final dx i = new dx(S.getBt709());
    public static final dx j = new dx(S.getBt2020());
    public static final dx k = new dx(S.getDciP3());
    public static final dx l = new dx(S.getDisplayP3());
    public static final dx m = new dx(S.getNtsc1953());
    public static final dx n = new dx(S.getSmpteC());
    public static final dx o = new dx(S.getAdobeRgb());
    public static final dx p = new dx(S.getProPhotoRgb());
    public static final dx q = new dx(S.getAces());
    public static final dx r = new dx(S.getAcescg());
    public static final dx s = new dx(S.getCieXyz());
    public static final dx t = new dx(S.getCieLab());
    public static final dx u = new dx(S.getUnspecified$ui_graphics());
    public static final dx v = new dx(S.getBt2020Hlg());
    public static final dx w = new dx(S.getBt2020Pq());
    public static final dx x = new dx(S.getOklab());

    private fx() {
    }

    private static e14 of(androidx.compose.ui.graphics.colorspace.TransferParameters p) {
        return new e14(p.getGamma(), p.getA(), p.getB(), p.getC(), p.getD(), p.getE(), p.getF());
    }

    public static double a(e14 params, double x) {
        return S.transferHlgEotf$ui_graphics(params.toParameters(), x);
    }

    public static double b(e14 params, double x) {
        return S.transferHlgOetf$ui_graphics(params.toParameters(), x);
    }

    public static double c(e14 params, double x) {
        return S.transferSt2048Eotf$ui_graphics(params.toParameters(), x);
    }

    public static double d(e14 params, double x) {
        return S.transferSt2048Oetf$ui_graphics(params.toParameters(), x);
    }
}
