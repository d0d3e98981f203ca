/*
 * Aspect ratio choices; AspectRatioSizeCoroutine maps each, by ordinal, to a layer size.
 */
package app.aspect;

public enum AspectRatio {
    ASPECT_1_1,
    ASPECT_4_5,
    ASPECT_9_16,
    ASPECT_16_9,
    ASPECT_3_4,
    ASPECT_4_3,
    ORIGINAL
}
