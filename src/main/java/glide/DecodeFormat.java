package glide;

/** Preferred pixel format for decoded bitmaps. */
public enum DecodeFormat {
  /** Decode using the ARGB_8888 pixel format. */
  PREFER_ARGB_8888,

  /** Decode using the RGB_565 pixel format. */
  PREFER_RGB_565;

  /** Format used by default. */
  public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
