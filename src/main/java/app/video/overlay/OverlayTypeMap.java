package app.video.overlay;

/**
 * Maps each overlay type's ordinal to its case index in switch statements.
 */
public class OverlayTypeMap {
    /**
     * Unlisted types keep 0 and so match no case.
     */
    public static final int[] $SwitchMap$app$video$overlay$Overlay$OverlayTypes =
        new int[Overlay.OverlayTypes.values().length];

    static {
        // A constant missing at runtime is skipped
        try {
            $SwitchMap$app$video$overlay$Overlay$OverlayTypes[Overlay.OverlayTypes.ARROWS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each entry has its own try, so one failure doesn't skip the rest.
        try {
            $SwitchMap$app$video$overlay$Overlay$OverlayTypes[Overlay.OverlayTypes.DOWN_ARROW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$video$overlay$Overlay$OverlayTypes[Overlay.OverlayTypes.CROSS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
