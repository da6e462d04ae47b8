/*
 * Builds a fixed set of window options from two alignment booleans. Only the integer flags depend
 * on the arguments: the four booleans are always true and the code is always 1002. equals and
 * hashCode cover all six fields.
 */
package unnamed;

public final class ConfigFlags {
    public final int flags;
    public final boolean enabledFirst;
    public final boolean enabledSecond;
    public final boolean enabledThird;
    public final boolean enabledFourth;
    public final short code;

    public ConfigFlags(boolean leadingEdgeAlign, boolean trailingEdgeAlign) {
        // PopupProperties(focusable, clippingEnabled) with the default secure policy (Inherit)
        androidx.compose.ui.window.SecureFlagPolicy liveChatBoxAlignmentParams = androidx.compose.ui.window.SecureFlagPolicy.Inherit;
        // The two starting values differ only by 8, and clearing trailingEdgeAlign then ORs in
        // 512. So (true, false) gives 262656, and (false, true) gives 262152.
        int flags = leadingEdgeAlign ? 262144 : 262152;
        if (!trailingEdgeAlign) {
            flags |= 512;
        }
        this.flags = flags;
        this.enabledFirst = true;
        this.enabledSecond = true;
        this.enabledThird = true;
        this.enabledFourth = true;
        this.code = (short) 1002;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigFlags)) {
            return false;
        }
        ConfigFlags config = (ConfigFlags) other;
        return this.flags == config.flags && this.enabledFirst == config.enabledFirst &&
                this.enabledSecond == config.enabledSecond && this.enabledThird == config.enabledThird &&
                this.enabledFourth == config.enabledFourth && this.code == config.code;
    }

    @Override
    public final int hashCode() {
        int hash = this.flags;
        // 1231 and 1237 are what Boolean.hashCode returns for true and false. Each boolean is
        // folded in as hash * 31 plus one of them, so equal objects keep equal hashes.
        hash = hash * 31 + (this.enabledFirst ? 1231 : 1237);
        hash = hash * 31 + (this.enabledSecond ? 1231 : 1237);
        hash = hash * 31 + (this.enabledThird ? 1231 : 1237);
        hash = hash * 31 + (this.enabledFourth ? 1231 : 1237);
        // a constant false entry precedes the code
        return ((hash * 31 + 1237) * 31 + this.code) * 31;
    }
}
