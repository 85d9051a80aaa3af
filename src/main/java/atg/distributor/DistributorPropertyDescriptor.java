package atg.distributor;

import atg.nucleus.Nucleus;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryItemImpl;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.content.ContentRepositoryItem;
import atg.service.resourcepool.ResourceObject;
import atg.service.resourcepool.ResourcePoolException;

/**
 * A property descriptor that distributes its content item property
 * to a distribution server and returns the absolute pathname of
 * the file on the server. A descriptor of this type is identified 
 * to the Repository by type "distributor".
 *
 *  The repository property type must be <CODE>String</CODE>. 
 *  The distributing property descriptor sends the content
 *  associated with the item under the configured content key.
 *
 *  This property descriptor class supports these attributes: <BR>
 *
 *    <UL>
 *      <LI><CODE>pool</CODE>: a reference to a <CODE>SenderResourcePool</CODE> 
 *          object. <BR>
 *      <LI><CODE>sender</CODE>: a reference to a <CODE>DistributorSender</CODE> 
 *          object. <BR>
 *      <LI><CODE>poolPath</CODE>: the name under which a distributor sender pool is 
 *          registered in Nucleus. <BR>
 *      <LI><CODE>senderPath</CODE>: the name under which a distributor sender is registered
 *          in Nucleus. <BR>
 *      <LI><CODE>contentKey</CODE>: the key of the content to send. <BR>
 *      <LI><CODE>debug</CODE>: a flag that indicates whether or not debugging is to be 
 *          printed on the console.
 *    </UL>
 */

public class DistributorPropertyDescriptor extends RepositoryPropertyDescriptor {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/distributor/DistributorPropertyDescriptor.java#2 $$Change: 532316 $";

  /** Name of the type of distributor property. */
  final static String TYPE_NAME       = "distributor";
  /** Name of the distributor pool property. */
  final static String POOL_PARAM      = "pool";
  /** Name of the distributor sender property. */
  final static String SENDER_PARAM    = "sender";
  /** Name of pool path property. */
  final static String POOL_PATH_PARAM = "poolPath";
  /** Name of sender path property. */
  final static String SENDER_PATH_PARAM = "senderPath";
  /** Name of the content key property. */
  final static String CONTENT_KEY_PARAM = "contentKey";
  /** Name of the debug mode property. */
  final static String DEBUG_PARAM     = "debug";

  //------------------------------------------------------------
  // INSTANCE VARIABLES
  //------------------------------------------------------------

  /** the distributor sender object */
  transient DistributorSender mSender = null;
  /** the distributor sender pool */
  transient SenderResourcePool mPool = null;
  /** the content key property */
  String mContentKey = null;
  /** the debug flag */
  boolean mDebug = false;

  //------------------------------------------------------------
  /** initialize the property type */
  static {
    // Runs when the class loads. The "distributor" type name maps to this class only after that.
    RepositoryPropertyDescriptor.registerPropertyDescriptorClass(TYPE_NAME, DistributorPropertyDescriptor.class);
  }

  /** void constructor */
  public DistributorPropertyDescriptor() { setPropertyType(String.class); }

  /** constructor
   *
   * @param pPropertyName name of the property
   */
  public DistributorPropertyDescriptor(String pPropertyName) {
    super(pPropertyName);
    // Forces String even though the name-only super constructor may have set a different type.
    setPropertyType(String.class);
  }

  /** constructor
   *
   * @param pPropertyName name of the property
   * @param pPropertyType type of the property (must be <CODE>String</CODE> )
   * @param pShortDescription short description
   */
  public DistributorPropertyDescriptor(String pPropertyName, Class pPropertyType, String pShortDescription) {
    super(pPropertyName, pPropertyType, pShortDescription);
    // The caller's pPropertyType goes to super, but the type is then reset to String.
    setPropertyType(String.class);
  }

  /** return <CODE>false</CODE> as the property value is not queryable */
  public boolean isQueryable() { return false; }
  /** return <CODE>false</CODE> as the property value is not writable */
  public boolean isWritable() { return false; }
  /** get the item descriptor name, if its not known, return unknown
    * @returns String with name or with 'unknown'
    */
  private final String getItemDescriptorName(RepositoryItem pItem) {
    // Falls back to "unknown" so a lookup failure never stops the resource tag from being built.
    String  ret = null;

    try {
      ret = pItem.getItemDescriptor().getItemDescriptorName();
    } catch (RepositoryException exc) {
      ret = "unknown";
    }
    return ret;
  }

