/*
 * Holds five flags, one per query feature an item descriptor may support: includes-all queries and
 * the element-at, index-of, count and property-of-expression expressions. The class does nothing
 * beyond keeping these flags for callers to read.
 */
package atg.repository.query;

import java.io.Serializable;

/**
 * The query features an item descriptor supports, kept in its bean
 * descriptor under this class's name. Every feature is supported unless
 * turned off.
 **/
public class SupportedQueries implements Serializable
{
  /**
   * Each flag starts true, so a new instance reports every feature supported; a feature is turned
   * off only by calling its setter with false.
   */
  boolean mIncludesAllQuerySupported = true;
  boolean mElementAtQueryExpressionSupported = true;
  boolean mIndexOfQueryExpressionSupported = true;
  boolean mCountQueryExpressionSupported = true;
  boolean mPropertyOfExpressionQueryExpressionSupported = true;

  public void setIncludesAllQuerySupported(boolean p) { mIncludesAllQuerySupported = p; }
  public boolean isIncludesAllQuerySupported() { return mIncludesAllQuerySupported; }
  public void setElementAtQueryExpressionSupported(boolean p) { mElementAtQueryExpressionSupported = p; }
  public boolean isElementAtQueryExpressionSupported() { return mElementAtQueryExpressionSupported; }
  public void setIndexOfQueryExpressionSupported(boolean p) { mIndexOfQueryExpressionSupported = p; }
  public boolean isIndexOfQueryExpressionSupported() { return mIndexOfQueryExpressionSupported; }
  public void setCountQueryExpressionSupported(boolean p) { mCountQueryExpressionSupported = p; }
  public boolean isCountQueryExpressionSupported() { return mCountQueryExpressionSupported; }
  /**
   * A flag set back to true through its setter restores support.
   */
  public void setPropertyOfExpressionQueryExpressionSupported(boolean p) { mPropertyOfExpressionQueryExpressionSupported = p; }
  public boolean isPropertyOfExpressionQueryExpressionSupported() { return mPropertyOfExpressionQueryExpressionSupported; }
}
