package atg.repository.loader;

import java.io.File;

/**
 * Interface representing a handler of item content.
 */
public interface ContentHandler {
  /**
   * Each method handles one operation for a file that matched pTypeMapping, within the running
   * Job. A failure is reported by throwing LoaderException. The file is the only argument that
   * says what to act on.
   */
  public static final String CLASS_VERSION = 
		"$Id: //product/DAS/version/9.1/Java/atg/repository/loader/ContentHandler.java#2 $$Change: 532316 $";

  /**
   * Handle the ADD operation for this type.
   *
   * @param pFile - the file to ADD
   * @param pTypeMapping - the TypeMapping this file matched
   * @param pJob - the current Job
   */
  public void processAdd(File pFile, 
                         InternalTypeMapping pTypeMapping, 
                         InternalJob pJob)
                  throws LoaderException;

  /**
   * Handle the UPDATE operation for this type.
   *
   * @param pFile - the file to UPDATE
   * @param pTypeMapping - the TypeMapping this file matched
   * @param pJob - the current Job
   */
  public void processUpdate(File pFile, 
                            InternalTypeMapping pTypeMapping, 
                            InternalJob pJob)
                  throws LoaderException;

  /**
   * Handle the REMOVE operation for this type.
   *
   * @param pFile - the file to REMOVE
   * @param pTypeMapping - the TypeMapping this file matched
   * @param pJob - the current Job
   */
  public void processRemove(File pFile, 
                            InternalTypeMapping pTypeMapping, 
                            InternalJob pJob)
                  throws LoaderException;


}
