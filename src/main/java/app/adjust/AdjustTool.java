package app.adjust;

/**
 * Five singleton tool markers; with no equals override, each equals only itself under
 * Object.equals.
 */
public final class AdjustTool extends ToolState {

    public static final AdjustTool brightness = new AdjustTool();

    public static final AdjustTool contrast = new AdjustTool();

    public static final AdjustTool highlight = new AdjustTool();

    public static final AdjustTool saturation = new AdjustTool();

    public static final AdjustTool vignette = new AdjustTool();
}
