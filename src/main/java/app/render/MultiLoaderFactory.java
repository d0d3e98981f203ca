/*
 * Bundles several unrelated behaviours in one class, and in each interface method the public type
 * field decides which one runs. build picks an image loader, toCreatorInterface turns a binder
 * into a creator object, and getModuleStatus chooses between local and remote module versions. The
 * other overrides open and close file streams, pass asset descriptors to media readers and copy
 * animated image bytes. Three static helpers ignore type: applyPathLayout turns a frame's
 * normalised geometry into pixel paths and inset points, drawClippedBitmap paints a bitmap masked
 * by that path, and launchAdOverlay starts an ad overlay. applyPathLayout leaves the bounds rect
 * empty, so the next drawClippedBitmap call refills it from the path's clip bounds.
 */
package app.render;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.bumptech.glide.manager.m_2;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.U9;
import com.google.android.gms.internal.ads.V9;
import com.google.android.gms.internal.ads.W9;
import com.google.android.gms.internal.ads.Wc;
import com.google.android.gms.internal.ads.Xc;
import com.google.android.gms.internal.ads.Yc;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.dd;
import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.rl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import app.binder.BinderFunction;
import app.bridge.ModuleSelection;
import app.bytes.ArraySlice;
import app.bytes.ByteBufferHelper;
import app.client.AdClickListener;
import app.client.CreatorProxy;
import app.common.OpenerAdapter;
import app.convert.ValueResolver;
import app.decoder.FrameDecoder;
import app.engine.ResourceHandle;
import app.frame.FrameItemData;
import app.gesture.CollageFrameImageView;
import app.gif.AnimatedDrawable;
import app.launch.IntentLauncher;
import app.measurement.LaunchHelper;
import app.media.MediaSourceInitializer;
import app.module.ModuleLoader;
import app.module.ModulePolicy;
import app.module.VersionSource;
import app.nav.NavArgsHash;
import app.overlay.LaunchCallback;
import app.overlay.OpenGmsgData;
import app.resource.ResourceConverter;
import app.resource.ResourceWrapper;
import app.services.AppServices;
import app.util.ContextChecks;
import glide.Options;

/**
 * Every instance method that depends on behaviour branches on type, and any value it does not test
 * falls through to a default branch. For example, type 26 makes build return the RemoteUrl
 * delegating loader, makes toCreatorInterface take the overlay creator branch, and makes
 * getModuleStatus compare both versions.
 */
