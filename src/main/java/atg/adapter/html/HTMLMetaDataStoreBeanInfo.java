/*
 * Builds and caches the JavaBeans introspection data for HTMLMetaDataStore: a bean descriptor, an
 * empty event-set list, seventeen method descriptors and ten property descriptors, each carrying
 * expert and hidden flags and, for a few, a localized short description. Each public getter checks
 * its static field and, when it is null, runs the matching generate method. That method fetches
 * the shared instance, builds the descriptors, stores them through the setter and then calls the
 * inherited merge helper for superclass data. All descriptor fields and the resource bundle are
 * static, so every instance of this class reads and writes the same cached results.
 */
package atg.adapter.html;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Relies on the inherited methodReferenceFor and mergeSuperclass helpers; every override below
 * reads or writes static fields, so the answers do not depend on which instance is asked.
 */
public class HTMLMetaDataStoreBeanInfo extends GeneratedBeanInfo
{
	public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

	/**
	 * Single shared instance that the generate methods write their descriptors onto; because the
	 * descriptor fields are static, writing through it has the same effect as writing through
	 * this.
	 */
	static HTMLMetaDataStoreBeanInfo mBeanInfo; 

	/**
	 * Null until getBeanDescriptor first builds it; setBeanDescriptor assigns this static field,
	 * not the same-named local inside generateBeanDescriptorData.
	 */
	static BeanDescriptor beanDescriptor;
	/**
	 * Null until getEventSetDescriptors runs generateEventSetDescriptorData, which first stores an
	 * empty array here.
	 */
	static EventSetDescriptor[] eventSetDescriptors;
	/**
	 * Null until getMethodDescriptors builds it; holds only the method descriptors whose lookup
	 * succeeded, in the order they were added.
	 */
	static MethodDescriptor[] methodDescriptors;
	/**
	 * Null until getPropertyDescriptors builds it; like the method array, a failed entry is left
	 * out rather than stored as null.
	 */
	static PropertyDescriptor[] propertyDescriptors;

	// Localized message resources.
	static ResourceBundle mResourceBundle;

	/**
	 * Static and synchronized so two threads cannot load the bundle at once; if getBundle throws
	 * MissingResourceException the field stays null and the next call tries again.
	 */
	private static synchronized ResourceBundle _initResourceBundle()
	{
	  if (mResourceBundle == null) {
		mResourceBundle = ResourceBundle.getBundle("atg.adapter.html.HtmlBeanInfoResources");
	}

	  return mResourceBundle;
	}

	/**
	 * Loads the bundle before anything else because the bean descriptor and the ASCIIOptimization
	 * entries read mResourceBundle directly and would fail on null; then creates the shared
	 * instance once and reuses it on later calls.
	 */
	private HTMLMetaDataStoreBeanInfo getHTMLMetaDataStoreBeanInfo()
	{
		_initResourceBundle();

		if (mBeanInfo == null) {
			mBeanInfo = new HTMLMetaDataStoreBeanInfo();
		}

		return mBeanInfo;
	}

	/**
	 * Called only from getBeanDescriptor while it holds the class lock, so the build runs at most
	 * once while the field is still null.
	 */
	private void generateBeanDescriptorData()
	{
		HTMLMetaDataStoreBeanInfo htmlmetadatastoreBeanInfo = getHTMLMetaDataStoreBeanInfo();

		// This local shadows the static field of the same name; the result reaches the field only
		// through setBeanDescriptor below.
		BeanDescriptor beanDescriptor = new BeanDescriptor(HTMLMetaDataStore.class);

		beanDescriptor.setExpert(false);
		beanDescriptor.setHidden(false);

		// set shortDescription
		beanDescriptor.setShortDescription
			( mResourceBundle.getString
				( "HTMLMetaDataStore.shortDescription"));

		// The short description lookup above sits outside any try, so a missing key throws
		// MissingResourceException out of getBeanDescriptor before this line runs and the static
		// field stays null.
		htmlmetadatastoreBeanInfo.setBeanDescriptor(beanDescriptor);

    // Merge BeanInfo data from superclass into this class's BeanDescriptor.
		mergeSuperclassAttributeBeanInfos
			( HTMLMetaDataStore.class,
				htmlmetadatastoreBeanInfo);
	}

