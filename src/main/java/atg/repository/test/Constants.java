/*
 * Holds the XML element and attribute names that the parser and actions match against, along with
 * the allowed values for count methods and cache dump types and the delimiters for date and
 * timestamp literals. Action extends this interface, so action classes use these names
 * unqualified.
 */
package atg.repository.test;

/**
 * Constants used by the RepositoryTest package
 */

public interface Constants {

  /* CLASS_VERSION STRING */
  String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/test/Constants.java#2 $$Change: 532316 $";

  /**
   * Evaluates to __NULL__; the underscores set it apart from a plain word NULL in test data.
   */
  String NULL                 = ("__"+ "NULL" +"__");
  String SUITE		          = "suite";
  String TEST			      = "test";
  String NAME			      = "name";
  String REPOSITORY	      = "repository";
  String ITEM			      = "item";
  String QUERY			      = "query";
  String ID			      = "id";
  String ITEM_DESCRIPTOR      = "item-descriptor";
  String EXISTS			      = "exists";
  String RQL			      = "rql";
  String QUERY_NAME		      = "named-query";
  String QUERY_RESULT	      = "query-result";
  String COUNT			      = "count";
  String COUNT_METHOD         = "count-method";
  String PROPERTY		      = "property";
  String VALUE			      = "value";
  String ORDERED		      = "ordered";
  String MATCH_ALL		      = "match-all";
  String SETUP			      = "setup";
  String CLEANUP		      = "cleanup";
  String GSA_ACTIONS          = "gsa-fragment";
  String STRING_COMPARE       = "stringcompare";
  String ACTION			      = "action";
  String PARAM			      = "param";
  String TYPE			      = "type";
  String METHOD			      = "method";
  String SIGNATURE		      = "signature";
  String INDEX			      = "index";
  String EXPAND			      = "expand";
  /**
   * Read by ActionImpl.construct as the optional tag attribute of each action node.
   */
  String TAG			      = "tag";
  String NEWOBJECT		      = "newobject";
  String CLASSNAME		      = "classname";
  String READABLE		      = "readable";
  String WRITABLE		      = "writable";
  /**
   * ExceptionCheckingAction reads this attribute on an expected-exception element; anything other
   * than true, ignoring case, makes that exception optional.
   */
  String REQUIRED		      = "required";
  String MULTIVALUED	      = "multivalued";
  String CASCADE_DELETE       = "cascade-delete";
  String CASCADE_UPDATE	      = "cascade-update";
  String CASCADE_INSERT	      = "cascade-insert";
  String CACHEABLE	          = "cacheable";
  String DERIVED            = "derived";
  String COLLECTION_OR_MAP	= "collection-or-map";
  String ID_PROPERTY        = "id-property";
  String QUERYABLE		      = "queryable";
  String DEFAULT_VALUE		  = "default-value";
  /**
   * Holds the exception class name, which is loaded with Class.forName during parsing, so an
   * unknown class makes construction fail.
   */
  String CLASS                = "class";
  String ADD_ITEM		      = "add-item";
  String ADD_OR_UPDATE_ITEM	  = "add-or-update-item";
  String UPDATE_ITEM		  = "update-item";
  String REMOVE_ITEM		  = "remove-item";
  String TRANSACTION	      = "transaction";
  String ROLLBACK_TRANSACTION = "rollback-transaction";
  String INVALIDATE_CACHE	  = "invalidate-cache";
  String DUMP_CACHE		      = "dump-cache";
  /**
   * DumpCacheAction compares this attribute's value with DEBUG, QUERIES or BOTH.
   */
  String DUMP_TYPE            = "dump-type";
  String SET_PROPERTY         = "set-property";
  String EXPECTED_EXCEPTION	  = "expected-exception";
  String QUERY_PARAMETER_TAG  = "queryparameter";
   
 //count methods 
 String COUNT_QUERY           = "COUNT_QUERY";
 String RESULTS_TOTAL         = "RESULTS_TOTAL";
 String DUAL_COUNT            = "DUAL_COUNT";
 String DEFAULT_COUNT_METHOD  = "COUNT_QUERY";

  //Cache Dump Types
 String DEBUG                = "debug"; 
 String QUERIES              = "queries"; 
 /**
  * BOTH makes DumpCacheAction emit the debug dump followed by the pre-cache XML output.
  */
 String BOTH                 = "both";

 String NEW_LINE = System.getProperty("line.separator"); 
 
 //delimiters for date constants
 String DATE_START_DELIMITER = "$date:";
 /**
  * Both end delimiters are the same $, so only the start strings differ between dates and
  * timestamps.
  */
 String DATE_END_DELIMITER = "$";
  
 //delimiters for timestamp
 String TIMESTAMP_START_DELIMITER = "$time:";
 String TIMESTAMP_END_DELIMITER = "$";
  

}
