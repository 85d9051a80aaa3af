package atg.adapter.faux;

import atg.beans.DynamicBeans;
import atg.core.util.UnsyncCaseInsensitiveHashtable;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;

import java.beans.IntrospectionException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * RepositoryItem backed by nonrepository objects only.
 *
 */
public class FauxRepositoryItem
  implements RepositoryItem,
             Serializable
{

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 2000586725475166052L;

	/** Class version string. */
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/adapter/faux/FauxRepositoryItem.java#2 $";

  /** internal debug flag */
  static final boolean kDebug = false;

  /** used internally to track null values. */
  public static class MyNullEnum extends atg.core.util.Enum
  {
	  private static final long serialVersionUID = 1L;

	  MyNullEnum(String pName, int pOrdinalValue)
    {
      super(pName, pOrdinalValue);
    }
  }

  /** store to represent this item. */
  Dictionary mValues = new UnsyncCaseInsensitiveHashtable();

  /** item displayName. */
  String mItemDisplayName;

  /** item descriptor name. */
  String mItemDescriptorName;

  /** used internally to track null values. */
  final static MyNullEnum NULL_VALUE = new MyNullEnum("null", 0);

  /** backing itemdescriptor for this item. */
  BeanInfoRepositoryItemDescriptor mRepositoryItemDescriptor;

  /**
   * ctor
   * @param pItem an item to copy.
   */
  public FauxRepositoryItem(RepositoryItem pItem)
    throws RepositoryException
  {
    // Integer.MAX_VALUE with a start depth of 0 leaves the copy depth unbounded. A null identity
    // map makes the internal constructor create a fresh one, and a null exclusion set excludes
    // nothing.
    this(pItem, null, Integer.MAX_VALUE, 0, null);
  }

  /**
   * ctor
   * @param pItem an item to copy.
   * @param pMaxCopyDepth max copy depth.
   * @param pItemDescriptorNamesToExclude item descriptors not to copy
   */
  public FauxRepositoryItem(RepositoryItem pItem, int pMaxCopyDepth,Set pItemDescriptorNamesToExclude)
    throws RepositoryException
  {
    this(pItem, null, pMaxCopyDepth, 0, pItemDescriptorNamesToExclude);
  }

  /**
   * ctor.
   * @param pValues initial properties.
   **/
  public FauxRepositoryItem(Map pValues)
  {
    // Values are stored as given, not copied. mMaxCopyDepth stays 0 and no exclusion set is kept.
    mItemDisplayName = "none";
    mItemDescriptorName = "none";

    // store property values
    mValues = new UnsyncCaseInsensitiveHashtable();
    for (Iterator iterEntries = pValues.entrySet().iterator();
         iterEntries.hasNext();) {
      Map.Entry entryCur = (Map.Entry) iterEntries.next();
      if (entryCur.getValue() == null) {
        // A null value is stored as the NULL_VALUE marker, and getPropertyValue turns it back into
        // null.
        mValues.put(entryCur.getKey(), NULL_VALUE);
      } else {
        mValues.put(entryCur.getKey(), entryCur.getValue());
      }
    }
  }

  /** internal ctor. 
   * @param pItem an item to copy.
   * @param pIdentityHashToNewObject a map from source objects, compared by identity, to their copies.
   * @param pMaxCopyDepth max copy depth.
   * @param pCurrentDepth current copy depth.
   * @param pItemDescriptorNamesToExclude item descriptors not to copy
   **/
  FauxRepositoryItem(RepositoryItem pItem, Map pIdentityHashToNewObject, int pMaxCopyDepth, int pCurrentDepth,Set pItemDescriptorNamesToExclude)
    throws RepositoryException
  {
    // These fields must be set before the copy loop, because createFauxObjectFromValue reads both
    // of them.
    mItemDescriptorNamesToExclude = pItemDescriptorNamesToExclude;
    mMaxCopyDepth = pMaxCopyDepth;
    mItemDisplayName = pItem.getItemDisplayName();
    mItemDescriptorName = pItem.getItemDescriptor().getItemDescriptorName();

    // copy property values of the given item into mValues
    String[] propNames = pItem.getItemDescriptor().getPropertyNames();

    // Only the outermost copy creates the identity map; nested copies share it. The map is primed
    // with this item before its properties are copied, so a property pointing back at pItem
    // resolves to this copy instead of recursing.
    if (pIdentityHashToNewObject == null) {
      pIdentityHashToNewObject = new IdentityHashMap();
    }

    // prime map with self
    pIdentityHashToNewObject.put(pItem, this);

    // copy properties
    for (int i=0; i<propNames.length; i++) {
      // get property value
      Object objValue = pItem.getPropertyValue(propNames[i]);
      // Depth example with max depth 2: this item's property values are checked at depth 1 and
      // copied. A nested item is built at depth 2, so its own non-immutable values are checked at
      // 3 and become null. Elements of a list found here are checked at 2 and likewise become null
      // unless immutable.
      objValue = createFauxObjectFromValue(objValue,
                                           pIdentityHashToNewObject,
                                           pCurrentDepth+1);
      if (objValue == null) {
        mValues.put(propNames[i], NULL_VALUE);
      } else {
        mValues.put(propNames[i], objValue);
      }
    }
      
  } // copy ctor

  /** set of immutable classes. */
  final static Map sMapImmutableTypes = createMapOfImmutableTypes();

  /** create immutable types */
  static Map createMapOfImmutableTypes()
  {
    // Lookup is by exact class. Anything not listed, including dates, goes through the copy
    // branches below.
    Map mapNew = new HashMap();

    // immutable types
    mapNew.put(Character.class, Boolean.TRUE);
    mapNew.put(Boolean.class, Boolean.TRUE);
    mapNew.put(Integer.class, Boolean.TRUE);
    mapNew.put(Byte.class, Boolean.TRUE);
    mapNew.put(Short.class, Boolean.TRUE);
    mapNew.put(Long.class, Boolean.TRUE);
    mapNew.put(Float.class, Boolean.TRUE);
    mapNew.put(Double.class, Boolean.TRUE);
    mapNew.put(String.class, Boolean.TRUE);

    return mapNew;
  }

  /** max copy depth.  */
  int mMaxCopyDepth;

  /** item descriptors not to copy    */
  Set mItemDescriptorNamesToExclude;
  
  
  /**
   * Returns true if the passed in item's "repositoryName.itemDescriptorName"
   * is in the exclusion set.
   */
  protected boolean shouldExcludeItem(RepositoryItem item) {
    // A null exclusion set excludes nothing. Entries must have the form
    // repositoryName.itemDescriptorName.
    if (mItemDescriptorNamesToExclude != null) {
      try {
       // An item without a repository, repository name or descriptor is never excluded, and
       // neither is one whose descriptor lookup throws.
       if (item.getRepository() == null ||
          item.getRepository().getRepositoryName() == null ||
          item.getItemDescriptor() == null) return false;
       
       String strRepoAndType = item.getRepository().getRepositoryName() + "." + item.getItemDescriptor().getItemDescriptorName();
       if (mItemDescriptorNamesToExclude.contains(strRepoAndType)) return true;
      } catch (RepositoryException re) {
        return false;
      }
    }
    
    return false;
  }

  /**
   * create a faux value for an object.
   */
  Object createFauxObjectFromValue(Object pValue,
                                   Map pIdentityHashToNewObject,
                                   int pCurrentDepth)
    throws RepositoryException
  {
    if (pValue == null) {
      return null;
    }

    // allow use of same identity map, in other words, inputs having
    // the same identity (in other words,
    // input.a == input, input.b == input -> input.a.b == input.b)
    // to point to the same output.
    Object newValue = null;

    // The immutable check comes before the depth check, so strings and boxed primitives survive at
    // any depth. Other values at or past the max depth become null.
    if (null != sMapImmutableTypes.get(pValue.getClass())) {
      // if its one of the immutable types, just don't create new instance
      newValue = pValue;
    } else {
      // if we've exceeded our max copy depth, don't create
      // this copy.
      if (pCurrentDepth >= mMaxCopyDepth) {
        return null;
      }
        

      // dont store value if we've already created one (when building this copy), return
      // previously created object.
      if (null == (newValue = pIdentityHashToNewObject.get(pValue))) {
        // conditionally create clones of given values.
        if (pValue instanceof RepositoryItem) {
            RepositoryItem item = (RepositoryItem)pValue;
            // An excluded item becomes null and is not recorded in the identity map, so each later
            // reference to it is checked again.
            if ( shouldExcludeItem(item) ) {
              newValue = null;
            } else {
              // The nested copy registers itself in the shared map in its constructor.
              newValue = new FauxRepositoryItem((RepositoryItem) pValue,
                                                  pIdentityHashToNewObject,
                                                  mMaxCopyDepth,
                                                  pCurrentDepth+1,
                                                  mItemDescriptorNamesToExclude);
            }         
        } else if (pValue instanceof List) {
          List oldList = (List) pValue;
          int size = oldList.size();
          ArrayList newList = new ArrayList(size);
          // The new list is registered before it is filled, so a list that contains itself maps to
          // its own copy instead of recursing forever. The same order holds for maps, sets and
          // arrays below.
          pIdentityHashToNewObject.put(oldList,
                                       newList);
          for (int i = 0; i < size; i++) {
            Object objSourceCur = oldList.get(i);
            newList.add(createFauxObjectFromValue(objSourceCur,
                                                  pIdentityHashToNewObject,
                                                  pCurrentDepth + 1));
          }
          newValue = newList;
        } else if (pValue instanceof Map) {
          Map oldMap = (Map) pValue;
          Map newMap = new HashMap();
          pIdentityHashToNewObject.put(oldMap,
                                       newMap);
          for (Iterator iterEntries = oldMap.entrySet().iterator();
               iterEntries.hasNext();) {
            Map.Entry entry = (Map.Entry) iterEntries.next();
            // Only map values are copied; keys are shared with the source map.
            newMap.put(entry.getKey(),
                       createFauxObjectFromValue(entry.getValue(),
                                                 pIdentityHashToNewObject,
                                                 pCurrentDepth + 1));
          }
          newValue = newMap;
        } else if (pValue instanceof Set) {
          Set oldSet = (Set) pValue;
          Set newSet = new HashSet();
          pIdentityHashToNewObject.put(oldSet,
                                       newSet);
          for (Iterator iterValues = oldSet.iterator(); iterValues.hasNext();) {
            // Elements can collapse in the copy. For example, two excluded items both become null
            // and the new HashSet keeps a single null.
            newSet.add(createFauxObjectFromValue(iterValues.next(),
                                                 pIdentityHashToNewObject,
                                                 pCurrentDepth + 1));
          }
          newValue = newSet;
        } else if (pValue.getClass().isArray()) {
          Class classComponent = pValue.getClass().getComponentType();
          int len = Array.getLength(pValue);
          // The copy has the source's component type. Primitive elements come back boxed from
          // Array.get, pass through as immutable, and are unboxed again by Array.set.
          Object newArray = Array.newInstance(classComponent, len);
          pIdentityHashToNewObject.put(pValue,
                                       newArray);
          for (int i = 0; i < len; i++) {
            Object objSourceCur = Array.get(pValue, i);
            Array.set(newArray, i,
                      createFauxObjectFromValue(objSourceCur,
                                                pIdentityHashToNewObject,
                                                pCurrentDepth + 1));
          }
          newValue = newArray;
        } else if (pValue instanceof Timestamp) {
          // Timestamp and java.sql.Date must be tested before java.util.Date, since both extend
          // it. Copying through getTime keeps millisecond precision only.
          newValue = new Timestamp(((Timestamp)pValue).getTime());
        } else if (pValue instanceof Date) {
          newValue = new Date(((Date)pValue).getTime());
        } else if (pValue instanceof java.util.Date) {
          newValue = new java.util.Date(((java.util.Date)pValue).getTime());
        } else {
          //unknown immutable type
          newValue = pValue;
        }
      }
    } // check value for being Immutable

    return newValue;
  }

  /**
   * get repository id of this item.
   * @return null
   */
  public String getRepositoryId()
  {
    return null;
  }

  /**
   * get property value.
   */
  public Object getPropertyValue(String pPropertyName)
  {
    Object objResult = mValues.get(pPropertyName);
    // A stored NULL_VALUE marker and a missing property both read as null.
    if (objResult == NULL_VALUE) {
      objResult = null;
    }
    return objResult;
  }

  /**
   * specify parent repository.  always null 
   */
  public Repository getRepository()
  {
    // parent repository is never stored
    return null;
  }

  /**
   * get backing item descriptor, built lazily from the stored values.
   */
  public synchronized RepositoryItemDescriptor getItemDescriptor()
    throws RepositoryException
  {
    // The descriptor is built once from the values present at the first call. Synchronization
    // keeps concurrent first calls from building two descriptors.
    if (mRepositoryItemDescriptor == null) {
      try {
        mRepositoryItemDescriptor = new BeanInfoRepositoryItemDescriptor(DynamicBeans.getBeanInfo(mValues), mItemDescriptorName);
      } catch (IntrospectionException e) {
        throw new RepositoryException(e);
      }
    }

    return mRepositoryItemDescriptor;
  }

  /**
   * return true.
   */
  public boolean isTransient()
  {
    return true;
  }

  /**
   * get item displayName. 
   */
  public String getItemDisplayName()
  {
    return mItemDisplayName;
  }
}