	/**
	 * HTMLMetaDataStore declares no events of its own here, so the list starts empty and any
	 * entries come only from the superclass merge.
	 */
	private void generateEventSetDescriptorData()
	{
		HTMLMetaDataStoreBeanInfo htmlmetadatastoreBeanInfo = getHTMLMetaDataStoreBeanInfo();

		// An empty array rather than null is stored, which is what the merge step receives for
		// this class.
		htmlmetadatastoreBeanInfo.setEventSetDescriptors( new EventSetDescriptor[] { });

		// Merge EventSet data from superclass BeanInfoes into this class's BeanInfo.
		mergeSuperclassEventSetBeanInfos
			( HTMLMetaDataStore.class,
				htmlmetadatastoreBeanInfo);
	}


	/**
	 * Adds one descriptor per method in a fixed order, then stores the finished array and merges
	 * superclass method data into it.
	 */
	private void generateMethodDescriptorData()
	{
		HTMLMetaDataStoreBeanInfo htmlmetadatastoreBeanInfo = getHTMLMetaDataStoreBeanInfo();

		// Raw Vector used as a growable list; the order of addElement calls becomes the order of
		// the final array.
		Vector methodVector = new Vector();

	// Each descriptor is built in its own try that catches Throwable, so a method that cannot be
	// resolved on HTMLMetaDataStore is reported and skipped while the remaining blocks still run.
	try

		{

			ParameterDescriptor pd1 = new ParameterDescriptor();


					// Only the parameter name is set; its position in the array passed below ties
					// it to the first parameter of the method.
					pd1.setName("pValue");




			// Parameter types are given as fully qualified name strings and resolved by the
			// inherited methodReferenceFor; in this section the fourth argument is always null,
			// while the property section passes a return type name there.
			MethodDescriptor methoddescriptor = new MethodDescriptor

				( methodReferenceFor(HTMLMetaDataStore.class,"setEncodingTyper",new java.lang.String[] { "atg.servlet.pagecompile.PageEncodingTyper"},null),

					new ParameterDescriptor[] { pd1});

			// Setters of configurable values are marked expert but visible, while their matching
			// getters below are hidden.
			methoddescriptor.setExpert(true);

			methoddescriptor.setHidden(false);



			methodVector.addElement(methoddescriptor);

		} 

		catch (Throwable ex) 

		{

				// The failure is printed to standard error and the stack trace follows, so the
				// missing descriptor is visible in the log instead of aborting the whole build.
				System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaDataStore.setEncodingTyper:");

				ex.printStackTrace();

		}

	try

		{

			MethodDescriptor methoddescriptor = new MethodDescriptor

				( methodReferenceFor(HTMLMetaDataStore.class,"getEncodingTyper",null,null));

			methoddescriptor.setExpert(false);

			// Hidden getter; its value is still reachable through the encodingTyper property
			// descriptor built later.
			methoddescriptor.setHidden(true);



			methodVector.addElement(methoddescriptor);

		} 

		catch (Throwable ex) 

		{

				System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaDataStore.getEncodingTyper:");

				ex.printStackTrace();

		}

	try

		{

			ParameterDescriptor pd1 = new ParameterDescriptor();


					pd1.setName("pHTMLMetaTagParser");




			// The parameter type string must match the declared parameter type exactly, otherwise
			// the lookup fails and this block falls into its catch.
			MethodDescriptor methoddescriptor = new MethodDescriptor

				( methodReferenceFor(HTMLMetaDataStore.class,"setHTMLMetaTagParser",new java.lang.String[] { "atg.adapter.html.HTMLMetaTagParser"},null),

					new ParameterDescriptor[] { pd1});

			methoddescriptor.setExpert(true);

			methoddescriptor.setHidden(false);



			methodVector.addElement(methoddescriptor);

		} 

		catch (Throwable ex) 

		{

				System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaDataStore.setHTMLMetaTagParser:");

				ex.printStackTrace();

		}

	try

		{

			MethodDescriptor methoddescriptor = new MethodDescriptor

				( methodReferenceFor(HTMLMetaDataStore.class,"getHTMLMetaTagParser",null,null));

			methoddescriptor.setExpert(false);

			methoddescriptor.setHidden(true);



			methodVector.addElement(methoddescriptor);

		} 

		catch (Throwable ex) 

		{

				System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaDataStore.getHTMLMetaTagParser:");

				ex.printStackTrace();

		}

	try

		{

			ParameterDescriptor pd1 = new ParameterDescriptor();


					pd1.setName("pParseHTMLContent");




			MethodDescriptor methoddescriptor = new MethodDescriptor

				( methodReferenceFor(HTMLMetaDataStore.class,"setParseHTMLContent",new java.lang.String[] { "boolean"},null),

					new ParameterDescriptor[] { pd1});

			methoddescriptor.setExpert(true);

			methoddescriptor.setHidden(false);



			methodVector.addElement(methoddescriptor);

		} 

		catch (Throwable ex) 

		{

				System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaDataStore.setParseHTMLContent:");

				ex.printStackTrace();

		}

	try

		{

			// Boolean getters follow the is prefix, so the name passed here must be
			// isParseHTMLContent rather than a get form.
			MethodDescriptor methoddescriptor = new MethodDescriptor

				( methodReferenceFor(HTMLMetaDataStore.class,"isParseHTMLContent",null,null));

			methoddescriptor.setExpert(false);

			methoddescriptor.setHidden(true);



			methodVector.addElement(methoddescriptor);

		} 

		catch (Throwable ex) 

		{

				System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaDataStore.isParseHTMLContent:");

				ex.printStackTrace();

		}

	try

		{

			ParameterDescriptor pd1 = new ParameterDescriptor();


					pd1.setName("pASCIIOptimization");




			MethodDescriptor methoddescriptor = new MethodDescriptor

				( methodReferenceFor(HTMLMetaDataStore.class,"setASCIIOptimization",new java.lang.String[] { "boolean"},null),

					new ParameterDescriptor[] { pd1});

			// setASCIIOptimization is the one method here that is neither expert nor hidden and
			// also carries a short description.
			methoddescriptor.setExpert(false);

			methoddescriptor.setHidden(false);



		// This lookup is inside the try, so a missing bundle key is caught, printed, and the
		// descriptor is left out of the vector instead of failing the whole build.
		methoddescriptor.setShortDescription

			( mResourceBundle.getString

				( "HTMLMetaDataStore.setASCIIOptimization.shortDescription"));



			methodVector.addElement(methoddescriptor);

		} 

		catch (Throwable ex) 

		{

				System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaDataStore.setASCIIOptimization:");

				ex.printStackTrace();

		}

	try

		{

			MethodDescriptor methoddescriptor = new MethodDescriptor

				( methodReferenceFor(HTMLMetaDataStore.class,"isASCIIOptimization",null,null));

			methoddescriptor.setExpert(false);

			methoddescriptor.setHidden(true);



			methodVector.addElement(methoddescriptor);

		} 

		catch (Throwable ex) 

		{

				System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaDataStore.isASCIIOptimization:");

				ex.printStackTrace();

		}

	try

		{

			ParameterDescriptor pd1 = new ParameterDescriptor();


					pd1.setName("pDatePropertyEditorClassName");




			MethodDescriptor methoddescriptor = new MethodDescriptor

				( methodReferenceFor(HTMLMetaDataStore.class,"setDatePropertyEditorClassName",new java.lang.String[] { "java.lang.String"},null),

					new ParameterDescriptor[] { pd1});

			methoddescriptor.setExpert(true);

			methoddescriptor.setHidden(false);



			methodVector.addElement(methoddescriptor);

		} 

		catch (Throwable ex) 

		{

				System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaDataStore.setDatePropertyEditorClassName:");

				ex.printStackTrace();

		}

	try

		{

			MethodDescriptor methoddescriptor = new MethodDescriptor

				( methodReferenceFor(HTMLMetaDataStore.class,"getDatePropertyEditorClassName",null,null));

			// Unlike the other getters, getDatePropertyEditorClassName stays visible and is marked
			// expert like its setter.
			methoddescriptor.setExpert(true);

			methoddescriptor.setHidden(false);



			methodVector.addElement(methoddescriptor);

		} 

		catch (Throwable ex) 

		{

				System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaDataStore.getDatePropertyEditorClassName:");

				ex.printStackTrace();

		}

	try

		{

			// getDatePropertyEditorClass has no matching setter here; it later backs a read-only
			// property.
			MethodDescriptor methoddescriptor = new MethodDescriptor

				( methodReferenceFor(HTMLMetaDataStore.class,"getDatePropertyEditorClass",null,null));

			methoddescriptor.setExpert(false);

			methoddescriptor.setHidden(true);



			methodVector.addElement(methoddescriptor);

		} 

		catch (Throwable ex) 

		{

				System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaDataStore.getDatePropertyEditorClass:");

				ex.printStackTrace();

		}

	try

		{

			// Lifecycle method described with no parameters and hidden from tools.
			MethodDescriptor methoddescriptor = new MethodDescriptor

				( methodReferenceFor(HTMLMetaDataStore.class,"doStartService",null,null));

			methoddescriptor.setExpert(false);

			methoddescriptor.setHidden(true);



			methodVector.addElement(methoddescriptor);

		} 

		catch (Throwable ex) 

		{

				System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaDataStore.doStartService:");

				ex.printStackTrace();

		}

	try

		{

			ParameterDescriptor pd1 = new ParameterDescriptor();


					pd1.setName("pFile");




			ParameterDescriptor pd2 = new ParameterDescriptor();


					pd2.setName("pItem");




			ParameterDescriptor pd3 = new ParameterDescriptor();


					pd3.setName("pItemDescriptor");




			ParameterDescriptor pd4 = new ParameterDescriptor();


					pd4.setName("pDynamicProperties");




			// Four parameter type names, one of them an array written with brackets; pd1 through
			// pd4 must stay in the same order as these types.
			MethodDescriptor methoddescriptor = new MethodDescriptor

				( methodReferenceFor(HTMLMetaDataStore.class,"writeMetaData",new java.lang.String[] { "java.io.File","atg.adapter.html.SimpleRepositoryItem","atg.repository.RepositoryItemDescriptor","atg.beans.DynamicPropertyDescriptor[]"},null),

					new ParameterDescriptor[] { pd1,pd2,pd3,pd4});

			methoddescriptor.setExpert(false);

			methoddescriptor.setHidden(true);



			methodVector.addElement(methoddescriptor);

		} 

		catch (Throwable ex) 

		{

				System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaDataStore.writeMetaData:");

				ex.printStackTrace();

		}

	try

		{

			ParameterDescriptor pd1 = new ParameterDescriptor();


					pd1.setName("pLogging");




			// All four logging setters use a parameter named pLogging and are hidden; they back
			// write-only properties later in this class.
			MethodDescriptor methoddescriptor = new MethodDescriptor

				( methodReferenceFor(HTMLMetaDataStore.class,"setLoggingInfo",new java.lang.String[] { "boolean"},null),

					new ParameterDescriptor[] { pd1});

			methoddescriptor.setExpert(false);

			methoddescriptor.setHidden(true);



			methodVector.addElement(methoddescriptor);

		} 

		catch (Throwable ex) 

		{

				System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaDataStore.setLoggingInfo:");

				ex.printStackTrace();

		}

	try

		{

			ParameterDescriptor pd1 = new ParameterDescriptor();


					pd1.setName("pLogging");




			MethodDescriptor methoddescriptor = new MethodDescriptor

				( methodReferenceFor(HTMLMetaDataStore.class,"setLoggingWarning",new java.lang.String[] { "boolean"},null),

					new ParameterDescriptor[] { pd1});

			methoddescriptor.setExpert(false);

			methoddescriptor.setHidden(true);



			methodVector.addElement(methoddescriptor);

		} 

		catch (Throwable ex) 

		{

				System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaDataStore.setLoggingWarning:");

				ex.printStackTrace();

		}

	try

		{

			ParameterDescriptor pd1 = new ParameterDescriptor();


					pd1.setName("pLogging");




			MethodDescriptor methoddescriptor = new MethodDescriptor

				( methodReferenceFor(HTMLMetaDataStore.class,"setLoggingError",new java.lang.String[] { "boolean"},null),

					new ParameterDescriptor[] { pd1});

			methoddescriptor.setExpert(false);

			methoddescriptor.setHidden(true);



			methodVector.addElement(methoddescriptor);

		} 

		catch (Throwable ex) 

		{

				System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaDataStore.setLoggingError:");

				ex.printStackTrace();

		}

	try

		{

			ParameterDescriptor pd1 = new ParameterDescriptor();


					pd1.setName("pLogging");




			MethodDescriptor methoddescriptor = new MethodDescriptor

				( methodReferenceFor(HTMLMetaDataStore.class,"setLoggingDebug",new java.lang.String[] { "boolean"},null),

					new ParameterDescriptor[] { pd1});

			methoddescriptor.setExpert(false);

			methoddescriptor.setHidden(true);



			methodVector.addElement(methoddescriptor);

		} 

		catch (Throwable ex) 

		{

				System.err.println("Error adding method descriptor atg.adapter.html.HTMLMetaDataStore.setLoggingDebug:");

				ex.printStackTrace();

		}



		// With all seventeen blocks succeeding the array has length 17; if one lookup throws, that
		// entry is skipped and the length drops to 16.
		MethodDescriptor[] newMethods = new MethodDescriptor[methodVector.size()];

		methodVector.copyInto(newMethods);



		// The array is stored in the shared static field before the superclass merge is called
		// with the shared instance.
		htmlmetadatastoreBeanInfo.setMethodDescriptors(newMethods);

    // Merge Method data from superclass BeanInfoes into this class's BeanInfo.
		mergeSuperclassMethodBeanInfos
			( HTMLMetaDataStore.class,
				htmlmetadatastoreBeanInfo);
	}


