package atg.repository.servlet;

import atg.beans.DynamicPropertyDescriptor;
import atg.droplet.DropletException;
import atg.droplet.GenericFormHandler;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.beans.PropertyEditor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.servlet.ServletException;

/**
 * A form handler that creates, updates and deletes the items of one item
 * descriptor of a repository. A form binds its inputs to entries of the
 * <code>value</code> dictionary, named by item property
 * (<code>.../RepositoryFormHandler.value.title</code>), and names the item
 * to update or delete in <code>repositoryId</code>. Text values are
 * converted to the property's type by its property editor; an empty text
 * sets the property to null. The entry of a map property is a
 * RepositoryFormMap, that of a list property a RepositoryFormList, made
 * when first read (<code>value.perks.keysAndValues</code>).
 * <p>
 * Each handle method redirects to its success URL, or to its error URL
 * when the submission has errors.
 */
public class RepositoryFormHandler extends GenericFormHandler
{
  //-------------------------------------
  // properties

  MutableRepository mRepository;
  public void setRepository (MutableRepository pRepository) { mRepository = pRepository; }
  public MutableRepository getRepository () { return mRepository; }

  String mItemDescriptorName;
  public void setItemDescriptorName (String pName) { mItemDescriptorName = pName; }
  public String getItemDescriptorName () { return mItemDescriptorName; }

  String mRepositoryId;
  /** The id of the item edited; with clearValueOnSet, naming another item empties value */
  public void setRepositoryId (String pRepositoryId)
  {
    if (mClearValueOnSet && (pRepositoryId == null || !pRepositoryId.equals (mRepositoryId)))
      mValue = new FormValue ();
    mRepositoryId = pRepositoryId;
  }
  public String getRepositoryId () { return mRepositoryId; }

  Dictionary mValue = new FormValue ();
  /** The property values the form submitted, by property name */
  public Dictionary getValue () { return mValue; }

  boolean mClearValueOnSet = true;
  public void setClearValueOnSet (boolean pValue) { mClearValueOnSet = pValue; }
  public boolean isClearValueOnSet () { return mClearValueOnSet; }

  boolean mRequireIdOnCreate;
  /** If true, a create needs repositoryId for the id of the new item */
  public void setRequireIdOnCreate (boolean pValue) { mRequireIdOnCreate = pValue; }
  public boolean getRequireIdOnCreate () { return mRequireIdOnCreate; }

  boolean mCheckForReadOnlyProperties = true;
  /** If true, a value for a property that can't be written is an error */
  public void setCheckForReadOnlyProperties (boolean pValue) { mCheckForReadOnlyProperties = pValue; }
  public boolean getCheckForReadOnlyProperties () { return mCheckForReadOnlyProperties; }

  String mCreateSuccessURL, mCreateErrorURL, mUpdateSuccessURL, mUpdateErrorURL,
    mDeleteSuccessURL, mDeleteErrorURL;
  public void setCreateSuccessURL (String pURL) { mCreateSuccessURL = pURL; }
  public String getCreateSuccessURL () { return mCreateSuccessURL; }
  public void setCreateErrorURL (String pURL) { mCreateErrorURL = pURL; }
  public String getCreateErrorURL () { return mCreateErrorURL; }
  public void setUpdateSuccessURL (String pURL) { mUpdateSuccessURL = pURL; }
  public String getUpdateSuccessURL () { return mUpdateSuccessURL; }
  public void setUpdateErrorURL (String pURL) { mUpdateErrorURL = pURL; }
  public String getUpdateErrorURL () { return mUpdateErrorURL; }
  public void setDeleteSuccessURL (String pURL) { mDeleteSuccessURL = pURL; }
  public String getDeleteSuccessURL () { return mDeleteSuccessURL; }
  public void setDeleteErrorURL (String pURL) { mDeleteErrorURL = pURL; }
  public String getDeleteErrorURL () { return mDeleteErrorURL; }

  /** The descriptor of the items edited */
  public RepositoryItemDescriptor getItemDescriptor () throws RepositoryException
  {
    return mRepository.getItemDescriptor (mItemDescriptorName);
  }