  /** generate a resource tag of the form
   *  repositoryname:repositoryId:itemDescriptorName:pContentKey
   *  @returns a String resource tag
   */
  protected String generateResourceTag(ContentRepositoryItem pItem,
				       String pContentKey) {
    // Example: repository "media", id "1001", descriptor "image" and key "data" give
    // "media:1001:image:data". With a null key the tag ends after the descriptor name.
    StringBuffer sb = new StringBuffer();

    sb.append(pItem.getRepository().getRepositoryName()).append(":");
    sb.append(pItem.getRepositoryId()).append(":");
    sb.append(getItemDescriptorName(pItem));
    if (pContentKey != null)
      sb.append(":").append(pContentKey);
    return sb.toString();
  }

  /** get the property value. The file is transfered to a distribution server
   * and the path of the file on the distribution server is returned as the
   * property value. <p>
   * 
   *  The pool and sender properties are checked and the file is transmitted using the
   *  appropriate DistributorSender. If a pool is configured, a sender is checked out
   *  of it using the resource tag
   *  repositoryname:repositoryId:itemDescriptorName:contentKey
   *
   * @param pItem the content repository item
   * @param pValue a property value
   */
  public Object getPropertyValue(RepositoryItemImpl pItem, Object pValue) {
    ResourceObject ro = null;

    if (mDebug)
      System.out.println("### DEBUG(DistributorPropertyDescriptor) pItem=" + pItem + "; pValue=" + pValue + "; mPool=" + mPool + "; mSender=" + mSender);
    // Throws ClassCastException for items that are not ContentRepositoryItem.
    ContentRepositoryItem item = (ContentRepositoryItem) pItem;
    long length;

    try {
      length = item.getContentLength(mContentKey);
      if (mDebug)
        System.out.println("### DEBUG(DistributorPropertyDescriptor) length=" + length + " for item=" + pItem + "; key=" + mContentKey);
      // A length of zero or less, or a lookup failure, makes the value null and nothing is sent.
      if (length <= 0)
        return null;
    } catch (RepositoryException exc) {
      if (mPool != null) {
        if (mPool.isLoggingError())
          mPool.logError(exc);
      } else if (mSender != null && mSender.isLoggingError())
        mSender.logError(exc);
      return null;
    }

    // Check to see if we're using a distributor sender pool
    if (mPool != null) {    
      // A configured pool always wins. mSender is used only when no pool is set.
      try {
        String tag = generateResourceTag(item, mContentKey);
        if(mDebug)
          System.out.println("### DEBUG(DistributorPropertyDescriptor) Checking out resource from pool with tag " + tag);
        // ro is assigned only after a successful checkout, so the finally block checks in only
        // what was actually checked out.
        ro = mPool.checkOut(tag);
        DistributorSender sender = (DistributorSender) ro.getResource();
        if(mDebug) {
          System.out.println("### DEBUG(DistributorPropertyDescriptor) Sending content item " + pItem + " through pool distributor");
          // Debug is turned on for the pooled sender and never turned off. Later users of that
          // sender after check-in keep logging debug.
          sender.setLoggingDebug(true);
        }
        // The finally block still runs after this return, so the sender is checked in before the
        // path reaches the caller.
        return sender.putFile(item, mContentKey);
      } catch (ResourcePoolException exc) {
        if (mPool.isLoggingError())
          mPool.logError(exc);
      } catch (ServerConnectionException exc) {
        if (mPool.isLoggingError())
          mPool.logError(exc);
        
	// Show the source exceptions
	Exception[] srcexc = exc.getSourceExceptions();
	// Each underlying cause is logged separately. A null array means there are none.
	if(srcexc != null)
	  for(int c=0; c < srcexc.length; c++)
            mPool.logError(srcexc[c]);
      }
      finally {
	if (ro != null) {
          try {
	    if(mDebug)
	      System.out.println("### DEBUG(DistributorPropertyDescriptor) Checking int resource from pool with tag " + ro.getCheckOutTag());
            // A failed check-in is only logged. It does not change the path already returned or
            // the null result.
            mPool.checkIn(ro);
	  }
	  catch (ResourcePoolException exc) {
            if (mPool.isLoggingError())
              mPool.logError(exc);
          }
        }
      }
    } else if (mSender != null) {
      try {
        if(mDebug) {
          System.out.println("### DEBUG(DistributorPropertyDescriptor) Sending content item " + pItem + " through non-pool distributor");
          mSender.setLoggingDebug(true);
        }
        return mSender.putFile(item, mContentKey);
      } catch (ServerConnectionException exc) {
        if (mSender.isLoggingError())
          mSender.logError(exc);
        
	// Show the source exceptions
        Exception[] srcexc = exc.getSourceExceptions();
        if(srcexc != null)
          for(int c=0; c < srcexc.length; c++)
            mSender.logError(srcexc[c]);
      }
    }
    // Reached when neither pool nor sender is set, or when sending failed. A send failure
    // therefore shows up only as a null property value.
    return null;
  }

