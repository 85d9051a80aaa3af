/*
 * Supplies JavaBeans introspection data for TypedEventDataListener: a bean descriptor, an empty
 * event-set list, 34 method descriptors and 15 property descriptors. Each public getter builds its
 * set on first use through a private generate method. That method fetches a shared instance and
 * the resource bundle, fills in its own descriptors, stores them through the matching setter and
 * then calls the inherited merge helper for superclass data. All four sets live in static fields,
 * so every instance shares them, and they stay cached until a setter resets one to null. A
 * descriptor that fails to build is reported on standard error and left out, so a bad method name
 * or a missing resource key shortens the list rather than ending introspection.
 */
package atg.service.datacollection;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
  * This is a generated BeanInfo class providing descriptive information
  * about the properties and methods of a JavaBean class.
  * WARNING: changes made to this file may be overwritten
  * based on changes in the associated class!
  */
 
public class TypedEventDataListenerBeanInfo extends GeneratedBeanInfo
{
  static public String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";


  
  // Get the bundle.
  static ResourceBundle mResourceBundle;
  /**
   * Loads the localized descriptions on first use and caches them in the static field. The
   * class-level lock of this static synchronized method makes the null check and the assignment
   * run one thread at a time. Every generate method reaches this through
   * getTypedEventDataListenerBeanInfo before any getString call, which is why those calls can use
   * mResourceBundle directly.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    if (mResourceBundle == null)
    {
      // ResourceBundle.getBundle throws MissingResourceException when no bundle of this base name
      // can be found. That call sits outside every try block in the generate methods, so such a
      // failure reaches whoever asked for descriptors. The field then stays null, so the next
      // request tries again.
      mResourceBundle = ResourceBundle.getBundle("atg.service.datacollection.DatacollectionBeanInfoResources");
    }
    
    return mResourceBundle;
  }
  
  
									/**
									 * Cached bean descriptor; null means not yet built. It is
									 * static so that the instance filled in by the generate method
									 * and the instance a caller holds read the same value.
									 */
									static BeanDescriptor beanDescriptor;

									/**
									 * Builds the bean descriptor on the shared instance; it is
									 * called only from getBeanDescriptor while the class lock is
									 * held.
									 */
									private void generateBeanDescriptorData() {
										TypedEventDataListenerBeanInfo beanInfo = getTypedEventDataListenerBeanInfo();

										// The one-argument BeanDescriptor constructor names the
										// bean class and registers no customizer class.
										beanDescriptor = new BeanDescriptor(TypedEventDataListener.class);

										// The setter writes the same static field just assigned.
										// It runs before the superclass merge, so the merge is
										// handed a bean info whose own descriptor is already in
										// place.
										beanInfo.setBeanDescriptor(beanDescriptor);
										mergeSuperclassAttributeBeanInfos(TypedEventDataListener.class, beanInfo);
									}
  
											/**
											 * Cached event-set descriptors; null means not yet
											 * built, while an empty array is a valid, finished
											 * result.
											 */
											static EventSetDescriptor[] eventSetDescriptors;

											/**
											 * TypedEventDataListener contributes no event sets of
											 * its own, so this starts from an empty list and
											 * leaves any additions to the superclass merge.
											 */
											private void generateEventSetDescriptorData()
											{
												TypedEventDataListenerBeanInfo beanInfo = getTypedEventDataListenerBeanInfo();
												// Set up the beans event set descriptors
												beanInfo.setEventSetDescriptors(new EventSetDescriptor[] {});
											  
												// Storing an empty array rather than null matters
												// here: getEventSetDescriptors tests for null, so an
												// empty result is cached instead of being rebuilt on
												// every call.
												mergeSuperclassEventSetBeanInfos(TypedEventDataListener.class, beanInfo);
											}
  

      /**
       * Cached method descriptors; written only through setMethodDescriptors, so every instance
       * sees the same array.
       */
      static MethodDescriptor[] methodDescriptors;
      
