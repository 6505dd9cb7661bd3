/*
 * Derives box geometry: rotatedCorners walks from one corner along a rotated edge and its
 * perpendicular to give four corners, and boundingRect takes the axis-aligned extent of a point
 * list, maps it through an optional matrix and rounds it to integers.
 */
package com.google.mlkit.vision.text.bundled.common;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvj;

import java.util.Arrays;
import java.util.List;

final class GeometryUtils {

  static Rect boundingRect(List<Point> points, Matrix matrix) {
    int left = Integer.MAX_VALUE;
    int top = Integer.MAX_VALUE;
    int right = Integer.MIN_VALUE;
    int bottom = Integer.MIN_VALUE;

    // Edges start at inverted extremes so the first point sets them; points (1,2), (5,3), (2,7)
    // give left 1, top 2, right 5, bottom 7.
    for (Point point : points) {
      left = Math.min(left, point.x);
      right = Math.max(right, point.x);
      top = Math.min(top, point.y);
      bottom = Math.max(bottom, point.y);
    }

    RectF result = new RectF(left, top, right, bottom);
    if (matrix != null) {
      // mapRect stores the bounds of the mapped rectangle, so the result stays axis-aligned even
      // when the matrix rotates.
      matrix.mapRect(result);
    }
    Rect finalRect = new Rect();
    result.round(finalRect);
    return finalRect;
  }

  static List<Point> rotatedCorners(zbvj boundingBox) {
    Point[] cornerPoints = new Point[4];

    // zba() is taken in degrees and the int casts truncate toward zero; at 0°, corner (10,20),
    // zbf() 30 and zbc() 5 give (10,20), (40,20), (40,25), (10,25).
    double angle = Math.toRadians(boundingBox.zba());
    double sinAngle = Math.sin(angle);
    double cosAngle = Math.cos(angle);

    // Top left point
    cornerPoints[0] =
        new Point(
            boundingBox.zbd(),
            boundingBox.zbe());
    // Top right point
    cornerPoints[1] =
        new Point(
            (int) (boundingBox.zbd() + boundingBox.zbf() * cosAngle),
            (int) (boundingBox.zbe() + boundingBox.zbf() * sinAngle));
    // Bottom right point
    cornerPoints[2] =
        new Point(
            (int) (cornerPoints[1].x - boundingBox.zbc() * sinAngle),
            (int) (cornerPoints[1].y + boundingBox.zbc() * cosAngle));
    // Bottom left point
    cornerPoints[3] =
        new Point(
            cornerPoints[0].x + (cornerPoints[2].x - cornerPoints[1].x),
            cornerPoints[0].y + (cornerPoints[2].y - cornerPoints[1].y));

    return Arrays.asList(cornerPoints);
  }
}