public final class MultiLoaderFactory implements LoaderFactory, StreamOpener, ResourceConverter, ValueResolver, m_2,
        MediaSourceInitializer, BinderFunction, VersionSource, ModulePolicy {
    // Selects which of the merged implementations this instance acts as.
    public int type;

    /**
     * With no argument the type is 26, which build, toCreatorInterface and getModuleStatus all
     * handle through their fall-through branches.
     */
    public MultiLoaderFactory() {
        this.type = 26;
    }

    /**
     * The given value is stored as is without range checks; values no method tests act like the
     * defaults described on the class.
     */
    public MultiLoaderFactory(int type) {
        this.type = type;
    }

    /**
     * Scales a frame's normalised geometry to a view of viewWidth by viewHeight pixels. It fills
     * scaledPoints and scaledShapePoints only when they are empty, builds shapePath from shape
     * points or from a template shape path, and builds path either from a template clip path or
     * from an inset copy of the polygon. insetPoints receives the inset polygon, or is cleared
     * when a clip path is used. rect is always set to empty at the end, so drawClippedBitmap
     * recomputes the clip bounds. spacing sets the gap from neighbouring frames and cornerRadius
     * sets the rounding.
     */
    public static final void applyPathLayout(float viewWidth, float viewHeight, FrameItemData frameItemData, ArrayList<PointF> scaledPoints, ArrayList<PointF> scaledShapePoints, Path path, Path shapePath, ArrayList<PointF> insetPoints, Rect rect, float spacing, float cornerRadius) {
        int layoutMode = CollageFrameImageView.LAYOUT_MODE;
        ArrayList<PointF> points = frameItemData.points;
        // Scaling runs only while scaledPoints is empty, so repeated calls reuse the cached pixel
        // points. Clear the list when the view size changes, or the old pixel coordinates stay.
        if (points != null && scaledPoints.isEmpty()) {
            Iterator<PointF> pointIterator = points.iterator();
            while (pointIterator.hasNext()) {
                PointF next = pointIterator.next();
                // Normalised coordinates are fractions of the view. For example, (0.25, 0.5) in a
                // 400 by 200 view becomes (100, 100).
                PointF scaled = new PointF(next.x * viewWidth, next.y * viewHeight);
                scaledPoints.add(scaled);
                // The direction map is looked up later by the scaled point, so each scaled point
                // is stored under the same direction as its normalised source. The layoutType 2
                // and 5 branches rely on these entries. The normalised keys stay in the map as
                // well.
                HashMap<PointF, PointF> directions = frameItemData.pointDirections;
                if (directions != null) {
                    PointF direction = directions.get(next);
                    directions.put(scaled, direction);
                }
            }
        }
        // A non-empty list of shape points takes priority over a template shapePath. Both reset
        // shapePath first, so earlier contents never remain.
        ArrayList<PointF> shapePoints = frameItemData.shapePoints;
        if (shapePoints != null && shapePoints.size() > 0) {
            shapePath.reset();
            // The same caching rule as for scaledPoints applies: the shape points are scaled only
            // on the first call with an empty list.
            if (scaledShapePoints.isEmpty()) {
                ArrayList<PointF> sourceShapePoints = frameItemData.shapePoints;
                Iterator<PointF> shapeIterator = sourceShapePoints.iterator();
                while (shapeIterator.hasNext()) {
                    PointF next = shapeIterator.next();
                    PointF scaled = new PointF(next.x * viewWidth, next.y * viewHeight);
                    scaledShapePoints.add(scaled);
                }
            }
            // The scaled shape polygon becomes shapePath with its corners rounded by cornerRadius.
            ContextChecks.buildRoundedPath(shapePath, scaledShapePoints, cornerRadius);
        } else if (frameItemData.shapePath != null) {
            shapePath.reset();
            if (frameItemData.shapePath != null) {
                RectF sourceBounds = new RectF();
                Path source = frameItemData.shapePath;
                // The template's own bounds give the size the scale factors divide by. A template
                // with zero width or height would make these divisions produce infinite or NaN
                // scales.
                source.computeBounds(sourceBounds, true);
                float width = sourceBounds.width();
                float height = sourceBounds.height();
                Path sourceCopy = frameItemData.shapePath;
                shapePath.set(sourceCopy);
                Matrix matrix = new Matrix();
                boolean stretch = frameItemData.stretch;
                float shapeScale = frameItemData.shapeScale;
                float scaleX;
                float scaleY;
                // Stretch scales each axis to the frame's share of the view separately. Otherwise
                // one factor, the smaller of the two axis fits, keeps the aspect ratio. Example: a
                // 100 by 50 template in a 400 by 300 view with shapeScale 1 takes min(300/50,
                // 400/100) = 4 and becomes 400 by 200. With stretch and shapeBounds width 0.5 the
                // x factor is 0.5 × 400 / 100 = 2.
                if (stretch) {
                    scaleX = frameItemData.shapeBounds.width() * (shapeScale * viewWidth) / width;
                    scaleY = frameItemData.shapeBounds.height() * (shapeScale * viewHeight) / height;
                } else {
                    scaleX = Math.min(shapeScale * viewHeight / height, shapeScale * viewWidth / width);
                    scaleY = scaleX;
                }
                matrix.postScale(scaleX, scaleY);
                shapePath.transform(matrix);
                RectF shapePathBounds = new RectF();
                // cornerMode 1 rounds using the smaller side of the scaled path, and mode 2 passes
                // both sides. The bounds are measured again after rounding because the placement
                // below uses the final path size.
                int cornerMode = frameItemData.cornerMode;
                if (cornerMode == 1) {
                    shapePath.computeBounds(shapePathBounds, true);
                    ContextChecks.roundPathUniform(shapePath, Math.min(shapePathBounds.width(), shapePathBounds.height()), cornerRadius);
                    shapePath.computeBounds(shapePathBounds, true);
                } else if (cornerMode == 2) {
                    shapePath.computeBounds(shapePathBounds, true);
                    ContextChecks.roundPathScaled(shapePath, shapePathBounds.width(), shapePathBounds.height(), cornerRadius);
                    shapePath.computeBounds(shapePathBounds, true);
                } else {
                    shapePath.computeBounds(shapePathBounds, true);
                }
                float translateX;
                float translateY;
                // For layoutType 3 the path is shifted by half its width: to the right edge when
                // shapeBounds.left is positive, otherwise to the left edge. Vertically it is
                // centred.
                if (frameItemData.layoutType == 3) {
                    translateX = frameItemData.shapeBounds.left > 0.0f ? viewWidth - shapePathBounds.width() / 2 : -shapePathBounds.width() / 2;
                    translateY = (viewHeight / 2) - (shapePathBounds.height() / 2);
                } else if (frameItemData.centerInBounds) {
                    translateX = (frameItemData.shapeBounds.left * viewWidth) + ((viewWidth / 2) - (shapePathBounds.width() / 2));
                    translateY = (frameItemData.shapeBounds.top * viewHeight) + ((viewHeight / 2) - (shapePathBounds.height() / 2));
                } else {
                    // By default the path goes to the frame's top-left corner in pixels. The
                    // per-axis centring flags below replace one or both coordinates with a
                    // view-centred value.
                    translateX = frameItemData.shapeBounds.left * viewWidth;
                    translateY = frameItemData.shapeBounds.top * viewHeight;
                    if (frameItemData.centerHorizontally) {
                        translateX = (viewWidth / 2.0f) - (shapePathBounds.width() / 2.0f);
                    }
                    if (frameItemData.centerVertically) {
                        translateY = (viewHeight / 2.0f) - (shapePathBounds.height() / 2.0f);
                    }
                }
                // The matrix still holds the scale applied earlier, so it is reset before the
                // translation. Without the reset the path would be scaled a second time.
                matrix.reset();
                matrix.postTranslate(translateX, translateY);
                shapePath.transform(matrix);
            }
        }
        // A template clip path replaces the polygon outline entirely. It is sized with a margin of
        // twice the spacing on each side.
        if (frameItemData.clipPath != null) {
            RectF clipSourceBounds = new RectF();
            Path clipSource = frameItemData.clipPath;
            clipSource.computeBounds(clipSourceBounds, true);
            float clipWidth = clipSourceBounds.width();
            float clipHeight = clipSourceBounds.height();
            // Example: spacing 5 gives margin 10 and totalMargin 20. A 100 by 100 clip in a 400 by
            // 300 view with clipScale 1 then scales by min(280/100, 380/100) = 2.8 when not
            // stretched.
            float factor = 2;
            float margin = spacing * factor;
            Path clipCopy = frameItemData.clipPath;
            path.set(clipCopy);
            Matrix clipMatrix = new Matrix();
            boolean stretch = frameItemData.stretch;
            float clipScale = frameItemData.clipScale;
            float clipScaleX;
            float clipScaleY;
            if (stretch) {
                float scaledWidth = frameItemData.clipBounds.width() * viewWidth;
                float totalMargin = factor * margin;
                clipScaleX = (scaledWidth - totalMargin) * clipScale / clipWidth;
                clipScaleY = (frameItemData.clipBounds.height() * viewHeight - totalMargin) * clipScale / clipHeight;
            } else {
                float totalMargin = factor * margin;
                // Without stretch one factor fits both axes, as in the shape branch. The margin is
                // taken off the view size before dividing by the template size.
                clipScaleX = Math.min((viewHeight - totalMargin) * clipScale / clipHeight, (viewWidth - totalMargin) * clipScale / clipWidth);
                clipScaleY = clipScaleX;
            }
            clipMatrix.postScale(clipScaleX, clipScaleY);
            path.transform(clipMatrix);
            RectF pathBounds = new RectF();
            // The same corner rounding as for the shape path follows, and the bounds are measured
            // again so that placement uses the rounded size.
            int cornerMode = frameItemData.cornerMode;
            if (cornerMode == 1) {
                path.computeBounds(pathBounds, true);
                ContextChecks.roundPathUniform(path, Math.min(pathBounds.width(), pathBounds.height()), cornerRadius);
                path.computeBounds(pathBounds, true);
            } else if (cornerMode == 2) {
                path.computeBounds(pathBounds, true);
                ContextChecks.roundPathScaled(path, pathBounds.width(), pathBounds.height(), cornerRadius);
                path.computeBounds(pathBounds, true);
            } else {
                path.computeBounds(pathBounds, true);
            }
            int layoutType = frameItemData.layoutType;
            // Layout types 3 and 4 ignore clipBounds and centre the path in the view. Here factor
            // is the halving divisor.
            if (layoutType == 3 || layoutType == 4) {
                float centerX = (viewWidth / factor) - (pathBounds.width() / factor);
                float centerY = (viewHeight / factor) - (pathBounds.height() / factor);
                clipMatrix.reset();
                clipMatrix.postTranslate(centerX, centerY);
                path.transform(clipMatrix);
            } else {
                float left;
                float top;
                // alignRight places the path's right side at the frame's right edge, less a
                // margin. The margin is divided by the scale factor, so a larger scale gives a
                // smaller pixel gap.
                if (frameItemData.alignRight) {
                    left = ((frameItemData.clipBounds.right * viewWidth) - pathBounds.width()) - (margin / clipScaleX);
                    top = frameItemData.clipBounds.top;
                } else {
                    left = (frameItemData.clipBounds.left * viewWidth) + (margin / clipScaleX);
                    top = frameItemData.clipBounds.top;
                }
                // The vertical offset combines the frame's top in pixels with the margin divided
                // by the y scale. The centring flags below override either axis.
                float offsetTop = (margin / clipScaleY) + (top * viewHeight);
                float translateX = frameItemData.clipCenterHorizontally ? (viewWidth / 2.0f) - (pathBounds.width() / 2.0f) : left;
                float translateY = frameItemData.clipCenterVertically ? (viewHeight / 2.0f) - (pathBounds.height() / 2.0f) : offsetTop;
                clipMatrix.reset();
                clipMatrix.postTranslate(translateX, translateY);
                path.transform(clipMatrix);
            }
            // When a clip path is used there is no inset polygon, so callers reading insetPoints
            // get an empty list.
            insetPoints.clear();
        } else {
            // Without a clip path, the outline is built by moving the scaled polygon inwards by
            // spacing. How each vertex moves depends on layoutType and, for types 2 and 5, on
            // pointDirections.
            int layoutType = frameItemData.layoutType;
            RectF frameBounds = frameItemData.bounds;
            ArrayList<PointF> result;
            if (layoutType == 1) {
                // Pick the inner point with the smallest or largest x as the anchor.
                int anchorIndex = 0;
                // If the frame touches the view's origin (left and top both 0), the anchor is the
                // interior point with the smallest x. Otherwise it is the interior point with the
                // largest x. Points with a coordinate at 0 or 1 are skipped, and if none qualify
                // the anchor stays at index 0. The index chosen in points is used on scaledPoints,
                // which relies on both lists being in the same order.
                if (frameBounds.left != 0.0f || frameBounds.top != 0.0f) {
                    float maxX = 0.0f;
                    for (int index = 0; index < points.size(); index++) {
                        PointF candidate = points.get(index);
                        float x = candidate.x;
                        if (x > 0.0f && x < 1.0f) {
                            float y = candidate.y;
                            if (y > 0.0f && y < 1.0f && x > maxX) {
                                anchorIndex = index;
                                maxX = x;
                            }
                        }
                    }
                } else {
                    float minX = 1.0f;
                    for (int index = 0; index < points.size(); index++) {
                        PointF candidate = points.get(index);
                        float x = candidate.x;
                        if (x > 0.0f && x < 1.0f) {
                            float y = candidate.y;
                            if (y > 0.0f && y < 1.0f && x < minX) {
                                anchorIndex = index;
                                minX = x;
                            }
                        }
                    }
                }
                result = new ArrayList<>();
                PointF anchor = scaledPoints.get(anchorIndex);
                // The neighbours wrap around the polygon: the first point's previous is the last
                // point, and the last point's following is the first.
                PointF previous = anchorIndex > 0 ? scaledPoints.get(anchorIndex - 1) : scaledPoints.get(scaledPoints.size() - 1);
                PointF following = anchorIndex < scaledPoints.size() - 1 ? scaledPoints.get(anchorIndex + 1) : scaledPoints.get(0);
                Iterator<PointF> scaledIterator = scaledPoints.iterator();
                while (scaledIterator.hasNext()) {
                    PointF current = scaledIterator.next();
                    PointF moved = new PointF();
                    // An offset is doubled on a side where the frame touches the view border.
                    // Example: with frameBounds.left 0, a point left of the anchor gets offsetX of
                    // spacing times 2. With right 1, a point at or right of the anchor is doubled.
                    // All other points move by spacing.
                    float offsetX = (frameBounds.left != 0.0f || current.x >= anchor.x) && (frameBounds.right != 1.0f || current.x < anchor.x) ? spacing : spacing * 2.0f;
                    float offsetY = (frameBounds.top != 0.0f || current.y >= anchor.y) && (frameBounds.bottom != 1.0f || current.y < anchor.y) ? spacing : spacing * 2.0f;
                    // Neighbours with equal x mean the anchor sits on a vertical edge. Every point
                    // then moves horizontally by offsetX, and the direction depends on its side of
                    // the anchor and on which side the previous neighbour lies.
                    if (previous.x == following.x) {
                        float anchorX = anchor.x;
                        if (previous.x < anchorX) {
                            float x = current.x;
                            if (x > anchorX) {
                                moved.x = x - offsetX;
                            } else {
                                moved.x = x + offsetX;
                            }
                        } else {
                            float x = current.x;
                            if (x < anchorX) {
                                moved.x = x + offsetX;
                            } else {
                                moved.x = x - offsetX;
                            }
                        }
                        // Points other than the anchor and its two neighbours move vertically
                        // towards the anchor's y. The two neighbours move away from it by plain
                        // spacing, and the anchor keeps its y.
                        if (current != previous && current != following && current != anchor) {
                            float y = current.y;
                            if (y < anchor.y) {
                                moved.y = y + offsetY;
                            } else {
                                moved.y = y - offsetY;
                            }
                        } else if (current == previous || current == following) {
                            float y = current.y;
                            if (y < anchor.y) {
                                moved.y = y - spacing;
                            } else {
                                moved.y = y + spacing;
                            }
                        } else {
                            moved.y = current.y;
                        }
                    } else {
                        float anchorY = anchor.y;
                        // The same rules with the axes swapped: y moves toward the anchor and x
                        // follows the neighbour rules above.
                        if (previous.y < anchorY) {
                            float y = current.y;
                            if (y > anchorY) {
                                moved.y = y - offsetY;
                            } else {
                                moved.y = y + offsetY;
                            }
                        } else {
                            float y = current.y;
                            if (y < anchorY) {
                                moved.y = y + offsetY;
                            } else {
                                moved.y = y - offsetY;
                            }
                        }
                        // The same three-way rule decides x here: other points move towards the
                        // anchor's x, the neighbours move away by spacing, and the anchor keeps
                        // its x.
                        if (current != previous && current != following && current != anchor) {
                            float x = current.x;
                            if (x < anchor.x) {
                                moved.x = x + offsetX;
                            } else {
                                moved.x = x - offsetX;
                            }
                        } else if (current == previous || current == following) {
                            float x = current.x;
                            if (x < anchor.x) {
                                moved.x = x - spacing;
                            } else {
                                moved.x = x + spacing;
                            }
                        } else {
                            moved.x = current.x;
                        }
                    }
                    result.add(moved);
                }
            } else {
                HashMap<PointF, PointF> directions;
                // layoutType 2 moves each scaled point along its stored direction times spacing.
                // Example: direction (1, -1) and spacing 4 move (100, 100) to (104, 96). The
                // lookups depend on the scaled keys added during scaling.
                if (layoutType == 2 && (directions = frameItemData.pointDirections) != null) {
                    result = new ArrayList<>();
                    Iterator<PointF> scaledIterator = scaledPoints.iterator();
                    while (scaledIterator.hasNext()) {
                        PointF current = scaledIterator.next();
                        PointF direction = directions.get(current);
                        PointF moved = new PointF(current.x + (direction.x * spacing), current.y + (direction.y * spacing));
                        result.add(moved);
                    }
                } else {
                    HashMap<PointF, PointF> cornerDirections;
                    if (layoutType == 5 && (cornerDirections = frameItemData.pointDirections) != null) {
                        result = new ArrayList<>();
                        // A spacing of 0 copies the scaled points without computing any offset
                        // lines.
                        if (spacing == 0.0f) {
                            result.addAll(scaledPoints);
                        } else {
                            // A vertex counts as inner only when the very same PointF object
                            // appears in innerCorners, because the check uses identity rather than
                            // equal coordinates.
                            ArrayList<PointF> innerCorners = ContextChecks.findInnerCorners(scaledPoints);
                            for (int index = 0; index < scaledPoints.size(); index++) {
                                PointF current = scaledPoints.get(index);
                                Iterator<PointF> cornerIterator = innerCorners.iterator();
                                boolean outer = true;
                                while (true) {
                                    if (cornerIterator.hasNext()) {
                                        if (current == cornerIterator.next()) {
                                            outer = false;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                // Each vertex is offset using both of its edges. The neighbours
                                // wrap around as in the type 1 branch.
                                PointF previous = index == 0 ? scaledPoints.get(scaledPoints.size() - 1) : scaledPoints.get(index - 1);
                                PointF following = index == scaledPoints.size() - 1 ? scaledPoints.get(0) : scaledPoints.get(index + 1);
                                PointF direction = cornerDirections.get(current);
                                boolean inner = !outer;
                                float offsetX = direction.x * spacing;
                                float offsetY = direction.y * spacing;
                                // Each line array supplies three numbers. A shifted constant is
                                // the length of the first two entries times the offset, minus the
                                // third entry. Example: entries 3, 4 and 10 with an offset of 2
                                // give 5 × 2 − 10 = 0, and an offset of −2 gives −20.
                                double[] previousLine = ContextChecks.lineThrough(current, previous);
                                double[] followingLine = ContextChecks.lineThrough(current, following);
                                double previousShift = (Math.sqrt((previousLine[1] * previousLine[1]) + (previousLine[0] * previousLine[0])) * offsetX) - previousLine[2];
                                double followingShift = (Math.sqrt((followingLine[1] * followingLine[1]) + (followingLine[0] * followingLine[0])) * offsetY) - followingLine[2];
                                double previousShiftBack = (Math.sqrt((previousLine[1] * previousLine[1]) + (previousLine[0] * previousLine[0])) * (-offsetX)) - previousLine[2];
                                double followingShiftBack = (Math.sqrt((followingLine[1] * followingLine[1]) + (followingLine[0] * followingLine[0])) * (-offsetY)) - followingLine[2];
                                // Intersecting the two edges' shifted lines in all four sign
                                // combinations gives four candidates for the moved vertex.
                                PointF forwardBoth = ContextChecks.intersect(previousLine[0], previousLine[1], previousShift, followingLine[0], followingLine[1], followingShift);
                                PointF forwardBack = ContextChecks.intersect(previousLine[0], previousLine[1], previousShift, followingLine[0], followingLine[1], followingShiftBack);
                                PointF backForward = ContextChecks.intersect(previousLine[0], previousLine[1], previousShiftBack, followingLine[0], followingLine[1], followingShift);
                                PointF backBoth = ContextChecks.intersect(previousLine[0], previousLine[1], previousShiftBack, followingLine[0], followingLine[1], followingShiftBack);
                                PointF chosen;
                                // Candidates are tried in a fixed order: forwardBoth, forwardBack,
                                // backForward, backBoth. The first one that isValidOffsetPoint
                                // accepts, given the inner flag, is used.
                                if (ContextChecks.isValidOffsetPoint(previousLine, followingLine, previous, following, forwardBoth, inner, inner)) {
                                    chosen = forwardBoth;
                                } else {
                                    chosen = ContextChecks.isValidOffsetPoint(previousLine, followingLine, previous, following, forwardBack, inner, inner) ? forwardBack : ContextChecks.isValidOffsetPoint(previousLine, followingLine, previous, following, backForward, inner, inner) ? backForward : ContextChecks.isValidOffsetPoint(previousLine, followingLine, previous, following, backBoth, inner, inner) ? backBoth : null;
                                }
                                if (chosen != null) {
                                    result.add(chosen);
                                } else {
                                    // When no candidate passes, (0, 0) is added, so the result
                                    // still has one point per input vertex.
                                    NavArgsHash.addPoint(0.0f, 0.0f, result);
                                }
                            }
                        }
                    } else if (frameItemData.noSpacing) {
                        result = ContextChecks.insetPolygon(scaledPoints, 0.0f, frameBounds);
                    } else {
                        result = ContextChecks.insetPolygon(scaledPoints, spacing, frameBounds);
                    }
                }
            }
            // insetPoints is replaced rather than appended to, so the caller's list always mirrors
            // the latest outline.
            insetPoints.clear();
            insetPoints.addAll(result);
            // The final outline is drawn from the inset points with corners rounded by
            // cornerRadius.
            ContextChecks.buildRoundedPath(path, result, cornerRadius);
        }
        // An empty rect, with left equal to right, is the signal drawClippedBitmap uses to
        // recompute the clip bounds from the new path.
        rect.set(0, 0, 0, 0);
    }

    /**
     * Draws the bitmap, then uses the CLEAR transfer mode to erase every pixel outside rect and
     * outside path, and inside cutoutPath if one is given. backgroundPath is painted behind what
     * remains, and corners is filled from rect when it is empty. The canvas is expected to belong
     * to a layer or bitmap where cleared pixels stay transparent. path's fill type is restored
     * before returning.
     */
    public static final void drawClippedBitmap(Canvas canvas, Path path, Paint paint, Rect rect, Bitmap bitmap, Matrix matrix, float width, float height, int backgroundColor, Path backgroundPath, Path cutoutPath, ArrayList<PointF> corners) {
        int layoutMode = CollageFrameImageView.LAYOUT_MODE;
        // A null or recycled bitmap is skipped, but the masking below still runs on whatever the
        // canvas already holds.
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, matrix, paint);
        }
        // rect is recomputed only when it is empty, as applyPathLayout leaves it. Clipping to path
        // and reading the clip bounds gives the path's integer bounding box. Saving and restoring
        // removes the temporary clip.
        if (rect.left == rect.right) {
            canvas.save();
            canvas.clipPath(path);
            rect.set(canvas.getClipBounds());
            canvas.restore();
        }
        canvas.save();
        // Under CLEAR the paint colour does not affect the result: every covered pixel is erased.
        // The transfer mode is removed again after each pass because the same paint is used for
        // the next drawing.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-16777216);
        paint.setStyle(Paint.Style.FILL);
        // The four rectangles erase the bands above, left of, right of and below rect, leaving
        // only the path's bounding box.
        canvas.drawRect(0.0f, 0.0f, width, rect.top, paint);
        canvas.drawRect(0.0f, 0.0f, rect.left, height, paint);
        canvas.drawRect(rect.right, 0.0f, width, height, paint);
        canvas.drawRect(0.0f, rect.bottom, width, height, paint);
        paint.setXfermode(null);
        canvas.restore();
        canvas.save();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-16777216);
        paint.setStyle(Paint.Style.FILL);
        // Switching to an inverse fill makes drawPath cover everything outside the path, so this
        // pass erases the area outside the outline. The caller's fill type is saved and restored
        // at the end because path is shared with them.
        Path.FillType fillType = path.getFillType();
        path.setFillType(Path.FillType.INVERSE_WINDING);
        canvas.drawPath(path, paint);
        paint.setXfermode(null);
        canvas.restore();
        path.setFillType(fillType);
        // The optional cutout erases an area inside the frame, for example a hole, after the
        // outline mask.
        if (cutoutPath != null) {
            canvas.save();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(-16777216);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawPath(cutoutPath, paint);
            paint.setXfermode(null);
            canvas.restore();
        }
        if (backgroundPath != null) {
            canvas.save();
            // DST_OVER paints the background colour underneath existing pixels, so it shows only
            // where the earlier passes left transparency inside backgroundPath.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(backgroundColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawPath(backgroundPath, paint);
            paint.setXfermode(null);
            canvas.restore();
        }
        // corners receives the rect's four corners clockwise from top-left, and only while the
        // list is empty, so later calls leave earlier values unchanged.
        if (corners != null && corners.isEmpty()) {
            corners.add(new PointF(rect.left, rect.top));
            corners.add(new PointF(rect.right, rect.top));
            corners.add(new PointF(rect.right, rect.bottom));
            corners.add(new PointF(rect.left, rect.bottom));
        }
    }

    /**
     * Opens an ad overlay in one of two ways. When the parcel's m field equals 4 and its d field
     * is null, listeners are notified and LaunchHelper launches the overlay intent directly.
     * Otherwise an explicit intent for the ad activity carries the parcel and is started through
     * IntentLauncher.
     */
    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened) {
        if (adOverlayInfoParcel.m == 4 && adOverlayInfoParcel.d == null) {
            AdClickListener clickListener = adOverlayInfoParcel.c;
            if (clickListener != null) {
                clickListener.onAdClicked();
            }
            rl adListener = adOverlayInfoParcel.w;
            if (adListener != null) {
                adListener.I();
            }
            // The activity is used only when gmsgData is present and asks for an activity context.
            // In every other case the supplied context launches the intent.
            Activity activity = adOverlayInfoParcel.f.D1();
            OpenGmsgData gmsgData = adOverlayInfoParcel.b;
            Context launchContext = gmsgData != null && gmsgData.preferActivityContext && activity != null ? activity : context;
            LaunchHelper launchHelper = AppServices.instance.launchHelper;
            LaunchCallback callback = gmsgData != null ? gmsgData.launchCallback : null;
            LaunchHelper.launchOverlayIntent(launchContext, gmsgData, adOverlayInfoParcel.k, callback);
            return;
        }
        // The intent names the activity class by string, so it resolves against the calling
        // package.
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.o.f);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        // The parcel travels inside a one-entry Bundle stored under the same key used inside the
        // bundle. The receiving side reads it with that key string exactly as written here.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // Android requires a new-task flag when an activity is started from a context that is not
        // an Activity, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        IntentLauncher intentLauncher = AppServices.instance.intentLauncher;
        IntentLauncher.startActivity(context, intent);
    }

    /**
     * Reports InputStream as the data type, matching the FileInputStream that open returns and the
     * stream that close expects.
     */
    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    /**
     * The argument must be an InputStream. Anything else fails the cast with ClassCastException.
     */
    @Override
    public final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * Turns a binder into a creator object by type: 19 for the tester creator, 20 for the offline
     * utilities creator, 21 for the native ad view delegate creator, and any other value for the
     * overlay creator. A null binder yields null. Following the usual AIDL pattern, an
     * implementation in the same process returned by queryLocalInterface is used directly, and
     * otherwise the binder is wrapped in a proxy.
     */
    @Override
    public final Object toCreatorInterface(Object obj) {
        int kind = this.type;
        Object creator = null;
        if (kind != 19) {
            if (kind != 20) {
                if (kind != 21) {
                    int overlayStub = dd.b;
                    if (obj != null) {
                        // The descriptor string must match the one the remote side registers, or
                        // the local lookup fails and a proxy is created every time.
                        IInterface localInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
                        if (localInterface instanceof ed) {
                            creator = (ed) localInterface;
                        } else {
                            creator = new cd((IBinder) obj);
                        }
                    }
                    return creator;
                }
                int nativeAdStub = V9.b;
                if (obj == null) {
                    return null;
                }
                IInterface nativeAdInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
                if (nativeAdInterface instanceof W9) {
                    return (W9) nativeAdInterface;
                }
                return new U9((IBinder) obj);
            }
            int offlineStub = Xc.b;
            if (obj != null) {
                IInterface offlineInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                if (offlineInterface instanceof Yc) {
                    creator = (Yc) offlineInterface;
                } else {
                    creator = new Wc((IBinder) obj, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 0);
                }
            }
            return creator;
        }
        if (obj == null) {
            return null;
        }
        IInterface testerInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
        if (testerInterface instanceof CreatorProxy) {
            return (CreatorProxy) testerInterface;
        }
        return new CreatorProxy((IBinder) obj, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
    }

    /**
     * Delegates straight to ModuleLoader, so this instance can itself be passed as the
     * VersionSource to getModuleStatus.
     */
    @Override
    public final int getLocalVersion(Context context, String str) {
        return ModuleLoader.getLocalVersion(context, str);
    }

    /**
     * The boolean is forwarded unchanged. getModuleStatus always passes true.
     */
    @Override
    public final int getRemoteVersion(Context context, String str, boolean z) {
        return ModuleLoader.getRemoteVersion(context, str, z);
    }

    /**
     * Chooses a loader by type: 0 opens files through an adapter around this instance, 1 returns a
     * plain loader, 3 and 4 delegate Uri loading to the registry for asset descriptors and streams
     * respectively, and every other value delegates RemoteUrl to InputStream. The registry must
     * already hold the matching loader for the delegating cases.
     */
    @Override
    public final Loader build(LoaderRegistry registry) {
        int kind = this.type;
        if (kind == 0) {
            return new FileLoader(new OpenerAdapter(this, 14), 0);
        }
        if (kind == 1) {
            return new BasicLoader(0);
        }
        if (kind != 3) {
            if (kind != 4) {
                return new DelegatingLoader(registry.getLoader(RemoteUrl.class, InputStream.class), 1);
            }
            return new DelegatingLoader(registry.getLoader(Uri.class, InputStream.class), 0);
        }
        return new DelegatingLoader(registry.getLoader(Uri.class, AssetFileDescriptor.class), 0);
    }

    /**
     * Both policies report -1 to prefer the local module and 1 to prefer the remote module. Type
     * 28 prefers any local version and queries the remote version only when the local one is 0. If
     * both are 0, selection keeps its initial value.
     */
    @Override
    public final ModuleSelection getModuleStatus(Context context, String str, VersionSource versions) {
        int kind = this.type;
        ModuleSelection result;
        // Every other type queries both versions. Both 0 gives 0, local lower than remote gives 1,
        // and anything else gives -1. Example: local 3 and remote 5 give 1, while local 5 and
        // remote 5 give -1.
        if (kind != 28) {
            ModuleSelection selection = new ModuleSelection();
            selection.localVersion = versions.getLocalVersion(context, str);
            selection.remoteVersion = versions.getRemoteVersion(context, str, true);
            int localVersion = selection.localVersion;
            if (localVersion == 0 && selection.remoteVersion == 0) {
                selection.selection = 0;
            } else if (localVersion < selection.remoteVersion) {
                selection.selection = 1;
            } else {
                selection.selection = -1;
            }
            return selection;
        }
        result = new ModuleSelection();
        result.localVersion = versions.getLocalVersion(context, str);
        if (result.localVersion != 0) {
            result.selection = -1;
        } else {
            result.remoteVersion = versions.getRemoteVersion(context, str, true);
            if (result.remoteVersion != 0) {
                result.selection = 1;
            }
        }
        return result;
    }

    /**
     * The descriptor's start offset and length restrict the extractor to the asset's own region of
     * a shared file, such as a packed resource.
     */
    @Override
    public final void setDataSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    /**
     * The same region rule applies to the metadata retriever. The object passed in must be an
     * AssetFileDescriptor, or the cast fails.
     */
    @Override
    public final void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    /**
     * Converts an animated drawable resource into a byte resource holding the decoder's raw
     * encoded data. The resource must hold an AnimatedDrawable whose frame loader's decoder is a
     * FrameDecoder, or the casts fail.
     */
    @Override
    public final ResourceHandle convert(ResourceHandle resource, Options options) {
        ByteBuffer buffer = ((FrameDecoder) ((AnimatedDrawable) resource.get()).state.frameLoader.decoder).rawData.asReadOnlyBuffer();
        AtomicReference bufferRef = ByteBufferHelper.bufferRef;
        ArraySlice slice;
        // A slice is made only for a writable buffer backed by an array. It records the backing
        // array together with the buffer's array offset and limit.
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] backingArray = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            slice = new ArraySlice(backingArray, arrayOffset, limit);
        } else {
            slice = null;
        }
        byte[] bytes;
        // The backing array is handed out directly only when the slice starts at offset 0 and its
        // limit equals the array length. Otherwise the bytes are copied into a new array.
        if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
            bytes = buffer.array();
        } else {
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            // The copy is sized to the limit and read from position 0, so it covers the whole data
            // regardless of where the source buffer's position was.
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
        }
        // The wrapper holds the byte array, which may be the decoder's own array when the direct
        // path above is taken.
        return new ResourceWrapper(bytes);
    }

    /**
     * Each call opens a new stream that the caller must release through close. A missing file
     * throws FileNotFoundException.
     */
    @Override
    public final Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /**
     * The argument is ignored, and the instance is simply given type 15.
     */
    public MultiLoaderFactory(NavArgsHash navArgs) {
        this(15);
    }

    /**
     * The argument is ignored, and the instance is given type 6, which build and
     * toCreatorInterface handle through their default branches.
     */
    public MultiLoaderFactory(Object source) {
        this(6);
    }
}
