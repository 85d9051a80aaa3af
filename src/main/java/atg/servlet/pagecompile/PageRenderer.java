package atg.servlet.pagecompile;

import java.io.PrintWriter;

/**
 * This is an interface used by the Compile Trees (Traversers)
 * to call in order to render themselves.
 */
public interface PageRenderer {

    //-------------------------------------
    public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/PageRenderer.java#2 $$Change: 532316 $";



    //-------------------------------------
    // PUBLIC METHODS
    //-------------------------------------

    //-------------------------------------
    /**
     * extractClassInfo will allow this component to tell the page
     * renderer how many components there are and what methods they
     * will need.
     */
    public void extractClassInfo(PageClassInfo pClassInfo);
    
    //-------------------------------------
    /**
     * renderClass allows this Renderer to output class-level
     * declarations.
     */
    public void renderClass(PrintWriter pOut,RenderContext pCtx);

    //-------------------------------------
    /**
     * renderInit allows this Renderer to initialize objects that are
     * used by the service code.
     */
    public void renderInit(PrintWriter pOut, RenderContext pCtx);

    //-------------------------------------
    /**
     * renderService renders the code for the service call.
     */
    public void renderService(PrintWriter pOut,RenderContext pCtx);

  //-------------------------------------
} // end interface PageRenderer
