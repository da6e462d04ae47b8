package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * The BT.2020 HLG and PQ transfer functions of the Compose colour spaces (ColorSpaces' own
 * functions and parameters), in the argument order ColorTransferFunctions calls them.
 */
public final class TransferCurves {
    /** The BT.2020 primaries; reading it loads the colour spaces. */
    public static final float[] table = ColorSpaces.INSTANCE.getBt2020Primaries$ui_graphics();
    public static final TransferParameters hlgParameters = ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics();
    public static final TransferParameters pqParameters = ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics();

    private TransferCurves() {
    }

    public static double hlgOetf(TransferParameters parameters, double x) {
        return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics(parameters, x);
    }

    public static double hlgEotf(TransferParameters parameters, double x) {
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics(parameters, x);
    }

    public static double pqOetf(TransferParameters parameters, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics(parameters, x);
    }

    public static double pqEotf(TransferParameters parameters, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics(parameters, x);
    }
}
