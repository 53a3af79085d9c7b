/*
 * For offsets of zero or more, each transformedToOriginal case undoes its originalToTransformed
 * case, so a round trip returns the starting offset.
 */
package app.serial;

import app.text.OffsetTranslator;

/**
 * Maps offsets between original and formatted text.
 */
public final class OffsetMapping implements OffsetTranslator {
  /**
   * Uses the mode 0 rule, under which 4 maps to 5.
   */
  public static final OffsetMapping Identity = new OffsetMapping(0);

  public final int mode;

  public OffsetMapping(int mode) {
    this.mode = mode;
  }

  @Override
  public final int originalToTransformed(int offset) {
    switch(this.mode) {
      case 0:
        if (offset == 0) {
          return 0;
        }

        // Adds one position per two characters: 3 gives 1 + 3 = 4, and 4 gives 2 + 4 - 1 = 5.
        return offset % 2 == 0 ? offset / 2 + offset - 1 : offset / 2 + offset;
      case 1:
        // Shifts offsets from 3 up by 3, so 3 becomes 6 while 0 to 2 stay put.
        return offset > 2 ? offset + 3 : offset;
      case 2:
        // Adds 1 for 4 to 9 and 2 from 10 on, so 10 becomes 12.
        if (offset > 3) {
          if (offset <= 9) {
            ++offset;
          } else {
            offset += 2;
          }
        }

        return offset;
      case 3:
        // Adds one more per band of four offsets, so 12 becomes 15.
        if (offset > 3) {
          if (offset <= 7) {
            ++offset;
          } else if (offset <= 11) {
            offset += 2;
          } else {
            offset += 3;
          }
        }

        return offset;
      case 4:
        if (offset > 3) {
          if (offset <= 7) {
            ++offset;
          } else if (offset <= 11) {
            offset += 2;
          } else if (offset <= 15) {
            offset += 3;
          } else {
            offset += 4;
          }
        }

        return offset;
      default:
        // Adds one per four characters: 8 gives 8 + 2 = 10.
        return offset + offset / 4;
    }
  }

  @Override
  public final int transformedToOriginal(int offset) {
    switch(this.mode) {
      case 0:
        // Undoes mode 0: 5 - 5 / 3 = 4.
        return offset == 0 ? 0 : offset - offset / 3;
      case 1:
        return offset > 3 ? offset - 3 : offset;
      case 2:
        if (offset > 4) {
          if (offset <= 11) {
            --offset;
          } else {
            offset -= 2;
          }
        }

        return offset;
      case 3:
        if (offset > 4) {
          if (offset <= 9) {
            --offset;
          } else if (offset <= 14) {
            offset -= 2;
          } else {
            offset -= 3;
          }
        }

        return offset;
      case 4:
        if (offset > 4) {
          if (offset <= 9) {
            --offset;
          } else if (offset <= 14) {
            offset -= 2;
          } else if (offset <= 19) {
            offset -= 3;
          } else {
            offset -= 4;
          }
        }

        return offset;
      default:
        // Undoes the default: 10 - 10 / 5 = 8.
        return offset - offset / 5;
    }
  }
}
