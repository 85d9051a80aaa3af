package atg.appassembly.util;

import atg.appassembly.ApplicationAssemblerException;
import atg.appassembly.ApplicationWrapper;
import atg.appassembly.Constants;
import atg.appassembly.DynModuleInfo;
import atg.appassembly.EarInfo;
import atg.appassembly.EarPreferences;
import atg.appassembly.J2EEModuleInfo;
import atg.appassembly.Main;
import atg.dtds.j2ee.J2EEEntityResolver;
import atg.xml.descriptors.web.ContextParamType;
import atg.xml.descriptors.web.DescriptionType;
import atg.xml.descriptors.web.ParamNameType;
import atg.xml.descriptors.web.ParamValueType;
import atg.xml.j2ee14.application.Application;
import atg.xml.j2ee14.application.PathType;
import atg.xml.j2ee14.web.WebAppType;
import atg.xml.j2ee14.web.XsdStringType;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

 /**
 * Generate the voodoo content for meta inf.
 **/
public class EarMetaInfGenerator {
  public static final String APPLICATION_14_SCHEMA_LOCATION = "http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/application_1_4.xsd";
  public static final String WEB_2_4_SCHEMA_LOCATION = "http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd";  
  
  public static final String J2EE_1_4_NS_LOCATION = "http://java.sun.com/xml/ns/j2ee";
  
  public static String CLASS_VERSION = "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/util/EarMetaInfGenerator.java#2 $$Change: 532316 $";

  static final boolean kDebug = true;
  // 1.3 Packages
  public static final String APPLICATION_PKG = "atg.xml.descriptors.application";
  static final String WEB_PKG = "atg.xml.descriptors.web";
  
  public static final String APPLICATION_14_PKG = "atg.xml.j2ee14.application";
  public static final String WEB_14_PKG = "atg.xml.j2ee14.web";
  
  static final String YES = "yes";  
  static final String XML = "xml";
  static final String APPLICATION_XML_FILE_NAME = "application.xml";

  /**
   * Create ear manifest
   **/
  public static void createEarManifest( EarInfo pEarInfo,File pFileAppXml) throws ApplicationAssemblerException{
    // The attribute value is the top-level module names joined by single spaces. For modules A and
    // B it is "A B", and with no modules it is an empty string.
    Manifest output = new Manifest();
    Attributes mainAttrs = output.getMainAttributes();
    
    StringBuffer atgDynamoModulesVal = new StringBuffer();
    DynModuleInfo[] topDynModules = pEarInfo.getTopLevelDynModules();
    for(int i = 0; i < topDynModules.length;i++){
      if(i != 0)
        atgDynamoModulesVal.append(" ");
        
      atgDynamoModulesVal.append(topDynModules[i].getName());
    }
    mainAttrs.putValue("ATG-Dynamo-Modules",atgDynamoModulesVal.toString());
    // A manifest without its version writes none of its attributes.
    mainAttrs.putValue("Manifest-Version", "1.0");
    try (FileOutputStream out = new FileOutputStream(pFileAppXml)) {
      output.write(out);
    } catch (IOException e) {
      throw new ApplicationAssemblerException(e);
    }
  }
  
