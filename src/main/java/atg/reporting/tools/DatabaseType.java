package atg.reporting.tools;

//--------------------------------------------------------------------------------
/**
* This class provides static definitions of the different supported database
* types.  Currently, the DatabaseType must be specified manually.
*/
//--------------------------------------------------------------------------------
public class DatabaseType
{
   public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/reporting/tools/DatabaseType.java#2 $$Change: 532316 $";

   //---------------------------------------------------------------------------
   // properties
   //---------------------------------------------------------------------------

   //-----------------------------------
   /**
    * Static definition of supported database types.
    */
   //-----------------------------------
   final public static int kOracle = 0;
   final public static int kSybase = 1;
   final public static int kMicrosoft = 2;
   final public static int kSqlina = 3;
   /**
    * kUnknown is the last code. setType and the constructor store any int without checking it
    * against kOracle through kUnknown.
    */
   final public static int kUnknown = 4;

   //-----------------------------------
   /**
    * The current type of the database.
    */
   //-----------------------------------
   protected int mType;

   /**
    * The type can change after construction, and every holder of this instance sees the change.
    */
   public void setType( int pType )
   {
      mType = pType;
   }

   public int getType()
   {
      return( mType );
   }

   //---------------------------------------------------------------------------
   /**
    * Constructs a new DatabaseType of the given type.
    */
   //---------------------------------------------------------------------------
   public DatabaseType( int pType )
   {
      mType = pType;
   }

}
