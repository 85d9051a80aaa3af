package atg.core.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A small regular expression that must match a whole string. It knows
 * '.' (any character), '*' (any number of the item before), '+' (one
 * or more), '?' (zero or one), character sets such as [a-z0-9] and
 * [^,], and '\' to take the next character literally. Every other
 * character stands for itself.
 */
public class MiniRegex
{
  /** The items of the pattern */
  Item[] mItems;

  /** One position of the pattern: a set of characters and how often */
  static class Item {
    boolean mAny;
    char[] mChars;        // single characters, or pairs of range ends
    boolean mRanges;
    boolean mNegated;
    int mMin = 1;
    int mMax = 1;         // -1 for no limit

    boolean matches(char c) {
      if (mAny) return true;
      boolean found = false;
      if (mRanges) {
        for (int i = 0; i + 1 < mChars.length && !found; i += 2)
          found = c >= mChars[i] && c <= mChars[i + 1];
      }
      else
        found = mChars[0] == c;
      return found != mNegated;
    }
  }

  //-------------------------------------
  public MiniRegex(String pPattern) {
    List items = new ArrayList();
    int i = 0;
    int len = pPattern.length();
    while (i < len) {
      char c = pPattern.charAt(i++);
      Item item = new Item();
      if ((c == '*' || c == '+' || c == '?') && !items.isEmpty()) {
        Item last = (Item) items.get(items.size() - 1);
        last.mMin = (c == '+') ? 1 : 0;
        last.mMax = (c == '?') ? 1 : -1;
        continue;
      }
      if (c == '.')
        item.mAny = true;
      else if (c == '\\' && i < len)
        item.mChars = new char[] {pPattern.charAt(i++)};
      else if (c == '[' && pPattern.indexOf(']', i) > i) {
        int end = pPattern.indexOf(']', i + 1);
        if (pPattern.charAt(i) == '^') {
          item.mNegated = true;
          i++;
        }
        StringBuffer ranges = new StringBuffer();
        while (i < end) {
          char from = pPattern.charAt(i++);
          char to = from;
          if (i + 1 < end && pPattern.charAt(i) == '-') {
            to = pPattern.charAt(i + 1);
            i += 2;
          }
          ranges.append(from).append(to);
        }
        i = end + 1;
        item.mRanges = true;
        item.mChars = ranges.toString().toCharArray();
      }
      else
        item.mChars = new char[] {c};
      items.add(item);
    }
    mItems = (Item[]) items.toArray(new Item[items.size()]);
  }

  //-------------------------------------
  /**
   * Tells whether the whole of pString matches the pattern.
   */
  public boolean matches(String pString) {
    return matches(pString, 0, 0);
  }

  boolean matches(String pString, int pPos, int pItem) {
    if (pItem == mItems.length)
      return pPos == pString.length();
    Item item = mItems[pItem];
    int count = 0;
    int pos = pPos;
    // take as many as allowed, then back off
    while (pos < pString.length() && (item.mMax < 0 || count < item.mMax) &&
           item.matches(pString.charAt(pos))) {
      pos++;
      count++;
    }
    for (; count >= item.mMin; count--, pos--) {
      if (matches(pString, pos, pItem + 1))
        return true;
    }
    return false;
  }
}
