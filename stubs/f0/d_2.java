// Stands for the HLG and PQ transfer functions of androidx.compose.ui.graphics.colorspace.ColorSpaces (internal there):
// c and d the BT.2020 HLG and PQ parameters; b and a the HLG OETF and EOTF; d and c the PQ (ST 2084) OETF and EOTF.
package f0;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class d_2 {
    public static final TransferParameters c = ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics_release();
    public static final TransferParameters d = ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics_release();

    public static double a(TransferParameters parameters, double x) {
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics_release(parameters, x);
    }

    public static double b(TransferParameters parameters, double x) {
        return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics_release(parameters, x);
    }

    public static double c(TransferParameters parameters, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics_release(parameters, x);
    }

    public static double d(TransferParameters parameters, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics_release(parameters, x);
    }
}
