package atg.repository.loader;

import java.util.List;

/**
  * An ErrorList wraps a list of errors within a Job that did 
  * not get processed successfully.
  */
public interface ErrorList {

  /**
   * In ErrorListImpl, getElements returns null until the first error is added, and getSize returns
   * 0 until then.
   */
  public final static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/ErrorList.java#2 $$Change: 532316 $";

  /**
    * Returns the Job object the ErrorList is associated with.
    */
  public Job getJob();

  /**
    * Returns a list of {@link Error} objects.
    */
  public List getElements();

  /**
    * Indicates the size of the Error list.
    */
  public int getSize();
}
