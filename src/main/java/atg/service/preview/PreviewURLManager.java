package atg.service.preview;

import atg.nucleus.GenericService;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

/**
 * <P>A service used for defining a number of
 * arbitrary URLs via the use of {@linkplain PreviewURL} services.
 */
public class PreviewURLManager
extends GenericService {

  //---------------------------------------------------------------------------
  /** CVS revision string. **/

  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/preview/PreviewURLManager.java#2 $";

  //---------------------------------------------------------------------------
  // Class Constants
  //---------------------------------------------------------------------------

  /**
   * The string resource bundle name.
   */
  final static String RESOURCE_BUNDLE =
    "atg.service.preview.PreviewResources";

  /**
   * The resources for the preview URL manager service. 
   */
  private static ResourceBundle sResourceBundle
    = ResourceBundle.getBundle(RESOURCE_BUNDLE);

  //---------------------------------------------------------------------------
  // Methods
  //---------------------------------------------------------------------------

  //---------------------------------------------------------------------------
  // property: PreviewURLs
  //---------------------------------------------------------------------------

  private PreviewURL[] mPreviewURLs = null;

  /**
   * Returns the array of preview urls.
   */
  public PreviewURL[] getPreviewURLs()
  {
    // Returns the stored array itself, not a copy.
    return mPreviewURLs;
  }

  /**
   * Sets the array of preview URLs.
   *
   * @param pPreviewURLs The preview URLs to set for this
   * preview URL component.
   */
  public void setPreviewURLs(PreviewURL[] pPreviewURLs) 
  {
    // Null elements are dropped and order is kept, e.g. {a, null, b} becomes {a, b}. The stored
    // array is newly built, so later edits to the caller's array do not reach it. A null argument
    // throws NullPointerException when its length is read.
    List<PreviewURL> urls= new ArrayList<PreviewURL>(pPreviewURLs.length);
    for (PreviewURL url : pPreviewURLs){
      if (url != null){
      urls.add(url);
      }
    }
    //do a copy since we are copying the array to eliminate nulls
    mPreviewURLs = urls.toArray(new PreviewURL[0]);
  }


} // end of class PreviewURLManager
