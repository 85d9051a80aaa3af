package atg.service.fluoroscope.sensor;

import atg.core.util.StringUtils;
import atg.nucleus.GenericService;
import atg.nucleus.PostStartupAction;
import atg.nucleus.ServiceException;
import atg.repository.MutableRepositoryItem;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryItemDescriptorContainer;
import atg.repository.RepositoryUtils;
import atg.service.fluoroscope.SensorEvent;
import atg.service.fluoroscope.SensorImpl;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Receives repository property get and set callbacks from RepositoryUtils while enabled, and turns
 * each one into a sensor event unless the configured ignore rules match the item's repository,
 * item type and property.
 */
public class RepositoryPropertySensor extends SensorImpl
  implements RepositoryUtils.RepositoryPropertyCallback
{

	/**
	 * The version string.
	 */
	public static final String CLASS_VERSION =
	 "$Id: //product/DAS/version/9.1/Java/atg/service/fluoroscope/sensor/RepositoryPropertySensor.java#1 $";

	/**
	 * Value used when an Object is <code>null</code>.
	 */
	protected static final String NULL_STRING = "<null>";

	/**
	 * The list of RepositoryItem properties that show up as editable properties for
	 * these sensor events.
	 */
	protected static final String[] EDITABLE_PROPERTY_NAMES =
	  {"managerComponent", "repositoryItem"};


	//-------------------------------------
	// Property: ignoredItemTypes
	//-------------------------------------

	/**
	 * A Map of Maps. The outer map has keys naming Repositories (specified by their
	 * absolute Nucleus component names), with a map for each value. The
	 * value map is a map of RepositoryItemDescriptor type names (from the Repository
	 * specified in the same level key) onto IgnoredItemType objects.
	 */
	Map<String, Map<String, IgnoredItemType>> mRepositoryPathToIgnoredItemTypes =
	  new HashMap<String, Map<String, IgnoredItemType>>();

	/**
	 * Sets a list of Repository item types on a particular repository which should
	 * be ignored in Repository property sensing.
	 */
	public void setRepositoryPathToIgnoredItemTypes (Map<String, String> pRepositoryPathToIgnoredItemTypes)
	{
		// Clear the old value.
		mRepositoryPathToIgnoredItemTypes.clear ();

		// And set the new one.
		if (pRepositoryPathToIgnoredItemTypes != null)
		{
			// Each value is a comma-separated list of specifiers, each either "type" (ignore every
			// property) or "type=prop,prop" (ignore only those properties). Since the outer split
			// is at commas, a specifier listing several properties relies on quoting to keep its
			// inner commas.
			for (Map.Entry<String, String> entryCur : pRepositoryPathToIgnoredItemTypes.entrySet())
			{
				// Break out the comma-separated list of item descriptor names for this repository.
				// Make sure to take quoting into account, so that descriptor names that actually
				// contain a comma can be supported.
				String[] itemDescSpecifiers = StringUtils.splitStringAtCharacterWithQuoting (
				  entryCur.getValue(), ',');
				Collection<String> collItemDescriptorSpecifiers =
				  new HashSet<String>(Arrays.asList(itemDescSpecifiers));

				Map<String, IgnoredItemType> mapIgnoredItemTypes = new HashMap<String, IgnoredItemType>();

				for (String strItemDescSpec : itemDescSpecifiers)
				{
					// Only the first "=" splits name from properties.
					int idxEquals = strItemDescSpec.indexOf ("=");
					IgnoredItemType iit;

					if (idxEquals == -1)
					{
						// The item type only.
						iit = new IgnoredItemType (strItemDescSpec);
					} // if (equals sign not found)
					else
					{
						// For "sku=displayName,price", this gives the type "sku" and the ignored
						// properties displayName and price.
						String strDescName = strItemDescSpec.substring(0, idxEquals);
						iit = new IgnoredItemType (strDescName);

						String strPropNames = strItemDescSpec.substring(idxEquals + 1);
						String [] propNames = StringUtils.splitStringAtCharacter(strPropNames, ',');

						for (String strNameCur : propNames)
							iit.addIgnoredPropertyName(strNameCur);
					} // if (equals sign found)

					// A type named twice in one repository's list keeps only the last specifier;
					// the two are not merged.
					mapIgnoredItemTypes.put(iit.getItemTypeName(), iit);
				} // for (all item descriptor specifiers of this repository)

				// Entries hold only the types as configured. Subtypes are added only when
				// verifyAndExpandIgnoredItemTypes runs, and the clear() above drops any earlier
				// expansion.
				mRepositoryPathToIgnoredItemTypes.put(entryCur.getKey(), mapIgnoredItemTypes);
			} // for (all entries)
		} // if (non-null passed-in Map)
	} // <Function>

	/**
	 * Gets a list of Repository item types on a particular repository which should
	 * be ignored in Repository property sensing.
	 */
	public Map<String, String> getRepositoryPathToIgnoredItemTypes ()
	{
		// Since mRepositoryPathToIgnoredItemTypes is made up of classes, flatten it for people.
		Map<String, String> mapFlattened = new HashMap<String, String> ();



		// Rebuilds the setter's string form on each call. Types and properties come out in hash
		// order, and after expansion the subtypes are listed too, so the result can differ from
		// what was set.
		for (Map.Entry<String, Map<String, IgnoredItemType>> entryCur :
				mRepositoryPathToIgnoredItemTypes.entrySet())
		{
			// Make a collection of the IgnoredItemType.toString() values.
			ArrayList<String> ignoredItemTypeStrings = new ArrayList<String>();

			for (IgnoredItemType itemTypeCur : entryCur.getValue().values())
				ignoredItemTypeStrings.add(itemTypeCur.toString());

			mapFlattened.put(
			  entryCur.getKey(), StringUtils.joinStringsWithQuoting (
			  ignoredItemTypeStrings.toArray (new String [0]), ','));
		} // for (all entries)

		return (mapFlattened);
	} // <Function>

	/**
	 * Gets a list of Repository item types on a particular repository which should
	 * be ignored in Repository property sensing. This function has the real data type
	 * in the signature.
	 */
	public Map<String, Map<String, IgnoredItemType>> getRealRepositoryPathToIgnoredItemTypes()
	{
		// Returns the live map, so any change to it takes effect in shouldIgnoreItem right away.
		return (mRepositoryPathToIgnoredItemTypes);
	} // <Function>

	//-------------------------------------
	// Function: enable
	//-------------------------------------

	/**
	 * Called when this sensor instance is enabled.
	 */
	protected void enable()
	{
		// Register with the RepositoryUtils object to be notified
		// of Repository property events.
		RepositoryUtils.addRepositoryPropertyCallback (this);
	} // <Function>

	/**
	 * Called when this sensor instance is disabled.
	 */
	protected void disable ()
	{
		// Unregister from our callbacks.
		RepositoryUtils.removeRepositoryPropertyCallback (this);
	} // <Function>


	//-------------------------------------
	// Function: setPropertyValue
	//-------------------------------------

	/**
	 * Called when a repository property is set; fires a sensor event unless the
	 * sensor is disabled or the item is ignored.
	 */
	public void setPropertyValue(String pName, MutableRepositoryItem pItem, Object pValue) {
		// The enabled check here skips shouldIgnoreItem and building the event when the sensor is
		// off.
		if (isCurrentlyEnabled() && !shouldIgnoreItem(pItem, pName))
			fireSensorEvent(new SetRepositoryPropertySensorEvent(pName, pItem, pValue));
	}

	//-------------------------------------
	// Function: getPropertyValue
	//-------------------------------------

	/**
	 * Called when a repository property is read; fires a sensor event unless the
	 * sensor is disabled or the item is ignored.
	 */
	public void getPropertyValue(String pName, RepositoryItem pItem) {
		if (isCurrentlyEnabled() && !shouldIgnoreItem(pItem, pName))
			fireSensorEvent(new GetRepositoryPropertySensorEvent(pName, pItem));
	}

	//-------------------------------------
	// Function: shouldIgnoreItem
	//-------------------------------------

	/**
	 * Determines whether the specified repository item should be ignored in
	 * setProperty and getProperty calls.
	 */
	protected boolean shouldIgnoreItem (RepositoryItem pItem, String pName)
	{
		// Captured before events are suspended; a disabled sensor ignores everything.
		boolean bCurrentlyEnabled = isCurrentlyEnabled ();

		// If we arent currently enabled, ignore this.
		if (!isCurrentlyEnabled ())
			return (true);

		// Need to turn the sensor manager off while we work - otherwise we get tons and
		// tons of reentrancy.
		boolean bRestore = getSensorManager ().setSuspendSensorEvents (true);
		// setSuspendSensorEvents returns the previous state. Suspension keeps repository calls
		// made while deciding from firing further property callbacks back into this sensor.
		boolean bShouldIgnore;

		try
		{
			// If we aren't enabled, ignore the item.
			if (!bCurrentlyEnabled)
				bShouldIgnore = true;
			else
			// If we have no ignored repository path/item type combos, then we don't
			// care.
			if (mRepositoryPathToIgnoredItemTypes.size () == 0)
				bShouldIgnore = false;
			else
			{
				// Get the Repository and the nucleus path of the item. Note that we can't
				// re-enter Repository code, or we'll loop.
				Repository repo = pItem.getRepository ();
				// If the descriptor can't be read, the error is logged and the item is not
				// ignored.
				RepositoryItemDescriptor itemDesc = null;

				try
				{
					itemDesc = pItem.getItemDescriptor ();
				}
				catch (RepositoryException e)
				{
					if (isLoggingError ())
						logError (e);
				}

				// If we don't have both elements, stop by.
				if ((repo == null) || (itemDesc == null))
					bShouldIgnore = false;
				else
				{
					// Any repository whose path ends in "-ver" is always ignored, but only while
					// at least one ignore entry is configured; with an empty configuration the
					// method returns false before this point.
					String strPath = null;

					// Hunt down the path/item.
          if (repo instanceof GenericService)
          {
            // The component's own absolute name is tried first; the Nucleus name unresolver is the
            // fallback for repositories that aren't GenericServices or have no name.
            strPath = ((GenericService)repo).getAbsoluteName();
          }
					
          if (strPath == null)
					  strPath = getNucleus ().getNameUnresolver ().unresolveName (repo);

					// If we couldn't get a repository path, bail out.
					if (strPath == null)
						bShouldIgnore = false;
					else
					if (strPath.endsWith ("-ver"))
						// They proliferate like locusts...
						bShouldIgnore = true;
					else
					{
						// Grab the ignored item descriptor.
						Map<String, IgnoredItemType> ignoredItemTypes =
						  mRepositoryPathToIgnoredItemTypes.get(strPath);

						// Matches the exact descriptor name only. Subtypes of a configured type
						// match only after expansion has added them.
						IgnoredItemType iit = (ignoredItemTypes != null) ?
						                        ignoredItemTypes.get(itemDesc.getItemDescriptorName()): null;

						// If there is an IgnoredItemType for this value, check to see if we're ignoring
						// all its properties or just it.
						if (iit != null)
						{
							// An entry with a null or empty property list matches every property
							// name.
							if (iit.isIgnoringAllProperties() || iit.isPropertyNameIgnored(pName))
								bShouldIgnore = true;
							else
								bShouldIgnore = false;
						} // if (we have an item type to ignore)
						else
							bShouldIgnore = false;
					} // if (we have a Repository path specifier from Nucleus)
				} // if (the struct of the item is know)
			} // if (we have ignored item types)

			// Logged while events are still suspended.
			if (bShouldIgnore)
				vlogDebug ("RepositoryPropertySensor ignoring {0}", pItem);
		} // try
		finally
		{
			// Restores the earlier state instead of clearing it, so a nested call doesn't resume
			// events that an outer caller suspended.
			getSensorManager ().setSuspendSensorEvents (bRestore);
		}

		return (bShouldIgnore);
	} // <Fuction>

	/**
	 * An abstract based type of event for repository items.
	 */
	public abstract class RepositoryPropertySensorEvent extends SensorEvent
	{
		/**
		 * Constructs an repository item event.
		 */
		protected RepositoryPropertySensorEvent (String pPropertyName, RepositoryItem pItem)
		{
			// The outer sensor is the event's source.
			super (RepositoryPropertySensor.this);

			// Repository and ID are read outside the try, so they are set even when the descriptor
			// lookup fails.
			mRepository = pItem.getRepository ();
			mRepositoryId = pItem.getRepositoryId ();

			try
			{
				// If this throws, both mItemType and mUri stay null and print as "null" in the
				// descriptions.
				mItemType = pItem.getItemDescriptor ().getItemDescriptorName ();
				mUri = RepositoryUtils.getUriForRepositoryItem (pItem);
			}
			catch (RepositoryException e)
			{
				if (RepositoryPropertySensor.this.isLoggingError ())
					RepositoryPropertySensor.this.logError (e);
			}

			mPropertyName = pPropertyName;
			mItem = pItem;
		} // <Method>

		/**
		 * The type of this event.
		 */
		protected abstract String getOperation ();

		/**
		 * The lowercase form of the operation.
		 */
		protected abstract String getOperationLowerCase ();

		public String getShortDescription ()
		{
			// For a read of displayName this gives "getRepositoryProperty(<uri>, displayName)".
			return (getOperationLowerCase () + "RepositoryProperty(" + mUri + ", " +
			        mPropertyName + ")");
		} // <Method>

		public String getLongDescription ()
		{
			// The repository's name is looked up each time the description is built, not when the
			// event is created.
			return (getOperation () + " a repository property \"" + mPropertyName + "\" from item " +
			        mRepositoryId + " of type " + mItemType + " from repository " +
			        RepositoryPropertySensor.this.getNucleus ().getNameUnresolver ().unresolveName (mRepository));
		} // <Method>

		/**
		 * The repository is the manager component; "managerComponent" is listed in
		 * EDITABLE_PROPERTY_NAMES.
		 */
		public Object getManagerComponent ()
		{
			return (mRepository);
		}

		@Override
		public File getFileReference ()
		{
			return (null);
		}

		@Override
		public String getConfigurationPath ()
		{
			return (null);
		}

		Repository mRepository;
		String mRepositoryId;
		String mItemType;
		String mPropertyName;
		String mUri;
		RepositoryItem mItem;


		//-------------------------------------
		// Property: repositoryItem
		//-------------------------------------

		/**
		 * Property wrapper to return the actual RepositoryItem wrapped by this event.
		 */
		public RepositoryItem getRepositoryItem ()
		{
			return (mItem);
		}

		//-------------------------------------
		// Property: repositoryId
		//-------------------------------------

		/**
		 * Property wrapper to return the repository ID (local identifier).
		 */
		public String getRepositoryId ()
		{
			return (mRepositoryId);
		}

		//-------------------------------------
		// Property: itemType
		//-------------------------------------

		/**
		 * Property wrapper to return the repository item type.
		 */
		public String getItemType ()
		{
			return (mItemType);
		}

		//-------------------------------------
		// Property: repository
		//-------------------------------------

		/**
		 * Property wrapper to return the repository.
		 */
		public Repository getRepository ()
		{
			return (mRepository);
		}

		//-------------------------------------
		// Property: repositoryName
		//-------------------------------------

		/**
		 * Property wrapper to return the repository name
		 */
		public String getRepositoryName ()
		{
			if (mRepository == null)
				return (null);
			else
				return (mRepository.getRepositoryName ());
		}


		public String getSymbol ()
		{
			return ("r");
		}

		public String getCssColor ()
		{
			return ("#B3EE3A");
		}

    @Override
    public String[] getEditableObjectPropertyNames()
    {
      // Every event returns the same static array, so callers must not modify it.
      return(EDITABLE_PROPERTY_NAMES);
    }
	} // <Class>

	/**
	 * This event occurs when a repository property is read.
	 */
	public class GetRepositoryPropertySensorEvent extends RepositoryPropertySensorEvent
	{
		/**
		 * Creates the new property read event.
		 */
		protected GetRepositoryPropertySensorEvent (String pPropertyName, RepositoryItem pItem)
		{
			super (pPropertyName, pItem);

		} // <Method>

		protected String getOperation ()
		{
			return ("Get");
		}

		protected String getOperationLowerCase()
    {
      return ("get");
    }

		public String getEventTypeTitle ()
		{
			return ("Read Repository Property");
		}
	} // <Class>

	/**
	 * This event occurs when a repository property is written.
	 */
	public class SetRepositoryPropertySensorEvent extends RepositoryPropertySensorEvent
	{
		/**
		 * Weak so the event doesn't keep a written value alive. NULL_STRING is a constant held by
		 * the class, so its reference is never cleared.
		 */
		WeakReference mValueRef;

		/**
		 * Creates the new property write event.
		 */
		protected SetRepositoryPropertySensorEvent (String pPropertyName, RepositoryItem pItem,
		                                            Object pValue)
		{
			super (pPropertyName, pItem);

			// Keep a weak reference to the new value; a null value is shown as a placeholder.
			if (pValue != null)
				mValueRef = new WeakReference (pValue);
			else
				mValueRef = new WeakReference (NULL_STRING);

		} // <Method>

		public String getEventTypeTitle ()
		{
			return ("Write Repository Property");
		}

		public String getSymbol ()
		{
			return ("w");
		}

		protected String getOperation ()
		{
			return ("Set");
		}

		protected String getOperationLowerCase()
    {
      return ("set");
    }

		public String getLongDescription ()
		{
			String strResult = super.getLongDescription ();
			// Null once the value has been garbage collected; the description then leaves out the
			// " to ..." part.
			Object objValue = mValueRef.get ();

			if (objValue != null)
				strResult += (" to " + objValue);

			return (strResult);
		} // <Method>
	} // <Class>

	/**
	 * An IgnoredItemType stores a repository item type, and a list of propertys
	 * that should be ignored within it. If the item descriptor name is known, and
	 * the the property Collection is null or non-existent, then all properties
	 * found on that item should be ignored.
	 */
	static class IgnoredItemType
	{
		// Data members.
		String mItemTypeName;
		/**
		 * Null or empty means every property of the type is ignored.
		 */
		Collection<String> mIgnoredPropertyNames;

		// Methods.
		/**
		 * Create an IgnoredItemType.
		 */
		public IgnoredItemType (String pItemTypeName)
		{
			mItemTypeName = pItemTypeName;

		} // <Constructor>

		/**
		 * Get the item type name.
		 */
		public String getItemTypeName ()
		{
			return (mItemTypeName);
		} // <Function>


		/**
		 * Get the set of property names that should be ignored. If the return value of
		 * this function is null, then all properties of the item-type should be
		 * ignored.
		 */
		public Collection<String> getIgnoredPropertyNames ()
		{
			return (mIgnoredPropertyNames);
		} // <Function>

		/**
		 * Sets the set of ignored property names.
		 */
		public void setIgnoredPropertyNames (Collection<String> pIgnoredPropertyNames)
		{
			// Copying gives each expanded subtype its own set, so adding names to one never
			// changes the supertype or its other subtypes.
			if (pIgnoredPropertyNames == null)
				mIgnoredPropertyNames = null;
			else
				mIgnoredPropertyNames = new HashSet<String> (pIgnoredPropertyNames);

		} // <Function>

		/**
		 * Adds a single ignored property name.
		 * @param pPropertyName
		 */
		public void addIgnoredPropertyName (String pPropertyName)
		{
			// The first name added switches the entry from ignoring all properties to ignoring
			// only the listed ones.
			if (mIgnoredPropertyNames == null)
				mIgnoredPropertyNames = new HashSet<String> ();

			mIgnoredPropertyNames.add (pPropertyName);
		} // <Function>

		/**
		 * Returns true if the IgnoredItemType is ignoring all properties.
		 */
		public boolean isIgnoringAllProperties ()
		{
			// Empty counts the same as null, so clearing the list widens the entry to all
			// properties.
			return ((mIgnoredPropertyNames == null) || (mIgnoredPropertyNames.size () == 0));
		} // <Function>

		/**
		 * Determines whether the specified property name should be ignored.
		 */
		public boolean isPropertyNameIgnored (String pPropertyName)
		{
			if (isIgnoringAllProperties ())
				return (true);

			return (mIgnoredPropertyNames.contains (pPropertyName));
		} // <Function>

		/**
		 * Hash code.
		 */
		public int hashCode ()
		{
			// Equality and hash use the type name only; two entries with different property lists
			// are equal.
			return (mItemTypeName.hashCode ());
		} // <Method>

		/**
		 * Boolean equals comparison.
		 */
		public boolean equals (Object pObject)
		{
			if (pObject instanceof IgnoredItemType)
			{
				IgnoredItemType iit = (IgnoredItemType)pObject;

				if (mItemTypeName.equals (iit.mItemTypeName))
					return (true);
			} // if (cast worked)

			return (false);
		} // <Method>

		/**
		 * Converts the IgnoredItemType to a string of the following form:
		 * <item-type>=<property-name><, property-name>*
		 * Note that if property-name is empty,  than the equals sign is left off.
		 */
		public String toString ()
		{
			// Inverse of the setter's parsing: "sku" with {price} gives "sku=price", and "sku"
			// with no properties gives "sku". Properties come out in hash order.
			if ((mIgnoredPropertyNames == null) || (mIgnoredPropertyNames.size () == 0))
				return (mItemTypeName);
			else
			{
				StringBuilder strbuf = new StringBuilder (mItemTypeName);
				strbuf.append ("=");

				boolean bFirst = true;

				for (String strPropName : mIgnoredPropertyNames)
				{
					if (bFirst)
						bFirst = false;
					else
						strbuf.append (",");

					strbuf.append (strPropName);
				} // for

				return (strbuf.toString ());
			} // 
		} // <Function>
	} // <Class>

	/**
	 * Verify all of the ignored item types, (and their properties, if applicable.)
	 * This method will also convert ignored item types for Repository types into
	 * ignored item types for all subtypes.
	 */
	public void verifyAndExpandIgnoredItemTypes()
	{
		// Only the inner maps gain entries, and only after their own iteration ends, so the outer
		// iteration is never disturbed. Repositories that can't be resolved are only warned about
		// and keep their unexpanded entries.
		for (Map.Entry<String, Map<String, IgnoredItemType>> entryCur :
				mRepositoryPathToIgnoredItemTypes.entrySet())
		{
			// Each map represents the valid results for an Repository (found through the map's
			// key). We'll iterate over the inner (item-type) map.
			String strRepositoryPath = entryCur.getKey();
			Map<String, IgnoredItemType> typeToIgnored = entryCur.getValue();

			// Find the Repository object.
			Repository repository = (Repository)resolveName(strRepositoryPath, false);

			// If the component returned is not found, we can't properly
			// verify, since an we don't know all the possible properties.
			if (repository == null)
			{
				if (isLoggingWarning())
					logWarning("Did not find repository " + strRepositoryPath +
					  " (doesn't exist, or not yet running), so can't validated ignored item types " +
					  "(or their properties)");
			} // if (no component found if Nucleus)
			else
			{
				// Loop around the supersets, and expand all of them. We need a temp
				// collection, since we must not change the size of the map while
				// we are iterating over it.
				Collection<IgnoredItemType> collSubIgnoredItemTypes = new ArrayList<IgnoredItemType>();

				// Subtype entries are collected separately and merged after this loop, because
				// putting into typeToIgnored while iterating its values would break the iteration.
				for (IgnoredItemType ignoredItemType : entryCur.getValue().values())
				{
					try
					{
						// Find the RepositoryItemType to ignore, and make sure that it
						// is a valid name.
						RepositoryItemDescriptor itemDesc =
						  repository.getItemDescriptor(ignoredItemType.getItemTypeName());

						if (itemDesc == null)
						{
							logWarning("Did not find item type " + ignoredItemType.getItemTypeName() +
							           " of repository " + strRepositoryPath);
						} // else (null result)
						else
						{
							// If it's a superset, we'll need to expand it into its subtypes.
							if (itemDesc instanceof RepositoryItemDescriptorContainer)
							{
								Collection collSubItemDescriptors =
								  RepositoryUtils.getAllSubtypeItemDescriptors((RepositoryItemDescriptorContainer)itemDesc);

								if (collSubItemDescriptors != null)
								{
									for (Object objSubItemDesc : collSubItemDescriptors)
									{
										RepositoryItemDescriptor subItemDesc = (RepositoryItemDescriptor)objSubItemDesc;

										// Knock out an IgnoredItemType for the specified subtype.
										IgnoredItemType subtypeIgnored = new IgnoredItemType (
											subItemDesc.getItemDescriptorName());

										// Set it with the same property as the supersetIgnored.
										subtypeIgnored.setIgnoredPropertyNames(
											ignoredItemType.getIgnoredPropertyNames());

										// Stash it.
										collSubIgnoredItemTypes.add(subtypeIgnored);
									} // for (each subtype's IgnoredItemType)
								} // if (non-null subtypes)
							} // if (it's a superset)
						} // else (valid return from getItemDescriptor)
					} // try
					catch (RepositoryException e)
					{
						logError(e);
					} // catch (RepositoryException)
				} // for (all supersets)

				// Now merge the list of these new subtype items into the main
				// list. In cases where these items are already ignored, combine
				// the ignored properties (or just ignore all, if we're ignoring
				// all properties on one of them).
				for (IgnoredItemType subIgnoredItemType : collSubIgnoredItemTypes)
				{
					// The merge is a union. An existing {price} plus an inherited {displayName}
					// gives {price, displayName}, and if either side ignores all properties, the
					// result ignores all.
					IgnoredItemType iitExisting = typeToIgnored.get(subIgnoredItemType.getItemTypeName());

					if (iitExisting == null)
						// We don't currently have this IgnoredItemType type.
						typeToIgnored.put(subIgnoredItemType.getItemTypeName(), subIgnoredItemType);
					else
					// If either one is ignoring all its properties, ignore all its properties
					// in the new ignore list.
					if (iitExisting.isIgnoringAllProperties() ||
					    subIgnoredItemType.isIgnoringAllProperties())
						iitExisting.setIgnoredPropertyNames(null);
					else
					{
						// Ignore each of its properties, in addition to the ones that are specified.
						for (String strPropertyName : subIgnoredItemType.getIgnoredPropertyNames())
							iitExisting.addIgnoredPropertyName(strPropertyName);
					} // else (they both explicitly specify property lists)
				} // for (all new subtype ignored items)
			} // if (we found a Repository Nucleus component)
		} // for (all repository-linked IgnoredItemType objects)
	} // <Function>

	/**
	 * Schedules verification and expansion of the ignored item types to run
	 * once Nucleus startup has completed.
	 */
	@Override
	public void doStartService () throws ServiceException
	{
		// Deferred to a post-startup action so the repositories named in the configuration have a
		// chance to be running when they are resolved.
		getNucleus ().addPostStartupAction (new PostStartupAction ()
		{
			public void performAction ()
			{
				// The verifyAndExpandIgnoredItemTypes() function is available to be called
				// now that the startup operations have completed.
				verifyAndExpandIgnoredItemTypes ();

			} // <Function>
		}); // <Function>
	} // <Method>

} // <Classs>
