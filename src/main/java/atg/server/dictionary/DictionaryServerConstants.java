/*
 * Defines the integer codes, numbered consecutively from one to nine, that name the operations of
 * the dictionary server. As interface constants they are compile-time values copied into classes
 * that use them, so a changed value needs those classes rebuilt.
 */
package atg.server.dictionary;

/**
 * Operation codes for the dictionary server.
 */

public interface DictionaryServerConstants
{
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/server/dictionary/DictionaryServerConstants.java#2 $$Change: 532316 $";
  public static final int OP_CREATE       = 1;
  public static final int OP_DELETE       = 2;
  public static final int OP_CLEAR        = 3;
  public static final int OP_PUT          = 4;
  public static final int OP_GET          = 5;
  public static final int OP_GET_ALL      = 6;
  public static final int OP_TOUCH        = 7;
  public static final int OP_GET_STARTTIME= 8;
  public static final int OP_GET_ENTRIES  = 9;
}
