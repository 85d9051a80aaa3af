package atg.repository.test;

import atg.nucleus.GenericService;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//--------------------------------------------------------------------------
/**
 *
 * This the test of a repository item
 *
 *
 **/
public class ItemValidation
  extends GenericRepositoryAction
{
  //-----------------------------------
  // static members
  //-----------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/test/ItemValidation.java#2 $$Change: 532316 $";

  //-----------------------------------
  // fields
  //-----------------------------------

  // Should the object exist?
  boolean mShouldExist;
  /**
   * If true, the item should exist in the repository.
   * If set to false, then the item specified in the test XML must be
   * a repository item that does not exist.
   */
  public void setShouldExist(boolean pShouldExist) {
    mShouldExist = pShouldExist;
  }

  public boolean isShouldExist() {
    return mShouldExist;
  }

  // Property validations
  private List mPropertyValidations = new LinkedList();

  //-----------------------------------
  // construction
  //-----------------------------------

  public ItemValidation(Node pNode, Test pTest)
    throws Exception
  {
    construct(pNode, pTest);
  }

  // === construct ===
  /**
   * This method initializes an object based on an XML representation.  This is
   * group of properties that all repository actions should have.
   */
  public void construct(Node pNode, Test pTest) throws Exception
  {
    // Base attributes are set first, so the descriptor name and id exist before validations are
    // built.
    super.construct(pNode, pTest);

    try {
      NamedNodeMap attrs = pNode.getAttributes();

      // The exists attribute defaults to true.
      setShouldExist(ValidatedTestParser.getBooleanAttribute(attrs, 
							     "exists", 
							     true));

      // Construct any property validations
      NodeList props = ((Element) pNode).getElementsByTagName("property");
      // Property elements are collected at any depth below this node.
      for (int i = 0; i < props.getLength(); i++) {
	addPropertyValidation(ValidatedTestParser.
			      constructPropertyValidation(props.item(i), pTest));
      }

      // register the tag
      String tag = ValidatedTestParser.getAttribute(pNode.getAttributes(),"tag", null);
      // A blank tag is ignored. A repeated tag replaces the earlier entry in the test's tag map.
      if (tag != null && tag.trim().length() > 0) {
	pTest.getTagMap().put(tag, this);
      }
    } catch (FileFormatException iffe) {
      // Rethrown with the test name so the failing test can be identified.
      throw new FileFormatException("Could not construct Item validation for test " + 
				    pTest.getName() + ". " + iffe.getMessage(), 
				    iffe);
    }
  }

  //-----------------------------------
  // execution
  //-----------------------------------

  public void validate(Object pObj) 
    throws ValidationException, RepositoryException
  {
    // Accepts a String id, a RepositoryItem, or null for the configured id.
    if (pObj != null && 
	!(pObj instanceof String) &&
	!(pObj instanceof RepositoryItem)) {
      throw new ValidationException("Invalid parameter specified '" + pObj + 
				    "'. It must be a String, a RepositoryItem, or null.");
    }
      
    // A null argument falls back to mId, which may itself be null.
    if (pObj == null) 
      pObj = mId;

    Object item = null;
    // An item passed in directly skips the existence check.
    if (pObj != null && pObj instanceof RepositoryItem) {
      // Already an item
      item = pObj;
    } else if (pObj != null && pObj.toString().length() > 0) {
      // Get and verify the item exists
      item = getRepository().getItem(pObj.toString(), getItemDescriptorName());
      verifyExists(item, "RepositoryItem " + getItemDescriptorName() + ":" + pObj);
    } else {
      // Check the repository for the ItemDescriptor
      item = getRepository().getItemDescriptor(getItemDescriptorName());
      verifyExists(item, "RepositoryItemDescriptor " + getItemDescriptorName());
    }

    // We're expecting it to not exist, so bail
    if (!isShouldExist())
      return;

    // Reached only when the object should exist, so verifyExists has already thrown if it was
    // missing.
    try {
      // Check the properties
      validateProperties(item);
    } catch (ValidationException ve) {
      throw new ValidationException("Validation of " + string(item) + " failed: " +
				    ve.getMessage(), ve);
    }
  }

  @Override
  public Object execute(Object pRuntimeArgs) throws Exception {
    // Execution always checks the id given in the test XML.
    validate(null);
    return null;
  }

  /**
   * Adds a Vaildation to this item
   */
  public void addPropertyValidation(Validation pVal) {
    mPropertyValidations.add(pVal);
  }

  /**
   * Validates the given item with the given validation.
   **/
  static public void validate(ItemValidation pValidation, RepositoryItem pItem) 
    throws ValidationException, RepositoryException {
    // Same as calling validate on the instance.
    pValidation.validate(pItem);
  }

  //-----------------------------------
  // helper functions
  //-----------------------------------

  private String string(Object  pObj) {
    // Building the name may throw RepositoryException, which falls back to toString.
    try {
      if (pObj == null)
	return "null";
	
      if (pObj instanceof RepositoryItem) {
	return "RepositoryItem " + 
	  ((RepositoryItem) pObj).getItemDescriptor().getItemDescriptorName() + ":" +
	  ((RepositoryItem) pObj).getRepositoryId();
      } else if (pObj instanceof RepositoryItemDescriptor) {
	return "RepositoryItemDescriptor " + 
	  ((RepositoryItemDescriptor) pObj).getItemDescriptorName();
      } else
	return pObj.toString();
    }catch (RepositoryException re) {
      return pObj.toString();
    }
  }

  //-----------
  /**
   * Runs each property validation against the given item
   */
  private void validateProperties(Object pItem)
    throws ValidationException, RepositoryException
  {
    // Parse each property validation
    for (Iterator iter = mPropertyValidations.iterator(); iter.hasNext();) {	   
      ((Validation) iter.next()).validate(pItem);
    }
  }

  private void verifyExists(Object pObj, String pDesc) 
    throws ValidationException
  {
    // Returns silently when the expectation matches, and throws when it does not, in either
    // direction.
    if (pObj == null && !isShouldExist()) {
      return;
    } else if (pObj == null && isShouldExist()) {
      throw new ValidationException(pDesc + " is expected to exist in repository '" + 
                                    ((GenericService) getRepository()).getAbsoluteName() + 
				    "' but it does not.");
    } else if (pObj != null && !isShouldExist()) {
	throw new ValidationException(pDesc + " is not expected to exist in repository '" + 
				      ((GenericService) getRepository()).getAbsoluteName() +
				      "' but it does.");
    }
  }
} // class