  /** Set the distributor property values. All values are passed up to our
   *  superclass; the pool, sender, contentKey, debug, poolPath and senderPath
   *  attributes are also handled locally.
   *
   * @param pAttributeName name of the attribute to set
   * @param pValue value of the attribute
   */
  public void setValue(String pAttributeName, Object pValue) {
    // The superclass sees every attribute first, including null values and names this class
    // ignores.
    super.setValue(pAttributeName, pValue);
    // mDebug is read before this call's attribute is applied, so setting debug to true is not
    // itself printed.
    if (mDebug)
      System.out.println("### DEBUG(DistributorPropertyDescriptor) pAttributeName=" + pAttributeName + "; pValue=" + pValue);
    // A null value leaves the local fields unchanged, so a pool, sender or key that is already set
    // cannot be cleared this way.
    if (pValue == null)
      return;

    // Validate the attribute name
    if (pAttributeName == null) {
      // Names below match case-insensitively. A pool or sender value of the wrong class is skipped
      // without notice.
      return;
    }

    // Direct object references and plain attribute values
    if (pAttributeName.equalsIgnoreCase(POOL_PARAM) && pValue instanceof SenderResourcePool)
      mPool = (SenderResourcePool) pValue;
    else if(pAttributeName.equalsIgnoreCase(SENDER_PARAM) && pValue instanceof DistributorSender)
      mSender = (DistributorSender) pValue;
    else if(pAttributeName.equalsIgnoreCase(CONTENT_KEY_PARAM))
      mContentKey = pValue.toString();
    else if(pAttributeName.equalsIgnoreCase(DEBUG_PARAM))
      mDebug = (Boolean.valueOf(pValue.toString())).booleanValue();
    
    // If we have access to the global nucleus, resolve the pool or sender
    // from its Nucleus path name.
    if(Nucleus.getGlobalNucleus() != null) {
      // Path attributes work only when a global Nucleus exists; otherwise they are ignored. The
      // cast throws ClassCastException if the named component has another type.
      if(pAttributeName.equalsIgnoreCase(POOL_PATH_PARAM))
        mPool = (SenderResourcePool) Nucleus.getGlobalNucleus().resolveName(pValue.toString());
      else if(pAttributeName.equalsIgnoreCase(SENDER_PATH_PARAM))
        mSender = (DistributorSender) Nucleus.getGlobalNucleus().resolveName(pValue.toString());
    }
  }

  /** get the type name (the property type) 
   * @returns the String name of the property type 
   */
  public String getTypeName() { return TYPE_NAME; }

  /** get the type class
   * @returns the <CODE>String</CODE> class 
   */
  public Class getPropertyType() { return String.class; }

  /** Does not support setting the property type
   *
   * @param pClass property class to set, must be String
   * @exception IllegalArgumentException if <CODE>pClass</CODE> is not
   * <CODE>String.class</CODE>.
   */
  public void setPropertyType(Class pClass) {
    // The constructors call this with String.class, so they always pass. Any other class throws.
    if (pClass != String.class)
      throw new IllegalArgumentException("distributor properties must be java.lang.String");
    super.setPropertyType(pClass);
  }

  /**
   * Do not set the component type
   */
  public void setComponentPropertyType(Class pClass) {
    // Only null is accepted, which keeps the property scalar. The descriptor setters below follow
    // the same rule.
    if (pClass != null)
      throw new IllegalArgumentException("distributor properties must be scalars");
  }

  /**
   * Do not set the item descriptor
   */
  public void setPropertyItemDescriptor(RepositoryItemDescriptor pDesc) {
    if (pDesc != null)
      throw new IllegalArgumentException("distributor properties must be java.lang.String");
  }

  /**
   * Do not set the component item descriptor
   */
  public void setComponentItemDescriptor(RepositoryItemDescriptor pDesc) {
    if (pDesc != null)
      throw new IllegalArgumentException("distributor properties must be scalars");
  }
}