  /**
   * create application.xml for this ear. This involves looking at all the modules in the
   * list given and examining them to determine what JarType to add to the ear
   * application.xml.
   **/
  public static void createAppXml(
    EarPreferences pPrefs,
    EarInfo pEarInfo,
    File pFileAppXml)
    throws ApplicationAssemblerException {
      
    // A null preferences argument means default preferences, which decide between the 1.3 and 1.4
    // application trees.
    if (pPrefs == null)
      pPrefs = new EarPreferences();
      
    try {
      ApplicationWrapper app = null; 

      if(pPrefs.mUseJ2EE14){
        atg.xml.j2ee14.application.ObjectFactory fact = new atg.xml.j2ee14.application.ObjectFactory();      
        atg.xml.j2ee14.application.Application app14 = fact.createApplication();
        
        app = new ApplicationWrapper(app14);
      } else{
        atg.xml.descriptors.application.ObjectFactory fact = new atg.xml.descriptors.application.ObjectFactory();      
        atg.xml.descriptors.application.Application app13 = fact.createApplication();
        
        app = new ApplicationWrapper(app13);
      }
      
      app.setDisplayName(pEarInfo.getDisplayName());

      // The description lists the top-level modules separated by ", " and ending with ".". For
      // modules A and B it reads "<name>: built from ATG assembly tool, built from dynamo modules:
      // A, B. Created on: <date>". With no top-level modules, the text ends in "modules: .".
      StringBuffer descVal = new StringBuffer(pEarInfo.getDisplayName() + ": built from ATG assembly tool, built from dynamo modules: ");

      DynModuleInfo[] topLevelMods = pEarInfo.getTopLevelDynModules();      
      for(int i = 0; i < topLevelMods.length;i++){
        if(i != 0)
          descVal.append(", ");
          
        descVal.append(topLevelMods[i].getName());
      }
      
      descVal.append(".");

      // put the date on the end of the Description.
      descVal.append(" Created on: "+ new java.util.Date());
      app.setDescription(descVal.toString());
      
      app.getModule();      

      // all modules, unordered. As we process the modules,
      // we will line them up in the Vector jinfosV so they are
      // in the proper order.
      DynModuleInfo[] allDynModules = pEarInfo.getAllDynModules();
          
      // This ends up holding every J2EE module in ascending assembler priority. The
      // application.xml module entries follow this order.
      Vector jinfosV = new Vector();
      for (int i = 0; i < allDynModules.length; i++) {
        DynModuleInfo dinfo = allDynModules[i];
        
        
        J2EEModuleInfo[] j2eeInfos = dinfo.getJ2EEModules();
        for (int j = 0; j < j2eeInfos.length; j++) {
          J2EEModuleInfo curJinfo = j2eeInfos[j];
          
          // add in order of priority.

          int k;
          // Insertion sort by ascending getAssemblerPriority. The scan starts at the end and moves
          // left only while the new priority is strictly lower, so equal priorities keep arrival
          // order. For example, with priorities [1, 3, 3], a new 2 stops at k = 1 and gives [1, 2,
          // 3, 3], while a new 3 stops at k = 3 and is appended after the existing 3s.
          for (k = jinfosV.size();
            k > 0
              && curJinfo.getAssemblerPriority()
                < (
                  (J2EEModuleInfo) jinfosV.elementAt(k - 1))
                  .getAssemblerPriority();
            k--);
          
          // When k equals the size, the new module is appended. Otherwise it is inserted at k, and
          // later elements shift right.
          if (k == jinfosV.size()){
            jinfosV.add(curJinfo);
          }else{
            jinfosV.add(k, curJinfo);
          }            
        }
      }

      // finally add any extra j2ee modules that are there.
      J2EEModuleInfo[] extraJ2eeInfos = pEarInfo.getExtraJ2eeModules(); 
      // getExtraJ2eeModules may return null, and that is treated like an empty array.
      if (extraJ2eeInfos != null) {
        for (int j = 0; j < extraJ2eeInfos.length; j++) {
          J2EEModuleInfo curJinfo = extraJ2eeInfos[j];

          int k;
          // Extra modules go into the same priority ordering as the dynamo modules. An extra
          // module with a low priority can therefore land ahead of them rather than at the end.
          for (k = jinfosV.size();
            k > 0
              && curJinfo.getAssemblerPriority()
                < (
                  (J2EEModuleInfo) jinfosV.elementAt(k - 1))
                  .getAssemblerPriority();
            k--);
          
          if (k == jinfosV.size()){
            jinfosV.add(curJinfo);
          }else{
            jinfosV.add(k, curJinfo);
          }            
        }
      }

      
      // an ear cannot be assembled without any j2ee modules.
      if(jinfosV.size() == 0){
        // This is thrown before any file is written, so pFileAppXml is left untouched.
        throw new ApplicationAssemblerException("Error:  The modules you have selected do not contain any J2ee application modules.  It is impossible to assemble an EAR file without any J2ee application modules.");
      }
      
      // now go through jinfosV and make the appropriate entries in the 
      // application.xml for ear.
      for (int j = 0; j < jinfosV.size(); j++) {
        J2EEModuleInfo jinfo = (J2EEModuleInfo) jinfosV.elementAt(j); 
        
        // module types: 1 = web, 2 = ejb, 3 = connector
        if(jinfo.getModuleType() == J2EEModuleInfo.J2EE_MODULE_TYPE_WEB_APP){
          // Only web modules carry a context root. EJB and connector modules contribute just their
          // URI.
          WebTypeJAXBWrapper webtype = app.addWebType();
          String contextRoot = jinfo.getContextRoot();

          // If the user provided a context root match in the preferences, use that context
          // root instead of the one we discovered up earlier.
          if(pPrefs.getWebAppMap() != null){
            // The web app map is keyed by module URI. A URI with no entry keeps the context root
            // discovered from the module.
            contextRoot = pPrefs.getWebAppMap().getProperty(jinfo.getModuleURI(), contextRoot);
          }
          
          webtype.setContextRoot(contextRoot);

          String moduleURI;
          // Only non-bootstrap web modules whose source is an unpacked directory get a URI
          // relative to the destination EAR file. All others use the module URI as recorded.
          if( pPrefs.getUseInstallDirsWebApps() && 
              !jinfo.isBootstrapModule() &&
              jinfo.getSourceFile().isDirectory() )
          {
            moduleURI = AppAssemblerUtils.getPathRelativeToDir(pEarInfo.getDestinationEarFile(), jinfo.getSourceFile());
          } else{
            moduleURI = jinfo.getModuleURI();
          }
          webtype.setWebUri(moduleURI);
          
        }else if (jinfo.getModuleType() == J2EEModuleInfo.J2EE_MODULE_TYPE_EJB_JAR){
          app.addEjb(jinfo.getModuleURI());        
        }else if (jinfo.getModuleType() == J2EEModuleInfo.J2EE_MODULE_TYPE_CONNECTOR_RAR){
          app.addConnector(jinfo.getModuleURI());          
        }else{
          throw new RuntimeException("ASSERTION FAILED: unknown getModuleType() value.");
        }
      }

      // Serialize the dom to java.io.File
      serializeApplicationDD(pEarInfo,app, pFileAppXml);        
    }catch(JAXBException jaxexc){
      throw new ApplicationAssemblerException(jaxexc);
    }                     
  }

  
  /**
   * Public and system ids of the web app 2.3 DTD are written into the DOCTYPE of 1.3 web.xml
   * output.
   */
  private static String mWebAppPublicId = "-//Sun Microsystems, Inc.//DTD Web Application 2.3//EN" ;
  public static String getWebAppPublicId() {
    return mWebAppPublicId;
  }
  
