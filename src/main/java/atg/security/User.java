package atg.security;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * This class represents a user.  Once logged in, this object is associated with the
 * thread of execution and can be retrieved by the currentUser() function.  This
 * permits access to the user's credentials from any part of the execution process,
 * even those separated from the calling object by multiple layers of interfaces.
 *
 * <p>This implementation supports the serialization/deserialization of its
 * content.  On serialization, each user authority is written through
 * {@link SerializedUserAuthority}, followed by the array of personae held under
 * that authority; a trailing null marks the end of the list.
 *
 **/

public class User implements Serializable
{

  //-------------------------------------
  // constants
  //-------------------------------------
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/User.java#2 $$Change: 532316 $";

  //-------------------------------------
  // properties
  //-------------------------------------

  /**
   * A map of the user's personae, where the key is the UserAuthority, and the
   * value is a Persona[] array.  This will map to null if no personae are found.
   **/
  private transient Hashtable mPersonaeByAuthority = new Hashtable(11);

  //-------------------------------------
  // member variables
  //-------------------------------------

  static final long serialVersionUID = -3554416276507000965L;

  //-------------------------------------
  // property: UserAuthority
  //-------------------------------------

  /**
   * Tests if this user holds a persona under the specified user authority.
   **/
  public boolean hasUserAuthority(UserAuthority pAuthority) {
    // A key stays present after setPersonae with a null or empty array, or after the last persona
    // is removed, so this can return true while no persona is held.
    return (mPersonaeByAuthority.get(SecurityUtils.baseUserAuthority(pAuthority)) != null);
  }

  //-------------------------------------
  // property: Persona
  //
  // all implemented personae properties will use the Persona
  // as the keyword, again, as this is the property around which
  // most of the implementation rotates.
  //-------------------------------------

  /**
   * Tests if this user is properly represented by the specified persona.
   *
   * @beaninfo attribute: false transient
   **/
  public boolean hasPersona(Persona pPersona)
  {
    if (pPersona == null)
      {
        return false;
      }

    // Lookups use the base authority, so a persona from a derived authority is found under its
    // base's key. The null check is needed because Hashtable.get throws NullPointerException for a
    // null key.
    UserAuthority authority = SecurityUtils.baseUserAuthority(pPersona.getUserAuthority());
    if (authority == null)
      {
        return false;
      }
    Persona[] personae = (Persona[])mPersonaeByAuthority.get(authority);
    if (personae == null)
      {
        return false;
      }
    // Each held persona decides the match through its own hasPersona, so a match need not be equal
    // to the argument.
    for (int i=0; i<personae.length; i++)
      if (personae[i].hasPersona(pPersona))
        {
          return true;
        }
    return false;
  }

  // AccessRight

