package atg.repository.loader;

import java.io.File;

/**
 * Used for notification of changes to files and directories.
 */
public interface FileSystemManager {
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/FileSystemManager.java#2 $$Change: 532316 $";

  /**
   * Only update and delete have a pRollbackThreshold variant; add never takes one.
   */
  public JobId update(File pFile, boolean systemNotify, long pRollbackThreshold) throws LoaderException;

  /** 
   * Notifies the repository that the given <em>file</em> has been updated. The <em>systemNotify</em>
   * flag indicates whether the operating system informed us of this update.
   * <p>
   * @param pFile A reference to the file that has been updated.
   * @param systemNotify A flag indicating whether the File system initiated this notification.
   * @return A JobId object for the resulting job.
   */
  public JobId update(File pFile, boolean systemNotify) throws LoaderException;

  /**
   * Notifies the repository that the given <em>file</em> has been added. The <em>systemNotify</em>
   * flag indicates whether the operating system informed us of this update.
   * <p>
   * @param pFile A reference to the file that has been added.
   * @return A JobId object for the resulting job.
   */
  public JobId add(File pFile, boolean systemNotify) throws LoaderException;

  /**
   * Notifies the repository that the given <em>file</em> has been deleted. The <em>systemNotify</em>
   * flag indicates whether the operating system informed us of this update.
   * <p>
   * @param pFile A reference to the file that has been deleted.
   * @return A JobId object for the resulting job.
   */
  public JobId delete(File pFile, boolean systemNotify, long pRollbackThreshold) throws LoaderException;

  public JobId delete(File pFile, boolean systemNotify) throws LoaderException;

  /* 
   * Variants that act on more than one file at once.
   */

  public void update(File[] pFiles, boolean[] systemNotify, long pRollbackThreshold) throws LoaderException;

  /**
   * The array variants take one systemNotify flag per file and return no JobId. Unlike the
   * single-file forms, they give the caller no job handle to track.
   */
  public void update(File[] pFiles, boolean[] systemNotify) throws LoaderException;

  public void add(File[] pFiles, boolean[] systemNotify) throws LoaderException;

  public void delete(File[] pFiles, boolean[] systemNotify, long pRollbackThreshold) throws LoaderException;

  public void delete(File[] pFiles, boolean[] systemNotify) throws LoaderException;

  /*
   * Variants without a file argument.
   */
  public JobId update(boolean systemNotify, long pRollbackThreshold) throws LoaderException;

  /**
   * The variants without a file still return a JobId, as the single-file forms do.
   */
  public JobId update(boolean systemNotify) throws LoaderException;

  public JobId add(boolean systemNotify) throws LoaderException;

  public JobId delete(boolean systemNotify, long pRollbackThreshold) throws LoaderException;

  public JobId delete(boolean systemNotify) throws LoaderException;

}
