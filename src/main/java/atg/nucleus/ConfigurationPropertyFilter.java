package atg.nucleus;

/** This is an interface that defines whether or not to filter out a 
 *	a configured property.  This usually gets called from the NucleusNameResolver
 *	if the name resolver as an instance of this filter, so it can limit
 *	the scope of unresolved properties so the component construction can 
 *	succeed.
 */
public interface ConfigurationPropertyFilter {
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ConfigurationPropertyFilter.java#2 $";
  
  /** method that determines if a property referenced as an instance and property name
   *	should be filtered or not.  If the property should be filtered it shouldn't be
   *	resolved to a value.
   */
  public boolean shouldFilterProperty(Object pBean, String pPropertyName);
  
}