  /** The item named by repositoryId, or null */
  public RepositoryItem getRepositoryItem () throws RepositoryException
  {
    if (mRepository == null || mRepositoryId == null)
      return null;
    return mRepository.getItem (mRepositoryId, mItemDescriptorName);
  }

  //-------------------------------------
  // handlers

  /** Creates an item from value, with repositoryId as its id if set */
  public boolean handleCreate (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    String id = mRepositoryId;
    if (id != null && id.length () == 0)
      id = null;
    if (id == null && mRequireIdOnCreate)
      addFormException (new DropletException ("no repositoryId for the new item", "missingRepositoryId"));
    else {
      try {
        MutableRepository r = getMutableRepository ();
        MutableRepositoryItem item = (id == null) ?
          r.createItem (mItemDescriptorName) : r.createItem (id, mItemDescriptorName);
        if (updateItemProperties (item)) {
          RepositoryItem added = r.addItem (item);
          mRepositoryId = added.getRepositoryId ();
        }
      }
      catch (RepositoryException exc) {
        addFormException (new DropletException ("could not create the item: " + exc.getMessage (), exc));
      }
    }
    return checkFormRedirect (mCreateSuccessURL, mCreateErrorURL, pRequest, pResponse);
  }

  /** Sets the properties in value on the item named by repositoryId */
  public boolean handleUpdate (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    try {
      MutableRepository r = getMutableRepository ();
      MutableRepositoryItem item = (mRepositoryId == null) ? null :
        r.getItemForUpdate (mRepositoryId, mItemDescriptorName);
      if (item == null)
        addFormException (new DropletException ("no item with id " + mRepositoryId, "noSuchItem"));
      else if (updateItemProperties (item))
        r.updateItem (item);
    }
    catch (RepositoryException exc) {
      addFormException (new DropletException ("could not update item " + mRepositoryId + ": " + exc.getMessage (), exc));
    }
    return checkFormRedirect (mUpdateSuccessURL, mUpdateErrorURL, pRequest, pResponse);
  }

  /** Removes the item named by repositoryId */
  public boolean handleDelete (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    try {
      if (getRepositoryItem () == null)
        addFormException (new DropletException ("no item with id " + mRepositoryId, "noSuchItem"));
      else {
        getMutableRepository ().removeItem (mRepositoryId, mItemDescriptorName);
        mRepositoryId = null;
        mValue = new FormValue ();
      }
    }
    catch (RepositoryException exc) {
      addFormException (new DropletException ("could not delete item " + mRepositoryId + ": " + exc.getMessage (), exc));
    }
    return checkFormRedirect (mDeleteSuccessURL, mDeleteErrorURL, pRequest, pResponse);
  }

  //-------------------------------------

  /**
   * The values of the form: the entry of a map or list property of the
   * items edited, when first read, is a new RepositoryFormMap or
   * RepositoryFormList.
   */
  class FormValue extends Hashtable
  {
    public synchronized Object get (Object pName)
    {
      Object value = super.get (pName);
      if (value == null && pName instanceof String && mRepository != null && mItemDescriptorName != null) {
        try {
          DynamicPropertyDescriptor pd = getItemDescriptor ().getPropertyDescriptor ((String) pName);
          Class type = (pd == null) ? null : pd.getPropertyType ();
          value = (type == null) ? null : Map.class.isAssignableFrom (type) ? new RepositoryFormMap () :
            List.class.isAssignableFrom (type) ? new RepositoryFormList () : null;
          if (value != null)
            put (pName, value);
        }
        catch (RepositoryException exc) {}
      }
      return value;
    }
  }

  /** Stands for a null value in a Hashtable */
  static final Object NULL = new Object ();

  MutableRepository getMutableRepository () throws RepositoryException
  {
    if (mRepository == null)
      throw new RepositoryException ("no repository set");
    return mRepository;
  }

