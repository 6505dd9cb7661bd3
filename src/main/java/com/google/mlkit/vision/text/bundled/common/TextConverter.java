/*
 * Builds one zbue from the flat element list of an entity: convert groups the elements into lines
 * by zbc(), orders each line by zbd(), and works out a rotated box that encloses every element of
 * the line. Each line becomes a zbty holding text built by NEWLINE_JOINER, a bounding rectangle
 * mapped through the matrix, the four box corners, the language from getLanguage and the list
 * zbra.zba builds with a zbl over the matrix. The lines are then gathered into the zbue along with
 * text built from each line's text.
 */
package com.google.mlkit.vision.text.bundled.common;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbqb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbqn;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbqs;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbqv;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbra;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbty;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbwd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbxc;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TextConverter {

  /**
   * Collections.max in getLanguage keeps whichever entry this comparator ranks highest; among
   * entries it ranks equal, the one met first in HashMap iteration order wins.
   */
  private static final Comparator<Map.Entry<String, Integer>> COMPARATOR = zbo.zba;

  /**
   * Built from the newline string; its zbb output is the text given to each line and to the whole
   * result.
   */
  static final zbqb NEWLINE_JOINER = zbqb.zba("\n");

  static zbue convert(zbxc entity, Matrix matrix) {
    List<zbwd> elements = entity.zbd();
    // Groups the elements by line, each line keyed by the element's index in it.
    SparseArray<SparseArray<zbwd>> lines = new SparseArray<>();
    for (zbwd element : elements) {
      // A line's inner array is created the first time its zbc() key is seen, so every line holds
      // at least one element, which the later get(0) relies on.
      SparseArray<zbwd> collection = lines.get(element.zbc());
      if (collection == null) {
        collection = new SparseArray<>();
        lines.append(element.zbc(), collection);
      }
      // append is fast when keys arrive in increasing order and otherwise acts like put, so both
      // arrays stay sorted by key; an element whose zbc() and zbd() both repeat an earlier one
      // replaces it.
      collection.append(element.zbd(), element);
    }

    zbqs textBlocks = zbqv.zbg();
    // valueAt walks keys in ascending order, so lines go out by increasing zbc() and elements
    // within a line by increasing zbd().
    for (int i = 0; i < lines.size(); i++) {
      SparseArray<zbwd> line = lines.valueAt(i);
      zbqs lineContent = zbqv.zbg();
      for (int j = 0; j < line.size(); j++) {
        zbwd element = line.valueAt(j);
        lineContent.zbb(element);
      }

      zbqv lineElements = lineContent.zbc();
      List<zbuc> lineElementList = zbra.zba(lineElements, new zbl(matrix));

      // The first element's box is the frame for the whole line: its corner is the pivot and its
      // angle the rotation, and the other elements' zba() values are never read.
      zbvj boundingBox = ((zbwd) lineElements.get(0))
          .zbe();

      int maxWidth = Integer.MIN_VALUE;
      int minWidth = Integer.MAX_VALUE;

      int maxHeight = Integer.MIN_VALUE;
      int minHeight = Integer.MAX_VALUE;
      // Rotates each element's box into the frame of the first element and tracks the extent.
      for (Object textElement : lineElements) {
        zbvj currentElementBox = ((zbwd) textElement)
            .zbe();

        int pivotX = boundingBox.zbd();
        int pivotY = boundingBox.zbe();
        double angle = Math.toRadians(boundingBox.zba());

        double sinAngle = Math.sin(angle);
        double cosAngle = Math.cos(angle);

        Point[] corners = new Point[4];
        corners[0] =
            new Point(
                currentElementBox.zbd(),
                currentElementBox.zbe());
        // Moving to the pivot and rotating by the negative angle puts this element's corner into
        // the unrotated frame, where zbf() and zbc() can be laid out along the axes.
        corners[0].offset(-pivotX, -pivotY);
        int rotatedX = (int) (corners[0].x * cosAngle + corners[0].y * sinAngle);
        int rotatedY = (int) (-corners[0].x * sinAngle + corners[0].y * cosAngle);
        corners[0].x = rotatedX;
        corners[0].y = rotatedY;
        corners[1] =
            new Point(
                corners[0].x + currentElementBox.zbf(),
                corners[0].y);
        corners[2] =
            new Point(
                corners[0].x + currentElementBox.zbf(),
                corners[0].y + currentElementBox.zbc());
        corners[3] =
            new Point(
                corners[0].x,
                corners[0].y + currentElementBox.zbc());

        for (Point corner : corners) {
          minWidth = Math.min(minWidth, corner.x);
          maxWidth = Math.max(maxWidth, corner.x);

          minHeight = Math.min(minHeight, corner.y);
          maxHeight = Math.max(maxHeight, corner.y);
        }
      }

      int pivotX = boundingBox.zbd();
      int pivotY = boundingBox.zbe();
      double angle = Math.toRadians(boundingBox.zba());

      double sinAngle = Math.sin(angle);
      double cosAngle = Math.cos(angle);

      // At 0° with pivot (10,20), elements at (10,20) with zbf() 30 and zbc() 5 and at (45,21)
      // with 20 and 6 give frame extents x 0..55 and y 0..7, which come back as (10,20), (65,20),
      // (65,27), (10,27).
      Point[] temp = new Point[]{
          new Point(minWidth, minHeight),
          new Point(maxWidth, minHeight),
          new Point(maxWidth, maxHeight),
          new Point(minWidth, maxHeight)};

      // Rotates the extent back and moves it to the first element's origin.
      for (int a = 0; a < 4; a ++) {
          int oldX = temp[a].x;
          int oldY = temp[a].y;
          // Rotating by the positive angle undoes the earlier rotation; both passes truncate
          // toward zero, so corners at non-zero angles can drift slightly from the exact values.
          temp[a].x = (int) (oldX * cosAngle - oldY * sinAngle);
          temp[a].y = (int) (oldX * sinAngle + oldY * cosAngle);
          temp[a].offset(pivotX, pivotY);
      }

      List<Point> lineArea = Arrays.asList(temp);

      // lineArea keeps unmapped coordinates, while boundingRect maps its rectangle through the
      // matrix when one is given.
      zbty textBlock =
          new zbty(
              NEWLINE_JOINER.zbb(zbra.zba(lineElementList, item -> ((zbuc) item).zbb())),
              GeometryUtils.boundingRect(lineArea, matrix),
              lineArea,
              getLanguage(lineElementList),
              lineElementList);
      textBlocks.zbb(textBlock);
    }

    zbqv blocks = textBlocks.zbc();
    return new zbue(
        NEWLINE_JOINER.zbb(zbra.zba(blocks, item -> ((zbty) item).zba())),
        blocks);
  }

  private static String getLanguage(List<zbuc> textLineList) {
    // Counts how many elements report each zba() string; for example en, en, fr give {en=2, fr=1}.
    Map<String, Integer> confidences = new HashMap<>();
    for (zbuc element : textLineList) {
      int tempCountForCharacter;
      String language = element.zba();
      if (confidences.containsKey(language)) {
        tempCountForCharacter = confidences.get(language);
      } else {
        tempCountForCharacter = 0;
      }
      tempCountForCharacter++;
      confidences.put(language, tempCountForCharacter);
    }
    Set<Map.Entry<String, Integer>> entries = confidences.entrySet();
    // Collections.max throws on an empty collection, so an empty line list returns the fallback
    // tag before it is reached.
    if (entries.isEmpty()) {
      return "und";
    }
    Map.Entry<String, Integer> maxCountRecord = Collections.max(entries, COMPARATOR);
    String language = maxCountRecord.getKey();
    if (zbqn.zbb(language)) {
      return "und";
    }
    return language;
  }
}
