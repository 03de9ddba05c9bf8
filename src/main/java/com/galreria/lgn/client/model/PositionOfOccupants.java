/*
 * Describes seat occupancy for up to four rows, each held as a separate RowStatus made of
 * independent flags. Rows stay null until set, so callers must check a row before reading its
 * flags. No method cross-checks the flags, so a row can be marked both occupied and not present at
 * once.
 */
package com.galreria.lgn.client.model;

public class PositionOfOccupants {

  private RowStatus row1;
  private RowStatus row2;
  private RowStatus row3;
  private RowStatus row4;

  public RowStatus getRow1() {
    return row1;
  }

  public void setRow1(RowStatus row1) {
    this.row1 = row1;
  }

  public RowStatus getRow2() {
    return row2;
  }

  public void setRow2(RowStatus row2) {
    this.row2 = row2;
  }

  public RowStatus getRow3() {
    return row3;
  }

  public void setRow3(RowStatus row3) {
    this.row3 = row3;
  }

  public RowStatus getRow4() {
    return row4;
  }

  public void setRow4(RowStatus row4) {
    this.row4 = row4;
  }

  /**
   * Holds five independent booleans for one row. The no-argument constructor leaves every flag
   * false.
   */
  public static class RowStatus {

    private boolean leftOccupied;
    private boolean rightOccupied;
    private boolean midOccupied;
    private boolean notDetectable;
    private boolean notPresent;

    public RowStatus() {
    }

    /**
     * Argument order matters because all five parameters are booleans: left, right, middle, not
     * detectable, then not present. Swapping two arguments compiles without error and stores the
     * wrong flags.
     */
    public RowStatus(boolean leftOccupied, boolean rightOccupied, boolean midOccupied,
        boolean notDetectable, boolean notPresent) {
      this.leftOccupied = leftOccupied;
      this.rightOccupied = rightOccupied;
      this.midOccupied = midOccupied;
      this.notDetectable = notDetectable;
      this.notPresent = notPresent;
    }

    public boolean isLeftOccupied() {
      return leftOccupied;
    }

    public void setLeftOccupied(boolean leftOccupied) {
      this.leftOccupied = leftOccupied;
    }

    public boolean isRightOccupied() {
      return rightOccupied;
    }

    public void setRightOccupied(boolean rightOccupied) {
      this.rightOccupied = rightOccupied;
    }

    public boolean isMidOccupied() {
      return midOccupied;
    }

    public void setMidOccupied(boolean midOccupied) {
      this.midOccupied = midOccupied;
    }

    public boolean isNotDetectable() {
      return notDetectable;
    }

    public void setNotDetectable(boolean notDetectable) {
      this.notDetectable = notDetectable;
    }

    public boolean isNotPresent() {
      return notPresent;
    }

    public void setNotPresent(boolean notPresent) {
      this.notPresent = notPresent;
    }
  }

}
