package unnamed;

import androidx.core.provider.FontsContractCompat;

/**
 * One font a provider returned (core's FontsContractCompat.FontInfo), with its result code as the
 * field FontLoader reads; 0 means the font can be loaded.
 */
public final class FontEntry extends FontsContractCompat.FontInfo {
    public final int resultCode;

    public FontEntry(FontsContractCompat.FontInfo info) {
        super(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(), info.getResultCode());
        this.resultCode = info.getResultCode();
    }
}
