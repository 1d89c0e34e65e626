/*
 * Immutable pair of a string resource id and a selection flag, with value equality over both
 * fields; copy builds a new instance rather than changing one, so a toggled chip is always a fresh
 * object.
 */
package app.menu;

public final class ChipItem {
  public final int nameResource;
  public final boolean selected;

  // Copy of the chip with only the selection changed
  public static ChipItem copy(ChipItem chipItem, boolean selected) {
    int nameResource = chipItem.nameResource;
    return new ChipItem(nameResource, selected);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChipItem)) {
      return false;
    }
    ChipItem chipItem = (ChipItem) other;
    if (this.nameResource != chipItem.nameResource) {
      return false;
    }
    return this.selected == chipItem.selected;
  }

  @Override
  public final int hashCode() {
    // The flag is folded in with the same values Boolean.hashCode uses: nameResource 5 and
    // selected true give 5*31+1231 = 1386, and int overflow simply wraps.
    return (this.nameResource * 31) + (this.selected ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "ChipItem(nameResource=" + this.nameResource + ", selected=" + this.selected + ")";
  }

  public ChipItem(int nameResource, boolean selected) {
    this.nameResource = nameResource;
    this.selected = selected;
  }
}
