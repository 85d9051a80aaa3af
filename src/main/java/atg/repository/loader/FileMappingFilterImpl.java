package atg.repository.loader;

import java.io.File;

/**
 * This class implements the FileMappingFilter interface.
 * <p>
 * A FileMappingFilterImpl must override the accept method if it wants to return
 * false.
 */
public class FileMappingFilterImpl implements FileMappingFilter {
  /**
   * Used as is, it lets every file through. It never reads pFile or pMapping, so null arguments
   * are also accepted.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/FileMappingFilterImpl.java#2 $$Change: 532316 $";

  /**
    * This base class method will always return true. If a subclass wishes to
    * filter differently, it should override this method.
    *
    * @return true if the FileMapping is acceptable, false otherwise.
    */
  public boolean accept(File pFile, TypeMapping pMapping) {
    // The base behaviour does no filtering.
    return true;
  }
}
