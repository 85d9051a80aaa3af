package atg.security;

import atg.nucleus.ServiceException;
import atg.userdirectory.UserDirectoryUserAuthority;
import atg.webservice.MethodSecurityContext;
import atg.webservice.NucleusSecuredObject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This policy extends <code>AppendACLPolicy</code> to provide for the addition of <code>AccessControlEntries</code> for
 * specific method calls. 
 * <p>
 * This class is effectively a template for security designs that use a <code>Persona</code>
 * to restrict access to methods that deal with objects such as Users or Profiles. It includes the parameters
 * from a web service call in the context object used to dynamically determine access rights.
 * 
 */
public abstract class MethodParameterPolicy extends AppendACLPolicy {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/MethodParameterPolicy.java#2 $$Change: 532316 $";

  /**
   * Every entry this policy adds, whether a grant or a deny, covers EXECUTE only.
   */
  public static final AccessRight[] NEW_PERSONA_RIGHTS = {
    StandardAccessRights.EXECUTE };

  //-------------------------------------
  // property: UserDirectoryUserAuthority
  //-------------------------------------
  protected UserDirectoryUserAuthority mUserDirectoryUserAuthority = null;
  
  public UserDirectoryUserAuthority getUserAuthority() {
    return mUserDirectoryUserAuthority; 
  }
  public void setUserAuthority(UserDirectoryUserAuthority pUserDirectoryUserAuthority) {
    mUserDirectoryUserAuthority = pUserDirectoryUserAuthority; 
  }

  
  //-------------------------------------
  // property: MethodParameterNames
  //-------------------------------------
  protected Map mMethodParameterNames;
    
  protected Map getMethodParameterNames () {
    return mMethodParameterNames; 
  }

  protected void setMethodParameterNames (Map pMethodParameterNames) {
    mMethodParameterNames = pMethodParameterNames; 
  }

  
  
  
//
// Methods
//

  /**
   * Returns the personae to grant access to, based on the method parameters
   * taken from the secured object.
   */
  public abstract Collection getPersonae(Map pMethodParameters, Object pSecuredObject); 

  
  //-------------------------------------
  /**
   * Required to initialize the parameter list for service calls 
   */
  abstract public Map initializeParameterNamesMap();

  //-------------------------------------
  /**
   * Initialize the service, making sure that the Method Parameter strings get set properly
   */
  public void doStartService () throws ServiceException {
    // The parameter names map is built once, at service start. A subclass that changes its names
    // needs the service restarted.
    setMethodParameterNames(initializeParameterNamesMap()); 
  }
  
  
  //-------------------------------------
  /**
   * When called, this method creates a map of the method argument values,
   * keyed by the entries of the method parameter names map.
   * @param pSecuredObject
   */
  protected Map getMethodParametersFromSecuredObject (Object pSecuredObject) 
  {
    // Stays null when the object is not a NucleusSecuredObject, has no security context, or the
    // names map is null or empty. getPersonae must therefore accept a null map.
    Map returnObjects = null;
    if (isLoggingDebug()) logDebug("getMethodParametersFromSecuredObject started"); 
    if (pSecuredObject instanceof atg.webservice.NucleusSecuredObject)  {
      NucleusSecuredObject securedObject = (atg.webservice.NucleusSecuredObject) pSecuredObject;
      MethodSecurityContext sc = (MethodSecurityContext) securedObject.getSecurityContext();
      if (sc != null && getMethodParameterNames() != null && getMethodParameterNames().size() > 0) {
        returnObjects = new HashMap(getMethodParameterNames().size());
        Set entries = getMethodParameterNames().entrySet();
        Iterator entryerator = entries.iterator(); 
        while (entryerator.hasNext()) {
          Map.Entry mapentry = (Map.Entry) entryerator.next();
          // Each key must be a String and each value a String[] of alternative argument names. Any
          // other types throw ClassCastException here.
          String [] entryValue = (String[]) mapentry.getValue();
          String entryKey = (String) mapentry.getKey();
          boolean foundParm = false;
          // An entry with a null name array is skipped without logging an error.
          if (entryValue != null) { 
            if (isLoggingDebug()) logDebug(mapentry.getKey() + " parameter entry is " + stringIt(entryValue)); 
            // The first listed name present in the call's arguments wins. With names
            // {"login","id"} and both supplied, the value stored under the key comes from "login".
            for (int i = 0; i < entryValue.length; i++) {
              String param = entryValue[i];
              if (sc.getArgs().containsKey(param)) { 
                // containsKey is used, so an argument present with a null value is still stored as
                // null.
                returnObjects.put(entryKey,sc.getArgs().get(param));
                foundParm = true;
                break;
              }
            }  // for all parameter entries 
            // When no name matches, the key is left out of the result rather than mapped to null.
            if (!foundParm && isLoggingError()) logError("Failed to find an argument under the following names: " + stringIt(entryValue));
          } // if there were parameter entries          
        } 
      } // if there were parameters
    } // if this is a Nucleus-secured object
    if (isLoggingDebug()) logDebug("getMethodParametersFromSecuredObject finished");
    return(returnObjects); 
  }
  
