package atg.diff.merge;

/**
 * PatchItem groups together an Object with an Action code and provides
 * a few methods to support manipulation of the values.
 *
 */
class PatchItem
{
	/**
	 * An enum of Action codes which describe what an item should do
	 */
	public enum Action { NOOP, ADD, REMOVE, UPDATE }
	/**
	 * Holds the Action code for the object during a patch operation
	 */
	private Action mAction = Action.NOOP; 
	/**
	 * Indicates whether the underlying object is in conflict or not
	 */
	private boolean mInConflict = false;
	/**
 	 * Holds a reference to the underlying object
	 */
	private Object mItem = null; 

	/**
	 * Creates a new instance of the patch item for the given object.<br>
	 * By default the action param is set to Action.NOOP
	 * @param pItem object that will be represented by specified <code>PatchItem</code>
	 */
	public PatchItem(Object pItem)
	{
		// Items start with no action and not in conflict.
		this(Action.NOOP, pItem);
	}

	/**
	 * Creates a new instance of the patch item with the given action and object.
	 *
	 * @param pAction action performed by the <code>PatchItem</code> instance
	 * @param pItem object represented by this <code>PatchItem</code>
	 */
	public PatchItem(Action pAction, Object pItem)
	{
		mAction = pAction;
		mItem = pItem;
	}

	/**
	 * Returns the action to be executed by this PatchItem.
	 *
	 * @return Action code
	 */
	public Action getAction() 
	{ 
		return mAction; 
	}
	
	/**
	 * Sets action code that this <code>PatchItem</code> instance will perform during the patch operation
	 * @param pAction action code to be set
	 */
	public void setAction(Action pAction) 
	{ 
		mAction = pAction; 
	}
	
	/**
	 * Retrieves the action value in human readable string format. Its values are 
	 * returned as: NOOP, ADD, REMOVE, UPDATE.
	 *
	 * @return string representation of the Action code
	 */
	public String getActionAsString()
	{ 
		String action = "NOOP";
		
		// Switching on a null action throws NullPointerException, so setAction must not be given
		// null. No current constant reaches the default branch, and the strings match the enum
		// names.
		switch(mAction)
		{
			case NOOP:
				action = "NOOP";
				break;
			case ADD:
				action = "ADD";
				break;
			case REMOVE:
				action = "REMOVE";
				break;
			case UPDATE:
				action = "UPDATE";
				break;	
			default:
				action = "NOOP";
				break;
		}

		return action; 
	}

	/**
	 * Convenience method that indicates if the item is an add action.
	 * @return <code>true</code> if this item is marked for add; <code>false</code> otherwise
	 */
	public boolean isAdd()
	{ 
		return (mAction == Action.ADD); 
	}
	
	/**
	 * Convenience method that indicates if the item is a remove action.
	 *
	 * @return <code>true</code> if this item is marked for remove; <code>false</code> otherwise
	 */
	
	public boolean isRemove()
	{ 
		return (mAction == Action.REMOVE); 
	}

	/**
	 * Indication of whether the item has changed.
	 *
	 * @return <code>true</code> if this item is marked for update; <code>false</code> otherwise
	 */
	public boolean isUpdate()
	{ 
		return (mAction == Action.UPDATE); 
	}

	/**
	 * Indication of whether the item is unchanged.
	 *
	 * @return <code>true</code> if this item is marked for NOOP; <code>false</code> otherwise
	 */
	public boolean isUnchanged()
	{ 
		return (mAction == Action.NOOP); 
	}
	
	/**
	 * Returns the underlying object associated with this PatchItem instance.
	 *
	 * @return item object represented by this <code>PatchItem</code> on which appropriate action will be performed
	 */
	public Object getItem() 
	{ 
		return mItem; 
	}

	/** 
	 * Sets the underlying object associated with this PatchItem instance.
	 *
	 * @param pItem item to be set as object represented by this <code>PatchItem</code>
	 */
	public void setItem(Object pItem) 
	{ 
		mItem = pItem; 
	}

	/**
	 * Compares the underlying object to a specified object, or to the
	 * underlying object of a specified PatchItem, for equality. 
	 *
	 * @param pObject an object to compare for equality with this instance
	 */
	@Override
	public boolean equals ( Object pObject ) 
	{
		if ( pObject instanceof PatchItem )
		{
			// Equality looks only at the wrapped items and ignores the action and conflict flag,
			// so ADD x equals REMOVE x. mItem must be non-null.
			return mItem.equals( ((PatchItem) pObject).getItem() );
		}
		
		// A PatchItem also equals its raw item, but the raw item need not equal the PatchItem in
		// return.
		return mItem.equals( pObject );
	}

	/**
	 * Returns a hash code based on the underlying object, consistent with equals.
	 *
	 * @return hash code of the underlying object
	 */
	@Override
	public int hashCode()
	{
		return (mItem == null) ? 0 : mItem.hashCode();
	}

	/**
	 * Returns the string representation of this object. 
	 *
	 * @return string representing both the Action and Item objects
	 */
	@Override
	public String toString() 
	{ 
		// Requires a non-null item. The output takes the form "ADD value".
		return getActionAsString() + " " + mItem.toString(); 
	}
}
