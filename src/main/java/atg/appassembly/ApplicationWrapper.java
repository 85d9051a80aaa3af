/*
 * Presents one interface over an application descriptor held in either of two JAXB object models,
 * the atg.xml.j2ee14.application classes or the atg.xml.descriptors.application classes. Each
 * constructor stores its argument in one field and leaves the other null, and each method then
 * picks the model by testing which field is set. Mutators build new elements through the matching
 * model's ObjectFactory and attach them to the wrapped Application, and getWrapped returns
 * whichever Application is held.
 */
package atg.appassembly;

import atg.appassembly.util.WebTypeJAXBWrapper;
import atg.xml.descriptors.application.Application;

import java.util.List;

import javax.xml.bind.JAXBException;

public class ApplicationWrapper {
	public static String CLASS_VERSION =
			"$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/ApplicationWrapper.java#2 $$Change: 532316 $";

	/**
	 *  Only wrap one of these:
	 */
	Application mApplication13 = null;
	/**
	 * Each constructor assigns only one of these two fields, so the other keeps its null default.
	 */
	atg.xml.j2ee14.application.Application mApplication14 = null;
	
	public ApplicationWrapper(atg.xml.j2ee14.application.Application pApp14) {
		mApplication14 = pApp14;
	}	

	public ApplicationWrapper(Application pApp13) {
		mApplication13 = pApp13;			
	}

	/**
	 * Picks the model by testing the descriptors-model field for null, the opposite test from the
	 * mutators below, which check the j2ee14 field; the two tests agree whenever the wrapper was
	 * built with a non-null Application.
	 */
	public List getModule(){
		if (mApplication13 == null)
			return mApplication14.getModule();
		else 
			return mApplication13.getModule();
	}
	
	
	
	/**
	 * Holds one module element from either model, each constructor filling only its own field.
	 */
	public class ModuleTypeWrapper {
		
		atg.xml.descriptors.application.ModuleType mModuleType13 = null;
		atg.xml.j2ee14.application.ModuleType mModuleType14 = null;

		public ModuleTypeWrapper(atg.xml.descriptors.application.ModuleType pType13){
			mModuleType13 = pType13;		
		}
		
		public ModuleTypeWrapper(atg.xml.j2ee14.application.ModuleType pType14){
			mModuleType14 = pType14;
		}
	}


	/**
	 * In the j2ee14 model the display name is appended to a list, so calling this twice leaves two
	 * display names; in the descriptors model it is set as the single value.
	 */
	public void setDisplayName(String pDisplayName) throws JAXBException {

		if (mApplication14 != null) {
			atg.xml.j2ee14.application.ObjectFactory fact = new atg.xml.j2ee14.application.ObjectFactory();
			atg.xml.j2ee14.application.DisplayNameType dtype = fact.createDisplayNameType();
			dtype.setValue(pDisplayName);
			mApplication14.getDisplayName().add(dtype);
    	}	
		else {
			atg.xml.descriptors.application.ObjectFactory fact = new atg.xml.descriptors.application.ObjectFactory();
			atg.xml.descriptors.application.DisplayNameType desc = fact.createDisplayNameType();
			desc.setValue(pDisplayName);
			mApplication13.setDisplayName(desc);
		}
		

	}

	/**
	 * Same split as setDisplayName: appended to a list in the j2ee14 model, set as the one
	 * description in the descriptors model.
	 */
	public void setDescription(String pString) throws JAXBException {
		
		if (mApplication14 != null) {
			atg.xml.j2ee14.application.ObjectFactory fact = new atg.xml.j2ee14.application.ObjectFactory();
			atg.xml.j2ee14.application.DescriptionType dtype = fact.createDescriptionType();
			dtype.setValue(pString);
			mApplication14.getDescription().add(dtype);
    	}
		else {
			atg.xml.descriptors.application.ObjectFactory fact = new atg.xml.descriptors.application.ObjectFactory();
			atg.xml.descriptors.application.DescriptionType desc = fact.createDescriptionType();
			desc.setValue(pString);
			mApplication13.setDescription(desc);
		}
		

	}

