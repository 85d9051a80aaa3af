package atg.core.io;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a text file (a log) a page of lines at a time, from its end:
 * tail gives the last page, prev and next move a page back or forward
 * from the page last shown. The file is read again each time, so lines
 * added meanwhile are seen.
 */
public class Tail
{
  /** The file shown */
  String mPath;

  /** The number of lines in a page */
  int mNumberOfLines = 20;

  /** The index of the line after the page last shown */
  int mEnd;

  //-------------------------------------
  public Tail(String pPath) {
    mPath = pPath;
  }

  public void setNumberOfLines(int pNumberOfLines) {
    mNumberOfLines = pNumberOfLines;
  }

  public int getNumberOfLines() {
    return mNumberOfLines;
  }

  //-------------------------------------
  /** Returns the last page of the file. */
  public String tail() throws IOException {
    List lines = readLines();
    mEnd = lines.size();
    return page(lines);
  }

  /** Returns the page before the one last shown. */
  public String prev() throws IOException {
    List lines = readLines();
    mEnd = Math.min(lines.size(), Math.max(Math.min(mNumberOfLines, lines.size()), mEnd - mNumberOfLines));
    return page(lines);
  }

  /** Returns the page after the one last shown. */
  public String next() throws IOException {
    List lines = readLines();
    mEnd = Math.min(lines.size(), mEnd + mNumberOfLines);
    return page(lines);
  }

  //-------------------------------------
  String page(List pLines) {
    StringBuffer buf = new StringBuffer();
    for (int i = Math.max(0, mEnd - mNumberOfLines); i < mEnd; i++)
      buf.append(pLines.get(i)).append('\n');
    return buf.toString();
  }

  List readLines() throws IOException {
    List lines = new ArrayList();
    BufferedReader in = new BufferedReader(new FileReader(mPath));
    try {
      String line;
      while ((line = in.readLine()) != null)
        lines.add(line);
    }
    finally {
      in.close();
    }
    return lines;
  }
}
