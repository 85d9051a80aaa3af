package atg.diff;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finds the range changes between two sequences (Lists or Object[]s):
 * the elements outside their longest common subsequence, compared with
 * equals.
 */
public class SequenceChangeFinder implements ChangeFinder {

  public Change difference(Object pSource, Object pTarget) {
    return difference(pSource, pTarget, this);
  }

  /** Returns a SequenceRangeChangeList, or null if either value is not a sequence */
  public Change difference(Object pSource, Object pTarget, ChangeFinder pChangeFinder) {
    List s = asList(pSource);
    List t = asList(pTarget);
    if (s == null || t == null) return null;
    int n = s.size(), m = t.size();
    // common[i][j] = length of the longest common subsequence of s[i..] and t[j..]
    int[][] common = new int[n + 1][m + 1];
    for (int i = n - 1; i >= 0; i--)
      for (int j = m - 1; j >= 0; j--)
        common[i][j] = same(s.get(i), t.get(j)) ? common[i + 1][j + 1] + 1
          : Math.max(common[i + 1][j], common[i][j + 1]);
    List changes = new ArrayList();
    int i = 0, j = 0;
    while (i < n || j < m) {
      if (i < n && j < m && same(s.get(i), t.get(j))) {
        i++;
        j++;
        continue;
      }
      int si = i, tj = j;
      while ((i < n || j < m) && !(i < n && j < m && same(s.get(i), t.get(j)))) {
        if (j >= m || (i < n && common[i + 1][j] >= common[i][j + 1])) i++;
        else j++;
      }
      changes.add(new SequenceRangeChange(si, new ArrayList(s.subList(si, i)), tj, new ArrayList(t.subList(tj, j))));
    }
    return new SequenceRangeChangeList(changes);
  }

  static List asList(Object pValue) {
    if (pValue instanceof List) return (List) pValue;
    if (pValue instanceof Object[]) return Arrays.asList((Object[]) pValue);
    return null;
  }

  static boolean same(Object pA, Object pB) {
    return (pA == null) ? pB == null : pA.equals(pB);
  }
}
