package atg.service.configurationreporter;

/**
 *
 * This class will represent a difference between two values.
 *
 *
 */

public class SingleValuePropertyDifference {
	public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/configurationreporter/SingleValuePropertyDifference.java#2 $$Change: 532316 $"; 
	
    //XML tag constants	  
    public static final  String FIRST_PROPERTY_VALUE_TAG = "<repository1_value>";
    public static final  String FIRST_PROPERTY_VALUE_END_TAG = "</repository1_value>";
    public static final  String SECOND_PROPERTY_VALUE_TAG = "<repository2_value>";
    public static final  String SECOND_PROPERTY_VALUE_END_TAG = "</repository2_value>";
    public static final  String PROPERTY_NAME_TAG = "<property NAME=\"";
    public static final  String QUOTED_PROPERTY_END_BRACE = "\">";
    public static final  String PROPERTY_NAME_END_TAG = "</property>";

    // -----------------------      
    protected SingleValueProperty mProperty1;
    protected SingleValueProperty mProperty2;
    // -----------------------      
    
    public SingleValuePropertyDifference(SingleValueProperty pProperty1, SingleValueProperty pProperty2) {
      // Both are held by reference, and the first property's name labels the difference.
      mProperty1 = pProperty1;
      mProperty2 = pProperty2;
    }
    // -----------------------      
    
    
    
    /**
     * Return a string representation of the differences between two properties.
     * This method assumes that the check for equivalence of names has 
     * already been done.
     */

    public String toString() {
      // Uses only the first property's name, and both properties must be non-null. For name port
      // with values 80 and 81, this gives <property
      // NAME="port"><repository1_value>80</repository1_value><repository2_value>81</repository2_value></property>
      // on one line.
      String difference = PROPERTY_NAME_TAG + mProperty1.getName() + QUOTED_PROPERTY_END_BRACE +					
	FIRST_PROPERTY_VALUE_TAG + mProperty1.getValue() + FIRST_PROPERTY_VALUE_END_TAG +						   SECOND_PROPERTY_VALUE_TAG + mProperty2.getValue() + SECOND_PROPERTY_VALUE_END_TAG +
	PROPERTY_NAME_END_TAG;

      return difference;
    }

  
}