  //-------------------------------------
  /**
   * Supplies additional ACL entries based upon the security context(s) of the
   * secured object instance. The hook method, <code>getPersonae</code>, is called
   * to determine the collection of Personae that will be used to add entries to
   * the ACL.  That method must be implemented in order for this one to be used. 
   */
  public AccessControlList getAdditionalACL(Object pSecuredObject) {
    AccessControlList objectAcl = null;
    
    Map content = getMethodParametersFromSecuredObject(pSecuredObject);
    Collection personae = getPersonae(content, pSecuredObject);
      
    // Never returns null; callers always get a list, even when it only denies.
    objectAcl = new AccessControlList();
    
    if (personae != null && personae.size() > 0) {
      Iterator personerator = personae.iterator();
      while (personerator.hasNext()) 
      {
        // The collection from getPersonae must hold only Persona objects.
        Persona persona = (Persona) personerator.next();
        if (isLoggingDebug()) logDebug("Appended Persona: " + persona.toString());
        // entry type 1: grant
        objectAcl.add(new AccessControlEntry(persona, NEW_PERSONA_RIGHTS,1));          
      }
    } else {
      if (isLoggingDebug()) logDebug ("No Personas returned. Adding deny access rights ");
      // With no personae, the list holds a single deny of EXECUTE for the everyone persona instead
      // of being empty.
      Persona everyonePersona = new EveryonePersona(getUserAuthority());
      // entry type 2: deny
      objectAcl.add(new AccessControlEntry(everyonePersona, NEW_PERSONA_RIGHTS,AccessControlEntry.DENY));
    }
    return objectAcl;
  }

  /**
   * Return a string that shows all of the string elements in a <code>Collection</code>.
   */
  protected String stringIt(Collection pObject)
  {
    // A null collection yields " not valued". Otherwise each element is followed by a space, so
    // {"a","b"} gives "a b ".
    if(pObject == null)
      return(" not valued");
    
    StringBuffer workBuffer = new StringBuffer();
    Iterator workerator = pObject.iterator();
    while (workerator.hasNext()) {
      workBuffer.append(workerator.next().toString() + " "); 
    }
    return (workBuffer.toString());
  }  

  /**
   * Return a string that shows all of the string elements in a <code>Object[]</code>
   */
  protected String stringIt(Object[] pObject)
  {
    if(pObject == null)
      return(" not valued");
    
    // Elements must be non-null because toString is called on each. The output has the same
    // trailing space as the Collection form.
    StringBuffer workBuffer = new StringBuffer();
    for(int i=0; i < pObject.length; i ++) {
      workBuffer.append(pObject[i].toString() + " "); 
    }
    return (workBuffer.toString());
  }  

}