	/**
	 * Builds ten property descriptors, each in its own try, then stores them and merges superclass
	 * property data.
	 */
	private void generatePropertyDescriptorData()
	{
		HTMLMetaDataStoreBeanInfo htmlmetadatastoreBeanInfo = getHTMLMetaDataStoreBeanInfo();

		// Order of addition here sets the order of the final property array.
		Vector propertyVector = new Vector();

	try

		{

			// Read-only property: a getter with return type java.lang.Class and a null write
			// method.
			PropertyDescriptor propertydescriptor = new PropertyDescriptor

				( "datePropertyEditorClass",

					methodReferenceFor(HTMLMetaDataStore.class, "getDatePropertyEditorClass", null,"java.lang.Class"),

					null);

			propertydescriptor.setBound(false);

			propertydescriptor.setConstrained(false);

			// No explicit editor class is set on the descriptor, so choosing an editor is left to
			// the tool that reads it.
			propertydescriptor.setPropertyEditorClass(null);

			propertydescriptor.setExpert(false);

			// Hidden, matching its hidden getter in the method list.
			propertydescriptor.setHidden(true);




			propertyVector.addElement(propertydescriptor);
		} 

		catch (Throwable ex) 

		{

			    System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaDataStore.datePropertyEditorClass:");

		ex.printStackTrace();

		}

	try

		{

			// Write-only property: the read method is null and only setLoggingError is supplied,
			// with void as its return type name.
			PropertyDescriptor propertydescriptor = new PropertyDescriptor

				( "loggingError",

					null,

					methodReferenceFor( HTMLMetaDataStore.class, "setLoggingError",new java.lang.String[] { "boolean"},"void"));

			propertydescriptor.setBound(false);

			propertydescriptor.setConstrained(false);

			propertydescriptor.setPropertyEditorClass(null);

			propertydescriptor.setExpert(false);

			propertydescriptor.setHidden(true);




			propertyVector.addElement(propertydescriptor);
		} 

		catch (Throwable ex) 

		{

			    System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaDataStore.loggingError:");

		ex.printStackTrace();

		}

	try

		{

			// Read-write boolean property using the is getter and the void setter; both must
			// resolve or the whole descriptor is dropped.
			PropertyDescriptor propertydescriptor = new PropertyDescriptor

				( "parseHTMLContent",

					methodReferenceFor(HTMLMetaDataStore.class, "isParseHTMLContent", null,"boolean"),

					methodReferenceFor(HTMLMetaDataStore.class, "setParseHTMLContent",new java.lang.String[] { "boolean"},"void"));

			propertydescriptor.setBound(false);

			propertydescriptor.setConstrained(false);

			propertydescriptor.setPropertyEditorClass(null);

			propertydescriptor.setExpert(true);

			propertydescriptor.setHidden(false);




			propertyVector.addElement(propertydescriptor);
		} 

		catch (Throwable ex) 

		{

			    System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaDataStore.parseHTMLContent:");

		ex.printStackTrace();

		}

	try

		{

			// The only property with a short description, and the only one shown to tools as
			// neither expert nor hidden.
			PropertyDescriptor propertydescriptor = new PropertyDescriptor

				( "ASCIIOptimization",

					methodReferenceFor(HTMLMetaDataStore.class, "isASCIIOptimization", null,"boolean"),

					methodReferenceFor(HTMLMetaDataStore.class, "setASCIIOptimization",new java.lang.String[] { "boolean"},"void"));

			propertydescriptor.setBound(false);

			propertydescriptor.setConstrained(false);

			propertydescriptor.setPropertyEditorClass(null);

			propertydescriptor.setExpert(false);

			propertydescriptor.setHidden(false);



		// A missing bundle key throws inside the try, so this property is left out of the vector
		// while the others are still added.
		propertydescriptor.setShortDescription

			( mResourceBundle.getString

				( "HTMLMetaDataStore.ASCIIOptimization.shortDescription"));



			propertyVector.addElement(propertydescriptor);
		} 

		catch (Throwable ex) 

		{

			    System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaDataStore.ASCIIOptimization:");

		ex.printStackTrace();

		}

	try

		{

			// Another write-only logging property, built the same way as loggingError.
			PropertyDescriptor propertydescriptor = new PropertyDescriptor

				( "loggingDebug",

					null,

					methodReferenceFor( HTMLMetaDataStore.class, "setLoggingDebug",new java.lang.String[] { "boolean"},"void"));

			propertydescriptor.setBound(false);

			propertydescriptor.setConstrained(false);

			propertydescriptor.setPropertyEditorClass(null);

			propertydescriptor.setExpert(false);

			propertydescriptor.setHidden(true);




			propertyVector.addElement(propertydescriptor);
		} 

		catch (Throwable ex) 

		{

			    System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaDataStore.loggingDebug:");

		ex.printStackTrace();

		}

	try

		{

			// The getter return type and setter parameter type both name HTMLMetaTagParser; a
			// mismatch with the real signatures sends this block to its catch.
			PropertyDescriptor propertydescriptor = new PropertyDescriptor

				( "HTMLMetaTagParser",

					methodReferenceFor(HTMLMetaDataStore.class, "getHTMLMetaTagParser", null,"atg.adapter.html.HTMLMetaTagParser"),

					methodReferenceFor(HTMLMetaDataStore.class, "setHTMLMetaTagParser",new java.lang.String[] { "atg.adapter.html.HTMLMetaTagParser"},"void"));

			propertydescriptor.setBound(false);

			propertydescriptor.setConstrained(false);

			propertydescriptor.setPropertyEditorClass(null);

			propertydescriptor.setExpert(true);

			propertydescriptor.setHidden(false);




			propertyVector.addElement(propertydescriptor);
		} 

		catch (Throwable ex) 

		{

			    System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaDataStore.HTMLMetaTagParser:");

		ex.printStackTrace();

		}

	try

		{

			// Write-only and hidden, like the other logging properties.
			PropertyDescriptor propertydescriptor = new PropertyDescriptor

				( "loggingInfo",

					null,

					methodReferenceFor( HTMLMetaDataStore.class, "setLoggingInfo",new java.lang.String[] { "boolean"},"void"));

			propertydescriptor.setBound(false);

			propertydescriptor.setConstrained(false);

			propertydescriptor.setPropertyEditorClass(null);

			propertydescriptor.setExpert(false);

			propertydescriptor.setHidden(true);




			propertyVector.addElement(propertydescriptor);
		} 

		catch (Throwable ex) 

		{

			    System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaDataStore.loggingInfo:");

		ex.printStackTrace();

		}

	try

		{

			// Read-write String property; its getter stays visible while the
			// getDatePropertyEditorClass getter backs a separate hidden read-only property.
			PropertyDescriptor propertydescriptor = new PropertyDescriptor

				( "datePropertyEditorClassName",

					methodReferenceFor(HTMLMetaDataStore.class, "getDatePropertyEditorClassName", null,"java.lang.String"),

					methodReferenceFor(HTMLMetaDataStore.class, "setDatePropertyEditorClassName",new java.lang.String[] { "java.lang.String"},"void"));

			propertydescriptor.setBound(false);

			propertydescriptor.setConstrained(false);

			propertydescriptor.setPropertyEditorClass(null);

			propertydescriptor.setExpert(true);

			propertydescriptor.setHidden(false);




			propertyVector.addElement(propertydescriptor);
		} 

		catch (Throwable ex) 

		{

			    System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaDataStore.datePropertyEditorClassName:");

		ex.printStackTrace();

		}

	try

		{

			// Read-write property whose type is PageEncodingTyper, named by its full class path in
			// both lookups.
			PropertyDescriptor propertydescriptor = new PropertyDescriptor

				( "encodingTyper",

					methodReferenceFor(HTMLMetaDataStore.class, "getEncodingTyper", null,"atg.servlet.pagecompile.PageEncodingTyper"),

					methodReferenceFor(HTMLMetaDataStore.class, "setEncodingTyper",new java.lang.String[] { "atg.servlet.pagecompile.PageEncodingTyper"},"void"));

			propertydescriptor.setBound(false);

			propertydescriptor.setConstrained(false);

			propertydescriptor.setPropertyEditorClass(null);

			propertydescriptor.setExpert(true);

			propertydescriptor.setHidden(false);




			propertyVector.addElement(propertydescriptor);
		} 

		catch (Throwable ex) 

		{

			    System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaDataStore.encodingTyper:");

		ex.printStackTrace();

		}

	try

		{

			// Last of the four write-only logging properties.
			PropertyDescriptor propertydescriptor = new PropertyDescriptor

				( "loggingWarning",

					null,

					methodReferenceFor( HTMLMetaDataStore.class, "setLoggingWarning",new java.lang.String[] { "boolean"},"void"));

			propertydescriptor.setBound(false);

			propertydescriptor.setConstrained(false);

			propertydescriptor.setPropertyEditorClass(null);

			propertydescriptor.setExpert(false);

			propertydescriptor.setHidden(true);




			propertyVector.addElement(propertydescriptor);
		} 

		catch (Throwable ex) 

		{

			    System.err.println("Error adding property descriptor atg.adapter.html.HTMLMetaDataStore.loggingWarning:");

		ex.printStackTrace();

		}



		// With all ten blocks succeeding the array has length 10; each failed lookup lowers that
		// count by one.
		PropertyDescriptor[] newProperties = new PropertyDescriptor[propertyVector.size()];

		propertyVector.copyInto(newProperties);



		// Stored before the superclass merge, in the same order as in the method section.
		htmlmetadatastoreBeanInfo.setPropertyDescriptors(newProperties);


    // Merge Property data from superclass BeanInfoes into this class's BeanInfo.
		mergeSuperclassPropertyBeanInfos
			( HTMLMetaDataStore.class,
				htmlmetadatastoreBeanInfo);
	}



