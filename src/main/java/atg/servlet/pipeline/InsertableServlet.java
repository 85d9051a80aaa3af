package atg.servlet.pipeline;

 /**
   * This interface is used to identify servlets whose implementing classes can be
   * inserted between existing servlet elements in the pipeline (to intercept
   * responses, for example). This interface has a single property, InsertAfterServlet,
   * whose value is set when the insertable servlet is inserted.
  */
public interface InsertableServlet extends PipelineableServlet {

  public static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/InsertableServlet.java#2 $$Change: 532316 $";

  void setInsertAfterServlet (PipelineableServlet pInsertAfterServlet);

  PipelineableServlet getInsertAfterServlet();  
  
}
