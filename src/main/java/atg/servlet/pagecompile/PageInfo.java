/*
 * Bundles a compiled page's class with the file data for the page and for its sub-files, as three
 * public fields that the constructor sets and callers read directly.
 */
package atg.servlet.pagecompile;

import atg.service.filecache.FileData;

public class PageInfo
{
  //-------------------------------------
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/PageInfo.java#2 $$Change: 532316 $";

  //-------------------------------------
  public Class pageClass;
  public FileData fileData;
  public FileData[] subFileData;
  
  //---------------------------
  public PageInfo(Class pClass, FileData pFD, FileData[] pSubFileData)
  {
    fileData    = pFD;
    pageClass   = pClass;
    subFileData = pSubFileData;

  } // end PageInfo()

}
