package atg.servlet;

import atg.nucleus.ServiceException;
import atg.servlet.pipeline.PipelineableServletImpl;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Runs CGI programs of the host. A request is a CGI request if its path
 * starts with a prefix of the cgiDirectoryMap (URL prefix = directory of the
 * programs) or its mime type is the cgiMimeType. The program is started
 * (through the runCommand, if one is set, such as "sh") with the CGI/1.1
 * environment and, if asked, the request body as its input; with
 * parsingOutput its header lines (Status, Location, Content-Type, others)
 * become the response's headers, else its whole output is the response.
 * Other requests are passed on.
 */
public class CgiServlet extends PipelineableServletImpl
{
  //-------------------------------------
  // property: cgiDirectoryMap
  Properties mCgiDirectoryMap = new Properties();

  /** Sets the directories of CGI programs by URL prefix */
  public void setCgiDirectoryMap(Properties pMap) { mCgiDirectoryMap = pMap; }

  /** The directories of CGI programs by URL prefix */
  public Properties getCgiDirectoryMap() { return mCgiDirectoryMap; }

  //-------------------------------------
  // property: runCommand
  String mRunCommand;

  /** Sets the command that runs a program (words before its file name) */
  public void setRunCommand(String pCommand) { mRunCommand = pCommand; }

  /** The command that runs a program (words before its file name) */
  public String getRunCommand() { return mRunCommand; }

  //-------------------------------------
  // property: cgiMimeType
  String mCgiMimeType;

  /** Sets the mime type of CGI programs */
  public void setCgiMimeType(String pCgiMimeType) { mCgiMimeType = pCgiMimeType; }

  /** The mime type of CGI programs */
  public String getCgiMimeType() { return mCgiMimeType; }

  //-------------------------------------
  // property: mimeTyper
  MimeTyper mMimeTyper;

  /** Sets the mime typer that types the request paths */
  public void setMimeTyper(MimeTyper pMimeTyper) { mMimeTyper = pMimeTyper; }

  /** The mime typer that types the request paths */
  public MimeTyper getMimeTyper() { return mMimeTyper; }

  //-------------------------------------
  // property: parsingOutput
  boolean mParsingOutput = true;

  /** Sets whether the program's header lines are made response headers */
  public void setParsingOutput(boolean pParsingOutput) { mParsingOutput = pParsingOutput; }

  /** Whether the program's header lines are made response headers */
  public boolean isParsingOutput() { return mParsingOutput; }

  //-------------------------------------
  // property: sendInputToSSI
  boolean mSendInputToSSI;

  /** Sets whether a program run from an include gets the request body */
  public void setSendInputToSSI(boolean pSendInputToSSI) { mSendInputToSSI = pSendInputToSSI; }

  /** Whether a program run from an include gets the request body */
  public boolean getSendInputToSSI() { return mSendInputToSSI; }

  //-------------------------------------
  /**
   * Checks that the CGI directories exist
   */
  public void doStartService() throws ServiceException
  {
    for (Iterator it = mCgiDirectoryMap.values().iterator(); it.hasNext();) {
      String dir = (String) it.next();
      if (!new File(dir).isDirectory() && isLoggingWarning())
        logWarning("CGI directory " + dir + " does not exist");
    }
  }

