package atg.nucleus;

import atg.core.io.FileUtils;
import atg.core.util.CommandProcessor;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;

/**
 * The java configuration compiler is used to compile a configuration
 * object from file.
 */
public class JavaConfigurationCompiler {
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/nucleus/JavaConfigurationCompiler.java#2 $$Change: 532316 $";

    /** Our nucleus */
    Nucleus mNucleus;

    /**
     * Create the java configuration compiler.
     */
    public JavaConfigurationCompiler (Nucleus pNucleus) {
        mNucleus = pNucleus;
    }

    /**
     * Form the system compile command string.
     */
    public String formSystemCommand (String pSourceFile) {
        // The command to compile java configuration files.
        String cmd = mNucleus.getConfigurationCompileCommand();
        // Keep the unquoted name for deriving the paths below
        String sourcePath = pSourceFile;
        // We have to add quotes if the name has a space in it.
        if (pSourceFile.indexOf (' ') != -1)
            pSourceFile = "\"" + pSourceFile + "\"";

        // The parent path (where we want to build the results to)
        String buildPath = FileUtils.getParent (sourcePath);
        // We have to add quotes if the name has a space in it.
        if (buildPath.indexOf (' ') != -1)
            buildPath = "\"" + buildPath + "\"";

        // Form the classpath from java.class.path, prefixed with the
        // directory of the file we're compiling.
        String classPath = DynamoEnv.getProperty ("java.class.path");

        // Get the path that we're compiling from
        int ix = sourcePath.lastIndexOf (File.separatorChar);
        if (ix >= 0) {
          String path = sourcePath.substring (0, ix);
          // Puts the source's directory first so its neighbouring classes resolve. Example:
          // "/cfg/Foo.java" with class path "a.jar" on Unix gives "/cfg:a.jar".
          classPath = path + File.pathSeparatorChar + classPath;
        }

        if (classPath.indexOf (' ') != -1)
            classPath = "\"" + classPath + "\"";

        // The compile command is a MessageFormat pattern: {0} source file, {1} class path, {2}
        // build directory. A literal apostrophe in it must be doubled.
        cmd = MessageFormat.format (cmd, pSourceFile, classPath, buildPath);
        return cmd;
    }

    /**
     * Compile the java source file into a .class file.
     */
    public void javaToClass (File pSourceFile) throws JavaConfigurationException {
        String cmd = formSystemCommand (pSourceFile.toString());

        // Now execute the compile
        try {
            CommandProcessor cp = new CommandProcessor (cmd);
            // A non-zero exit status means failure, and the compiler's output becomes the
            // exception message.
            if (cp.exec() != 0)
                throw new JavaConfigurationException (cp.getOutput());
        }
        catch (IOException exc) {
             throw new JavaConfigurationException
                ("Unable to compile " + pSourceFile + ": " + exc.toString());
        }
    }
}
