package atg.taglib.dspjsp;

import javax.servlet.jsp.JspException;

/**
 * A tag that collects the parameters of nested param tags (droplet,
 * include).
 */
public interface ParamCollector
{
  /** True while the tag is collecting its input parameters */
  public boolean isCollectingParams ();

  /** Adds a parameter given by a nested param tag */
  public void addParameter (String pName, Object pValue) throws JspException;
}
