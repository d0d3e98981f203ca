package app.gesture

/** A collage cell, under the name the drag listener uses. */
typealias FrameImageView = CollageFrameImageView
