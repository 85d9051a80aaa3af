package atg.servlet;

import java.io.File;
import java.util.Dictionary;

/**
 *
 * <h1>File Upload Controller Interface</h1>
 * <p>
 * The File Upload Controller interface defines the methods and variables that are required to add multi-part upload behavior to a servlet pipeline process.
 * 
 */

public interface FileUploadController {

    /**
     * Interface fields are implicitly public, static and final; implementations read the upload
     * directory, the to-file flag and the enabled state from this contract.
     */
    public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/FileUploadController.java#2 $$Change: 532316 $";

    /** Constant indicating the beginning of the file upload property names passed in the request. **/
    public static final String ATG_FILE_UPLOAD = "atg.file.upload";

    /** Available property for indicating if file upload is enabled or not. **/
    public static final String ATG_FILE_UPLOAD_ENABLED = "enabled";

    /** Returns the directory where uploaded files will be placed. **/
    public File         getUploadedFileDirectory();

    /** Returns true if uploaded files always be written to disk rather than being held in memory. **/
    public boolean      getAlwaysUploadToFile();


    /** Given a Dictionary of upload files, set the Dictionary into this controller. **/
    public void setUploadedFiles(Dictionary pUploadedFileMap);

    /** Returns a flag indicating if file upload is enabled or not. **/
    public boolean isFileUploadEnabled();
}
