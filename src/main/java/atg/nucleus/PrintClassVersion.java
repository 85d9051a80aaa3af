package atg.nucleus;

import java.lang.reflect.Field;

/**
 * Load a Java class and print its CLASS_VERSION string.
 * This class depends upon the CLASS_VERSION static string
 * being defined in the Java class being checked; a public
 * classVersion field is accepted as a fallback.
 * The main method uses System.exit() to return 0 if a CLASS_VERSION
 * was found or non-zero if there was an error.
 */

public class PrintClassVersion {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/PrintClassVersion.java#2 $$Change: 532316 $";

  /** to enable debugging messages, change to "true" */
  static final boolean DEBUG = false;

  /**
   * This method reads a named class from the parameter list and tries
   * to print its declared CLASS_VERSION string value.
   * @param pArgs   Java class name like atg.nucleus.PrintClassVersion
   */
  public static void main(String pArgs[])
    throws ClassNotFoundException, NoSuchFieldException,
           SecurityException, IllegalAccessException,
           IllegalArgumentException
  {
    // default response is failure (non-zero); only success reports zero.
    int status=1;

	try {
      if(pArgs.length!=1) {
		  System.err.println
			("usage: java atg.nucleus.PrintClassVersion <className>");
          System.err.println
			("for example: java atg.nucleus.PrintClassVersion atg.nucleus.Nucleus");
          System.exit(-1);
      }
	  String className = pArgs[0];
	  Class cl = Class.forName(className);

  	  //
      // Retrieve CLASS_VERSION string value, if declared.
	  //
	  Field f=null;
	  try {
	  	  // This searches ONLY the current Java class, not its superclasses.
		  f = cl.getDeclaredField("CLASS_VERSION");
	  } catch(NoSuchFieldException fe) {
	  	  try {
	  	  	 // Fall back to a public classVersion field.
		  	 f = cl.getField("classVersion");
		  } catch(NoSuchFieldException cfe) {
			 System.out.println("no CLASS_VERSION or classVersion field");
		  }
	  }
	  if(f!=null) {
	  	 Object val = null;
		 try {
		   val =  f.get(null); // f is a static field, no object reference.
		 } catch(IllegalAccessException aex) {
		   System.out.println(className + " has a CLASS_VERSION variable but it is not public.");
		 } finally {
		   if(val!=null) {
	 	     System.out.println(className+".CLASS_VERSION="+val.toString());
		     status=0; // success.
		   }
		 }
      }
	} finally {
	  System.exit(status);
	}
  } // main method
}