  /**
   * Locks on the class object so the bean descriptor is built at most once; later calls return the
   * cached static field.
   */
  public BeanDescriptor getBeanDescriptor() {
		synchronized (HTMLMetaDataStoreBeanInfo.class) {
			if (beanDescriptor == null) {
				generateBeanDescriptorData();
			}

			return beanDescriptor;
		}
  }



  /**
   * Writes the shared static field; generateBeanDescriptorData reaches it through the shared
   * instance.
   */
  public void setBeanDescriptor(BeanDescriptor newBeanDescriptor) {
		beanDescriptor = newBeanDescriptor;
  }



  /**
   * Builds the event-set data on the first call when the field is still null and returns the
   * cached array afterwards.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
		if (eventSetDescriptors == null) {
			generateEventSetDescriptorData();
		}

		return eventSetDescriptors;
  }



  /**
   * Assigns the shared static field used by getEventSetDescriptors.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] newEventSetDescriptors) {
		eventSetDescriptors = newEventSetDescriptors;
  }



  /**
   * First call triggers generateMethodDescriptorData; once the field is non-null the same array is
   * returned every time.
   */
  public MethodDescriptor[] getMethodDescriptors() {
		if (methodDescriptors == null) {
			generateMethodDescriptorData();
		}

		return methodDescriptors;
  }



  /**
   * Assigns the shared static field, so the array is visible to every instance of this class.
   */
  public void setMethodDescriptors(MethodDescriptor[] newMethodDescriptors) {
		methodDescriptors = newMethodDescriptors;
  }



  /**
   * First call triggers generatePropertyDescriptorData; afterwards the cached array is returned
   * without rebuilding it.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
		if (propertyDescriptors == null) {
			generatePropertyDescriptorData();
		}

		return propertyDescriptors;
  }




  /**
   * Assigns the shared static field read by getPropertyDescriptors.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] newPropertyDescriptors) {
		propertyDescriptors = newPropertyDescriptors;
  }

}