  private static String mWebAppSystemId = "http://java.sun.com/dtd/web-app_2_3.dtd" ;
  public static String getWebAppSystemId() {
    return mWebAppSystemId;
  }
  

  private static String mApplicationPublicId = "-//Sun Microsystems, Inc.//DTD J2EE Application 1.3//EN";
  public static String getApplicationPublicId() {
    return mApplicationPublicId;
  }
  
  /**
   * This is static, so the change affects every later 1.3 application.xml written by this process.
   */
  public static void setApplicationPublicId(String pApplicationPublicId) {
    mApplicationPublicId = pApplicationPublicId;
  }
  
  private static String mApplicationSystemId = "http://java.sun.com/dtd/application_1_3.dtd";
  public static String getApplicationSystemId() {
    return mApplicationSystemId;
  }
  
  /**
   * Serialize the application descriptor to the specified File.
   * @param pFileAppXml file to which you want to write the output.
   */ 
  public static void serializeApplicationDD(
    EarInfo pEARInfo,    
    ApplicationWrapper pApplicationWrapper,
    File pFileAppXml)
    throws ApplicationAssemblerException {
      BufferedOutputStream bos = null;
      try {
        String jaxbApplicationPackage = null;
        Object jaxbApplication = pApplicationWrapper.getWrapped();
        
        // A 1.4 application tree gets version 1.4 stamped on it here, just before marshalling.
        if(jaxbApplication instanceof atg.xml.j2ee14.application.Application){
          ((Application)jaxbApplication).setVersion(new java.math.BigDecimal("1.4"));
          jaxbApplicationPackage = APPLICATION_14_PKG;          
        } else{
          jaxbApplicationPackage = APPLICATION_PKG;          
        }
        
        if (Main.mVerbose) {
          Main.log("Writing XML file " + pFileAppXml + " JAXB package = " + jaxbApplicationPackage);
        }
        
        // Create JAXB Context    
        JAXBContext jbc = null;
        if(jaxbApplication instanceof atg.xml.j2ee14.application.Application){
          jbc = JAXBContext.newInstance(jaxbApplicationPackage, sJAXBClassloader);
        }else{
          jbc = JAXBContext.newInstance(jaxbApplicationPackage, sJAXBClassloader);          
        }
        
        // Create Marshaller
        Marshaller marshaller = jbc.createMarshaller();
        // Set Marshaller Properties
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        
        // if we are a j2ee1.4 we have a schemalocation attribute to add
        // or if we are not j2ee1.4 and are in j2ee1.4 mode then add the location of the schema
        // to the generated xml.
        if(jaxbApplicationPackage == APPLICATION_14_PKG || Main.mPreferences.mUseJ2EE14){
          // This is an identity comparison. It holds because jaxbApplicationPackage is only ever
          // assigned one of the two package constants. The schema location is also added to a 1.3
          // tree whenever the global mUseJ2EE14 preference is on.
          marshaller.setProperty("jaxb.schemaLocation",APPLICATION_14_SCHEMA_LOCATION);
        }
        
        // J2EE 1.3 needs to print the DTD            
        // Handle J2EE1.3 specific aspects of marshalling and formatting the xml
        if(jaxbApplicationPackage == APPLICATION_PKG){          
          // The 1.3 output is marshalled into a DOM and written through a Transformer. The
          // Marshaller itself cannot emit a DOCTYPE, but the Transformer output properties can.
          Document doc = generateDocument();
          // ===== Marshal Root JAXB Object to Document =====
          marshaller.marshal(jaxbApplication, doc);

          // Create transformer
          Transformer transformer = TransformerFactory.newInstance().newTransformer();
	  
	        // doctype public & system
	        transformer.setOutputProperty(OutputKeys.INDENT, YES);
	        transformer.setOutputProperty(OutputKeys.METHOD, XML);	          
          
          // This reads the global Main.mPreferences, not the EarPreferences that createAppXml
          // received. With the global 1.4 mode on, a 1.3 tree is written without a DOCTYPE.
          if(!Main.mPreferences.mUseJ2EE14){ 
            transformer.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, getApplicationSystemId());
            transformer.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, getApplicationPublicId());
          }
          
          // ===== Output to file =====
          FileOutputStream fos = new FileOutputStream(pFileAppXml);
          bos = new BufferedOutputStream(fos);
          transformer.transform(new DOMSource(doc), new StreamResult(bos));          
          
          // handle the j2ee1.4 use case where the document destined for the file is not from a dom Document.
        }else{          
          FileOutputStream fos = new FileOutputStream(pFileAppXml);
          bos = new BufferedOutputStream(fos);
          marshaller.marshal(jaxbApplication,bos);
        }
        
      } catch (TransformerException te) {
        throw new ApplicationAssemblerException(te);
      } catch (FileNotFoundException fnfe) {
        throw new ApplicationAssemblerException(fnfe);
      } catch (ParserConfigurationException pce) {
        throw new ApplicationAssemblerException(pce);
      } catch (JAXBException jaxbe) {
        throw new ApplicationAssemblerException(jaxbe);
      } catch (TransformerFactoryConfigurationError tfce) {
        throw new ApplicationAssemblerException(tfce);
      } 
      finally {
        // If close throws, its exception replaces any exception already propagating from the try
        // block.
        try {
          if(bos != null)
            bos.close();
        } catch (IOException ioe) {
          throw new ApplicationAssemblerException(ioe);
        }
      }        
    }      

  /**
   * Wrapper method to create a document
   **/
  public static Document generateDocument() throws FactoryConfigurationError, ParserConfigurationException{
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // Namespace awareness lets the DOM keep the namespace URIs that the marshaller writes on
    // elements.
    dbf.setNamespaceAware(true);            
    // Create Empty DOM Document
    DocumentBuilder db = dbf.newDocumentBuilder();
    db.setEntityResolver(new J2EEEntityResolver());
    return db.newDocument();
  }
  
  public static void serializeWebDD(
      EarInfo pEARInfo,
      WebAppJAXBWrapper pWebApp,
      File pFileWebXml)
      throws ApplicationAssemblerException {
    BufferedOutputStream bos = null;
    try {
      Document doc = generateDocument();      
      String jaxbWebPackage;

      // Create JAXB specific Stuff
      if(pWebApp.getWrapped() instanceof atg.xml.j2ee14.web.WebApp){
        jaxbWebPackage = WEB_14_PKG;
      }
      else{
        jaxbWebPackage = WEB_PKG;
      }

      JAXBContext jbc = JAXBContext.newInstance(jaxbWebPackage, sJAXBClassloader);        
      // Create Marshaller
      Marshaller marshaller = jbc.createMarshaller();
      
      // Set Marshaller Properties
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
      
      if(jaxbWebPackage == WEB_14_PKG){
        marshaller.setProperty("jaxb.schemaLocation",WEB_2_4_SCHEMA_LOCATION);
        // A 1.4 web descriptor is stamped with version 2.4 alongside its schema location.
        pWebApp.setVersion("2.4");
      }
      
      // J2EE 1.3 needs to print the DTD            
      // Handle J2EE1.3 specific aspects of marshalling and formatting the xml
      if(jaxbWebPackage == WEB_14_PKG){          
        // A 1.4 web.xml has no DOCTYPE, so it is marshalled straight to the file.
        FileOutputStream fos = new FileOutputStream(pFileWebXml);
        bos = new BufferedOutputStream(fos);
        marshaller.marshal(pWebApp.getWrapped(), bos);        
        
        // handle the j2ee1.3 use case, which goes through a dom Document to print the DTD.
      }else{
        // ===== Marshal Root JAXB Object to Document =====
        marshaller.marshal(pWebApp.getWrapped(), doc);

        // Create transformer
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        // doctype public & system
        transformer.setOutputProperty(OutputKeys.INDENT, YES);
        transformer.setOutputProperty(OutputKeys.METHOD, XML);	          
        // The DOCTYPE is always written for 1.3 web descriptors, whatever the global 1.4
        // preference says.
        transformer.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, getWebAppSystemId());
        transformer.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, getWebAppPublicId());
        
        // ===== Output to file =====
        FileOutputStream fos = new FileOutputStream(pFileWebXml);
        bos = new BufferedOutputStream(fos);
        transformer.transform(new DOMSource(doc), new StreamResult(bos));
      }        
    } catch (TransformerException te) {
      throw new ApplicationAssemblerException(te);
    } catch (FileNotFoundException fnfe) {
      throw new ApplicationAssemblerException(fnfe);
    } catch (ParserConfigurationException pce) {
      throw new ApplicationAssemblerException(pce);
    } catch (JAXBException jaxbe) {
      throw new ApplicationAssemblerException(jaxbe);
    } catch (TransformerFactoryConfigurationError tfce) {
      throw new ApplicationAssemblerException(tfce);
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      try {
        if(bos != null)
          bos.close();
      } catch (IOException ioe) {
        throw new ApplicationAssemblerException(ioe);
      }
    }
  }  
  
  /**
   * Loads a file as JAXB model instance using a SAX parser and a persnickety EntityResolver
   * 
   * @param pApplicationFile the application file to load.
   * @return an JAXB instance representing the contents of the application.xml file.
   * 
   * @exception JAXBException an exception during the loading.
   * @exception ApplicationAssemblerException an exception during the loading.
   * @exception IOException an exception during the loading.
   */
  public static Object loadApplicationXml(File pApplicationFile) 
  throws JAXBException, ApplicationAssemblerException, IOException{
    assertSourceExists(pApplicationFile);
    FileInputStream is = null;
    BufferedInputStream bis = null;
    Object application = null;
    try{
      Main.log("  Parsing " + pApplicationFile.getAbsolutePath());
      is = new FileInputStream(pApplicationFile);
      bis = new BufferedInputStream(is);
      // The 1.3 binding is tried first. Any ApplicationAssemblerException leads to a second
      // attempt as 1.4 on a freshly opened stream, because the first stream is already partly
      // consumed. If the 1.4 parse also fails, its exception propagates and the 1.3 error is
      // dropped.
      try{
        application = loadApplicationXml13FromStream(bis);        
      }catch(ApplicationAssemblerException aae){
        // we got a j2ee1.4 application xml use the j2ee1.4 classes. 
        // we should do a check here to make sure this was not a buh buh.
        closeStreams(is,bis);
        is = new FileInputStream(pApplicationFile);
        bis = new BufferedInputStream(is);
        application = loadApplicationXml14FromStream(bis);
        // This is a process-wide flag set only when the 1.4 fallback succeeds. Later stages read
        // it through Main.mPreferences.
        Main.mPreferences.mParsedJ2EE14 = true;
        if (Main.mVerbose) {
          Main.log("Detected a J2EE 1.4 application.xml " + pApplicationFile.getAbsolutePath() + " generated ear will be in J2EE 1.4 format.");
        }
      }
    }finally{
      // After a retry, is and bis point to the second pair of streams, so these are the ones
      // closed here. The first pair was closed before reopening.
      closeStreams(is,bis);
    }
    if (Main.mVerbose) {
      Main.log(" Loaded " + pApplicationFile + " as JAXB instance " + application);
    }
    return application;
  }

  /**
   * Loads a file as JAXB model instance using a SAX parser and a persnickety EntityResolver
   * 
   * @param pApplicationFile the application file to load.
   * @return an JAXB instance representing the contents of the application.xml file.
   * 
   * @exception JAXBException an exception during the loading.
   * @exception ApplicationAssemblerException an exception during the loading.
   * @exception IOException an exception during the loading.
   */
  public static atg.xml.descriptors.application.Application loadApplicationXml13(File pApplicationFile) 
    throws JAXBException, ApplicationAssemblerException, IOException{
      
    assertSourceExists(pApplicationFile);
    FileInputStream is = null;
    BufferedInputStream bis = null;
    atg.xml.descriptors.application.Application application = null;
    try{
      is = new FileInputStream(pApplicationFile);
      bis = new BufferedInputStream(is);
      application = loadApplicationXmlFromStream(bis);
    }finally{
      closeStreams(is,bis);
    }
    return application;
  }
  
  public static atg.xml.j2ee14.application.Application loadApplicationXml14(File pApplicationFile) 
    throws JAXBException, ApplicationAssemblerException, IOException{
      
    assertSourceExists(pApplicationFile);
    FileInputStream is = null;
    BufferedInputStream bis = null;
    atg.xml.j2ee14.application.Application application = null;
    try{
      is = new FileInputStream(pApplicationFile);
      bis = new BufferedInputStream(is);
      application = (atg.xml.j2ee14.application.Application) loadApplicationXml14FromStream(bis);
    }finally{
      closeStreams(is,bis);
    }
    return application;
  }

  public static Object loadWebXml(File pWebAppFile) 
  throws JAXBException, ApplicationAssemblerException, IOException{
    assertSourceExists(pWebAppFile);    
    FileInputStream is = null;
    BufferedInputStream bis = null;
    Object web = null;
    try{
      Main.log("  Parsing " + pWebAppFile.getAbsolutePath());    
      is = new FileInputStream(pWebAppFile);
      bis = new BufferedInputStream(is);
      // This is the same 1.3-then-1.4 fallback as loadApplicationXml, but unlike that method it
      // does not set mParsedJ2EE14.
      try{
        web = loadWebXml13FromStream(bis);
      }catch(ApplicationAssemblerException aae){
        // we got a j2ee1.4 web xml use the j2ee1.4 classes. 
        // we should do a check here to make sure this was not a buh buh.
        if(Main.mVerbose) { 
          Main.log("Error parsing file as J2EE1.3 trying again as 1.4: " + pWebAppFile.getAbsolutePath());
        }
        closeStreams(is,bis);
        is = new FileInputStream(pWebAppFile);
        bis = new BufferedInputStream(is);
        web = loadWebXml14FromStream(bis);
      }
    }finally{
      closeStreams(is,bis);
    }
    return web;   
  }  
  
  public static atg.xml.descriptors.web.WebApp loadWebXml13(File pWebAppFile) 
  throws JAXBException, ApplicationAssemblerException, IOException{
    assertSourceExists(pWebAppFile);
    FileInputStream is = null;
    BufferedInputStream bis = null;
    atg.xml.descriptors.web.WebApp webapp = null;
    try{
      is = new FileInputStream(pWebAppFile);
      bis = new BufferedInputStream(is);
      webapp = loadWebXml13FromStream(bis);
    }finally{
      closeStreams(is,bis);
    }
    return webapp;
  }
  
  /**
   * Load a J2EE 1.4 web.xml file.
   **/
  public static atg.xml.j2ee14.web.WebApp loadWebXml14(File pWebAppFile) 
    throws JAXBException, ApplicationAssemblerException, IOException{
    assertSourceExists(pWebAppFile);
    FileInputStream is = null;
    BufferedInputStream bis = null;
    atg.xml.j2ee14.web.WebApp webapp = null;
    try{
      is = new FileInputStream(pWebAppFile);
      bis = new BufferedInputStream(is);
      webapp = loadWebXml14FromStream(bis);
    }finally{
      closeStreams(is,bis);
    }
    return webapp;
  }
  
  /**
   * This checks existence only. A directory passes, and then fails when the FileInputStream is
   * opened.
   */
  private static void assertSourceExists(File pApplicationFile) throws ApplicationAssemblerException{
    if(!pApplicationFile.exists()){
      Object args[] = { pApplicationFile.getAbsolutePath() };
      throw new ApplicationAssemblerException(MessageFormat.format("Cannot locate file {0}",args));
    }
  }

  /**
   * The buffered stream is closed first. Closing a stream that is already closed has no effect, so
   * the second close is harmless.
   */
  private static void closeStreams(FileInputStream pIs, BufferedInputStream pBis) throws IOException{
    if(pBis != null)
      pBis.close();
    if(pIs != null)
      pIs.close();
  }
      
  /**
   * Loads a application xml and returns a jaxb Application model object.
   * 
   * @param pInputStream an input stream containing application.xml. 
   * @exception JAXBException an exception during the loading.
   * @exception ApplicationAssemblerException an exception during the loading.
   * @exception IOException an exception during the loading.
   */
  public static atg.xml.descriptors.application.Application loadApplicationXmlFromStream(
    InputStream pInputStream)
    throws JAXBException, ApplicationAssemblerException, IOException{
    // This casts the untyped result of loadApplicationXml13FromStream to the 1.3 Application
    // class.
    return (atg.xml.descriptors.application.Application) loadApplicationXml13FromStream(pInputStream);
  }

  public static Object loadApplicationXml13FromStream(
    InputStream pInputStream)
    throws JAXBException, ApplicationAssemblerException, IllegalStateException
  {
    // Contexts are built on the shared sJAXBClassloader, so the generated classes must be visible
    // through its parent.
    JAXBContext jc = JAXBContext.newInstance(APPLICATION_PKG, sJAXBClassloader);          
    
    UnmarshallerHandler uh = createUnmarshallerHandler(pInputStream, jc);
    return uh.getResult();
  }

  
  public static Object loadApplicationXml14FromStream(
      InputStream pInputStream)
      throws JAXBException, ApplicationAssemblerException, IllegalStateException
    {
      JAXBContext jc = JAXBContext.newInstance(APPLICATION_14_PKG, sJAXBClassloader);          
      UnmarshallerHandler uh = createUnmarshallerHandler(pInputStream, jc);
      return uh.getResult();
    }

  /**
   * Create UnmarshallerHandler
   */
  private static UnmarshallerHandler createUnmarshallerHandler(InputStream pInputStream, JAXBContext pJc) 
  throws ApplicationAssemblerException{
    try{
      Unmarshaller u = pJc.createUnmarshaller();
      UnmarshallerHandler uh = u.getUnmarshallerHandler();

      // The magic bits. Use a SAXParser with the EntityResolver below.
      SAXParserFactory spf = SAXParserFactory.newInstance();
      // The JAXB unmarshaller handler matches elements by namespace URI, so the SAX parser must
      // report namespaces.
      spf.setNamespaceAware(true);
      SAXParser sp = spf.newSAXParser();
      XMLReader reader = sp.getXMLReader();
      reader.setContentHandler(uh);

      // copy over the dtd if we need too, then parse
      // with jaxb.
      reader.setEntityResolver(new J2EEEntityResolver(true));
      // Any checked parse failure below is rethrown as ApplicationAssemblerException.
      // loadApplicationXml and loadWebXml treat that exception as the signal to retry with the 1.4
      // classes.
      reader.parse(new InputSource(pInputStream));
      
      // The handler is returned only after parse has finished, so its getResult call can return
      // the unmarshalled root.
      return uh;
    }catch(JAXBException e){
      throw new ApplicationAssemblerException(e);
    } catch (FactoryConfigurationError e) {
      throw new ApplicationAssemblerException(e);
    } catch (SAXException e) {
      throw new ApplicationAssemblerException(e);
    } catch (ParserConfigurationException e) {
      throw new ApplicationAssemblerException(e);
    } catch (IOException e) {
      throw new ApplicationAssemblerException(e);
    }
    
  }
  
  public static atg.xml.descriptors.web.WebApp loadWebXml13FromStream(
    InputStream pInputStream)
    throws JAXBException, ApplicationAssemblerException, IOException
  {
    JAXBContext jc = JAXBContext.newInstance(WEB_PKG, sJAXBClassloader);          
    UnmarshallerHandler uh = createUnmarshallerHandler(pInputStream, jc);    
    return (atg.xml.descriptors.web.WebApp)uh.getResult();
  }
  
  /**
   * Load a J2EE 1.4 web.xml from a stream.
   **/
  public static atg.xml.j2ee14.web.WebApp loadWebXml14FromStream(
    InputStream pInputStream)
    throws JAXBException, ApplicationAssemblerException, IOException
  {
    JAXBContext jc = JAXBContext.newInstance(WEB_14_PKG, sJAXBClassloader);        
    UnmarshallerHandler uh = createUnmarshallerHandler(pInputStream, jc);    
    return (atg.xml.j2ee14.web.WebApp) uh.getResult();
  }
    
  /**
   * get all the uri's of all the modules EJB's, PATHS, WEB's etc in the application
   * return as a list
   **/
  public static List moduleURIList(File pApplicationXML ) throws ApplicationAssemblerException{
    List uris = new ArrayList();
    try {
      Object appXml = loadApplicationXml(pApplicationXML);
      // The wrapper type returned by loadApplicationXml decides which walker applies. The 1.4
      // class is the imported Application.
      if(appXml instanceof atg.xml.j2ee14.application.Application){
        getJ2EE14ModuleURIList(uris, (Application) appXml);        
      }else{
        getJ2EE13ModuleURIList(uris, (atg.xml.descriptors.application.Application) appXml);
      }
    } catch (IOException e) {
      throw new ApplicationAssemblerException("Cannot get more uris for "+ pApplicationXML, e);
    } catch (JAXBException e) {
      throw new ApplicationAssemblerException("Cannot get more uris for "+ pApplicationXML, e);
    }

    return uris;                
  }

  /**
   * get a list of uri's for a j2ee1.3 application.xml
   **/
  private static void getJ2EE13ModuleURIList(List uris, atg.xml.descriptors.application.Application appXml) {
    // Each module contributes at most one URI, checked in the order web, then ejb, then connector.
    // Output follows document order, and a module with none of these adds nothing.
    Iterator iter = appXml.getModule().iterator();

    while(iter.hasNext()){
      atg.xml.descriptors.application.ModuleType mt = (atg.xml.descriptors.application.ModuleType) iter.next();
      atg.xml.descriptors.application.WebType wt = mt.getWeb();
      atg.xml.descriptors.application.EjbType ejb = mt.getEjb();
      atg.xml.descriptors.application.ConnectorType ct = mt.getConnector();
      if(wt != null)
        uris.add(wt.getWebUri().getValue());
      else if(ejb != null)
        uris.add(ejb.getValue());
      else if(ct != null)
        uris.add(ct.getValue());
    }
  }

  /**
   * get a list of uri's for a j2ee1.4 application.xml
   **/
  private static void getJ2EE14ModuleURIList(List uris, Application appXml) {
    // This is the same precedence as the 1.3 walker, with EJB and connector entries read as
    // PathType.
    Iterator iter = appXml.getModule().iterator();
    while(iter.hasNext()){
      atg.xml.j2ee14.application.ModuleType mt = (atg.xml.j2ee14.application.ModuleType) iter.next();      
      
      atg.xml.j2ee14.application.WebType wt = mt.getWeb();
      PathType ejb = mt.getEjb();
      PathType ct = mt.getConnector();
      if(wt != null)
        uris.add(wt.getWebUri().getValue());
      else if(ejb != null)
        uris.add(ejb.getValue());
      else if(ct != null)
        uris.add(ct.getValue());
    }
  }

  /**
   * Create or update the bootstrap context param.
   * 
   * @param pPrefs the EarPreferences chock full o' info 
   * @param pEarInfo The EarInfo representing this thing
   * @param pJInfo J2EEModuleInfo to operate on if we are to create it
   * @param pDest the target dir path.
   * 
   * @exception IOException
   */
  public static void createOrUpdateBootstrapContextParam(EarPreferences pPrefs,EarInfo pEarInfo,J2EEModuleInfo pJInfo, File pDest)
    throws IOException, JAXBException, ApplicationAssemblerException
  {
    // The path is pDest/WEB-INF/web.xml, built with the platform separator.
    File webXml = new File(pDest, "WEB-INF" + File.separator + "web.xml");
    // loadWebXml accepts either binding, so the wrapper may hold a 1.3 or a 1.4 web app.
    WebAppJAXBWrapper webapp = new WebAppJAXBWrapper(loadWebXml(webXml));
    // This may be null, in which case only the default context below applies.
    Properties webMap = pPrefs.getWebAppMap();
 
    if(pPrefs.mFixWebDescriptors){
      ensureLeadingSlashInURLPattern(webapp,pJInfo);
    }

    // Optionally insert a <distributable> element
    if(pPrefs.mAddDistributable){    	
      webapp.addDistributable();      
    }
    
    String bootstrapContext = null;
    // The user's web app map can override the bootstrap context under the key atg_bootstrap.war.
    if(webMap != null)
      bootstrapContext = webMap.getProperty("atg_bootstrap.war");
    // If neither the user or a previous build specified a bootstrap context name, use /dyn
    if (bootstrapContext == null)
      bootstrapContext = "/dyn";
      
    // retrieve the <context-param> container and enumerate the available nodes
    List contextParams = webapp.getContextParam();
    Iterator iter = contextParams.iterator();
      
    String currentValue = null;    
    ContextParamTypeWrapper bootstrapContextParam = null;
   
    while (iter.hasNext()){
      ContextParamTypeWrapper contextParam = (ContextParamTypeWrapper) iter.next();
      
      // Only the first context-param with this name is examined and updated, and any later
      // duplicates are left untouched. Because bootstrapContext is never null, a missing param
      // (currentValue null) always counts as different and gets added.
      if( "atg.dafear.bootstrapContextName".equals(contextParam.getParamName()) ){
        currentValue = contextParam.getParamValue();
        bootstrapContextParam = contextParam;
        break;
      }
    }    
    
    // if there is already a bootstrap context param, make sure its correct.
    if(!bootstrapContext.equals(currentValue)){
      // Add a new bootstrap context param or update the existing one.
      if (bootstrapContextParam == null)
        webapp.addContextParam(bootstrapContext);
      else
        bootstrapContextParam.setValue(bootstrapContext);
    }

    // Finally, write out the new web.xml
    String originalName = webXml.getAbsolutePath();
    // The existing web.xml is deleted before the new one is written. If serializeWebDD fails, no
    // web.xml is left at this path.
    webXml.delete();
    serializeWebDD(pEarInfo, webapp, new File(originalName));    
  }

  /**
   * Ensure that the url pattern uri has a leading <code>/</code>, if it does not,
   * warn and add it.
   * 
   * @param pWebApp webapp to insure
   * @param pJInfo
   */
  public static void ensureLeadingSlashInURLPattern(WebAppJAXBWrapper pWebApp, J2EEModuleInfo pJInfo){
    // A null web app is a no-op.
    if(pWebApp == null)
      return;
    List servletMappings = pWebApp.getServletMapping();
    Iterator iter = servletMappings.iterator();    
    while(iter.hasNext()){
      ServletMappingTypeWrapper mapping = (ServletMappingTypeWrapper) iter.next();
      UrlPatternTypeWrapper urlPattern = mapping.getUrlPattern();
      String url = urlPattern.getValue();
      if (url != null)
        url = url.trim();
      if (url == null || url.startsWith("/") || url.startsWith("*") )
        continue;
      // update the url and tell the dev what we are doing
      Main.log("Warning, <url-pattern> " + url + " in web app " + pJInfo.getName() +" is being updated to include a leading '/'");
      url = "/" + url;
      urlPattern.setValue(url);
    }    
  }
  
  /**
   * Creates a ContextParamType representing the bootstrapContext param
   * 
   * @param bootstrapContext
   * 
   * @exception JAXBException
   */
  static ContextParamType createContextParam(String bootstrapContext) throws JAXBException{
    atg.xml.descriptors.web.ObjectFactory factory = new atg.xml.descriptors.web.ObjectFactory();
    ContextParamType newContextParam = factory.createContextParamType();
    
    DescriptionType desc = factory.createDescriptionType();
    desc.setValue( Constants.BOOTSTRAP_CONTEXT_PARAM_DESCRIPTION );

    newContextParam.setDescription(desc);

    ParamNameType paramName = factory.createParamNameType();
    ParamValueType paramValue = factory.createParamValueType();
    paramName.setValue("atg.dafear.bootstrapContextName");
    paramValue.setValue(bootstrapContext);
    newContextParam.setParamName(paramName);
    newContextParam.setParamValue(paramValue);
    
    return newContextParam;
  }
  
  /**
   * Creates a J2EE 1.4 WebAppType.ContextParam representing the bootstrapContext param
   * 
   * @param bootstrapContext
   * 
   * @exception JAXBException
   */
  static WebAppType.ContextParam createContextParam14(String bootstrapContext) throws JAXBException{
    atg.xml.j2ee14.web.ObjectFactory factory = new atg.xml.j2ee14.web.ObjectFactory();
    WebAppType.ContextParam newContextParam = factory.createWebAppTypeContextParam();
    
    // The factory may return a ContextParam with a param-name already present. In that case the
    // existing name and value objects are filled in place, which assumes param-value is present
    // too. Otherwise both are created.
    if(newContextParam.getParamName() != null){
      newContextParam.getParamName().setValue("atg.dafear.bootstrapContextName");
      newContextParam.getParamValue().setValue(bootstrapContext);
    } else{
      atg.xml.j2ee14.web.String stringValue = factory.createString();
      stringValue.setValue("atg.dafear.bootstrapContextName");
      newContextParam.setParamName(stringValue);
      
      XsdStringType xsdStringValue = factory.createXsdStringType();      
      xsdStringValue.setValue(bootstrapContext);
      newContextParam.setParamValue(xsdStringValue);
    }

    return newContextParam;
  }  

  /**
   * Create a jboss-app.xml file. It will have its jboss module order set to 'strict' to try 
   * to prevent race conditions with EJB's and servlets coming up before the connection pools
   * etc.
   * 
   * 
   * @exception ApplicationAssemblerException
   */
  public static void createJBossAppXml(File pFileJBossXml)
  throws ApplicationAssemblerException
  {
    FileOutputStream outStream = null;
    BufferedOutputStream bufOutStream = null;
    
    try {
      outStream = new FileOutputStream(pFileJBossXml);
      bufOutStream = new BufferedOutputStream(outStream);
      Document doc = generateDocument();
      
      // This builds <jboss-app><module-order>strict</module-order></jboss-app>.
      Element  sortedByElem     = doc.createElement("jboss-app");      
      Element  jbDtdElem        = doc.createElement("module-order");
      Text     jbDtd            = doc.createTextNode("strict");
      jbDtdElem.appendChild(jbDtd);
      sortedByElem.appendChild(jbDtdElem);
      doc.appendChild(sortedByElem);
      
      TransformerFactory tFactory = TransformerFactory.newInstance();
      Transformer serializer = tFactory.newTransformer();
      // insert line breaks, but no <xml .../> or <!DOCTYPE ...>
      serializer.setOutputProperty(OutputKeys.INDENT, YES);
      // No DOCTYPE property is set either, so the file holds only the element tree.
      serializer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, YES);
      serializer.transform(new DOMSource(doc), new StreamResult(bufOutStream));      
      
    } catch (FactoryConfigurationError e) {
      throw new ApplicationAssemblerException(e);
    } catch (ParserConfigurationException e) {
      throw new ApplicationAssemblerException(e);
    } catch (TransformerException e) {
      throw new ApplicationAssemblerException(e);
    } catch (IOException e) {
      throw new ApplicationAssemblerException(e);
    } finally {
      try {
        // Both streams are flushed and closed only when both were opened.
        if (outStream != null && bufOutStream != null) {
          bufOutStream.flush();        
          bufOutStream.close();
          outStream.close();
        }
        
      } catch (IOException e) {
        throw new ApplicationAssemblerException(e);
      }
    }    
  }  
    
  /**
   * special classloader used for the JAXB classes during the life of the process.
   */
  public static class JAXBClassLoader extends ClassLoader{
    /**
     * This adds nothing to ClassLoader and delegates to the parent. A single instance backs every
     * JAXBContext created in this class.
     */
    public JAXBClassLoader(ClassLoader pParent){
      super(pParent);
    }
  }  
  
  // use the same one for all uses.
  public static ClassLoader sJAXBClassloader = new JAXBClassLoader(new EarMetaInfGenerator().getClass().getClassLoader());
}
