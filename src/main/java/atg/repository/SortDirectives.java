package atg.repository;

import java.io.Serializable;
import java.text.Collator;
import java.util.ArrayList;
import java.util.List;

/**
 * The ordered list of SortDirective that sorts query results: the first
 * directive sorts first, later ones break ties.
 **/
public class SortDirectives implements Serializable
{
  List mDirectives = new ArrayList();
  transient Collator mCollator;

  public SortDirectives() {
  }

  public SortDirectives(SortDirective[] pDirectives) {
    for (int i = 0; pDirectives != null && i < pDirectives.length; i++)
      addDirective(pDirectives[i]);
  }

  public void addDirective(SortDirective pDirective) { mDirectives.add(pDirective); }
  public int getNumDirectives() { return mDirectives.size(); }
  public SortDirective getDirective(int pIndex) { return (SortDirective) mDirectives.get(pIndex); }
  public SortDirective[] getDirectives() {
    return (SortDirective[]) mDirectives.toArray(new SortDirective[mDirectives.size()]);
  }

  /** The collator that compares strings; null compares them as Java strings. */
  public void setCollator(Collator pCollator) { mCollator = pCollator; }
  public Collator getCollator() { return mCollator; }

  public String toString() {
    StringBuffer sb = new StringBuffer("ORDER BY ");
    for (int i = 0; i < mDirectives.size(); i++) {
      if (i > 0) sb.append(", ");
      sb.append(mDirectives.get(i));
    }
    return sb.toString();
  }
}