  /**
   * Runs the request's program if it is a CGI request, else passes it on
   */
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    String type = (mMimeTyper != null) ? mMimeTyper.getMimeType(pRequest.getRequestURI()) : pRequest.getMimeType();
    boolean isCgi = (mCgiMimeType != null && mCgiMimeType.equals(type)) || findPrefix(pRequest) != null;
    serviceRequest(pRequest, pResponse, isCgi, true, true);
  }

  /**
   * Runs the request's program for an include, with the request body if
   * sendInputToSSI
   */
  public void serviceSSI(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse,
                         boolean pIsCgi, boolean pDoPassRequests)
    throws IOException, ServletException
  {
    serviceRequest(pRequest, pResponse, pIsCgi, pDoPassRequests, mSendInputToSSI);
  }

  /**
   * Runs the request's program if pIsCgi and one is found; passes the
   * request on otherwise if pDoPassRequests, else answers 404
   *
   * @param pDoInput whether the program gets the request body
   */
  public void serviceRequest(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse,
                             boolean pIsCgi, boolean pDoPassRequests, boolean pDoInput)
    throws IOException, ServletException
  {
    String path = requestPath(pRequest);
    String prefix = findPrefix(pRequest);
    File program = null;
    String scriptName = null;
    if (pIsCgi) {
      // the program is the first file along the path; the rest is path info
      File dir = (prefix != null) ? new File(mCgiDirectoryMap.getProperty(prefix)) : null;
      String rest = (prefix != null) ? path.substring(prefix.length()) : path;
      int end = 0;
      while (program == null && end < rest.length()) {
        int slash = rest.indexOf('/', end + 1);
        if (slash == -1)
          slash = rest.length();
        String part = rest.substring(0, slash);
        File file = (dir != null) ? new File(dir, part)
          : (pRequest.getRealPath(part) != null ? new File(pRequest.getRealPath(part)) : null);
        if (file != null && file.isFile()) {
          program = file;
          scriptName = path.substring(0, path.length() - rest.length() + slash);
        }
        end = slash;
      }
      if (program != null && program.getPath().indexOf("..") != -1)
        program = null;
    }
    if (program == null) {
      if (pDoPassRequests)
        passRequest(pRequest, pResponse);
      else
        pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
      return;
    }

    List command = new ArrayList();
    if (mRunCommand != null) {
      for (StringTokenizer st = new StringTokenizer(mRunCommand); st.hasMoreTokens();)
        command.add(st.nextToken());
    }
    command.add(program.getAbsolutePath());
    ProcessBuilder builder = new ProcessBuilder(command);
    builder.directory(program.getAbsoluteFile().getParentFile());
    builder.redirectError(ProcessBuilder.Redirect.INHERIT);
    setEnvironment(builder.environment(), pRequest, path, scriptName);
    Process process = builder.start();
    try {
      OutputStream programInput = process.getOutputStream();
      if (pDoInput)
        copy(pRequest.getInputStream(), programInput);
      programInput.close();

      InputStream programOutput = new BufferedInputStream(process.getInputStream());
      if (mParsingOutput) {
        String line;
        while ((line = readLine(programOutput)) != null && line.length() > 0) {
          int colon = line.indexOf(':');
          if (colon <= 0)
            continue;
          String name = line.substring(0, colon).trim();
          String value = line.substring(colon + 1).trim();
          if (name.equalsIgnoreCase("Status")) {
            int space = value.indexOf(' ');
            pResponse.setStatus(Integer.parseInt((space == -1) ? value : value.substring(0, space)));
          }
          else if (name.equalsIgnoreCase("Location")) {
            pResponse.setStatus(HttpServletResponse.SC_FOUND);
            pResponse.setHeader("Location", value);
          }
          else if (name.equalsIgnoreCase("Content-Type"))
            pResponse.setContentType(value);
          else
            pResponse.addHeader(name, value);
        }
      }
      copy(programOutput, pResponse.getOutputStream());
      try {
        process.waitFor();
      }
      catch (InterruptedException exc) {
        Thread.currentThread().interrupt();
      }
    }
    finally {
      try {
        process.getOutputStream().close();
        process.getInputStream().close();
      }
      finally {
        process.destroy();
      }
    }
  }

  /** The request's path within the web application */
  String requestPath(DynamoHttpServletRequest pRequest)
  {
    String path = pRequest.getRequestURI();
    String context = pRequest.getContextPath();
    if (context != null && path.startsWith(context))
      path = path.substring(context.length());
    return path;
  }

  /** The longest prefix of the cgiDirectoryMap the request's path starts with */
  String findPrefix(DynamoHttpServletRequest pRequest)
  {
    String path = requestPath(pRequest);
    String longest = null;
    for (Enumeration e = mCgiDirectoryMap.propertyNames(); e.hasMoreElements();) {
      String prefix = (String) e.nextElement();
      if (path.startsWith(prefix) && (longest == null || prefix.length() > longest.length()))
        longest = prefix;
    }
    return longest;
  }

  /** Puts the CGI/1.1 variables of the request into the environment */
  void setEnvironment(Map pEnv, DynamoHttpServletRequest pRequest, String pPath, String pScriptName)
  {
    String pathInfo = pPath.substring(pScriptName.length());
    pEnv.put("GATEWAY_INTERFACE", "CGI/1.1");
    pEnv.put("SERVER_NAME", String.valueOf(pRequest.getServerName()));
    pEnv.put("SERVER_PORT", String.valueOf(pRequest.getServerPort()));
    pEnv.put("SERVER_PROTOCOL", String.valueOf(pRequest.getProtocol()));
    pEnv.put("REQUEST_METHOD", pRequest.getMethod());
    pEnv.put("SCRIPT_NAME", pRequest.getContextPath() + pScriptName);
    pEnv.put("PATH_INFO", pathInfo);
    if (pathInfo.length() > 0 && pRequest.getRealPath(pathInfo) != null)
      pEnv.put("PATH_TRANSLATED", pRequest.getRealPath(pathInfo));
    pEnv.put("QUERY_STRING", (pRequest.getQueryString() == null) ? "" : pRequest.getQueryString());
    pEnv.put("REMOTE_ADDR", String.valueOf(pRequest.getRemoteAddr()));
    pEnv.put("REMOTE_HOST", String.valueOf(pRequest.getRemoteHost()));
    if (pRequest.getRemoteUser() != null)
      pEnv.put("REMOTE_USER", pRequest.getRemoteUser());
    if (pRequest.getContentType() != null)
      pEnv.put("CONTENT_TYPE", pRequest.getContentType());
    if (pRequest.getContentLength() >= 0)
      pEnv.put("CONTENT_LENGTH", String.valueOf(pRequest.getContentLength()));
    for (Enumeration e = pRequest.getHeaderNames(); e != null && e.hasMoreElements();) {
      String name = (String) e.nextElement();
      if (!name.equalsIgnoreCase("Authorization") && !name.equalsIgnoreCase("Proxy-Authorization")
          && !name.equalsIgnoreCase("Proxy"))
        pEnv.put("HTTP_" + name.toUpperCase().replace('-', '_'), pRequest.getHeader(name));
    }
  }

  /** Reads a header line of the program's output (without its line end) */
  static String readLine(InputStream pIn) throws IOException
  {
    StringBuilder line = new StringBuilder();
    int c;
    while ((c = pIn.read()) != -1 && c != '\n') {
      if (c != '\r')
        line.append((char) c);
    }
    return (c == -1 && line.length() == 0) ? null : line.toString();
  }

  static void copy(InputStream pIn, OutputStream pOut) throws IOException
  {
    byte[] buf = new byte[4096];
    int n;
    while ((n = pIn.read(buf)) > 0)
      pOut.write(buf, 0, n);
  }
}