  /**
   * Tests if this user is properly represented by the specified access right.
   *
   * @beaninfo attribute: false transient
   **/
  public boolean hasAccessRight(AccessRight pAccessRight)
  {
    Collection accessRights = getAccessRights();
    if (accessRights == null)
      {
        return false;
      }
    Iterator accessRightIter = accessRights.iterator();
    while (accessRightIter.hasNext()) {
      AccessRight accessRight = (AccessRight) accessRightIter.next();
      // Unlike hasPersona, rights are matched by equals against the pooled set.
      if (accessRight.equals(pAccessRight)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the access rights held by this user.
   *
   * @beaninfo attribute: false transient
   **/
  public Collection getAccessRights()
  {
    Persona[] personae = getPersonae();
    if (personae == null)
      return null;
    // A set, so a right granted by several personae appears once.
    HashSet accessRights = new HashSet();
    // add all of the personae to the accessRights set.
    for (int i=0; i<personae.length; i++)
      {
        Persona persona = personae[i];
        Collection personaAccessRights = persona.getAccessRights();
        if (personaAccessRights != null) // screen NPE
          accessRights.addAll(persona.getAccessRights());
      }
    return accessRights;
  }

  /**
   * Returns the current primary persona for this user, for the specified user
   * authority.
   *
   * @param pAuthority the authority
   * @return the primary persona, or null if this user has no personae in the
   *   specified authority.
   **/
  public Persona getPrimaryPersona(UserAuthority pAuthority)
  {
    // use the first persona
    pAuthority = SecurityUtils.baseUserAuthority(pAuthority);
    Persona[] personae = (Persona[])mPersonaeByAuthority.get(pAuthority);
    // The primary persona is index 0. Under addPersona it is the earliest added; under setPersonae
    // it is the first array element.
    return ((personae==null)||(personae.length==0))?null:personae[0];
  }

  /**
   * Returns an array of the personae associated with this user.
   *
   * @return an array of personae.  If this user does not have any personae,
   *   the zero-length array is returned.
   **/
  public Persona[] getPersonae()
  {
    // This holds the personae of all authorities in one array, grouped in Hashtable enumeration
    // order, which is not stable. It is zero length when the map is empty.
    Vector personaeList = new Vector();
    // get all of the lists of personae
    Enumeration mapElts = mPersonaeByAuthority.elements();
    while (mapElts.hasMoreElements())
      {
        Persona[] personae = (Persona[])mapElts.nextElement();
        for (int i=0; i<personae.length; i++)
          {
            personaeList.addElement(personae[i]);
          }
      }
    Persona[] retList = new Persona[personaeList.size()];
    personaeList.copyInto(retList);
    return retList;
  }

  /**
   * Returns the set of personae associated with this user for the specified
   * user authority.
   *
   * @param pUserAuthority the user authority for whose personae you are
   *   interested
   * @return the set of personae for the user authority
   **/
  public Persona[] getPersonae(UserAuthority pUserAuthority)
  {
    // Returns the stored array itself, or null when the authority has no entry. Callers must not
    // write into it.
    return (Persona[])mPersonaeByAuthority.get(SecurityUtils.baseUserAuthority(pUserAuthority));
  }

  //-------------------------------------
  // property: Personae array
  //-------------------------------------

  /**
   * Adds a newly-fetched Persona object to this user's list.
   *
   * <p>This method is synchronized on <CODE>this</CODE> and on the personae map,
   * so that concurrent changes to this <CODE>User</CODE>'s list of
   * <CODE>Persona</CODE>s do not interfere.
   *
   * @param pNewPersona the persona to add
   * @beaninfo attribute: false transient
   **/
  public synchronized void addPersona(Persona pNewPersona)
  {
    // Hashtable rejects null keys, so an authority that reduces to null makes the put below throw.
    UserAuthority authority =
      SecurityUtils.baseUserAuthority(pNewPersona.getUserAuthority());
    // Locking the map excludes other Hashtable operations during this read-modify-write. The array
    // is never changed in place; a new one replaces it, so arrays already handed out keep their
    // contents. There is no duplicate check, so adding the same persona twice stores it twice.
    // Example: [a,b] plus c gives [a,b,c], and a stays primary.
    synchronized (mPersonaeByAuthority)
    {
      Persona[] oldPersonae = (Persona[])mPersonaeByAuthority.get(authority);
      Persona[] newPersonae;
      if (oldPersonae==null)
        {
          newPersonae = new Persona[1];
          newPersonae[0] = pNewPersona;
        }
      else
        {
          newPersonae = new Persona[oldPersonae.length+1];
          System.arraycopy(oldPersonae,0,newPersonae,0,oldPersonae.length);
          newPersonae[oldPersonae.length] = pNewPersona;
        }
      mPersonaeByAuthority.put(authority,newPersonae);
    }
  }

  /**
   * Removes a persona from this user's list.
   *
   * <p>This method is synchronized on <CODE>this</CODE> and on the personae map,
   * so that concurrent changes to this <CODE>User</CODE>'s list of
   * <CODE>Persona</CODE>s do not interfere.
   *
   * @param pOldPersona the persona to remove
   * @beaninfo attribute: false transient
   **/
  public synchronized void removePersona(Persona pOldPersona)
  {
    UserAuthority authority = SecurityUtils.baseUserAuthority(pOldPersona.getUserAuthority());
    synchronized (mPersonaeByAuthority)
    {
      Persona[] oldPersonae = (Persona[])mPersonaeByAuthority.get(authority);
      if (oldPersonae==null)
        {
          return;
        }
      for (int i=0; i<oldPersonae.length; i++)
        {
          // hmm... this is a little weak
          if (oldPersonae[i].equals(pOldPersona))
            {
              // Example: removing index 1 of [a,b,c,d] copies a, then copies 4-1-1=2 elements
              // (c,d) to index 1, giving [a,c,d]. Removing the only persona leaves a zero-length
              // array under the key.
              Persona[] newPersonae = new Persona[oldPersonae.length-1];
              if (i > 0)
                {
                  System.arraycopy(oldPersonae,0,newPersonae,0,i);
                }
              if (i < (oldPersonae.length-1))
                {
                  System.arraycopy(oldPersonae,i+1,newPersonae,i,oldPersonae.length-i-1);
                }
              mPersonaeByAuthority.put(authority,newPersonae);
            }
        }
    }
  }

  /**
   * This is the setter method for the personae.  It should not be called
   * unless the access rights associated with this user are valid for the user.
   * A null array is stored as an empty array.
   *
   * @throws InvalidPersonaException if any persona is null or belongs to a
   *   different user authority
   * @beaninfo attribute: false transient
   **/
  public void setPersonae(UserAuthority pUserAuthority, Persona[] pNewPersonae)
  throws InvalidPersonaException
  {
    // The whole array is checked before anything is stored, so a rejected call leaves the previous
    // personae in place. Authorities are compared by identity after reduction to their base.
    pUserAuthority = SecurityUtils.baseUserAuthority(pUserAuthority);
    // test all of the personae for validity
    if (pNewPersonae != null)
      {
        for (int i=0; i<pNewPersonae.length; i++)
          if ((pNewPersonae[i]==null)||
              (SecurityUtils.baseUserAuthority(pNewPersonae[i].getUserAuthority()) !=
               pUserAuthority))
            {
              throw new InvalidPersonaException();
            }
      }
    else
      {
        // An empty array is stored instead of removing the key, so hasUserAuthority then returns
        // true.
        pNewPersonae = new Persona[0];
      }
    mPersonaeByAuthority.put(pUserAuthority,pNewPersonae);
  }

  //-------------------------------------
  // public methods
  //-------------------------------------

  /**
   * Executes a method with the permissions held by this user, rather than those
   * of the existing user.
   *
   * @param pAction an anonymous inner class representing the security action to perform
   * @return the return value of pAction's run method
   * @throws Exception whatever the Action's run method throws
   **/
  public Object doAs(Action pAction)
    throws Exception
  {
    return ThreadSecurityManager.doAs(this,pAction);
  }

  /**
   * Release any resources tied up by the security objects.  Each user
   * authority holding personae for this user is notified that the user
   * has been destroyed, and the personae are then cleared.
   **/
  public synchronized void destroy()
  {
    synchronized (mPersonaeByAuthority)
    {
      // Authorities are notified before the map is cleared, so they can still read this user's
      // personae in userDestroyed. Both locks are reentrant, so a callback into this user on the
      // same thread does not block.
      Enumeration authorities = mPersonaeByAuthority.keys();
      while (authorities.hasMoreElements())
        {
          UserAuthority authority = (UserAuthority)authorities.nextElement();
          authority.userDestroyed(this);
        }
    }
    mPersonaeByAuthority.clear();
  }

  /**
   * Returns <code>true</code> if the current invocation associated with this
   * <code>User</code> has the specified logical <code>role</code>, and that
   * role is defined by the specified authority.
   *
   * @param pRoleName a String role name
   * @param pAuthority the user authority in which the role is defined
   * @return <code>true</code> if the current invocation associated with this
   * <code>User</code> has the specified logical <code>role</code> under the
   * specified <code>UserAuthority</code>, <code>false</code> otherwise.
   **/
  public boolean hasRole(String pRoleName, UserAuthority pAuthority)
  {
    // The authority is reduced to its base, the key the personae are stored under.
    Persona[] personae = (Persona[])mPersonaeByAuthority.get(SecurityUtils.baseUserAuthority(pAuthority));
    if (personae != null)
      {
        for (int i=0; i<personae.length; ++i)
          {
            if (personae[i].hasRole(pRoleName))
              {
                return true;
              }
          }
      }
    return false;
  }

  //-------------------------------------
  /**
   * Returns a String representing the state of this User
   *
   * @return a String representation of this User
   **/
  public String toString () {
    StringBuffer sb = new StringBuffer();
    // Example: p1 and p2 under A and p3 under B print as {A=(p1,p2)B=(p3)}; pairs have no
    // separator between them.
    sb.append('{');
    Enumeration authEnum = mPersonaeByAuthority.keys();
    while (authEnum.hasMoreElements()) {
      UserAuthority authority = (UserAuthority) authEnum.nextElement ();
      Persona[] personae = (Persona[]) mPersonaeByAuthority.get(authority);
      sb.append(authority.toString());
      sb.append("=(");
      for (int i=0; i<personae.length; i++) {
        if (i>0)
          sb.append(',');
        sb.append(personae[i].toString());
      }
      sb.append(')');
    }
    sb.append('}');
    return(sb.toString());
  }

  //-------------------------------------
  /**
   * Returns a UserAuthority[] representing the user authorities associated with this User
   *
   * @return UserAuthority[]
   **/
  public UserAuthority[] getUserAuthorities() {
    Enumeration authEnum = mPersonaeByAuthority.keys();
    // The array is sized from the map before enumerating, and its order follows the Hashtable.
    UserAuthority[] ua = new UserAuthority[mPersonaeByAuthority.size()];
    int i = 0;
    while (authEnum.hasMoreElements()) {
      ua[i] = (UserAuthority) authEnum.nextElement ();
      i++;
    }
    return(ua);
  }


  //
  // Custom serialization
  //

  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    // the map is transient, so its initializer does not run on deserialization
    if (mPersonaeByAuthority == null)
      {
        mPersonaeByAuthority = new Hashtable(11);
      }
    // restore all authorities
    while (true)
      {
        // Reads the pairs written by writeObject until the terminating null. No default fields are
        // read or written, so both methods must keep the same sequence.
        UserAuthority auth = SerializedUserAuthority.read(in);
        // this is returned null if it's time to wrap up
        if (auth == null)
          {
            break;
          }
        // Hashtable rejects null values, so a null array in the stream throws here.
        Persona[] personae = (Persona[])in.readObject();
        // add the authority/personae pair to the user
        mPersonaeByAuthority.put(auth,personae);
      }
  }

  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    // Stream layout per entry is the authority through SerializedUserAuthority, then its
    // Persona[]. A single null ends the list.
    Enumeration authEnum = mPersonaeByAuthority.keys();
    while (authEnum.hasMoreElements())
      {
        UserAuthority auth = (UserAuthority)authEnum.nextElement();
        SerializedUserAuthority.write(out,auth);
        Object auths = mPersonaeByAuthority.get(auth);
        out.writeObject(auths);
      }
    // write a null to stop the stream
    out.writeObject(null);
  }

}
