package atg.xml.descriptors.web;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.w3c.dom.Element;

/**
 * The root of a web.xml of Servlet 2.3 (DTD web-app_2_3). Its elements
 * stay in the order read; the context parameters, servlet mappings and
 * the distributable flag are bound, the other elements are kept as they
 * were. Elements added take their place in the order of the DTD.
 */
@XmlRootElement(name = "web-app")
@XmlAccessorType(XmlAccessType.FIELD)
public class WebApp {
  /** The element names of a web-app, in DTD order */
  static final List ORDER = Arrays.asList(new String[] {
    "icon", "display-name", "description", "distributable", "context-param", "filter",
    "filter-mapping", "listener", "servlet", "servlet-mapping", "session-config", "mime-mapping",
    "welcome-file-list", "error-page", "taglib", "resource-env-ref", "resource-ref",
    "security-constraint", "login-config", "security-role", "env-entry", "ejb-ref", "ejb-local-ref" });

  @XmlElementRefs({
    @XmlElementRef(type = ContextParamType.class),
    @XmlElementRef(type = ServletMappingType.class),
    @XmlElementRef(type = DistributableType.class) })
  @XmlAnyElement
  List<Object> content = new ArrayList<Object>();
  @XmlAttribute(name = "id")
  String id;

  /** The context parameters (ContextParamType), live */
  public List getContextParam() {
    return new Elements(ContextParamType.class, "context-param");
  }

  /** The servlet mappings (ServletMappingType), live */
  public List getServletMapping() {
    return new Elements(ServletMappingType.class, "servlet-mapping");
  }

  public DistributableType getDistributable() {
    List l = new Elements(DistributableType.class, "distributable");
    return l.isEmpty() ? null : (DistributableType) l.get(0);
  }

  /** Sets the distributable flag (null removes it) */
  public void setDistributable(DistributableType pDistributable) {
    List l = new Elements(DistributableType.class, "distributable");
    l.clear();
    if (pDistributable != null) l.add(pDistributable);
  }

  static String nameOf(Object pElement) {
    if (pElement instanceof Element) return ((Element) pElement).getTagName();
    if (pElement instanceof ContextParamType) return "context-param";
    if (pElement instanceof ServletMappingType) return "servlet-mapping";
    return "distributable";
  }

  /** The elements of one kind within the content */
  @XmlTransient
  class Elements extends AbstractList {
    Class mClass;
    int mOrder;

    Elements(Class pClass, String pName) {
      mClass = pClass;
      mOrder = ORDER.indexOf(pName);
    }

    int position(int pIndex) {
      int n = -1;
      for (int i = 0; i < content.size(); i++)
        if (mClass.isInstance(content.get(i)) && ++n == pIndex) return i;
      throw new IndexOutOfBoundsException("" + pIndex);
    }

    public Object get(int pIndex) {
      return content.get(position(pIndex));
    }

    public int size() {
      int n = 0;
      for (int i = 0; i < content.size(); i++)
        if (mClass.isInstance(content.get(i))) n++;
      return n;
    }

    public Object remove(int pIndex) {
      return content.remove(position(pIndex));
    }

    /** Inserts after every element that comes before it or with it in DTD order */
    public void add(int pIndex, Object pElement) {
      int at = 0;
      for (int i = 0; i < content.size(); i++)
        if (ORDER.indexOf(nameOf(content.get(i))) <= mOrder) at = i + 1;
      content.add(at, pElement);
    }
  }
}
