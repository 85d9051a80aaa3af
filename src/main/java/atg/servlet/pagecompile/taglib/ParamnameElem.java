package atg.servlet.pagecompile.taglib;

/**
 ** Class representing a &lt;param-name&gt; element, used to store
 ** the value of this element for later use.
 **/

class ParamnameElem implements java.io.Serializable
{
  
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/taglib/ParamnameElem.java#2 $$Change: 532316 $";

  String mValue;


  //-------------------------------------
  /**
   ** Get the value of this element.
   **/
  public String getValue() 
  {
    return mValue;
  }


  //-------------------------------------
  /**
   ** Set the value of this element.
   **/
  public void setValue(String pValue) 
  {
    // Returns early when pValue is the very same reference as the current value, including both
    // being null.
    if (mValue == pValue) return;
    mValue = pValue;
  }


  //-------------------------------------
  /**
   ** Constructor.
   **/
  public ParamnameElem()
  {
  }

  //-------------------------------------
  /**
   ** Constructor to initialize with a value.
   **/
  public ParamnameElem(String pValue)
  {
    mValue = pValue;
  }


  //-------------------------------------
  /**
   ** Copy the properties of this object to another.
   ** @param pObj the object to copy into
   **/
  public void copyPropertiesTo(ParamnameElem pObj) 
  {
    // pObj must not be null. Both objects then share the same immutable String.
    pObj.setValue(this.getValue());
  }


  //-------------------------------------
  /**
   ** Return a string representation of this object.
   **/
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    
    buf.append(this.getClass().getName());
    buf.append("(");
    
    buf.append("value: " + this.getValue() + "  ");
    
    buf.append(")");
    return buf.toString();
  }


  //-------------------------------------
  /**
   ** Test if this object is equal to another.
   ** @param pObj the object to test for equality
   **/
  public boolean equals(Object pObj)
  {
    // A null pObj fails the instanceof test and yields false; instances of subclasses pass it.
    if( !(pObj instanceof ParamnameElem) ) return false;
    
    ParamnameElem obj = (ParamnameElem)pObj;
    
    // Two nulls count as equal, a null and a non-null differ, and otherwise String.equals decides.
    if( this.getValue() != obj.getValue() &&
        (this.getValue() == null || 
         obj.getValue() == null ||
         !(this.getValue().equals(obj.getValue())) ) )
      return false;
    
    
    
    
    return true;
  }


  //-------------------------------------
  /**
   ** Return a hash code for this object.
   **/
  public int hashCode() 
  {
    int ret = 0;
    // ret is still 0, so the product stays 0. The hash is the value's hashCode, or 0 when null;
    // for "a" it is 97. This agrees with equals.
    ret *= 29;
    if( this.getValue() != null )
      ret += this.getValue().hashCode();
    
    
    return ret;
  }


  //-------------------------------------
}
