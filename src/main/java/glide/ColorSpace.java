package glide;

/** Preferred color space for decoded bitmaps. */
public enum ColorSpace {
  /** The sRGB color space. */
  SRGB,

  /** The Display P3 color space. */
  DISPLAY_P3;

    /**
     * Constants carry no state, so the constructor takes nothing.
     */
    private ColorSpace() {}
}
