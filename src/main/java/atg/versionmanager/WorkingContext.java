package atg.versionmanager;

import java.util.ArrayList;
import java.util.List;

/**
 * The development line the current thread works in: versioned repositories
 * read and write their items in the line on top of the thread's stack (the
 * main branch when the stack is empty). Lines are pushed and popped in pairs.
 */
public class WorkingContext
{
  static ThreadLocal<List<DevelopmentLine>> sLines = new ThreadLocal<List<DevelopmentLine>>() {
    protected List<DevelopmentLine> initialValue() { return new ArrayList<DevelopmentLine>(); }
  };

  /** Makes pLine the current thread's line until the matching pop */
  public static void pushDevelopmentLine(DevelopmentLine pLine) {
    sLines.get().add(pLine);
  }

  /**
   * Drops the line pushed last and gives it back
   * @exception IllegalStateException if no line is pushed
   */
  public static DevelopmentLine popDevelopmentLine() {
    List<DevelopmentLine> lines = sLines.get();
    if (lines.isEmpty())
      throw new IllegalStateException("no development line to pop");
    return lines.remove(lines.size() - 1);
  }

  /** The line pushed last on this thread, or null */
  public static DevelopmentLine getDevelopmentLine() {
    List<DevelopmentLine> lines = sLines.get();
    return lines.isEmpty() ? null : lines.get(lines.size() - 1);
  }
}
