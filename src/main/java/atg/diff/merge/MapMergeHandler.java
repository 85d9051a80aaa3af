package atg.diff.merge;

import atg.diff.Change;
import atg.diff.ChangeFinder;
import atg.diff.MapEntryAddition;
import atg.diff.MapEntryChange;
import atg.diff.MapEntryDeletion;
import atg.diff.MergedChangeList;
import atg.diff.Replacement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *  MapMergeHandler is a merge algorithm whose purpose is to perform a 
 *  three-way merge on two Maps (<i>this</i> and <i>other</i>) given a 
 *  single Map (<i>base</i>). The result is split into added, removed,
 *  changed and unchanged entries.
 *
 *  @see MergeHandler
 */
public class MapMergeHandler extends AbstractMergeHandler implements 
    MergeHandler 
{

	/**
	 * A String representation of the version header.
	 */
	public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/diff/merge/MapMergeHandler.java#1 $$Change: 534451 $";

	/**
	 *  Holds the entries that were added to the <i>this</i> or 
	 *  <i>other</i> map as compared to the <i>base</i>.
	 */
	private Map mAddedMap = new LinkedHashMap();

	/**
	 *  Holds the entries that were removed, or that lost a conflict,
	 *  during the merge.
	 */
	private Map mRemovedMap = new LinkedHashMap();

	/**
	 *  Holds the entries that were changed in the <i>this</i> or 
	 *  <i>other</i> map as compared to the <i>base</i>.
	 */
	private Map mChangedMap = new LinkedHashMap();

	/**
	 *  Holds the entries that remained the same.
	 */
	private Map mUnchangedMap = new LinkedHashMap();

	/**
	 *  Indicates whether a remove wins over a conflicting change.
	 *
	 *  @see MergeContext#isRemovesWin()
	 */
	private boolean mRemovesWin = true;

	/**
	 *  Called to configure this merge handler.
	 *
	 *  @param pMergeContext the merge context
	 */
	@Override
	protected void configure( MergeContext pMergeContext )
	{
		// Only the remove-versus-change rule is read from the context here. setUp and tearDown
		// leave it alone, so it keeps its value until the next configure call.
		mRemovesWin = pMergeContext.isRemovesWin();
	}

	/**
	 *  Called before a merge procedure is started.
	 */
	@Override
	protected void setUp()
	{
		// Reset the added map.
		mAddedMap = new LinkedHashMap();
		// Reset the removed map.
		mRemovedMap = new LinkedHashMap();
		// Reset the changed map.
		mChangedMap = new LinkedHashMap();
		// Reset the unchanged map.
		mUnchangedMap = new LinkedHashMap();
	}

	/**
	 *  Called after merge procedure is ended.
	 */
	@Override
	protected void tearDown()
	{
		// Reset the added map.
		mAddedMap = new LinkedHashMap();
		// Reset the removed map.
		mRemovedMap = new LinkedHashMap();
		// Reset the changed map.
		mChangedMap = new LinkedHashMap();
		// Reset the unchanged map.
		mUnchangedMap = new LinkedHashMap();
	}

	/**
	 *  Determines if the objects in the <code>MergeContext</code>, specifically the 
	 *  base, this, and other objects, can be merged by this <code>MergeHandler</code>. 
	 *  They can if all three are maps within the configured size limit.
	 *
	 *  @return true if the objects can be merged by this merge handler; 
	 *          otherwise, false
	 */
	@Override
	protected boolean canMerge()
	{
		// Sizes are compared with '>', so a map exactly at the limit passes. With a limit of 100,
		// a map of 100 entries merges and one of 101 does not; a limit of 0 admits only empty
		// maps.
		final long maxSizeLimit = getMaxSizeLimit();
		
		boolean canMerge = false;

		// Are the 3 objects instances of Map
		if ( ( super.getBase() instanceof Map ) && 
			( super.getThis() instanceof Map ) && 
			( super.getOther() instanceof Map ) )
		{
			// Does any of them exceed the maxSizeLimit option
			if ( ( !isUnlimited() ) && 
				( ( ( ( Map ) super.getBase() ).size() > maxSizeLimit ) || 
				( ( ( Map ) super.getThis() ).size() > maxSizeLimit ) || 
				( ( ( Map ) super.getOther() ).size() > maxSizeLimit ) ) )
			{
				if ( isLoggingDebug( NORMAL_DEBUG_LEVEL ) )
				{
					logDebug("MapMergeHandler: Cannot perform merge; 'maxSizeLimit' exceeded");
				}
			}
			else
			{
				// Reached only when all three objects are maps and none exceeds the limit, or the
				// limit is -1. A null base, this or other fails the instanceof test and is
				// rejected.
				canMerge = true;
				if ( isLoggingDebug( NORMAL_DEBUG_LEVEL ) )
				{
					logDebug("MapMergeHandler: Capable of merge");
				}
			}
		}
		else
		{
			if ( isLoggingDebug( NORMAL_DEBUG_LEVEL ) )
			{
				logDebug("MapMergeHandler: Cannot perform merge; base/this/other objects are not maps");
			}
		}

		return ( canMerge );
	}

	/**
	 *  Performs a merge of the objects in the merge context.
	 *
	 *  @return the result of the merge procedure
	 *  @exception MergeException if an error occurs performing a merge
	 */
	@Override
	public MergeResult performMerge()
		throws MergeException
	{
		
		long startTimeMillis = 0;
		
		long endTimeMillis = 0;
		
		MergeResult mergeResult = null;

		try
		{
			
			if ( isLoggingDebug( NORMAL_DEBUG_LEVEL ) )
			{
				logDebug("Commencing map merge");
			}

			// Can the merge handler perform a merge with this context
			if ( !canMerge() )
			{
				// This is thrown inside the try, so the catch below logs it and rethrows a new
				// MergeException carrying only its message.
				throw new MergeException
					("Unable to perform merge with this merge context");
			}

			// Consume start time for debugging performance of merge.
			startTimeMillis = System.currentTimeMillis();

			// Perform merge.
			merge();

			// Consume end time for debugging performance of merge.
			endTimeMillis = System.currentTimeMillis();

			if ( isLoggingDebug( PERFORMANCE_DEBUG_LEVEL ) )
			{
				// Integer division truncates: 1999 ms logs as 1 secs, and anything under a second
				// logs as 0.
				logDebug("Finished map merge in "
					+ ( ( endTimeMillis - startTimeMillis )/1000 ) + " secs");
			}

			// Set the results into a merge results object.
			mergeResult = new MergeResult();
			// The result holds the handler's own maps. tearDown assigns fresh maps rather than
			// clearing these, so the returned maps stay intact after the handler is reused.
			mergeResult.setAdded( mAddedMap );
			mergeResult.setRemoved( mRemovedMap );
			mergeResult.setChanged( mChangedMap );
			mergeResult.setUnchanged( mUnchangedMap );
			
		}
		catch( Exception pExcp )
		{
			if ( isLoggingError() )
			{
				logError( pExcp );
			}
			
			// Any exception, runtime ones from the merge included, becomes a MergeException with
			// the message only. The cause and stack trace are kept only in the error log.
			throw new MergeException( pExcp.getMessage() );
		}
		finally
		{
			if ( isLoggingDebug( NORMAL_DEBUG_LEVEL ) )
			{
				logDebug("Finished map merge");
			}
		}

		return ( mergeResult );
	}

	/**
	 *  Merges the objects in the merge context to create a new map result.
	 *
	 *  @exception MergeException if an error occurs performing a merge
	 */
	private void merge()
		throws MergeException
	{

		ChangeFinder changeFinder = new MergeChangeFinder();

		long startTimeMillis = 0;

		long endTimeMillis = 0;

		Iterator iterator = null;

		Object baseEntryKey = null;

		Object baseEntryValue = null;

		Object thisRemovedValue = null;

		Object otherRemovedValue = null;

		Object thisChangedValue = null;

		Object otherChangedValue = null;

		Map baseMap = null;
		Map thisMap = null;
		Map otherMap = null;

		Change thisDifference = null;
		Change otherDifference = null;

		List thisDifferenceChanges = null;
		List otherDifferenceChanges = null;

		List thisChanges = null;
		List thisAdditions = null;
		List thisDeletions = null;

		List otherChanges = null;
		List otherAdditions = null;
		List otherDeletions = null;

		// Get objects from merge context to perform merge.
		baseMap = ( Map ) getBase();
		thisMap = ( Map ) getThis();
		otherMap = ( Map ) getOther();

		if ( isLoggingDebug( NORMAL_DEBUG_LEVEL ) )
		{
			logDebug( "Getting 'this' and 'other' changes" );
		}

		// Consume start time for debugging performance of merge.
		startTimeMillis = System.currentTimeMillis();

		// Get Changes
		thisDifference = changeFinder.difference( baseMap, thisMap );
		// Both differences are taken against the same base. Each is cast to MergedChangeList below
		// when it is not empty.
		otherDifference = changeFinder.difference( baseMap, otherMap );

		// Is the 'this' difference empty
		if ( thisDifference.isEmpty() )
		{
			// With no difference the change list stays null. getValue treats a null list as not
			// found, so this side contributes no change for any base entry.
			thisAdditions = new ArrayList();
			thisDeletions = new ArrayList();
		}
		else
		{
			thisDifferenceChanges = ( ( MergedChangeList ) thisDifference ).getChanges();
			thisAdditions = filterByType( thisDifferenceChanges, MapEntryAddition.class );
			thisDeletions = filterByType( thisDifferenceChanges, MapEntryDeletion.class );
			// filterByType matches the exact class name, so subclasses of these change types are
			// not picked up.
			thisChanges = filterByType( thisDifferenceChanges, MapEntryChange.class );
		}

		// Is the 'other' difference empty
		if ( otherDifference.isEmpty() )
		{
			otherAdditions = new ArrayList();
			otherDeletions = new ArrayList();
		}
		else
		{
			otherDifferenceChanges = ( ( MergedChangeList ) otherDifference ).getChanges();
			otherAdditions = filterByType( otherDifferenceChanges, MapEntryAddition.class );
			otherDeletions = filterByType( otherDifferenceChanges, MapEntryDeletion.class );
			otherChanges = filterByType( otherDifferenceChanges, MapEntryChange.class );
		}

		// Consume end time for debugging performance of merge.
		endTimeMillis = System.currentTimeMillis();

		if ( isLoggingDebug( PERFORMANCE_DEBUG_LEVEL ) )
		{
			logDebug("Finished getting 'this' and 'other' changes in "
				+ ( ( endTimeMillis - startTimeMillis )/1000 ) + " secs");
		}

		// Log elements.
		if ( isLoggingDebug( ELEMENTS_DEBUG_LEVEL ) )
		{
			logDebug( "thisDifferenceChanges: " + thisDifferenceChanges );
			logDebug( "otherDifferenceChanges: " + otherDifferenceChanges );
			logDebug( "thisAdditions: " + thisAdditions );
			logDebug( "thisDeletions: " + thisDeletions );
			logDebug( "thisChanges: " + thisChanges );
			logDebug( "otherAdditions: " + otherAdditions );
			logDebug( "otherDeletions: " + otherDeletions );
			logDebug( "otherChanges: " + otherChanges );
		}

		if ( isLoggingDebug( NORMAL_DEBUG_LEVEL ) )
		{
			logDebug( "Merging 'this' and 'other' maps with 'base'" );
		}

		// Consume start time for debugging performance of merge.
		startTimeMillis = System.currentTimeMillis();

		// Traverse through the base map and determine the disposition
		// of the entries.
		iterator = baseMap.keySet().iterator();
		while ( iterator.hasNext() )
		{

			// Get the next key in the iterator.
			baseEntryKey = iterator.next();
			baseEntryValue = baseMap.get( baseEntryKey );

			// Check to see if this is in the change list.
			thisRemovedValue = getValue( baseEntryKey, thisDeletions, thisMap );
			otherRemovedValue = getValue( baseEntryKey, otherDeletions, otherMap );
			thisChangedValue = getValue( baseEntryKey, thisChanges, thisMap );
			// The checks below run in this order: removed on both sides, then remove against
			// change (settled by mRemovesWin), then changed on both sides, then a one-sided change
			// before a one-sided remove. When both sides changed to different values, the 'this'
			// value goes to changed and the 'other' value to removed under the same key.
			otherChangedValue = getValue( baseEntryKey, otherChanges, otherMap );

			// Was the entry removed on both ends
			if ( ( thisRemovedValue != null ) && ( otherRemovedValue != null ) )
			{
				// Add to our removed map.
				mRemovedMap.put( baseEntryKey, baseEntryValue );
			}
			// Was the entry removed in "this" and changed in "other"
			else if ( ( thisRemovedValue != null ) && 
				( otherChangedValue != null ) )
			{
				// Removes have priority over changes
				if ( mRemovesWin )
				{
					// Add to our removed map.
					mRemovedMap.put( baseEntryKey, baseEntryValue );
				}
				else
				{
					// Add to our changed map.
					mChangedMap.put( baseEntryKey, otherChangedValue );
				}
			}
			// Was the entry changed in "this" and removed in "other"
			else if ( ( thisChangedValue != null ) && 
				( otherRemovedValue != null ) )
			{
				// Removes have priority over changes
				if ( mRemovesWin )
				{
					// Add to our removed map.
					mRemovedMap.put( baseEntryKey, baseEntryValue );
				}
				else
				{
					// Add to our changed map.
					mChangedMap.put( baseEntryKey, thisChangedValue );
				}
			}
			// Did the entry change on both ends
			else if ( ( thisChangedValue != null ) && 
				( otherChangedValue != null ) )
			{
				// Is the entry the same on both ends
				if ( thisChangedValue.equals( otherChangedValue ) )
				{
					// Add to our changed map.
					mChangedMap.put( baseEntryKey, thisChangedValue );
				}
				else
				{
					// Add to our changed map.
					mChangedMap.put( baseEntryKey, thisChangedValue );
					// Add to our removed map.
					mRemovedMap.put( baseEntryKey, otherChangedValue );
				}
			}
			// Was there a change in the "this" map
			else if ( thisChangedValue != null )
			{
				// Add to our changed map.
				mChangedMap.put( baseEntryKey, thisChangedValue );
			}
			// Was there a change in the "other" map
			else if ( otherChangedValue != null )
			{
				// Add to our changed map.
				mChangedMap.put( baseEntryKey, otherChangedValue );
			}
			// Was there a remove in the "this" map
			else if ( thisRemovedValue != null )
			{
				// Add to our removed map.
				mRemovedMap.put( baseEntryKey, thisRemovedValue );
			}
			// Was there a remove in the "other" map
			else if ( otherRemovedValue != null )
			{
				// Add to our removed map.
				mRemovedMap.put( baseEntryKey, otherRemovedValue );
			}
			else
			{
				// We didn't encounter any differences; add the
				// entry to the unchanged map.
				mUnchangedMap.put( baseEntryKey, baseEntryValue );
			}
		}

		// Other's additions go in first so that 'this' overwrites them for a key added on both
		// sides. The key keeps its first insertion position.
		mAddedMap.putAll( getEntries( otherAdditions ) );
		mAddedMap.putAll( getEntries( thisAdditions ) );
		// For keys added on both sides with differing values, the 'other' value is recorded as
		// removed. Example: this adds k=1 and other adds k=2, giving added {k=1} and removed
		// {k=2}. Equal values give only the added entry.
		mRemovedMap.putAll( getIntersect( getEntries( thisAdditions ), getEntries( otherAdditions ) ) );

		// Consume end time for debugging performance of merge.
		endTimeMillis = System.currentTimeMillis();

		if ( isLoggingDebug( PERFORMANCE_DEBUG_LEVEL ) )
		{
			logDebug( "Finished merging 'this' and 'other' maps with 'base' in "
				+ ( ( endTimeMillis - startTimeMillis )/1000 )
				+ " secs" );
		}
	}

	/**
	 * Selects the changes of the given type from a list of changes.
	 *
	 * @param pChanges list of changes
	 * @param pChangeType the type of change to select
	 * @return the changes whose class is exactly the given type; an
	 *         empty list if the list of changes is null
	 */
	private List filterByType( List pChanges, Class pChangeType )
	{
		// Declare and initialize the list that will hold the change list	
		// of the specific type
		List changes = new ArrayList();

		Object element = null;

		Iterator iterator = null;

		// Were there changes to process
		if ( pChanges == null )
		{
			return changes;
		}

		iterator = pChanges.iterator();

		while ( iterator.hasNext() )
		{
			// Elements must be non-null, since getClass is called on each one.
			element = iterator.next();

			// Is $element of the requested type
			if ( element.getClass().getName().equals(pChangeType.getName()) )
			{
				changes.add(element);
			}

		}

		return changes;
	}

	/**
	 *  Searches the list of changes to obtain the newly updated value
	 *  for the specified key.
	 *
	 *  @param pKey the entry key to locate
	 *  @param pChanges a list of changes
	 *  @param pMap the map the changes lead to, used when a change is
	 *              not a replacement
	 *  @return the value for the specified entry key, or null if the
	 *          key was not located in the list of changes
	 */
	private Object getValue( Object pKey, List pChanges, Map pMap )
	{
		// The search ends at the first match that yields a non-null value. A matching entry whose
		// value is null lets the search go on to later entries.
		Object value = null;

		// For a MapEntryChange whose value change is not a Replacement, the new value is read from
		// pMap under the key. pMap must therefore be the map the changes lead to.
		Object entry = null;

		Iterator iterator = null;

		// Were there changes to process
		if ( pChanges != null )
		{
			// Get the iterator.
			iterator = pChanges.iterator();

			// Stop at the first matching entry.
			while ( ( value == null ) && iterator.hasNext() )
			{

				// Get the next entry.
				entry = iterator.next();

				// Is $entry a MapEntryDeletion matching $pKey
				if ( ( entry instanceof MapEntryDeletion ) && 
					( ( ( MapEntryDeletion ) entry ).getKey().equals( pKey ) ) )
				{

					// Store value.
					value = ( ( MapEntryDeletion ) entry ).getValue();

				}
				// Is $entry a MapEntryAddition matching $pKey
				else if ( ( entry instanceof MapEntryAddition ) && 
					( ( ( MapEntryAddition ) entry ).getKey().equals( pKey ) ) )
				{

					// Store value.
					value = ( ( MapEntryAddition ) entry ).getValue();

				}
				// Is $entry a MapEntryChange matching $pKey
				else if ( ( entry instanceof MapEntryChange ) && 
					( ( ( MapEntryChange ) entry ).getKey().equals( pKey ) ) )
				{

					// Is the value change a replacement
					if ( ( ( MapEntryChange ) entry ).getValueChange() instanceof Replacement )
					{

						// Store value.
						value = ( ( Replacement ) ( ( MapEntryChange ) entry ).getValueChange() ).getTarget();

					}
					else
					{

						// Store value.
						value = pMap.get( pKey );

					}
				}
			}
		}

		return value;
	}

	/**
	 * Generate Map from the list provided
	 *
	 * @param pChanges list of changes
	 * @return the keys and values of the changes; an empty map if the
	 *         list of changes is null
	 */
	private Map getEntries( List pChanges )
	{
		// Declare and initialize the map that will hold the entries
		Map entries = new LinkedHashMap();

		Object entry = null;

		Iterator iterator = null;

		// Were there changes to process
		if ( pChanges == null )
		{
			return entries;
		}

		iterator = pChanges.iterator();

		while ( iterator.hasNext() )
		{
			entry = iterator.next();

			// Additions and deletions contribute their value. Anything else is cast to
			// MapEntryChange and contributes its value change object, not the new value. For a
			// repeated key the later change wins.
			if ( entry instanceof MapEntryAddition )
			{
				entries.put( ( ( MapEntryAddition ) entry ).getKey(), 
					( ( MapEntryAddition ) entry ).getValue() );
			}
			else if ( entry instanceof MapEntryDeletion )
			{
				entries.put( ( ( MapEntryDeletion ) entry ).getKey(), 
					( ( MapEntryDeletion ) entry ).getValue() );
			}
			else
			{
				entries.put( ( ( MapEntryChange ) entry ).getKey(), 
					( ( MapEntryChange ) entry ).getValueChange() );
			}

		}

		return entries;
	}

	/**
	 * Generate Map of intersection
	 *
	 * @param pAMap the first map
	 * @param pBMap the second map
	 * @return the entries of the second map whose keys are in both maps
	 *         but whose values differ
	 */
	private Map getIntersect( Map pAMap, Map pBMap )
	{
		Object key = null;
		Object AValue = null;
		Object BValue = null;

		Map entries = new LinkedHashMap();

		Set aKeys = null;
		Set bKeys = null;
		
		Iterator iterator = null;
		
		if ( ( pAMap != null ) && ( pBMap != null ) )
		{
		
			// Generate key-sets
			aKeys = new LinkedHashSet( pAMap.keySet() );
			// The key sets are copied because retainAll on a keySet view would remove entries from
			// the map itself.
			bKeys = new LinkedHashSet( pBMap.keySet() );
	
			// Retain only those keys in B that are also in A set.
			bKeys.retainAll( aKeys );
	
			iterator = bKeys.iterator();
	
			while ( iterator.hasNext() )
			{
	
				// Get key.
				key = iterator.next();
	
				// Get values.
				AValue = pAMap.get( key );
				// Values of pBMap under shared keys must be non-null, since equals is called on
				// them.
				BValue = pBMap.get( key );
	
				// Do the values differ
				if ( !( BValue.equals( AValue ) ) )
				{
					entries.put( key, BValue );
				}
			}
		}

		return entries;
	}

	/**
	 * Generate Map with given keys
	 *
	 * @param pMap the map to read from
	 * @param pKeySet the keys to select
	 * @return the entries of the map with the given keys and non-null values
	 */
	private Map getAll( Map pMap, Set pKeySet )
	{
		Object key = null;
		Object value = null;
		
		Map entries = new LinkedHashMap();

		Iterator iterator = null;

		// Are there keys to process
		if ( pKeySet == null )
		{
			return entries;
		}

		iterator = pKeySet.iterator();

		while ( iterator.hasNext() )
		{
			key = iterator.next();
			// pMap must be non-null. Keys mapped to null and keys absent from pMap are both left
			// out.
			value = pMap.get( key );
			if ( value != null )
			{
				entries.put( key, value );
			}
		}

		return entries;
	}

	/**
	 * Generate Map removed with given keys
	 *
	 * @param pMap the map to copy
	 * @param pKeySet the keys to remove
	 * @return a copy of the map without the given keys
	 */
	private Map removeAll( Map pMap, Set pKeySet )
	{
		Map entries = new LinkedHashMap();

		Iterator iterator = null;

		// Copy provided map
		entries.putAll( pMap );

		// Are there keys to process
		if ( pKeySet == null )
		{
			return entries;
		}

		iterator = pKeySet.iterator();

		while ( iterator.hasNext() )
		{
			entries.remove( iterator.next() );
		}

		return entries;
	}

}
