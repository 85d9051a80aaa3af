package atg.repository;

import java.util.Arrays;

//-------------------------------------------------------------------------------
//-------------------------------------------------------------------------------
public class CompositeKeyImpl
  implements 
  CompositeKey
{
  
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/CompositeKeyImpl.java#2 $$Change: 532316 $";
  
  //---------------------------------------------------------------------------
    /**
     * Create a new empty composite key.
     */
  //---------------------------------------------------------------------------
    public CompositeKeyImpl() {}

  //---------------------------------------------------------------------------
    /**
     * 
     * Create a new composite key with the given values.
     *
     * @param pVals an array of objects to place in the key.
     */
  //---------------------------------------------------------------------------
    public CompositeKeyImpl( Object[] pVals ) {
      // Stores the caller's array without copying. Changing it after hashCode has run leaves the
      // cached hash out of date.
      mVals = pVals;
    }
  
  
    //---------------------
    // property: hashcode
    //---------------------
    private int mHashcode = 0;
    
    //---------------------
    // property: Vals
    //---------------------
    private Object[] mVals;
    /**
     * Gives the values in the key.  The positions of the values correspond to
     * the positions specified in the mcf of the source repository.  A null
     * value means that it is not specified.
     */
    public Object[] getValues() {
      return mVals;
    }
    
  //---------------------------------------------------------------------------
    /**
     * Returns the number of values in the key.  This should ideally be equal to
     * the value count of the source repository, although it may or may not be.
     */
  //---------------------------------------------------------------------------
    public int getValueCount()
    {
      return ( getValues() == null ) ? 0 : getValues().length;
    }

  //---------------------------------------------------------------------------
    /**
     * Returns true if all values for this key are <code>null</code> 
     * or a call to <code>getValues()</code> returns <code>null</code>.
     */
  //---------------------------------------------------------------------------
    public boolean isEmpty()
    {
      Object[] vals = getValues();
      if ( vals == null ) return true;
      
      for( int i = 0; i < vals.length; i++ )
      {
        // Any single non-null entry makes the key non-empty, and a zero-length array counts as
        // empty.
        if ( vals[ i ] != null ) return false;
      }
      return true;
    }

  //---------------------------------------------------------------------------
    /**
     * Returns a String representation of this key for display purposes.
     */
  //---------------------------------------------------------------------------
    public String toString() 
    {
      StringBuffer buff = new StringBuffer( getValueCount() * 8 );
      buff.append( "[" );
      for( int i = 0; i < getValueCount(); i++ )
      {
        // Length 1 means only the bracket is written, so a separator goes before every value after
        // the first, as in [a, null].
        if ( buff.length() > 1 ) 
        {
          buff.append(", ");
        }
        String val = String.valueOf( getValues()[ i ]);
        buff.append( val );
      }
      buff.append( "]" );
      
      return buff.toString();
    }

  //---------------------------------------------------------------------------
    /**
     * Returns true if pOther is a CompositeKeyImpl with equal values.
     */
  //---------------------------------------------------------------------------
    public boolean equals( Object pOther )
    {
      //check to see if this thing is equals
      if ( pOther == null || getValues() == null || !( pOther instanceof CompositeKeyImpl))
      {
        // A key with null values equals nothing, not even itself, and only CompositeKeyImpl
        // instances can be equal.
        return false;
      }
      // Comparison is element by element, so keys built from different but equal arrays match.
      return Arrays.equals( getValues(), ((CompositeKeyImpl)pOther).getValues() );
    }

  //---------------------------------------------------------------------------
    /**
     * Returns the hashcode of this composite key.
     */
  //---------------------------------------------------------------------------
    public int hashCode()
    {
      Object[] vals = getValues();
      if ( vals == null ) return 0;
      
      int h = mHashcode;
      // 0 marks the hash as not computed yet, so a key whose hash really is 0 recomputes it on
      // every call. Example: Integer values {1, 2} give 31*1 + 2 = 33.
      if (h == 0) {
          for ( int i = 0, len = vals.length; i < len; i++ )
          {
            Object o = vals[ i ];
            h = 31*h + (o == null ? 0 : o.hashCode());
          }
          mHashcode = h;
      }return h;
     
    }
    
  
}
