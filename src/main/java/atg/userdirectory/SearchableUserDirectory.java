package atg.userdirectory;

import java.util.Set;

/**
 * Interface that represents a UserDirectory that can be searched by attributeNames and values.
 */
public interface SearchableUserDirectory

{
  /**
   * This does not extend UserDirectory. Callers test a UserDirectory with instanceof and cast it
   * before searching.
   */
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/SearchableUserDirectory.java#2 $$Change: 532316 $";

  
  /**
   * These are the values for matchMode. UserDirectoryCertificateUserAuthority always passes
   * EXACT_MATCH.
   */
  public static final int EXACT_MATCH = 0;     // Field value matches completely
  public static final int STARTS_WITH = 1;     // Field value matches the first part of the string
  public static final int CONTAINS = 2;        // Field value contains string anywhere
  
  /** 
   * Returns the matching User objects, based on attribute name, value and match mode
   */
  public Set findUsersByAttribute(String attributeName, String value, int matchMode) throws TooManyResponsesException;
  
  /**
   * Returns the matching Organization objects, based on attribute name, value and 
   * match mode
   */
  
  public Set findOrganizationsByAttribute(String attributeName, String value, int matchMode) throws TooManyResponsesException;
  
  /** 
   * Returns the matching Role objects, based on attribute name, value and match mode
   */
  
  public Set findRolesByAttribute(String attributeName, String value, int matchmode) throws TooManyResponsesException;

}
