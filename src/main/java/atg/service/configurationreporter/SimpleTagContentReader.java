package atg.service.configurationreporter;

  /**
   *
   * Class to encapsulate the mechanics of reading a simple tag
   * a set of tags, all on the same line.
   *
   */
  public class SimpleTagContentReader {
    public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/service/configurationreporter/SimpleTagContentReader.java#2 $$Change: 532316 $";   
  
    
    /**
     * Returns the text between the first start tag and the first end tag. For "<item>abc</item>",
     * endIndex is 9, giving substring(6, 9) = "abc". If the end tag comes too early,
     * StringIndexOutOfBoundsException is thrown.
     */
    public static String getStringContent (String pStartTag,
					   String pEndTag, 
					   String pToken)  throws NoStartTagFoundException, NoEndTagFoundException {
      int beginIndex = 0;
      if ((beginIndex = pToken.indexOf(pStartTag)) == -1) {
	throw new NoStartTagFoundException("Could not find " + pStartTag + " in token " + pToken);
      }
      int endIndex = pToken.lastIndexOf(pEndTag);
      if ((endIndex = pToken.indexOf(pEndTag)) == -1) {
	throw new NoEndTagFoundException("Could not find " + pEndTag + " in token " + pToken);	
      }
      return pToken.substring(beginIndex + pStartTag.length(),
			      endIndex);
    }    
  }//End of class
