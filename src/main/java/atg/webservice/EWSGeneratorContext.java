package atg.webservice;

/**
 * Class <code>EWSGeneratorContext</code> represents the context for generating a descriptor.
 * The context contains the dicriptor source file ( the file in case of augmenting a file, or the name of the descriptor in case of generating a descriptor).
 * It also contains the destination file which will either be the same as the source file name, or different,
 * and a temporary directory.
 *
 */
public class EWSGeneratorContext {

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/webservice/EWSGeneratorContext.java#2 $$Change: 532316 $";
    
  /**
   * A plain holder with no validation; every field stays null until set. When a descriptor is
   * augmented, the destination may name the same file as the source.
   */
  private String mSourceFile;
  private String mDestinationFile;
  private String mTempDirectory;

  /** Used to alter a descriptor, or to locate input file while generating the destination */
  public EWSGeneratorContext() {
  }

  /** Accessor for the soruce file */
    public String getSourceFile() {
    return mSourceFile;
  }
  
  /** accessor the source file */
    public void setSourceFile(String pSourceFile) {
    mSourceFile = pSourceFile;
  }

  /** accessor the destination file */
    public String getDestinationFile() {
    return mDestinationFile;
  }
  
  /** accessor the destination file */
    public void setDestinationFile(String pDestinationFile) {
    mDestinationFile = pDestinationFile;
  }
  
  /**
   * A scratch directory for the generator. It is neither created nor checked here.
   */
  public String getTempDirectory() {
    return mTempDirectory;
  }

  public void setTempDirectory(String pTempDirectory) {
    mTempDirectory = pTempDirectory;
  }
}
