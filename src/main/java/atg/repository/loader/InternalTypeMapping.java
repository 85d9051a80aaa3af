package atg.repository.loader;

import atg.nucleus.logging.ApplicationLogging;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.service.idgen.IdGeneratorException;

import java.io.File;
import java.io.IOException;

/**
 * The internal definition of TypeMapping object.
 *
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/loader/InternalTypeMapping.java#2 $$Change: 532316 $
 */
public interface InternalTypeMapping
  extends TypeMapping
{
  /**
   * class version string
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/InternalTypeMapping.java#2 $" +
    "$Change: 532316 $";
    
  /**
   * Set the ApplicationLogging instance associated with this type mapping.
   */
  public void setApplicationLogging (ApplicationLogging pLogging);
  
  /**
   * Return the ApplicationLogging instance associated with this type mapping.
   */
  public ApplicationLogging getApplicationLogging ();

  /**
   * Compute the value associated with the pFile File object 
   * for the child property of the modeled repository item.
   * 
   * @param pFile - a File object that identifies the corresponding
   * child property of the modeled repository item
   */
  public String idValueForFile(File pFile)
    throws IdGeneratorException, NotUnderContentRootPathException;

  /**
   * Compute the path to the input File object, pFile, from the top level
   * content directory as defined in the InternalTypeMapping implementation.
   * That is, if the root directory is /home/mydir, and pFile is 
   * /home/mydir/my/file/path/ItemName, then the path returned by this
   * method is /my/file/path/ItemName
   */
  public String contentRootRelativePath(File pFile)
    throws NotUnderContentRootPathException;

  /**
   * Return true if the path specified by pFile File object corresponding to
   * a directory contains the property directories belonging to the modeled
   * repository item, as specified by the configured TypeMapping.
   */
  public boolean checkIsFileContentRoot(File pFile);

  /**
   * detect if there was a file separator mismatch and return the
   * expected file separator string
   */
  public String detectPathSeparatorMismatch(String pContentRoot);

  // -----------------------------------
  /**
   * Assign any property assignments defined by the
   * ContainerItem object to the already cached pItem 
   * MutableRepositoryItem object if the property being set is not specified
   * by another file.
   * 
   * @param MutableRepositoryItem pItem is repository item to to
   * assign properties to.
   * @param File pFile is a file to use to compute the values of the
   * other properties.
   * 
   * @exception RepositoryException if add request can not be completed 
   * @exception NotUnderContentRootPathException if the file pFile
   *            is not a legal specification of a property of the
   *            repository item.
   * @exception IOException if there is an error reading contents of
   *            the file
   */
  public void assignMetaData(MutableRepositoryItem pItem, File pFile)
     throws   RepositoryException,
              NotUnderContentRootPathException,
              IOException;
  
  // -----------------------------------
  /**
   * Return a file separator aligned path.
   * 
   * @param pPath a path with a mixture of file separators
   * @return file separator aligned variant
   */
  public String computeAlignedPath (String pPath);
};