      /**
       * Builds one MethodDescriptor for each accessor or operation of TypedEventDataListener, 34
       * in all, in a fixed order that becomes the order of the resulting array. Each entry sits in
       * its own try block, so one failure drops only that entry. For example, if the setBlocking
       * parameter description key is missing from the bundle, the array holds 33 entries before
       * the superclass merge.
       */
      private void generateMethodDescriptorData()
      {
        // Besides returning the shared instance, this call loads mResourceBundle. The getString
        // calls below depend on it having run first, since they use the field without a null
        // check.
        TypedEventDataListenerBeanInfo beanInfo = getTypedEventDataListenerBeanInfo();
        
                       
        // Set up the beans method descriptors
        Vector meth = new Vector();
        
			
        	// Methods that take an argument get a named ParameterDescriptor with a localized short
        	// description; getters and no-argument operations are built from the Method alone.
        	try {
				ParameterDescriptor p;
			
							      
					p = new ParameterDescriptor();
				// The name is the label tools show for the argument. The bundle key below follows
				// the pattern Class.method.param0.shortDescription used throughout this method.
				p.setName("pLogEvents");
				// ResourceBundle.getString throws MissingResourceException for an absent key. The
				// catch below absorbs it, so a missing description removes the whole setLogEvents
				// descriptor, not just its text.
				p.setShortDescription(mResourceBundle.getString("TypedEventDataListener.setLogEvents.param0.shortDescription"));
				      	
			
					// methodReferenceFor receives the bean class, the method name, the parameter
					// type names as strings ("boolean" for the primitive) and null for the return
					// type. Its result feeds the MethodDescriptor constructor as a
					// java.lang.reflect.Method, together with one ParameterDescriptor for the
					// single argument.
					MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"setLogEvents",
					          new String[] {"boolean"},null),
						new ParameterDescriptor[] {p} );
					// setLogEvents is one of only two methods here left visible and given a short
					// description of its own; the other is setDisabledTypes.
					m.setExpert(false);
					m.setHidden(false);
				m.setShortDescription(mResourceBundle.getString("TypedEventDataListener.setLogEvents.shortDescription"));
				
			
					meth.addElement(m);
				} catch (Throwable t) {
					// Any Throwable, including MissingResourceException or an error from the
					// method lookup, is printed to standard error with the fully qualified method
					// name and then discarded, so building continues with the next descriptor.
					System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.setLogEvents:");
					t.printStackTrace();
				}
			
				
		try {
			// Passing null as the parameter-type list asks for the no-argument isLogEvents; no
			// ParameterDescriptor array is supplied.
			MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"isLogEvents",
			          null,null));
			m.setExpert(false);
		// Hidden, unlike its setter: tools that honour the hidden flag list setLogEvents but not
		// its reader.
		m.setHidden(true);
		
			meth.addElement(m);
		}
			catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.isLogEvents:");
			t.printStackTrace();
		}

	
			
				
																		      	// Array parameter types are written with a trailing
																		      	// [] in the type-name string, here
																		      	// java.lang.String[].
																		      	try {
	ParameterDescriptor p;
		
					    
		p = new ParameterDescriptor();
	p.setName("pDisabledTypes");
	p.setShortDescription(mResourceBundle.getString("TypedEventDataListener.setDisabledTypes.param0.shortDescription"));
	      	
				
		MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"setDisabledTypes",
			          new String[] {"java.lang.String[]"},null),
						new ParameterDescriptor[] {p} );
	m.setExpert(false);
	// Visible and described, like the disabledTypes property, which is also left visible further
	// down.
	m.setHidden(false);
	m.setShortDescription(mResourceBundle.getString("TypedEventDataListener.setDisabledTypes.shortDescription"));
	
				
		meth.addElement(m);
		} catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.setDisabledTypes:");
		t.printStackTrace();
	}
		
			
		try {
			MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"getDisabledTypes",
			          null,null));
			m.setExpert(false);
		m.setHidden(true);
		
			meth.addElement(m);
		}
			catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.getDisabledTypes:");
			t.printStackTrace();
		}

	
			
		try {
			// getDisabledTypesCollection gets a method descriptor but has no setter entry; the
			// matching disabledTypesCollection property below is read-only.
			MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"getDisabledTypesCollection",
			          null,null));
			m.setExpert(false);
		m.setHidden(true);
		
			meth.addElement(m);
		}
			catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.getDisabledTypesCollection:");
			t.printStackTrace();
		}

	
			
														
	try {
		ParameterDescriptor p;
	
				      
		p = new ParameterDescriptor();
	p.setName("pBlocking");
	p.setShortDescription(mResourceBundle.getString("TypedEventDataListener.setBlocking.param0.shortDescription"));
	      	
					
	// From setBlocking onward every method descriptor is hidden. Its parameter still gets a
	// localized description, but the method itself gets no short description.
	MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"setBlocking",
		          new String[] {"boolean"},null),
				new ParameterDescriptor[] {p} );
	m.setExpert(false);
	m.setHidden(true);
	
					
	meth.addElement(m);
} catch (Throwable t) {
	System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.setBlocking:");
	t.printStackTrace();
}
			
		
	try {
		MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"isBlocking",
		          null,null));
		m.setExpert(false);
	m.setHidden(true);
	
		meth.addElement(m);
	}
		catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.isBlocking:");
		t.printStackTrace();
	}

	
			
														
	try {
		ParameterDescriptor p;
	
				      
		p = new ParameterDescriptor();
	p.setName("pBufferSize");
	p.setShortDescription(mResourceBundle.getString("TypedEventDataListener.setBufferSize.param0.shortDescription"));
	      	
					
	// setBufferSize takes a primitive int, named "int" in the type list.
	MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"setBufferSize",
		          new String[] {"int"},null),
				new ParameterDescriptor[] {p} );
	m.setExpert(false);
	m.setHidden(true);
	
					
	meth.addElement(m);
} catch (Throwable t) {
	System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.setBufferSize:");
	t.printStackTrace();
}
			
		
	try {
		MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"getBufferSize",
		          null,null));
		m.setExpert(false);
	m.setHidden(true);
	
		meth.addElement(m);
	}
		catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.getBufferSize:");
		t.printStackTrace();
	}

	
			
														
	try {
		// Only a getter is listed for dataItemCount, with no matching setter entry, and the
		// property below is built read-only.
		MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"getDataItemCount",
		          null,null));
		m.setExpert(false);
	m.setHidden(true);
	
		meth.addElement(m);
	}
		catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.getDataItemCount:");
		t.printStackTrace();
	}

	
			
																
	try {
		ParameterDescriptor p;
	
				      
		p = new ParameterDescriptor();
	p.setName("pDataItemThreshold");
	p.setShortDescription(mResourceBundle.getString("TypedEventDataListener.setDataItemThreshold.param0.shortDescription"));
	      	
					
	MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"setDataItemThreshold",
		          new String[] {"int"},null),
				new ParameterDescriptor[] {p} );
	m.setExpert(false);
	m.setHidden(true);
	
					
	meth.addElement(m);
} catch (Throwable t) {
	System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.setDataItemThreshold:");
	t.printStackTrace();
}
			
		
	try {
		MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"getDataItemThreshold",
		          null,null));
		m.setExpert(false);
	m.setHidden(true);
	
		meth.addElement(m);
	}
		catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.getDataItemThreshold:");
		t.printStackTrace();
	}

	
			
														
	try {
		ParameterDescriptor p;
	
				      
		p = new ParameterDescriptor();
	p.setName("pDefaultListener");
	p.setShortDescription(mResourceBundle.getString("TypedEventDataListener.setDefaultListener.param0.shortDescription"));
	      	
					
	// Non-primitive parameter types are given by fully qualified name, here the DataListener type
	// from the same package.
	MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"setDefaultListener",
		          new String[] {"atg.service.datacollection.DataListener"},null),
				new ParameterDescriptor[] {p} );
	m.setExpert(false);
	m.setHidden(true);
	
					
	meth.addElement(m);
} catch (Throwable t) {
	System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.setDefaultListener:");
	t.printStackTrace();
}
			
		
	try {
		MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"getDefaultListener",
		          null,null));
		m.setExpert(false);
	m.setHidden(true);
	
		meth.addElement(m);
	}
		catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.getDefaultListener:");
		t.printStackTrace();
	}

	
			
																
	try {
		ParameterDescriptor p;
	
				      
		p = new ParameterDescriptor();
	p.setName("pEventTypeToListenerMap");
	p.setShortDescription(mResourceBundle.getString("TypedEventDataListener.setEventTypeToListenerMap.param0.shortDescription"));
	      	
					
	// The map parameter is named by its fully qualified type, atg.nucleus.ServiceMap.
	MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"setEventTypeToListenerMap",
		          new String[] {"atg.nucleus.ServiceMap"},null),
				new ParameterDescriptor[] {p} );
	m.setExpert(false);
	m.setHidden(true);
	
					
	meth.addElement(m);
} catch (Throwable t) {
	System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.setEventTypeToListenerMap:");
	t.printStackTrace();
}
			
		
	try {
		MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"getEventTypeToListenerMap",
		          null,null));
		m.setExpert(false);
	m.setHidden(true);
	
		meth.addElement(m);
	}
		catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.getEventTypeToListenerMap:");
		t.printStackTrace();
	}

	
			
															
	try {
		ParameterDescriptor p;
	
				      
		p = new ParameterDescriptor();
	p.setName("pJobDescription");
	p.setShortDescription(mResourceBundle.getString("TypedEventDataListener.setJobDescription.param0.shortDescription"));
	      	
					
	MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"setJobDescription",
		          new String[] {"java.lang.String"},null),
				new ParameterDescriptor[] {p} );
	m.setExpert(false);
	m.setHidden(true);
	
					
	meth.addElement(m);
} catch (Throwable t) {
	System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.setJobDescription:");
	t.printStackTrace();
}
			
		
	try {
		MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"getJobDescription",
		          null,null));
		m.setExpert(false);
	m.setHidden(true);
	
		meth.addElement(m);
	}
		catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.getJobDescription:");
		t.printStackTrace();
	}

	
			
															
	try {
		ParameterDescriptor p;
	
				      
		p = new ParameterDescriptor();
	p.setName("pJobName");
	p.setShortDescription(mResourceBundle.getString("TypedEventDataListener.setJobName.param0.shortDescription"));
	      	
					
	MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"setJobName",
		          new String[] {"java.lang.String"},null),
				new ParameterDescriptor[] {p} );
	m.setExpert(false);
	m.setHidden(true);
	
					
	meth.addElement(m);
} catch (Throwable t) {
	System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.setJobName:");
	t.printStackTrace();
}
			
		
	try {
		MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"getJobName",
		          null,null));
		m.setExpert(false);
	m.setHidden(true);
	
		meth.addElement(m);
	}
		catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.getJobName:");
		t.printStackTrace();
	}

	
			
														
	try {
		ParameterDescriptor p;
	
				      
		p = new ParameterDescriptor();
	p.setName("pSchedule");
	p.setShortDescription(mResourceBundle.getString("TypedEventDataListener.setSchedule.param0.shortDescription"));
	      	
					
	// setSchedule takes a Schedule while setScheduler below takes a Scheduler. The two type names
	// differ by one letter, and each must match its own method's declared parameter.
	MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"setSchedule",
		          new String[] {"atg.service.scheduler.Schedule"},null),
				new ParameterDescriptor[] {p} );
	m.setExpert(false);
	m.setHidden(true);
	
					
	meth.addElement(m);
} catch (Throwable t) {
	System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.setSchedule:");
	t.printStackTrace();
}
			
		
	try {
		MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"getSchedule",
		          null,null));
		m.setExpert(false);
	m.setHidden(true);
	
		meth.addElement(m);
	}
		catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.getSchedule:");
		t.printStackTrace();
	}

	
			
														
	try {
		ParameterDescriptor p;
	
				      
		p = new ParameterDescriptor();
	p.setName("pScheduler");
	p.setShortDescription(mResourceBundle.getString("TypedEventDataListener.setScheduler.param0.shortDescription"));
	      	
					
	MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"setScheduler",
		          new String[] {"atg.service.scheduler.Scheduler"},null),
				new ParameterDescriptor[] {p} );
	m.setExpert(false);
	m.setHidden(true);
	
					
	meth.addElement(m);
} catch (Throwable t) {
	System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.setScheduler:");
	t.printStackTrace();
}
			
		
	try {
		MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"getScheduler",
		          null,null));
		m.setExpert(false);
	m.setHidden(true);
	
		meth.addElement(m);
	}
		catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.getScheduler:");
		t.printStackTrace();
	}

	
			
																
	try {
		ParameterDescriptor p;
	
				      
		p = new ParameterDescriptor();
	p.setName("pTransactionManager");
	p.setShortDescription(mResourceBundle.getString("TypedEventDataListener.setTransactionManager.param0.shortDescription"));
	      	
					
	MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"setTransactionManager",
		          new String[] {"javax.transaction.TransactionManager"},null),
				new ParameterDescriptor[] {p} );
	m.setExpert(false);
	m.setHidden(true);
	
					
	meth.addElement(m);
} catch (Throwable t) {
	System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.setTransactionManager:");
	t.printStackTrace();
}
			
		
	try {
		MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"getTransactionManager",
		          null,null));
		m.setExpert(false);
	m.setHidden(true);
	
		meth.addElement(m);
	}
		catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.getTransactionManager:");
		t.printStackTrace();
	}

	
			
																
	try {
		ParameterDescriptor p;
	
				      
		p = new ParameterDescriptor();
	p.setName("pTransactionSize");
	p.setShortDescription(mResourceBundle.getString("TypedEventDataListener.setTransactionSize.param0.shortDescription"));
	      	
					
	MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"setTransactionSize",
		          new String[] {"int"},null),
				new ParameterDescriptor[] {p} );
	m.setExpert(false);
	m.setHidden(true);
	
					
	meth.addElement(m);
} catch (Throwable t) {
	System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.setTransactionSize:");
	t.printStackTrace();
}
			
		
	try {
		MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"getTransactionSize",
		          null,null));
		m.setExpert(false);
	m.setHidden(true);
	
		meth.addElement(m);
	}
		catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.getTransactionSize:");
		t.printStackTrace();
	}

	
			
																
	try {
		ParameterDescriptor p;
	
				      
		p = new ParameterDescriptor();
	p.setName("pDataItem");
	p.setShortDescription(mResourceBundle.getString("TypedEventDataListener.addDataItem.param0.shortDescription"));
	      	
					
	MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"addDataItem",
		          new String[] {"java.lang.Object"},null),
				new ParameterDescriptor[] {p} );
	m.setExpert(false);
	m.setHidden(true);
	
					
	meth.addElement(m);
} catch (Throwable t) {
	System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.addDataItem:");
	t.printStackTrace();
}
			
		
	try {
		// doStartService, doStopService and flush take no arguments. Each is built from the Method
		// alone, with no parameter descriptors and no bundle lookups, so only the method lookup
		// can fail.
		MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"doStartService",
		          null,null));
		m.setExpert(false);
	m.setHidden(true);
	
		meth.addElement(m);
	}
		catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.doStartService:");
		t.printStackTrace();
	}

	
			
		try {
			MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"doStopService",
			          null,null));
			m.setExpert(false);
		m.setHidden(true);
		
			meth.addElement(m);
		}
			catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.doStopService:");
			t.printStackTrace();
		}

	
			
		try {
			MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"flush",
			          null,null));
			m.setExpert(false);
		m.setHidden(true);
		
			meth.addElement(m);
		}
			catch (Throwable t) {
			System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.flush:");
			t.printStackTrace();
		}

	
			
																
	try {
		ParameterDescriptor p;
	
				      
		p = new ParameterDescriptor();
	p.setName("pEvent");
	p.setShortDescription(mResourceBundle.getString("TypedEventDataListener.logEvent.param0.shortDescription"));
	      	
					
	// logEvent takes a TypedEvent from this package; its single parameter description comes from
	// the bundle, like the setters above.
	MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"logEvent",
		          new String[] {"atg.service.datacollection.TypedEvent"},null),
				new ParameterDescriptor[] {p} );
	m.setExpert(false);
	m.setHidden(true);
	
					
	meth.addElement(m);
} catch (Throwable t) {
	System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.logEvent:");
	t.printStackTrace();
}
			
		
	// performScheduledTask is the only two-argument method here and the only one whose parameters
	// get names but no bundle descriptions, so a missing resource key cannot drop it.
	try {
		ParameterDescriptor p;
		ParameterDescriptor p2;
	
		p = new ParameterDescriptor();
	p.setName("pScheduler");
		p2 = new ParameterDescriptor();
	p2.setName("pJob");
	
		// The ParameterDescriptor array lists p, then p2, to match the Scheduler, ScheduledJob
		// order of the type-name list.
		MethodDescriptor m = new MethodDescriptor(methodReferenceFor(TypedEventDataListener.class,"performScheduledTask",
		          new String[] {"atg.service.scheduler.Scheduler","atg.service.scheduler.ScheduledJob"},null),
				new ParameterDescriptor[] {p, p2} );
		m.setExpert(false);
	m.setHidden(true);
	
		meth.addElement(m);
	}
		catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.service.datacollection.TypedEventDataListener.performScheduledTask:");
		t.printStackTrace();
	}

	
		
		// The array is sized from the Vector after all attempts, so it holds exactly the entries
		// that succeeded, in insertion order. If every entry failed it is empty but non-null, and
		// getMethodDescriptors will not rebuild it.
		MethodDescriptor[] methods = new MethodDescriptor[meth.size()];
        meth.copyInto(methods);
        // setMethodDescriptors stores into the static field, which is how the array reaches the
        // instance that called getMethodDescriptors.
        beanInfo.setMethodDescriptors(methods);
            
        // The superclass merge runs last and receives a bean info whose own method list is already
        // set.
        mergeSuperclassMethodBeanInfos(TypedEventDataListener.class,beanInfo);
      } // end of generateMethodDescriptorData()
  
  
	/**
	 * Cached property descriptors; null means not yet built.
	 */
	static PropertyDescriptor[] propertyDescriptors;

	/**
	* Create and initialize the properties for this class and its superclasses.
	*/
	private void generatePropertyDescriptorData()
	{
		// This call also loads the resource bundle, which the two visible properties near the end
		// read for their descriptions.
		TypedEventDataListenerBeanInfo beanInfo = getTypedEventDataListenerBeanInfo();

		// Define the properties for the class
		Vector properties = new Vector();

		// One variable is reused for every property. Each descriptor is added to the Vector inside
		// its own try block, so a failed constructor adds nothing for that property.
		PropertyDescriptor p;
		try {
			// Passing null as the write method makes dataItemCount read-only. The
			// PropertyDescriptor constructor throws IntrospectionException when the reader's
			// signature does not fit a getter, and the catch below turns that into a skipped
			// property.
			p = new PropertyDescriptor("dataItemCount",
										methodReferenceFor(TypedEventDataListener.class,"getDataItemCount",
						null,"int"),
										null);	
			// Neither bound nor constrained: tools are told the bean fires no property-change or
			// vetoable-change events for this property.
			p.setBound(false);
			p.setConstrained(false);
			
			// A null editor class leaves editor selection to the standard lookup by property type.
			p.setPropertyEditorClass(null);
			p.setExpert(false);
			// Hidden, as are all properties except disabledTypes and logEvents.
			p.setHidden(true);
			
			properties.addElement(p);

		}
		catch (Throwable t){
			System.err.println("Error adding property descriptor atg.service.datacollection.TypedEventDataListener.dataItemCount:");
			t.printStackTrace();
		}
		
		        
		
		try {
			// Read-write properties pass both accessors. Here the reader's "int" return type and
			// the setter's "int" parameter must agree, since PropertyDescriptor rejects a reader
			// and a writer of different types.
			p = new PropertyDescriptor("dataItemThreshold",
										methodReferenceFor(TypedEventDataListener.class,"getDataItemThreshold",
						null,"int"),
										methodReferenceFor(TypedEventDataListener.class,"setDataItemThreshold",
						new String[] {"int"},"void"));	
			p.setBound(false);
			p.setConstrained(false);
			
			p.setPropertyEditorClass(null);
			p.setExpert(false);
			p.setHidden(true);
			
			properties.addElement(p);

		}
		catch (Throwable t){
			System.err.println("Error adding property descriptor atg.service.datacollection.TypedEventDataListener.dataItemThreshold:");
			t.printStackTrace();
		}
		
        
		
		try {
			p = new PropertyDescriptor("transactionManager",
										methodReferenceFor(TypedEventDataListener.class,"getTransactionManager",
						null,"javax.transaction.TransactionManager"),
										methodReferenceFor(TypedEventDataListener.class,"setTransactionManager",
						new String[] {"javax.transaction.TransactionManager"},"void"));	
			p.setBound(false);
			p.setConstrained(false);
			
			p.setPropertyEditorClass(null);
			p.setExpert(false);
			p.setHidden(true);
			
			properties.addElement(p);

		}
		catch (Throwable t){
			System.err.println("Error adding property descriptor atg.service.datacollection.TypedEventDataListener.transactionManager:");
			t.printStackTrace();
		}
		
        
		
		try {
			p = new PropertyDescriptor("bufferSize",
										methodReferenceFor(TypedEventDataListener.class,"getBufferSize",
						null,"int"),
										methodReferenceFor(TypedEventDataListener.class,"setBufferSize",
						new String[] {"int"},"void"));	
			p.setBound(false);
			p.setConstrained(false);
			
			p.setPropertyEditorClass(null);
			p.setExpert(false);
			p.setHidden(true);
			
			properties.addElement(p);

		}
		catch (Throwable t){
			System.err.println("Error adding property descriptor atg.service.datacollection.TypedEventDataListener.bufferSize:");
			t.printStackTrace();
		}
		
        
		
		try {
			// Read-only like dataItemCount: a reader typed java.util.Collection and a null writer.
			p = new PropertyDescriptor("disabledTypesCollection",
										methodReferenceFor(TypedEventDataListener.class,"getDisabledTypesCollection",
						null,"java.util.Collection"),
										null);	
			p.setBound(false);
			p.setConstrained(false);
			
			p.setPropertyEditorClass(null);
			p.setExpert(false);
			p.setHidden(true);
			
			properties.addElement(p);

		}
		catch (Throwable t){
			System.err.println("Error adding property descriptor atg.service.datacollection.TypedEventDataListener.disabledTypesCollection:");
			t.printStackTrace();
		}
		
        
		
		try {
			p = new PropertyDescriptor("scheduler",
										methodReferenceFor(TypedEventDataListener.class,"getScheduler",
						null,"atg.service.scheduler.Scheduler"),
										methodReferenceFor(TypedEventDataListener.class,"setScheduler",
						new String[] {"atg.service.scheduler.Scheduler"},"void"));	
			p.setBound(false);
			p.setConstrained(false);
			
			p.setPropertyEditorClass(null);
			p.setExpert(false);
			p.setHidden(true);
			
			properties.addElement(p);

		}
		catch (Throwable t){
			System.err.println("Error adding property descriptor atg.service.datacollection.TypedEventDataListener.scheduler:");
			t.printStackTrace();
		}
		
        
		
		try {
			p = new PropertyDescriptor("jobDescription",
										methodReferenceFor(TypedEventDataListener.class,"getJobDescription",
						null,"java.lang.String"),
										methodReferenceFor(TypedEventDataListener.class,"setJobDescription",
						new String[] {"java.lang.String"},"void"));	
			p.setBound(false);
			p.setConstrained(false);
			
			p.setPropertyEditorClass(null);
			p.setExpert(false);
			p.setHidden(true);
			
			properties.addElement(p);

		}
		catch (Throwable t){
			System.err.println("Error adding property descriptor atg.service.datacollection.TypedEventDataListener.jobDescription:");
			t.printStackTrace();
		}
		
        
		
		try {
			p = new PropertyDescriptor("transactionSize",
										methodReferenceFor(TypedEventDataListener.class,"getTransactionSize",
						null,"int"),
										methodReferenceFor(TypedEventDataListener.class,"setTransactionSize",
						new String[] {"int"},"void"));	
			p.setBound(false);
			p.setConstrained(false);
			
			p.setPropertyEditorClass(null);
			p.setExpert(false);
			p.setHidden(true);
			
			properties.addElement(p);

		}
		catch (Throwable t){
			System.err.println("Error adding property descriptor atg.service.datacollection.TypedEventDataListener.transactionSize:");
			t.printStackTrace();
		}
		
        
		
		try {
			p = new PropertyDescriptor("defaultListener",
										methodReferenceFor(TypedEventDataListener.class,"getDefaultListener",
						null,"atg.service.datacollection.DataListener"),
										methodReferenceFor(TypedEventDataListener.class,"setDefaultListener",
						new String[] {"atg.service.datacollection.DataListener"},"void"));	
			p.setBound(false);
			p.setConstrained(false);
			
			p.setPropertyEditorClass(null);
			p.setExpert(false);
			p.setHidden(true);
			
			properties.addElement(p);

		}
		catch (Throwable t){
			System.err.println("Error adding property descriptor atg.service.datacollection.TypedEventDataListener.defaultListener:");
			t.printStackTrace();
		}
		
        
		
		try {
			p = new PropertyDescriptor("schedule",
										methodReferenceFor(TypedEventDataListener.class,"getSchedule",
						null,"atg.service.scheduler.Schedule"),
										methodReferenceFor(TypedEventDataListener.class,"setSchedule",
						new String[] {"atg.service.scheduler.Schedule"},"void"));	
			p.setBound(false);
			p.setConstrained(false);
			
			p.setPropertyEditorClass(null);
			p.setExpert(false);
			p.setHidden(true);
			
			properties.addElement(p);

		}
		catch (Throwable t){
			System.err.println("Error adding property descriptor atg.service.datacollection.TypedEventDataListener.schedule:");
			t.printStackTrace();
		}
		
        
		
		try {
			p = new PropertyDescriptor("jobName",
										methodReferenceFor(TypedEventDataListener.class,"getJobName",
						null,"java.lang.String"),
										methodReferenceFor(TypedEventDataListener.class,"setJobName",
						new String[] {"java.lang.String"},"void"));	
			p.setBound(false);
			p.setConstrained(false);
			
			p.setPropertyEditorClass(null);
			p.setExpert(false);
			p.setHidden(true);
			
			properties.addElement(p);

		}
		catch (Throwable t){
			System.err.println("Error adding property descriptor atg.service.datacollection.TypedEventDataListener.jobName:");
			t.printStackTrace();
		}
		
        
		
		try {
			p = new PropertyDescriptor("eventTypeToListenerMap",
										methodReferenceFor(TypedEventDataListener.class,"getEventTypeToListenerMap",
						null,"atg.nucleus.ServiceMap"),
										methodReferenceFor(TypedEventDataListener.class,"setEventTypeToListenerMap",
						new String[] {"atg.nucleus.ServiceMap"},"void"));	
			p.setBound(false);
			p.setConstrained(false);
			
			p.setPropertyEditorClass(null);
			p.setExpert(false);
			p.setHidden(true);
			
			properties.addElement(p);

		}
		catch (Throwable t){
			System.err.println("Error adding property descriptor atg.service.datacollection.TypedEventDataListener.eventTypeToListenerMap:");
			t.printStackTrace();
		}
		
        
		
		try {
			// A boolean property may use an is-prefixed reader, so isBlocking serves as the getter
			// with setBlocking as the writer.
			p = new PropertyDescriptor("blocking",
										methodReferenceFor(TypedEventDataListener.class,"isBlocking",
						null,"boolean"),
										methodReferenceFor(TypedEventDataListener.class,"setBlocking",
						new String[] {"boolean"},"void"));	
			p.setBound(false);
			p.setConstrained(false);
			
			p.setPropertyEditorClass(null);
			p.setExpert(false);
			p.setHidden(true);
			
			properties.addElement(p);

		}
		catch (Throwable t){
			System.err.println("Error adding property descriptor atg.service.datacollection.TypedEventDataListener.blocking:");
			t.printStackTrace();
		}
		
        
		
		try {
			// disabledTypes and logEvents are the two visible properties, matching the two visible
			// method descriptors setDisabledTypes and setLogEvents.
			p = new PropertyDescriptor("disabledTypes",
										methodReferenceFor(TypedEventDataListener.class,"getDisabledTypes",
						null,"java.lang.String[]"),
										methodReferenceFor(TypedEventDataListener.class,"setDisabledTypes",
						new String[] {"java.lang.String[]"},"void"));	
			p.setBound(false);
			p.setConstrained(false);
			
			p.setPropertyEditorClass(null);
			p.setExpert(false);
			p.setHidden(false);
			
			// The bundle lookup comes after all flags are set but before addElement, so a missing
			// key discards the fully configured descriptor.
			p.setShortDescription(mResourceBundle.getString("TypedEventDataListener.disabledTypes.shortDescription"));
			
			properties.addElement(p);

		}
		catch (Throwable t){
			System.err.println("Error adding property descriptor atg.service.datacollection.TypedEventDataListener.disabledTypes:");
			t.printStackTrace();
		}
		
        
		
		try {
			// Same is-reader pattern as blocking, for a property that is visible and described.
			p = new PropertyDescriptor("logEvents",
										methodReferenceFor(TypedEventDataListener.class,"isLogEvents",
						null,"boolean"),
										methodReferenceFor(TypedEventDataListener.class,"setLogEvents",
						new String[] {"boolean"},"void"));	
			p.setBound(false);
			p.setConstrained(false);
			
			p.setPropertyEditorClass(null);
			p.setExpert(false);
			p.setHidden(false);
			
			p.setShortDescription(mResourceBundle.getString("TypedEventDataListener.logEvents.shortDescription"));
			
			properties.addElement(p);

		}
		catch (Throwable t){
			System.err.println("Error adding property descriptor atg.service.datacollection.TypedEventDataListener.logEvents:");
			t.printStackTrace();
		}
		
        
		
		
		// Copy the property descriptors into a new array
		PropertyDescriptor[] propertyDescriptorsArray =
			new PropertyDescriptor[properties.size()];
			// Sized after all fifteen attempts, the array holds only the properties that were
			// built, in the order they were tried.
			properties.copyInto(propertyDescriptorsArray);
		// Stored before the superclass merge, as in the other generate methods.
		beanInfo.setPropertyDescriptors(propertyDescriptorsArray);
		
		// Add beaninfo for superclass attributes

		mergeSuperclassPropertyBeanInfos(TypedEventDataListener.class, beanInfo);

	} // end of generatePropertyDescriptorData()
  
  // Instance support.
  static TypedEventDataListenerBeanInfo mBeanInfo=null;

  /**
   * Returns one instance shared by the generate methods, and first makes sure the resource bundle
   * is loaded. The instance is created on the first call and reused after that. Because the
   * descriptor fields are static, writes made through it are visible through any other instance,
   * including the one whose getter started the build.
   */
  private TypedEventDataListenerBeanInfo getTypedEventDataListenerBeanInfo()
  {
  	// Called on every request, but _initResourceBundle loads the bundle only while the field is
  	// null.
  	_initResourceBundle();
    if (mBeanInfo == null)
     mBeanInfo = new TypedEventDataListenerBeanInfo();
    return mBeanInfo;
  }
  
  // Return static localizable attributes like name, shortDescription, etc.
 public BeanDescriptor getBeanDescriptor()
   {
		// Checking and building under the class lock means concurrent first calls build the bean
		// descriptor only once and all return the same object.
		synchronized (TypedEventDataListenerBeanInfo.class) {
			if (beanDescriptor == null)
				generateBeanDescriptorData();
			return beanDescriptor;
		}
   }
   // Set the bean descriptor for this bean.
   public void setBeanDescriptor( BeanDescriptor bd )
   {
		// Writes the static field, so the value is shared by every instance; passing null makes
		// the next getBeanDescriptor build a fresh descriptor.
		beanDescriptor = bd;
   }
  

  
  // Deal with event set descriptors.
  
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // Null triggers a build. The build stores at least an empty array, so later calls return the
    // cached array.
    if (eventSetDescriptors == null) 
		  generateEventSetDescriptorData();
    return eventSetDescriptors;
  }
 // Set the event set descriptors for this bean.
    public void setEventSetDescriptors( EventSetDescriptor[] esds )
    {
       // Shared static write; null forces a rebuild on the next getEventSetDescriptors call.
       eventSetDescriptors=esds;
    }
  

// Deal with method descriptors.

  public MethodDescriptor[] getMethodDescriptors()
  {
    // Builds on first use. The cached array itself is returned, so a caller that changes its
    // elements changes them for every later caller.
    if (methodDescriptors == null) 
	  generateMethodDescriptorData();
    return methodDescriptors;
  }
  // Set the method descriptors for this bean.
  public void setMethodDescriptors(MethodDescriptor[] mds)
  {
   // Replaces the shared array for all instances; null forces the next getMethodDescriptors to
   // rebuild all 34 entries and rerun the superclass merge.
   methodDescriptors=mds;
  }


// Deal with property descriptors.

	public PropertyDescriptor[] getPropertyDescriptors() 
	{
		// Same lazy pattern as the method descriptors; the returned array is the shared cached
		// one.
		if (propertyDescriptors == null)
			generatePropertyDescriptorData();

		return propertyDescriptors;
	}

	// Set the Property descriptors for this bean.
	public void setPropertyDescriptors( PropertyDescriptor[] pds)
	{
		// Shared static write; null forces a rebuild of all fifteen properties on the next
		// getPropertyDescriptors call.
		propertyDescriptors = pds;
	}

} // END OF AUTOMATICALLY GENERATED CODE