	/**
	 * Adds a new module entry with an empty web child and returns that child inside a
	 * WebTypeJAXBWrapper, so the caller can fill it in without knowing which model is in use. The
	 * module is added to the list before its web child is set, which works because the list keeps
	 * the module reference.
	 */
	public WebTypeJAXBWrapper addWebType() throws JAXBException {
		
		if (mApplication14 != null) {
			atg.xml.j2ee14.application.ObjectFactory fact = new atg.xml.j2ee14.application.ObjectFactory();
			atg.xml.j2ee14.application.ModuleType modtype = fact.createModuleType();
			mApplication14.getModule().add(modtype);
			atg.xml.j2ee14.application.WebType webtype = fact.createWebType();
			modtype.setWeb(webtype);
			return new WebTypeJAXBWrapper(webtype);
    	}
		else {
			atg.xml.descriptors.application.ObjectFactory fact = new atg.xml.descriptors.application.ObjectFactory();
			atg.xml.descriptors.application.ModuleType modtype = fact.createModuleType();
			mApplication13.getModule().add(modtype);
			atg.xml.descriptors.application.WebType webtype = fact.createWebType();
			modtype.setWeb(webtype);
			return new WebTypeJAXBWrapper(webtype);
		}
			
	}

	
	public Object getWrapped() {
		if (mApplication13 == null)
			return mApplication14;
		else
			return mApplication13;
	}

	
	/**
	 * Appends a new module whose ejb child holds pModuleURI. The j2ee14 branch reads the fresh
	 * module's ejb path and creates a PathType only when none is present, then adds the module
	 * after setting the value; the descriptors branch adds the module first and sets the value
	 * afterwards, which ends the same way.
	 */
	public void addEjb(String pModuleURI) throws JAXBException {
		if (mApplication14 != null) {
			atg.xml.j2ee14.application.ObjectFactory fact14 = new atg.xml.j2ee14.application.ObjectFactory();
			atg.xml.j2ee14.application.ModuleType modtype = fact14.createModuleType();
			atg.xml.j2ee14.application.PathType path = modtype.getEjb();
			if (path == null) {
				path = fact14.createPathType();
				modtype.setEjb(path);
			}				
			path.setValue(pModuleURI);
			mApplication14.getModule().add(modtype);
    	}
		else {			
			atg.xml.descriptors.application.ObjectFactory fact = new atg.xml.descriptors.application.ObjectFactory();
			atg.xml.descriptors.application.ModuleType modtype = fact.createModuleType();
			mApplication13.getModule().add(modtype);
			atg.xml.descriptors.application.EjbType ejbtype = fact.createEjbType();
			modtype.setEjb(ejbtype);
			ejbtype.setValue(pModuleURI);
		}

	}	
	
			
	/**
	 * Mirrors addEjb with a connector child in place of the ejb child, using PathType in the
	 * j2ee14 model and ConnectorType in the descriptors model.
	 */
	public void addConnector(String pModuleURI) throws JAXBException {
		if (mApplication14 != null) {
			atg.xml.j2ee14.application.ObjectFactory fact14 = new atg.xml.j2ee14.application.ObjectFactory();
			atg.xml.j2ee14.application.ModuleType modtype = fact14.createModuleType();
			atg.xml.j2ee14.application.PathType path = modtype.getConnector();
			if (path == null) {
				path = fact14.createPathType();
				modtype.setConnector(path);
			}				
			path.setValue(pModuleURI);
			mApplication14.getModule().add(modtype);
    	}
		else {			
			atg.xml.descriptors.application.ObjectFactory fact = new atg.xml.descriptors.application.ObjectFactory();
			atg.xml.descriptors.application.ModuleType modtype = fact.createModuleType();
			mApplication13.getModule().add(modtype);
			atg.xml.descriptors.application.ConnectorType connectortype = fact.createConnectorType();
			modtype.setConnector(connectortype);
			connectortype.setValue(pModuleURI);
		}
	}	

}
