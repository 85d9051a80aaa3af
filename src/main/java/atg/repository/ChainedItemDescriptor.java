package atg.repository;

import atg.beans.DynamicPropertyDescriptor;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;

//--------------------------------------------------------------------------------
/**
* This class represents a chained item descriptor  
*/
//--------------------------------------------------------------------------------
public class ChainedItemDescriptor 
  extends 
  ItemDescriptorImpl
  implements 
  RepositoryItemDescriptor, 
  Serializable
{
  /**
   * Kept fixed so instances serialized before compatible changes to this class still deserialize.
   */
  static final long serialVersionUID = 996564341912831353L;

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/ChainedItemDescriptor.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  // properties 
  //---------------------------------------------------------------------------

  protected RepositoryItemDescriptor[] mDescriptors = null;

  //---------------------------------------------------------------------------
  /**
   * Creates a chained item descriptor. 
   */
  //---------------------------------------------------------------------------
  public ChainedItemDescriptor( RepositoryItemDescriptor[] pItemDescriptors ) 
  {
    super();
    // The array is stored as passed, not copied, so later changes to it change this descriptor.
    // Order matters, because earlier descriptors win in getPropertyDescriptor.
    mDescriptors = pItemDescriptors;
  }

  //--------------------------------------------------------------------------
  /**
   * Returns an array of available property descriptors for this item type  
   *
   * @return an array of the property descriptors of all chained
   * descriptors for this item type
   */
  //--------------------------------------------------------------------------
  public DynamicPropertyDescriptor[] getPropertyDescriptors()
  {
    DynamicPropertyDescriptor[] returnArray = null;

    if ( mDescriptors != null )
    {
      int len = mDescriptors.length;
      for( int c = 0 ; c < len ; ++c )
      {
        DynamicPropertyDescriptor[] descriptors = 
          mDescriptors[ c ].getPropertyDescriptors();

        // Results are concatenated in descriptor order, and duplicates from different descriptors
        // are kept. The result is null when there are no descriptors or every one returns null.
        returnArray = (DynamicPropertyDescriptor[]) 
          mergeArrayElements( 
            descriptors, returnArray, DynamicPropertyDescriptor.class );
      }
    }

    return returnArray;
  }

  //--------------------------------------------------------------------------
  /**
   * Returns true if the requested property name exists for this item type
   * 
   * @param pPropertyName - the name of the property being inquired about
   * @return true - if the desired property exists for this item type
   * false - if the desired property does not exist for this item type
   */
  //--------------------------------------------------------------------------
  public boolean hasProperty(String pPropertyName) 
  {
    boolean returnValue = false;
    if ( pPropertyName == null )
    {
      return returnValue;
    }
  
    if ( mDescriptors != null )
    {
      int len = mDescriptors.length;
      for( int c = 0 ; c < len ; ++c )
      {
        // Stops at the first chained descriptor that reports the property.
        if ( mDescriptors[ c ].hasProperty( pPropertyName ) )
        {
          return true;
        }
      }
    }
    return returnValue;
  }
  
  //--------------------------------------------------------------------------
  /**
   * Returns an array of available property names for this item type  
   *
   * @return an array of strings representing the available property
   * names for this item type
   */
  //--------------------------------------------------------------------------
  public String[] getPropertyNames()
  {
    String[] returnArray = null;

    if ( mDescriptors != null )
    {
      int len = mDescriptors.length;
      for( int c = 0 ; c < len ; ++c )
      {
        String[] names = mDescriptors[ c ].getPropertyNames();

        // Names are concatenated in descriptor order, so a name defined by two descriptors appears
        // twice. The result is null when nothing is merged.
        returnArray = (String[]) 
          mergeArrayElements( names, returnArray, String.class );
      }
    }

    return returnArray;
  }
  
  //--------------------------------------------------------------------------
  /**
   * Returns a property of this item type by name and null if the property
   * does not exist
   *
   * @return a DynamicPropertyDescriptor object representing the
   * requested property
   */
  //--------------------------------------------------------------------------
  public DynamicPropertyDescriptor getPropertyDescriptor(String pPropertyName)
  {
    DynamicPropertyDescriptor returnValue = null;
    if ( pPropertyName == null )
    {
      return returnValue;
    }
    
    if ( mDescriptors != null )
    {
      int len = mDescriptors.length;
      for( int c = 0 ; c < len ; ++c )
      {
        // All calls to getPropertyDescriptor that fail return null.  Any non-null
        // descriptor is the return value.
        returnValue = mDescriptors[ c ].getPropertyDescriptor( pPropertyName );

        // The first non-null match wins, so a property in an earlier descriptor hides one with the
        // same name in a later descriptor.
        if ( returnValue != null )
        {
          return returnValue;
        }
      }
    }
    
    return null; 
  }
  

    //--------------------------------------------------------------------------
  /**
   * Adding properties is not supported by a chained item descriptor.
   * 
   * @param pPropertyDescriptor the repository property descriptor describing the 
   * displayed property.
   * @exception RepositoryException always an UnsupportedFeatureException
   */
    //--------------------------------------------------------------------------
  public synchronized void 
  addPropertyDescriptor( RepositoryPropertyDescriptor pPropertyDescriptor )
      throws RepositoryException
  {
    // Chained descriptors are read-only. The property set comes only from the chained descriptors.
    throw( new UnsupportedFeatureException() );
  }
  
  //--------------------------------------------------------------------------
  /**
   * Updating properties is not supported by a chained item descriptor.
   *
   * @param pPropertyDescriptor the repository property descriptor describing the 
   * displayed property.
   * @exception RepositoryException always an UnsupportedFeatureException
   */
  //--------------------------------------------------------------------------
  public void 
  updatePropertyDescriptor( RepositoryPropertyDescriptor pPropertyDescriptor )
      throws RepositoryException
  {
    throw( new UnsupportedFeatureException() );
  }

    //--------------------------------------------------------------------------
    /**
     * Removing properties is not supported by a chained item descriptor.
     * 
     * @param pPropertyName the name of the property to be removed from the item descriptor.
     * @exception RepositoryException always an UnsupportedFeatureException
     */
    //--------------------------------------------------------------------------
    public synchronized void removePropertyDescriptor( String pPropertyName )
        throws RepositoryException
    {
        throw( new UnsupportedFeatureException() );
    }
    
    /**
     * There are no local structures to rebuild, since every property query goes to the chained
     * descriptors.
     */
    protected synchronized void updateDataStructures()
    {
        // nothing to update
    }
    
      /**
   * A special method reserved for the Serialization mechanism
   */
    private void writeObject(ObjectOutputStream pStream) 
    throws IOException
    {
      // Only mDescriptors is written for this class, and readObject must read back exactly that
      // object. Every chained descriptor must itself be serializable.
      pStream.writeObject( mDescriptors );
    } 

    /**
   * A special method reserved for the Serialization mechanism
   */
    private void readObject(ObjectInputStream pStream) 
    throws IOException, ClassNotFoundException
    {
        mDescriptors = (RepositoryItemDescriptor[])pStream.readObject();
    }

  //---------------------------------------------------------------------------
  // implementation
  //---------------------------------------------------------------------------

  /**
   * Returns a new array of pArrayType holding pPreviousElements followed by
   * pSourceElements, or pPreviousElements if pSourceElements is null.
   */
  Object[] mergeArrayElements
      ( Object[] pSourceElements, Object[] pPreviousElements, Class pArrayType )
  {
      // A null source returns the previous array untouched, which may itself be null.
      if( pSourceElements == null )
      {
          return pPreviousElements;
      }
      Object[] newArray = null;
      int len = pSourceElements.length;
      if ( pPreviousElements != null )
      {
          int currentSize = pPreviousElements.length;
          int newSize = currentSize + len;
          // Array.newInstance gives the runtime component type pArrayType, so callers can cast the
          // result to DynamicPropertyDescriptor[] or String[]. Example: previous length 3, source
          // length 2 gives length 5, with previous at 0-2 and source at 3-4.
          newArray = (Object[])Array.newInstance( pArrayType, newSize );
          System.arraycopy( pPreviousElements, 0, newArray, 0, currentSize );
              
          System.arraycopy(pSourceElements, 0, newArray, currentSize, len ); 
      }
      else
      {
          // Copied even with no previous array, so the result never shares storage with
          // pSourceElements.
          newArray = (Object[])Array.newInstance( pArrayType, len );
          System.arraycopy( pSourceElements, 0, newArray, 0, len ); 
      }
      
      return newArray;
  }
}
