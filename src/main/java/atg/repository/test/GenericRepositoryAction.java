package atg.repository.test;

import atg.adapter.gsa.GSAItemDescriptor;
import atg.adapter.gsa.GSAPropertyDescriptor;
import atg.beans.DynamicPropertyConverterImpl;
import atg.core.util.Base64;
import atg.core.util.StringUtils;
import atg.nucleus.Nucleus;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.UnsupportedFeatureException;

import java.beans.PropertyEditor;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class represents a generic repository action to be performed.  It
 * represents the basic information needed to execute on a MutableRepository
 **/
public abstract class GenericRepositoryAction
  extends ExceptionCheckingAction
{

  //---------------------------------------------------------------------------
  // static members
  //---------------------------------------------------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/test/GenericRepositoryAction.java#2 $" +
    "$Change: 532316 $";

  //---------------------------------------------------------------------------
  // members
  //---------------------------------------------------------------------------

  // The repository name (path of the service)
  String mRepositoryPath;
  // The repository service
  MutableRepository mRepository;
  // The repository item descriptor name (name of descriptor)
  String mItemDescriptorName;
  // Repository item id (id string of item)
  String mId;
  // Properties
  HashMap mProperties;

  //---------------------------------------------------------------------------
  // properties
  //---------------------------------------------------------------------------

  /**
   * Set the Repository
   */
  public void setRepositoryPath(String pRepository)
  {
    // Only sets the path. A repository that getRepository has already resolved and cached is not
    // replaced.
    mRepositoryPath = pRepository;
  }

  /**
   * Get the Repository
   */
  public String getRepositoryPath()
  {
    return mRepositoryPath;
  }

  public void setRepository(MutableRepository pRepository) {
    mRepository = pRepository;
  }

  public MutableRepository getRepository() {
    // Resolved lazily from mRepositoryPath on first use and cached. A later setRepositoryPath has
    // no effect once this has run.
    if (mRepository == null) {
      mRepository = (MutableRepository) 
	Nucleus.getGlobalNucleus().resolveName(mRepositoryPath);
    }
    return mRepository;
  }
  
  public void setItemDescriptorName(String pItemDescriptorName)
  {
    mItemDescriptorName = pItemDescriptorName;
  }

  public String getItemDescriptorName()
  {
    return mItemDescriptorName;
  }

  public void setId(String pId)
  {
    mId = pId;
  }

  public String getId()
  {
    return mId;
  }

  public void setProperties(HashMap pProperties)
  {
    mProperties = pProperties;
  }
  
  public Map getProperties()
  {
    return mProperties;
  }

  /**
   * Convenience method to set item properties, given a set of properties and a map
   * of values.  The properties and values strings will be put into a RepositoryItem's
   * corresponding fields.
   */
  public void setItemProperties(MutableRepositoryItem pItem, Map pProperties)
    throws RepositoryException
  {
    // A null map means there is nothing to set, so the item is left untouched.
    if (pProperties == null)
      return;
    for (Iterator i = pProperties.keySet().iterator(); i.hasNext(); ) {
      String propName = (String) i.next();
      // Every value must be a String, as built by construct. Any other value type fails this cast.
      String valueString = (String) pProperties.get(propName);
      // Fails if the property does not exist
      getPropertyDescriptor(getRepository(),
			    getItemDescriptorName(), 
			    propName);
      // The property is checked first so an unknown name fails with a RepositoryException before
      // any conversion is attempted.
      Object value = 
        GenericRepositoryAction.convertStringToValue(getRepository(),
						     getItemDescriptorName(), 
						     propName, 
						     valueString);
      pItem.setPropertyValue(propName, value);
    }
  }

  //---------------------------------------------------------------------------
  // Construction
  //---------------------------------------------------------------------------

  // === construct ===
  /**
   * This method initializes an object based on an XML representation.  This is
   * group of properties that all repository actions should have.
   */
  public void construct(Node pNode, Test pTest) throws Exception
  {
    // The repository attribute falls back to the enclosing test's repository path.
    NamedNodeMap attrs = pNode.getAttributes();

    // Set repository
    setRepositoryPath(ValidatedTestParser.getAttribute(attrs, 
					     "repository", 
					     pTest.getRepositoryPath()));
    // Set item descriptor
    setItemDescriptorName(ValidatedTestParser.getAttribute(attrs, 
					     "item-descriptor"));
    // Set id
    setId(ValidatedTestParser.getAttribute(attrs, 
					   "id"));
    // Load properties
    NodeList setproptags = ((Element)pNode).getElementsByTagName("set-property");
    // getElementsByTagName matches set-property elements at any depth, not only direct children.
    if (setproptags != null) {
      HashMap propMap = new HashMap();
      for (int i = 0; i < setproptags.getLength(); i++) {
	Element e = (Element) setproptags.item(i);
	String valueString = e.getAttribute("value");
	// DOM getAttribute returns "" for a missing attribute, so an absent or empty value attribute
	// falls back to the element's text.
	if (isEmpty(valueString)) {
	  valueString = ValidatedTestParser.getNodeTextValue(e);
	}
	// Duplicate property names keep the last value seen.
	propMap.put(e.getAttribute("name"),valueString);
      }
      setProperties(propMap);
    }

    // Runs after this class's own attributes are set.
    super.construct(pNode, pTest);
  }
  
  // === toString ===
  /**
   * Returns a string representation of this object.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer ("GenericRepositoryAction {");

    // Repository name
    buf.append("Repository = ").append(getRepositoryPath()).append("\n");
    // ItemDescriptor name
    buf.append("ItemDescriptorName = ").append(getItemDescriptorName()).append("\n");
    // Id
    buf.append("Id = ").append(getId()).append("\n");
    // Properties
    if (getProperties() != null) {
      buf.append("Properties = ").append(getProperties().toString()).append("\n");
    }

    buf.append("}\n");
    // The base class description follows this block.
    return buf.toString() + super.toString();   
  }

  //---------------------------------------------------------------------------
  // convenience methods
  //---------------------------------------------------------------------------
  
  // === getPropertyDescriptor ===
  /**
   * This is a convenience method that obtains the property descriptor
   * for the provided property name from the named item descriptor
   */
  static RepositoryPropertyDescriptor getPropertyDescriptor(MutableRepository pRepository,
					                    String pItemDescName,
					                    String pPropName) 
    throws RepositoryException
  {
    RepositoryItemDescriptor itemDesc = pRepository.getItemDescriptor(pItemDescName);
    // Both lookups throw instead of returning null, so callers never get a null descriptor.
    if (itemDesc == null) 
        throw new RepositoryException("No item descriptor: " + pItemDescName);
    RepositoryPropertyDescriptor prop = (RepositoryPropertyDescriptor) 
                itemDesc.getPropertyDescriptor(pPropName);
    if (prop == null) 
      throw new RepositoryException("No property for name : " + pPropName);
    return prop;
  }

  // === convertStringToValue ===
  /**
   * This is a convenience method that converts a String value to an Object value
   * using a PropertyEditor
   */
  static Object convertStringToValue(MutableRepository pRepository,
				     String pItemDesc,
				     String pPropName,
				     String pValueStr) 
    throws RepositoryException
  {
    // Validates the property name before the item descriptor is fetched a second time.
    RepositoryPropertyDescriptor prop = getPropertyDescriptor(pRepository, pItemDesc, pPropName);

    return convertStringToValue(pRepository, 
				pRepository.getItemDescriptor(pItemDesc), 
				prop, 
				pValueStr);
  }

  // === convertStringToValue ===
  /**
   * This is a convenience method that converts a String value to an Object value
   * using a PropertyEditor
   *
   * @param pRepository the repository
   * @param pItemDesc The item descriptor of the property.
   *                  This can be null.
   * @param pPropDesc The property descriptor.
   * @param pValueStr The String value to be converted.
   */
  static Object convertStringToValue(MutableRepository pRepository,
				     RepositoryItemDescriptor pItemDesc,
				     RepositoryPropertyDescriptor pPropDesc,
				     String pValueStr) 
    throws RepositoryException
  {
    // null is special
    if ("__NULL__".equals(pValueStr))
      return null;
    //byte array properties need more processing
    else if(pPropDesc.getComponentPropertyType() == byte.class && pPropDesc.getPropertyType().isArray())
      return Base64.decodeToByteArray(pValueStr);
    //For multi valued properties value string should be breakup
    //in order to assign individual arrays
    else if(pPropDesc.isMultiValued()) {
      // A Set is also a Collection, so isSet only picks the collection class used further down.
      boolean isCollection = Collection.class.isAssignableFrom(pPropDesc.getPropertyType());
      boolean isMap = Map.class.isAssignableFrom(pPropDesc.getPropertyType());
      boolean isSet = Set.class.isAssignableFrom(pPropDesc.getPropertyType());

      RepositoryItemDescriptor compDesc = pPropDesc.getComponentItemDescriptor();
      // Composite-key components are written in brackets and need their own splitting.
      boolean isCompositeKey = compDesc != null && compDesc.hasCompositeKey();
      List vals = new ArrayList();
      List keys = new ArrayList();
      
      // It is possible this is a list of composite keys.  this means that each
      // value will be surrounded by brackets.  We need to check for that situation
      // and parse the ids properly.
      if (isCompositeKey && pValueStr.indexOf("[") != -1) {
	// Lists look like "[a,b],[c,d]". To=4 gives "[a,b]", and from=6 leaves "[c,d]". Maps look like
	// "k1=[a,b],k2=[c,d]" and split at "]," into "k1=[a,b]" and "k2=[c,d]". Skipping two
	// characters works for both delimiters.
	String delim = isMap ? "]," : "],[";
	int from = 0;
	int to = pValueStr.indexOf(delim, from);
	while (to != -1) {
	  vals.add(pValueStr.substring(from, to+1));
	  from = to+2;
	  to = pValueStr.indexOf(delim, from);
	}
	vals.add(pValueStr.substring(from));
       
      } else {
	// Arrays.asList is fixed-size. The map step below only uses set, never add or remove.
	vals = Arrays.asList(StringUtils.splitStringAtCharacterWithQuoting(pValueStr, 
								           ','));
      }

      // For maps, we have to handle the keys differently too.
      if (isMap) {
	// Each entry splits at its first '=', so values may contain '='. Values are replaced in place
	// so keys and vals stay aligned by index.
	ListIterator iter = vals.listIterator();
	while (iter.hasNext()) {
	  String tmp = (String) iter.next();
	  int ix = tmp.indexOf('=');
	  if (ix == -1) 
	    throw new RepositoryException("Value: '" + pValueStr +
					  "' is not a valid map.  Use the format 'key=value' for maps");
	  keys.add(tmp.substring(0,ix));
	  iter.set(tmp.substring(ix+1));
	} // Next value string
      } // else not a map

      // The array's length is the number of parsed values. Its element type is the component type.
      Object [] array = 
	(Object []) Array.newInstance(pPropDesc.getComponentPropertyType(),
				      vals.size());
      for (int i = 0; i < array.length; i++) {
	String tmp = (String) vals.get(i);
	// Each element is encoded before it is used as an item id.
	if (isCompositeKey)
	  tmp = parseCompositeKey(tmp, compDesc);
	// The property descriptor passed here is null, so elements use item lookup or the dynamic
	// converter, never a property editor.
	array[i] = convertStringToValue(pRepository, 
					pPropDesc.getComponentItemDescriptor(),
					pPropDesc.getComponentPropertyType(), 
					null,
					tmp);
      }
      // Sets become a HashSet, which drops duplicates and order. Other collections become an
      // ArrayList in input order.
      if (isCollection) {
	Collection coll;
	if (isSet)
	 coll = new HashSet();
	else
	 coll = new ArrayList();
	for (int i = 0; i < array.length; i++) {
	  coll.add(array[i]);
	}
	return coll;
      } else if (isMap) {
	// Duplicate keys keep the last value.
	Map map = new HashMap();
	for (int i = 0; i < array.length; i++) {
	  map.put(keys.get(i), array[i]);
	}
	return map;
      } else {
	return array;
      }
    } else if ((pPropDesc instanceof GSAPropertyDescriptor)&&
             (((GSAPropertyDescriptor)pPropDesc).getDataTypes()[0]==GSAPropertyDescriptor.BINARY))
      // binary data type
      return Base64.decodeToByteArray(pValueStr);
     
    // Otherwise, we can just get the property type
    else {
      // If this is an Item, the Id may be a composite key.
      RepositoryItemDescriptor idesc = pPropDesc.getPropertyItemDescriptor();
      // A single item reference may also be given as a bracketed composite key.
      if (idesc != null && idesc.hasCompositeKey()) {
	pValueStr = parseCompositeKey(pValueStr, idesc);
      }
      // The descriptor is passed along so that non-item types use its property editor.
      return convertStringToValue(pRepository, idesc, pPropDesc.getPropertyType(), pPropDesc, pValueStr);
    }
  }
  
  /**
   * If the property descriptor is an item, then this will try to get the corresponding
   * RepositoryItem.  Otherwise, it will create an instance of the object passed on
   * the String value passed in.
   */
  static Object convertStringToValue(MutableRepository pRepository,
                               RepositoryItemDescriptor pPropItemDesc,
                               Class pPropType,
                               RepositoryPropertyDescriptor pPropDesc,
                               String pValueStr)
     throws RepositoryException
  {
    // A null string converts to null before any prefix check.
    if (pValueStr == null)
      return null;

    // check if property is a date or time type, and if so, we will strip off the leading "$date:" or
    // "$time:"

    if (pValueStr.startsWith("$date:") && pValueStr.endsWith("$")) {
      // The wrapper is stripped only when both the prefix and the trailing "$" are present.
      // "$date:X$" becomes "X". The type is left to the converters below.
      pValueStr = pValueStr.substring("$date:".length(), 
				      pValueStr.length() - "$".length());
    } else if (pValueStr.startsWith("$time:") && pValueStr.endsWith("$")) {
      pValueStr = pValueStr.substring("$time:".length(), 
				      pValueStr.length() - "$".length());
    }

    // Items are looked up by Id
    Object value;
 
    // Items are fetched from the item descriptor's own repository, not pRepository. A missing item
    // is an error, not null.
    if (pPropItemDesc != null) 
      {
	value = getItem((MutableRepository) pPropItemDesc.getRepository(),
			pPropItemDesc.getItemDescriptorName(),
			pValueStr);
	if (value == null) 
        {
	  throw new RepositoryException("Can't find item with id=" + pValueStr +
                                        " of type=" + pPropItemDesc.getItemDescriptorName());
	}
      } 

    // Other property types are converted by the descriptor's property editor
    else if (pPropDesc != null) 
      {
        // A fresh editor is made per call, so no state is shared between conversions.
        PropertyEditor e = pPropDesc.createPropertyEditor();
	e.setAsText(pValueStr);
	value = e.getValue();
      }
    /*
     * Use DynamicPropertyConverterImpl to convert string values,
     * as PropertyEditor will be typically returning first element
     * if the property is array of primitive type and the value passed
     * is comma separated list of values.
     */
    else
      {
	// Reached only when there is neither an item descriptor nor a property descriptor.
	value = DynamicPropertyConverterImpl.CONVERTER.convertValue(pPropType, pValueStr);
      }

    return value;
  }

  /**
   * The XML DTD allows for the specification of a composite key in square brackets.
   * this method parses a string in the format '[val1,val2]' and encodes it
   * using the composite key encoding scheme.
   **/
  static String parseCompositeKey(String pId, RepositoryItemDescriptor pDescriptor) 
    throws RepositoryException
  {
    // Start is 0 when there is no '[' and end is -1 when there is no ']'. Only a string with
    // neither takes the plain-id branch.
    int start = pId.indexOf('[') + 1;
    int end = pId.lastIndexOf(']');
    if (start == 0 && end == -1) {
      // No brackets in this string, so, if it is a GSA descriptor and
      // it is not a composite id, we'll generate the database id
      if (!(pDescriptor instanceof GSAItemDescriptor))
        return pId;
      GSAItemDescriptor d = (GSAItemDescriptor) pDescriptor;
      // An id that already contains the separator is used as is.
      if (pId.indexOf(d.getIdSeparator()) != -1)
	return pId;
      // The ID could be an item repository Id
      return d.generateGSAId(pId).toString();
    }

    try {
      // "[a,b]" gives start 1 and end 4, so "a,b" becomes {"a","b"}. A single bracket, as in
      // "[a,b", makes substring throw, which is reported as an invalid format.
      String newId = pId.substring(start, end);
      String [] tmp = StringUtils.splitStringAtCharacterWithQuoting(newId, ',');
      newId = pDescriptor.encodeCompositeKey(tmp);
      return newId;
    } catch(IndexOutOfBoundsException e) {
      throw new RepositoryException("Invalid Composite Id Format. Id= " + 
				    pId + " + itemdesc = " + pDescriptor.getItemDescriptorName());
    } catch(UnsupportedFeatureException re) {
      throw new RepositoryException("Composite Ids not supported for itemdesc = " + 
				    pDescriptor.getItemDescriptorName());
    }
  }

  // === getItem ===
  /**
   * This is a convenience method that obtains a item and only throws a 
   * RepositoryException.
   */
  static RepositoryItem getItem(MutableRepository pRepository, String pItemDescName, String pId)
          throws RepositoryException
  {
    // Callers treat a null result as no such item.
    return pRepository.getItem(pId,pItemDescName);
  }

  static boolean isTrue(String pVal) {
    // Only "true", in any case, is true. Null is false.
    return (pVal != null &&
	    pVal.equalsIgnoreCase("true"));
  }
  static boolean isEmpty(String pVal) {
    return (pVal == null ||
	    pVal.length() == 0);
  }
  static boolean isEmpty(Object [] pVal) {
    return (pVal == null ||
	    pVal.length == 0);
  }
  static boolean isEmpty(int [] pVal) {
    return (pVal == null ||
	    pVal.length == 0);
  }
} // class