  /**
   * Writes the entries of value into the item, each converted to its
   * property's type; nothing is written if one of them is refused.
   * @return false if an entry was refused (a form exception is added)
   */
  protected boolean updateItemProperties (MutableRepositoryItem pItem) throws RepositoryException
  {
    boolean ok = true;
    Hashtable values = new Hashtable ();
    RepositoryItemDescriptor desc = pItem.getItemDescriptor ();
    for (Enumeration e = mValue.keys (); e.hasMoreElements ();) {
      String name = (String) e.nextElement ();
      Object value = mValue.get (name);
      RepositoryPropertyDescriptor pd = (RepositoryPropertyDescriptor) desc.getPropertyDescriptor (name);
      if (pd == null) {
        addFormException (new DropletException ("no property " + name + " in " + desc.getItemDescriptorName (), "noSuchProperty"));
        ok = false;
        continue;
      }
      if (!pd.isWritable ()) {
        if (mCheckForReadOnlyProperties) {
          addFormException (new DropletException ("property " + name + " can't be written", "readOnlyProperty"));
          ok = false;
        }
        continue;
      }
      if (value instanceof String && pd.getPropertyType () != null && pd.getPropertyType () != String.class) {
        String text = ((String) value).trim ();
        if (text.length () == 0)
          value = null;
        else {
          PropertyEditor pe = pd.createPropertyEditor ();
          try {
            if (pe == null)
              throw new IllegalArgumentException ("no editor for " + pd.getPropertyType ().getName ());
            pe.setAsText (text);
            value = pe.getValue ();
          }
          catch (IllegalArgumentException exc) {
            addFormException (new DropletException ("bad value for " + name + ": " + value, exc));
            ok = false;
            continue;
          }
        }
      }
      if (value instanceof RepositoryFormMap || value instanceof RepositoryFormList) {
        value = (value instanceof RepositoryFormMap) ? (Object) toMap ((RepositoryFormMap) value, pd) :
          toList ((RepositoryFormList) value, pd);
        if (value == null) {
          ok = false;
          continue;
        }
      }
      values.put (name, (value == null) ? NULL : value);
    }
    if (ok)
      for (Enumeration e = values.keys (); e.hasMoreElements ();) {
        String name = (String) e.nextElement ();
        Object value = values.get (name);
        pItem.setPropertyValue (name, (value == NULL) ? null : value);
      }
    return ok;
  }

  /**
   * The map a form map stands for: its ids turned into the items of the
   * property's component type.
   * @return the map, or null if an id names no item (a form exception is added)
   */
  Map toMap (RepositoryFormMap pForm, RepositoryPropertyDescriptor pDescriptor) throws RepositoryException
  {
    Map map = new HashMap ();
    for (Iterator i = pForm.entrySet ().iterator (); i.hasNext ();) {
      Map.Entry entry = (Map.Entry) i.next ();
      Object value = entry.getValue ();
      if (pForm.isRepositoryIds () && value != null && (value = toItem (value, pDescriptor)) == null)
        return null;
      map.put (entry.getKey (), value);
    }
    return map;
  }

  /**
   * The list a form list stands for: its ids turned into the items of the
   * property's component type.
   * @return the list, or null if an id names no item (a form exception is added)
   */
  List toList (RepositoryFormList pForm, RepositoryPropertyDescriptor pDescriptor) throws RepositoryException
  {
    List list = new ArrayList ();
    for (Iterator i = pForm.iterator (); i.hasNext ();) {
      Object value = i.next ();
      if (pForm.mRepositoryIds && (value = toItem (value, pDescriptor)) == null)
        return null;
      list.add (value);
    }
    return list;
  }

  /**
   * The item of the property's component type that an id names.
   * @return the item, or null if there is none (a form exception is added)
   */
  RepositoryItem toItem (Object pId, RepositoryPropertyDescriptor pDescriptor) throws RepositoryException
  {
    RepositoryItemDescriptor component = pDescriptor.getComponentItemDescriptor ();
    RepositoryItem item = (component == null) ? null :
      component.getRepository ().getItem ((String) pId, component.getItemDescriptorName ());
    if (item == null)
      addFormException (new DropletException ("no item " + pId + " for " + pDescriptor.getName (), "noSuchItem"));
    return item;
  }
}
