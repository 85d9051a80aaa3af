package atg.repository.loader;

import java.io.File;

/**
 * Provides a way to filter files based on their TypeMapping.
 * <p>
 * The accept method determines whether a file should be processed, based
 * on the file and its TypeMapping.
 */
public interface FileMappingFilter {
  /**
   * Called with each file and the TypeMapping it matched; returning false means the file is not
   * processed.
   */
  public static final String CLASS_VERSION = 
		"$Id: //product/DAS/version/9.1/Java/atg/repository/loader/FileMappingFilter.java#2 $$Change: 532316 $";

  /**
   * Determines whether a file should be processed
   * as the type indicated by pMapping.
   * <p>
   * @return false if the file does not need to be processed, true otherwise.
   */
  public boolean accept(File pFile, TypeMapping pMapping);
}
